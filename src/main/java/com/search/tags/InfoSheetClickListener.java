/*
 * Builds and shows a styled bottom-sheet dialog each time the attached view is clicked. onClick
 * inflates bottom_sheet_alert_diag, makes the Material sheet container transparent, then picks a
 * dark or light rounded panel from SearchBrowserActivity.isDarkModeEnabled. It then fills in
 * fonts, text and links. The positive button gets an InfoSheetDismissListener holding this click's
 * dialog. The negative button gets an InfoSheetLinkListener, which reaches the activity through
 * the static getActivity. A new dialog is made on every click.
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

class InfoSheetClickListener implements View.OnClickListener {

    public final SearchBrowserActivity activity;

    /**
     * Static accessor that InfoSheetLinkListener uses to reach the activity.
     */
    public static SearchBrowserActivity getActivity(InfoSheetClickListener listener) {
        return listener.activity;
    }

    public InfoSheetClickListener(SearchBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        BottomSheetDialog sheetD = new BottomSheetDialog(activity);

        View sheetView = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_alert_diag, null);
        sheetD.setContentView(sheetView);
        // design_bottom_sheet is only found after setContentView. Making it transparent lets the
        // rounded corners of main_panel show.
        View d = sheetD.getWindow().findViewById(R.id.design_bottom_sheet);
        d.setBackgroundResource(android.R.color.transparent);

        LinearLayout diag_layout = sheetView.findViewById(R.id.main_panel);
        TextView diag_title = sheetView.findViewById(R.id.title_view);
        TextView diag_text = sheetView.findViewById(R.id.dialog_text);
        ScrollView diag_text_scroll = sheetView.findViewById(R.id.dialog_scroll_layout);
        LinearLayout diag_buttons_holder = sheetView.findViewById(R.id.button_holder);
        LinearLayout diag_postivebutton = sheetView.findViewById(R.id.positive_button);
        TextView diag_positive_label = sheetView.findViewById(R.id.positive_label);
        LinearLayout diag_negativebutton = sheetView.findViewById(R.id.negative_button);
        TextView diag_negative_label = sheetView.findViewById(R.id.negative_label);

        // Only dark mode recolours the title and body text white. Light mode keeps the layout's
        // text colours.
        if (SearchBrowserActivity.isDarkModeEnabled(activity)) {
            GradientDrawable diag_layout_background = new GradientDrawable();
            // The int cast truncates density first. For example, 2.75 gives 2 and a 100 px radius,
            // while 0.75 gives 0 and square corners.
            int num_radius = 50*(int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
            diag_layout_background.setColor(0xFF242424);
            // The radii pairs run top-left, top-right, bottom-right, bottom-left, so only the top
            // corners are rounded.
            diag_layout_background.setCornerRadii(new float[]{num_radius, num_radius, num_radius, num_radius, 0, 0, 0, 0});
            diag_layout.setBackground(diag_layout_background);
            diag_title.setTextColor(Color.WHITE);
            diag_text.setTextColor(Color.WHITE);
        } else {
            GradientDrawable diag_layout1_background = new GradientDrawable();
            int num_radius = 50*(int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
            diag_layout1_background.setColor(Color.WHITE);
            diag_layout1_background.setCornerRadii(new float[]{num_radius, num_radius, num_radius, num_radius, 0, 0, 0, 0});
            diag_layout.setBackground(diag_layout1_background);
        } diag_title.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), Typeface.BOLD);
        diag_text.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), Typeface.NORMAL);
        diag_title.setText(StringFogImpl.decrypt(""));
        diag_text_scroll.setVerticalScrollBarEnabled(false);
        diag_text.setText(StringFogImpl.decrypt(""));
        // Links are added after the text is set, because addLinks marks only the text already
        // present.
        Linkify.addLinks(diag_text, Linkify.ALL);
        // A malformed colour string makes parseColor throw. The exception is ignored, so the
        // default link colour is kept.
        try { diag_text.setLinkTextColor(Color.parseColor(StringFogImpl.decrypt(""))); } catch (Exception e) {}
        diag_text.setLinksClickable(true);
        // Each button gets its own drawable with a 60 px radius and the same fill.
        diag_postivebutton.setBackground(new InfoSheetPositiveBackground(this).getIns(60, 0xFFF4386D));
        diag_negativebutton.setBackground(new InfoSheetNegativeBackground(this).getIns(60, 0xFFF4386D));
        diag_positive_label.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), Typeface.BOLD);
        diag_negative_label.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), Typeface.BOLD);

        diag_postivebutton.setOnClickListener(new InfoSheetDismissListener(this, sheetD));

        diag_negativebutton.setOnClickListener(new InfoSheetLinkListener(this));

        // The sheet can also be closed with back press or an outside tap.
        sheetD.setCancelable(true);
        sheetD.show();
        
    }
}
