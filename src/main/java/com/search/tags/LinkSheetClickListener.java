/*
 * Builds and shows a styled bottom-sheet dialog each time the attached view is clicked. onClick
 * inflates bottom_sheet_alert_diag, makes the Material sheet container transparent, then chooses a
 * dark or light rounded panel from SearchBrowserActivity.isDarkModeEnabled. It then fills in
 * fonts, text and links. The positive button gets a LinkSheetDismissListener tied to this click's
 * dialog. The negative button gets a LinkSheetLinkListener, which reaches the activity through the
 * static getActivity. Every click creates a new dialog.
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

class LinkSheetClickListener implements View.OnClickListener {

    public final SearchBrowserActivity activity;

    /**
     * Static accessor that LinkSheetLinkListener uses to reach the activity.
     */
    public static SearchBrowserActivity getActivity(LinkSheetClickListener listener) {
        return listener.activity;
    }

    public LinkSheetClickListener(SearchBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        BottomSheetDialog sheetDialog = new BottomSheetDialog(activity);

        View sheetView = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_alert_diag, null);
        sheetDialog.setContentView(sheetView);

        // The sheet container exists only after setContentView. Making it transparent lets
        // main_panel's rounded top corners show through.
        View layoutView = sheetDialog.getWindow().findViewById(R.id.design_bottom_sheet);
        layoutView.setBackgroundResource(android.R.color.transparent);

        LinearLayout dialogHolder = sheetView.findViewById(R.id.main_panel);
        TextView titleView = sheetView.findViewById(R.id.title_view);
        TextView contentView = sheetView.findViewById(R.id.dialog_text);
        ScrollView scrollView = sheetView.findViewById(R.id.dialog_scroll_layout);
        LinearLayout buttonHolder = sheetView.findViewById(R.id.button_holder);
        LinearLayout positiveButton = sheetView.findViewById(R.id.positive_button);
        TextView labelPositive = sheetView.findViewById(R.id.positive_label);
        LinearLayout negativeButton = sheetView.findViewById(R.id.negative_button);
        TextView labelNegative = sheetView.findViewById(R.id.negative_label);

        // Only the dark branch sets the title and body text white. The light branch keeps the
        // layout's colours.
        if (SearchBrowserActivity.isDarkModeEnabled(activity)) {
            GradientDrawable darkDialogHolder = new GradientDrawable();
            // density is truncated to int before the multiply. For example, 2.75 becomes 2 (radius
            // 100 px), and 0.75 becomes 0 (square corners).
            int cornerRadius = 50 * (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
            darkDialogHolder.setColor(0xFF242424);
            // The pairs are top-left, top-right, bottom-right, bottom-left, so only the top
            // corners are rounded.
            darkDialogHolder.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0});
            dialogHolder.setBackground(darkDialogHolder);
            titleView.setTextColor(Color.WHITE);
            contentView.setTextColor(Color.WHITE);
        } else {
            GradientDrawable goodDialogHolder = new GradientDrawable();
            int cornerRadius = 50 * (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
            goodDialogHolder.setColor(0xFFFFFFFF);
            goodDialogHolder.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0});
            dialogHolder.setBackground(goodDialogHolder);
        }

        titleView.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), Typeface.BOLD);
        contentView.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), Typeface.NORMAL);
        titleView.setText(StringFogImpl.decrypt(""));
        scrollView.setVerticalScrollBarEnabled(false);
        contentView.setText(StringFogImpl.decrypt(""));
        // Must follow setText, because addLinks marks only the text already present.
        Linkify.addLinks(contentView, Linkify.ALL);
        // A malformed colour string throws from parseColor. The exception is ignored and the
        // default link colour remains.
        try { contentView.setLinkTextColor(Color.parseColor(StringFogImpl.decrypt(""))); } catch (Exception e) {}
        contentView.setLinksClickable(true);
        // Each button gets its own drawable with a 60 px radius and the same fill.
        positiveButton.setBackground(new LinkSheetPositiveBackground(this).getIns(60, 0xFFF4386D));
        negativeButton.setBackground(new LinkSheetNegativeBackground(this).getIns(60, 0xFFF4386D));
        labelPositive.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), Typeface.BOLD);
        labelNegative.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), Typeface.BOLD);

        positiveButton.setOnClickListener(new LinkSheetDismissListener(this, sheetDialog));

        negativeButton.setOnClickListener(new LinkSheetLinkListener(this));

        // Back press or an outside tap also closes the sheet.
        sheetDialog.setCancelable(true);
        sheetDialog.show();
        
    }
}
