/*
 * Listener for the dialog's first option that only dismisses the bottom sheet it was created with.
 */
package com.search.tags;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class SearchBrowserActivity$10$3 implements View.OnClickListener {
    public final SearchBrowserActivity$10 owner;
    /**
     * The sheet built in the same click as this listener, so dismissing it never touches another
     * sheet.
     */
    private final BottomSheetDialog bottomSheetDialog;

    public SearchBrowserActivity$10$3(SearchBrowserActivity$10 owner, BottomSheetDialog bottomSheetDialog) {
        this.owner = owner;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View v) {
        bottomSheetDialog.dismiss();
    }
}
