/*
 * Click handler that builds and shows the auth bottom sheet for a SearchBrowserActivity. Each
 * click inflates a fresh dialog_auth layout into a new BottomSheetDialog and styles it for dark or
 * light mode. It then sets fonts, text and links and wires the two buttons: one closes this dialog
 * and the other opens a link. The helper listeners reach the activity through getActivity.
 */
package com.search.tags;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.util.Linkify;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class AuthSheetOpenListener implements View.OnClickListener {
	
	public final SearchBrowserActivity activity;
	
	public static SearchBrowserActivity getActivity(AuthSheetOpenListener outer) {
		return outer.activity;
	}
	
	public AuthSheetOpenListener(SearchBrowserActivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public void onClick(View _view) {
		final BottomSheetDialog _material_dialog = new BottomSheetDialog(activity);
		final View _root_view = activity.getLayoutInflater().inflate(R.layout.dialog_auth, null);
		_material_dialog.setContentView(_root_view);
		// Making the window's fp_layout view transparent lets linear5's own rounded background
		// show through instead of a plain fill.
		_material_dialog.getWindow().findViewById(R.id.fp_layout).setBackgroundResource(android.R.color.transparent);
		LinearLayout linear5 = (LinearLayout) _root_view.findViewById(R.id.linear5); 
		TextView textview1 = (TextView) _root_view.findViewById(R.id.textview1); 
		TextView textview2 = (TextView) _root_view.findViewById(R.id.textview2); 
		ScrollView vscroll1 = (ScrollView) _root_view.findViewById(R.id.vscroll1); 
		LinearLayout linear4 = (LinearLayout) _root_view.findViewById(R.id.linear4); 
		LinearLayout linear3 = (LinearLayout) _root_view.findViewById(R.id.linear3); 
		TextView textview3 = (TextView) _root_view.findViewById(R.id.textview3); 
		LinearLayout linear2 = (LinearLayout) _root_view.findViewById(R.id.linear2); 
		TextView textview4 = (TextView) _root_view.findViewById(R.id.textview4); 
		if (SearchBrowserActivity.isDarkModeEnabled(activity)) {
			android.graphics.drawable.GradientDrawable ABC_RE = new android.graphics.drawable.GradientDrawable();
			// Density is truncated to int, so on a 2.75 density screen the factor is 2 and each
			// rounded corner is 100 px rather than about 137.
			int ABC_BW= (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
			ABC_RE.setColor(0xFF242424);
			// The eight radii are x/y pairs for top-left, top-right, bottom-right and bottom-left,
			// so only the top two corners are rounded.
			ABC_RE.setCornerRadii(new float[]{50*ABC_BW,50*ABC_BW,50*ABC_BW,50*ABC_BW, 0 , 0 , 0 , 0});
			linear5.setBackground(ABC_RE);
			textview1.setTextColor(0xFFFFFFFF);
			textview2.setTextColor(0xFFFFFFFF);
		}
		else {
			android.graphics.drawable.GradientDrawable ABC_RE = new android.graphics.drawable.GradientDrawable();
			int ABC_BW= (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
			ABC_RE.setColor(0xFFFFFFFF);
			ABC_RE.setCornerRadii(new float[]{50*ABC_BW,50*ABC_BW,50*ABC_BW,50*ABC_BW, 0 , 0 , 0 , 0});
			linear5.setBackground(ABC_RE);
		}
		// Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL, applied on top of the font loaded
		// from assets.
		textview1.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), 1);
		textview2.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), 0);
		textview1.setText(StringFogImpl.decrypt(""));
		vscroll1.setVerticalScrollBarEnabled(false);
		textview2.setText(StringFogImpl.decrypt(""));
		// Linkify runs after setText because it scans the text already present; web URLs, email
		// addresses and phone numbers become clickable spans.
		Linkify.addLinks(textview2, Linkify.ALL);
		// Color.parseColor throws IllegalArgumentException on an unparseable string, and the empty
		// catch then keeps the default link color.
		try { textview2.setLinkTextColor(Color.parseColor(StringFogImpl.decrypt(""))); } catch (Exception e) {}
		textview2.setLinksClickable(true);
		// Each button gets its own new drawable with radius 60 px and fill 0xFFF4386D, because a
		// drawable configured by getIns is returned as itself.
		linear3.setBackground(new AuthSheetPositiveBackground(this).getIns(60, 0xFFF4386D));
		linear2.setBackground(new AuthSheetNegativeBackground(this).getIns(60, 0xFFF4386D));
		textview3.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), 1);
		textview4.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), 1);
		// The dismiss listener needs this exact dialog instance, while the link listener needs
		// only this listener to reach the activity.
		linear3.setOnClickListener(new AuthSheetDismissListener(this, _material_dialog));
		linear2.setOnClickListener(new AuthSheetLinkListener(this));
		_material_dialog.setCancelable(true);
		_material_dialog.show();
	}
}
