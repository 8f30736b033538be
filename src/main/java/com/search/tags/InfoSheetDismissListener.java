/*
 * Positive-button handler that closes the bottom sheet it was given.
 */
package com.search.tags;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class InfoSheetDismissListener implements View.OnClickListener {
    public final InfoSheetClickListener parent;
    /**
     * This is the dialog from the InfoSheetClickListener click that created this handler.
     */
    private final BottomSheetDialog sheetD;

    public InfoSheetDismissListener(InfoSheetClickListener parent, BottomSheetDialog sheetD) {
        this.parent = parent;
        this.sheetD = sheetD;
    }

    @Override
    public void onClick(View v) {
        sheetD.dismiss();
    }
}
