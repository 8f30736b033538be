/*
 * Builds and shows a new bottom-sheet dialog on every click, styled for the activity's dark or
 * light mode. Each click inflates custom_alert_with_options, paints its content panel, sets fonts
 * and texts, then wires two option buttons. The first dismisses the sheet through
 * SearchBrowserActivity$10$3, and the second hands off to SearchBrowserActivity$10$4, which opens
 * a link. Those helpers hold only this listener and reach the activity through the static
 * getActivity accessor. Nothing is kept between clicks.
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

class SearchBrowserActivity$10 implements View.OnClickListener {
    public final SearchBrowserActivity activity;


    /**
     * Lets the nested listeners get the activity for context, intents and toasts from the single
     * reference they keep to this listener.
     */
    public static SearchBrowserActivity getActivity(SearchBrowserActivity$10 owner) {
        return owner.activity;
    }

    public SearchBrowserActivity$10(SearchBrowserActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        // A fresh dialog and view tree per click, so repeated clicks each open their own sheet.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        View bottomSheetDialogView = getActivity(this).getLayoutInflater().inflate(R.layout.custom_alert_with_options, null);
        bottomSheetDialog.setContentView(bottomSheetDialogView);
        // Makes the Material sheet container transparent, so only the panel drawable set below
        // shows and its shaped corners are not covered by the container's default background.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        LinearLayout customDialogConentBackground = bottomSheetDialogView.findViewById(R.id.linear1);
        TextView tvCustomDialogTitile = bottomSheetDialogView.findViewById(R.id.tx_title);
        TextView tvCustomDialogMessage = bottomSheetDialogView.findViewById(R.id.tx_cnt);
        ScrollView scrollContent = bottomSheetDialogView.findViewById(R.id.scroll_cnt);
        LinearLayout llOption1Content = bottomSheetDialogView.findViewById(R.id.linear_bton1);
        LinearLayout llOption1 = bottomSheetDialogView.findViewById(R.id.linear_button1);
        TextView tvOption1 = bottomSheetDialogView.findViewById(R.id.text_button1);
        LinearLayout llOption2 = bottomSheetDialogView.findViewById(R.id.linear_button2);
        TextView tvOption2 = bottomSheetDialogView.findViewById(R.id.text_button2);
        GradientDrawable backgroundAlertDialog;
        // Dark mode gets a dark panel plus white title and message text. The light branch only
        // sets a white panel and leaves text colours as the layout defines them.
        if (SearchBrowserActivity.isDarkModeEnabled(activity)) {
            backgroundAlertDialog = new GradientDrawable();
            // Density is truncated to a whole number before scaling, e.g. 2.625 becomes 2, giving
            // 50 * 2 = 100 px rather than about 131.
            float density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
            int backgroundColor = 0xFF242424;
            backgroundAlertDialog.setColor(backgroundColor);
            float topLeftRadius = 50 * density;
            float topRightRadius = 50 * density;
            float bottomRightRadius = 50 * density;
            float bottomLeftRadius = 50 * density;

            // setCornerRadii reads an x/y pair per corner, clockwise from top-left. These eight
            // values therefore round only the top-left and top-right corners, each x and y being
            // 50 * density, and leave both bottom corners square.
            backgroundAlertDialog.setCornerRadii(new float[]
                    {topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius, 0, 0, 0, 0});
            customDialogConentBackground.setBackground(backgroundAlertDialog);
            tvCustomDialogTitile.setTextColor(Color.WHITE);
            tvCustomDialogMessage.setTextColor(Color.WHITE);
        } else {
            backgroundAlertDialog = new GradientDrawable();
            float density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
            int backgroundColor = 0xFFFFFFFF;
            backgroundAlertDialog.setColor(backgroundColor);
            float topLeftRadius = 50 * density;
            float topRightRadius = 50 * density;
            float bottomRightRadius = 50 * density;
            float bottomLeftRadius = 50 * density;

            backgroundAlertDialog.setCornerRadii(new float[]
                    {topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius, 0, 0, 0, 0});
            customDialogConentBackground.setBackground(backgroundAlertDialog);
        }
        // Style 1 is bold and 0 normal. createFromAsset throws if the named font asset cannot be
        // found, which would end the click before the sheet is shown.
        tvCustomDialogTitile.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), 1);
        tvCustomDialogMessage.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), 0);
        tvCustomDialogTitile.setText(StringFogImpl.decrypt(""));
        scrollContent.setVerticalScrollBarEnabled(false);
        tvCustomDialogMessage.setText(StringFogImpl.decrypt(""));
        // Runs after setText so it scans the final message, turning web addresses, email
        // addresses, phone numbers and map addresses into link spans.
        Linkify.addLinks(tvCustomDialogMessage, Linkify.ALL);
        // Color.parseColor throws IllegalArgumentException for an unrecognised colour string; the
        // empty catch then keeps the default link colour.
        try { tvCustomDialogMessage.setLinkTextColor(Color.parseColor(StringFogImpl.decrypt(""))); } catch (Exception e) {}
        tvCustomDialogMessage.setLinksClickable(true);
        // Both options get a 60 px radius on every corner and the same fill colour. Each has its
        // own drawable instance because a drawable keeps bounds and state for one view.
        llOption1.setBackground(new SearchBrowserActivity$10$1(this).getIns(60, 0xFFF4386D));
        
        llOption2.setBackground(new SearchBrowserActivity$10$2(this).getIns(60, 0xFFF4386D));
        tvOption1.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), 1);
        tvOption2.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), 1);
        // The first option closes the sheet; the second starts a link launch and leaves the sheet
        // open.
        llOption1.setOnClickListener(new SearchBrowserActivity$10$3(this, bottomSheetDialog));
        llOption2.setOnClickListener(new SearchBrowserActivity$10$4(this));
        // Cancelable lets back, a tap outside, or dragging the sheet down dismiss it, as well as
        // the first option.
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
    }
}
