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

/**
 * Listener for opening the browser info bottom sheet.
 */
class BrowserInfoOpenListener implements View.OnClickListener {
	public final SearchBrowserActivity activity;

	/**
	 * Returns the activity of the given listener.
	 *
	 * @param listener Listener instance
	 * @return The listener's activity
	 */
	public static SearchBrowserActivity getActivity(BrowserInfoOpenListener listener) {
		return listener.activity;
	}

	/**
	 * Constructor for BrowserInfoOpenListener.
	 *
	 * @param activity Activity instance
	 */
	public BrowserInfoOpenListener(SearchBrowserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Create bottom sheet dialog
		BottomSheetDialog infoSheet = new BottomSheetDialog(activity);
		// Use the existing bottom sheet layout
		View sheetView = activity.getLayoutInflater().inflate(R.layout.info_tab_options_bottomsheet, null);
		infoSheet.setContentView(sheetView);
		infoSheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
		// Get views from layout
		LinearLayout backgroundView = (LinearLayout) sheetView.findViewById(R.id.linear1);
		TextView titleText = (TextView) sheetView.findViewById(R.id.textview_dialog);
		TextView messageText = (TextView) sheetView.findViewById(R.id.textview_title);
		ScrollView scrollUtil = (ScrollView) sheetView.findViewById(R.id.vscroll1);
		LinearLayout mainContent = (LinearLayout) sheetView.findViewById(R.id.linear2);
		LinearLayout normalBtnLayout = (LinearLayout) sheetView.findViewById(R.id.linear_normal_btn);
		TextView normalBtnText = (TextView) sheetView.findViewById(R.id.textview_normal_btn);
		LinearLayout highlightedBtnLayout = (LinearLayout) sheetView.findViewById(R.id.linear_highlighted_btn);
		TextView highlightedBtnText = (TextView) sheetView.findViewById(R.id.textview_highlighted_btn);
		// Apply theme based on dark mode
		if (SearchBrowserActivity.isDarkModeEnabled(activity)) {
			GradientDrawable cornerBackground = new GradientDrawable();
			int radius = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
			cornerBackground.setColor(0xFF242424); // Dark theme color
			cornerBackground.setCornerRadii(new float[]{
					50 * radius, 50 * radius, 
					50 * radius, 50 * radius,
					0, 0, 
					0, 0
			});
			backgroundView.setBackground(cornerBackground);
			titleText.setTextColor(0xFFFFFFFF);
			messageText.setTextColor(0xFFFFFFFF);
		} else {
			GradientDrawable cornerBackground = new GradientDrawable();
			int radius = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
			cornerBackground.setColor(0xFFFFFFFF); // Bright theme color
			cornerBackground.setCornerRadii(new float[]{
					50 * radius, 50 * radius, 
					50 * radius, 50 * radius,
					0, 0, 
					0, 0
			});
			backgroundView.setBackground(cornerBackground);
		}
		// Set typefaces for text
		titleText.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), Typeface.BOLD);
		messageText.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), Typeface.NORMAL);
		// Set info content
		titleText.setText(StringFogImpl.decrypt(""));
		scrollUtil.setVerticalScrollBarEnabled(false);
		// Info message with clickable links
		messageText.setText(StringFogImpl.decrypt(""));
		Linkify.addLinks(messageText, Linkify.ALL);
		try { messageText.setLinkTextColor(Color.parseColor(StringFogImpl.decrypt(""))); } catch (Exception e) {}
		messageText.setLinksClickable(true);
		// Style buttons with rounded corners
		normalBtnLayout.setBackground(new InfoButtonBackground(this).getIns(60, 0xFFF4386D));
		highlightedBtnLayout.setBackground(new InfoPanelBackground(this).getIns(60, 0xFFF4386D));
		// Set button typefaces
		normalBtnText.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), Typeface.BOLD);
		highlightedBtnText.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), Typeface.BOLD);
		// Set click listeners for buttons
		normalBtnLayout.setOnClickListener(new InfoDismissListener(this, infoSheet));
		highlightedBtnLayout.setOnClickListener(new InfoOpenLinkListener(this));
		// Make the sheet cancelable and show it
		infoSheet.setCancelable(true);
		infoSheet.show();
	}
}
