/*
 * Listener for the first option of the sheet built by SearchBrowserActivity$11; it only dismisses
 * that sheet.
 */
package com.search.tags;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class SearchBrowserActivity$11$3 implements View.OnClickListener {
    public final SearchBrowserActivity$11 owner;
    /**
     * Supplied by the click that built the sheet, so each listener closes exactly the sheet it
     * belongs to.
     */
    private final BottomSheetDialog bottomSheetDialog;

    public SearchBrowserActivity$11$3(SearchBrowserActivity$11 owner, BottomSheetDialog bottomSheetDialog) {
        this.owner = owner;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View v) {
        bottomSheetDialog.dismiss();
    }
}
