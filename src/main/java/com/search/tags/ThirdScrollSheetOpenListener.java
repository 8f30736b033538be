/*
 * Builds and shows a new bottom-sheet dialog from the scroll_bottom_dialog layout on each click.
 * It colors the content from the activity's dark-mode flag, loads fonts from the app's assets, and
 * sets a title and a linkified message. The left button (btnupdate) gets
 * ThirdScrollSheetDismissListener with this dialog, and the right one (btncancel) gets
 * ThirdScrollSheetLinkListener. Those listeners reach the activity through the static getActivity
 * accessor.
 */
package com.search.tags;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.util.Linkify;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class ThirdScrollSheetOpenListener implements View.OnClickListener {
	public final SearchBrowserActivity activity;

	// Lets the dialog's nested listeners reach the activity.
	public static SearchBrowserActivity getActivity(ThirdScrollSheetOpenListener listener) {
		return listener.activity;
	}

	public ThirdScrollSheetOpenListener(SearchBrowserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		final BottomSheetDialog dialog = new BottomSheetDialog(this.activity);
		// Cancelable means the back key or a touch outside the sheet also closes it, not only the
		// dismiss button.
		dialog.setCancelable(true);
		View dialogView = this.activity.getLayoutInflater().inflate(R.layout.scroll_bottom_dialog, null);
		dialog.setContentView(dialogView);
		// Clearing the Material container's background lets the rounded top corners of linear1
		// show instead of a square sheet edge.
		dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
		LinearLayout contentLayout = (LinearLayout) dialogView.findViewById(R.id.linear1);
		TextView _title = (TextView) dialogView.findViewById(R.id.textviewtitle);
		TextView _mess = (TextView) dialogView.findViewById(R.id.textviewsubtitle);
		ScrollView _mess_sv = (ScrollView) dialogView.findViewById(R.id.vscroll1);
		LinearLayout _buttons = (LinearLayout) dialogView.findViewById(R.id.linear4);
		LinearLayout left = (LinearLayout) dialogView.findViewById(R.id.btnupdate);
		TextView text_left = (TextView) dialogView.findViewById(R.id.textviewupdate);
		LinearLayout right = (LinearLayout) dialogView.findViewById(R.id.btncancel);
		TextView text_right = (TextView) dialogView.findViewById(R.id.textviewcancel);
		GradientDrawable d2;
		if (SearchBrowserActivity.isDarkModeEnabled(this.activity)) {
			d2 = new GradientDrawable();
			// The int cast drops the fraction first: a density of 2.75 becomes 2.0, so each top
			// corner radius below is 100 px.
			float density = (float) ((int) this.activity.getApplicationContext().getResources().getDisplayMetrics().density);
			d2.setColor(0xFF242424);
			// The radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left,
			// so only the top corners are rounded.
			d2.setCornerRadii(new float[]{density * 50.0f, density * 50.0f, density * 50.0f, density * 50.0f, 0.0f, 0.0f, 0.0f, 0.0f});
			contentLayout.setBackground(d2);
			_title.setTextColor(0xFFFFFFFF);
			_mess.setTextColor(0xFFFFFFFF);
		} else {
			// In light mode the title and message keep the text colors the layout defines.
			d2 = new GradientDrawable();
			float density2 = (float) ((int) this.activity.getApplicationContext().getResources().getDisplayMetrics().density);
			d2.setColor(0xFFFFFFFF);
			d2.setCornerRadii(new float[]{density2 * 50.0f, density2 * 50.0f, density2 * 50.0f, density2 * 50.0f, 0.0f, 0.0f, 0.0f, 0.0f});
			contentLayout.setBackground(d2);
		}
		// Style 1 is Typeface.BOLD and style 0 is Typeface.NORMAL.
		_title.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), StringFogImpl.decrypt("")), 1);
		_mess.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), StringFogImpl.decrypt("")), 0);
		_title.setText(StringFogImpl.decrypt(""));
		_mess_sv.setVerticalScrollBarEnabled(false);
		_mess.setText(StringFogImpl.decrypt(""));
		// Runs after setText, because Linkify only marks up text that is already set.
		Linkify.addLinks(_mess, Linkify.ALL);
		// If parseColor rejects the string and throws, the exception is swallowed and the links
		// keep the default link color.
		try { _mess.setLinkTextColor(Color.parseColor(StringFogImpl.decrypt(""))); } catch (Exception e) {}
		_mess.setLinksClickable(true);
		// Separate instances for each button, because getIns configures and returns the drawable
		// it was called on; sharing one would tie both backgrounds to the same object.
		Drawable leftd = new ThirdScrollSheetPositiveBackground(this).getIns(60, 0xFFF4386D);
		Drawable rightd = new ThirdScrollSheetNegativeBackground(this).getIns(60, 0xFFF4386D);
		left.setBackground(leftd);
		right.setBackground(rightd);
		text_left.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), StringFogImpl.decrypt("")), 1);
		text_right.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), StringFogImpl.decrypt("")), 1);
		// The left button only closes the dialog, and the right one opens the link.
		left.setOnClickListener(new ThirdScrollSheetDismissListener(this, dialog));
		right.setOnClickListener(new ThirdScrollSheetLinkListener(this));
		dialog.show();
	}
}
