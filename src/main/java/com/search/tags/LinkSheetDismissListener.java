/*
 * Positive-button handler that closes the bottom sheet it was given.
 */
package com.search.tags;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class LinkSheetDismissListener implements View.OnClickListener {
    public final LinkSheetClickListener parent;
    /**
     * This is the dialog from the LinkSheetClickListener click that created this handler.
     */
    private final BottomSheetDialog sheetD;

    public LinkSheetDismissListener(LinkSheetClickListener parent, BottomSheetDialog sheetD) {
        this.parent = parent;
        this.sheetD = sheetD;
    }

    @Override
    public void onClick(View v) {
        sheetD.dismiss();
    }
}
