/*
 * Click handler that builds and shows a Material bottom sheet dialog from the color_bottom_dialog
 * layout each time it is clicked. onClick inflates the layout and picks a dark or light background
 * by SearchBrowserActivity.isDarkModeEnabled. It then fills the title and message with strings
 * from StringFogImpl.decrypt, loads fonts from assets, and gives the two buttons backgrounds from
 * SearchBrowserActivity$6$1 and $6$2. linear_win gets a SearchBrowserActivity$6$3 built with the
 * dialog, and linear_close gets a SearchBrowserActivity$6$4 built with this handler only. Those
 * listeners can reach the activity through the static getActivity; the dialog itself is kept only
 * as a local.
 */
package com.search.tags;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class SearchBrowserActivity$6 implements View.OnClickListener{
	
	/**
	 * Activity used as the dialog's context, for inflating, resources and assets, and passed on to
	 * the button listeners.
	 */
	public final SearchBrowserActivity activity;
	
	// Gives the dialog's listeners access to the activity
	public static SearchBrowserActivity getActivity(SearchBrowserActivity$6 listener){
		return listener.activity;
	}
	
	public SearchBrowserActivity$6(SearchBrowserActivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public void onClick(View _view) {
		final com.google.android.material.bottomsheet.BottomSheetDialog SketchwareDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity);
		// Inflated with a null parent, so layout parameters on the layout's root element are not
		// applied.
		View dialogView = activity.getLayoutInflater().inflate(R.layout.color_bottom_dialog, null);
		SketchwareDialog.setContentView(dialogView);
		// Clears the Material sheet container's own background so the rounded corners of linear_bg
		// show through; the container with this id exists only once setContentView has run.
		SketchwareDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
		LinearLayout linear_bg = (LinearLayout) dialogView.findViewById(R.id.linear_bg);
		TextView textview_title = (TextView) dialogView.findViewById(R.id.textview_title);
		TextView textview_message = (TextView) dialogView.findViewById(R.id.textview_message);
		ScrollView vscroll = (ScrollView) dialogView.findViewById(R.id.vscroll);
		LinearLayout linear_button = (LinearLayout) dialogView.findViewById(R.id.linear_button);
		LinearLayout linear_win = (LinearLayout) dialogView.findViewById(R.id.linear_win);
		TextView textview_win = (TextView) dialogView.findViewById(R.id.textview_win);
		LinearLayout linear_close = (LinearLayout) dialogView.findViewById(R.id.linear_close);
		TextView textview_close = (TextView) dialogView.findViewById(R.id.textview_close);
		if (SearchBrowserActivity.isDarkModeEnabled(activity)) {
			android.graphics.drawable.GradientDrawable linear_bg_d = new android.graphics.drawable.GradientDrawable();
			// density is truncated to int before scaling: at 2.75 it becomes 2, giving 50*2 = 100
			// px instead of 137.5; at 3.0 it gives 150 px.
			int linear_bg_rad =(int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
			linear_bg_d.setColor(0xff242424);
			// Only the top corners are rounded
			linear_bg_d.setCornerRadii(new float[]{50*linear_bg_rad,50*linear_bg_rad,50*linear_bg_rad,50*linear_bg_rad,0,0,0,0});
			linear_bg.setBackground(linear_bg_d);
			// White text is set only in dark mode; in light mode the layout's own text colors
			// stay.
			textview_title.setTextColor(0xFFFFFFFF);
			textview_message.setTextColor(0xFFFFFFFF);
		}
		else{
			android.graphics.drawable.GradientDrawable linear_bg_d = new android.graphics.drawable.GradientDrawable();
			int linear_bg_rad =(int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
			linear_bg_d.setColor(0xFFFFFFFF);
			linear_bg_d.setCornerRadii(new float[]{50*linear_bg_rad,50*linear_bg_rad,50*linear_bg_rad,50*linear_bg_rad,0,0,0,0});
			linear_bg.setBackground(linear_bg_d);
		}
		// Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL; createFromAsset throws if the asset
		// path returned by decrypt is not found.
		textview_title.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), 1);
		textview_message.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), 0);
		textview_title.setText(StringFogImpl.decrypt(""));
		vscroll.setVerticalScrollBarEnabled(false);
		textview_message.setText(StringFogImpl.decrypt(""));
		// Linkify.ALL turns web addresses, email addresses, phone numbers and map addresses in the
		// message into clickable spans; it must follow setText because it scans the text already
		// set.
		android.text.util.Linkify.addLinks(textview_message, android.text.util.Linkify.ALL);
		// Color.parseColor throws IllegalArgumentException on an unrecognized string; the catch
		// then leaves the default link color.
		try { textview_message.setLinkTextColor(Color.parseColor(StringFogImpl.decrypt(""))); } catch (Exception e) {}
		textview_message.setLinksClickable(true);
		// Each button gets its own drawable instance, built by getIns with a radius of 60 and the
		// opaque fill 0xFFF4386D.
		linear_win.setBackground(new SearchBrowserActivity$6$1(this).getIns(60, 0xFFF4386D));
		linear_close.setBackground(new SearchBrowserActivity$6$2(this).getIns(60, 0xFFF4386D));
		textview_win.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), 1);
		textview_close.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), 1);
		// Only the linear_win listener receives the dialog reference; linear_close's listener
		// receives just this handler.
		linear_win.setOnClickListener(new SearchBrowserActivity$6$3(this,SketchwareDialog));
		linear_close.setOnClickListener(new SearchBrowserActivity$6$4(this));
		// Back press or a tap outside the sheet also dismisses it.
		SketchwareDialog.setCancelable(true);
		SketchwareDialog.show();
		
		
	}
	
	
}
