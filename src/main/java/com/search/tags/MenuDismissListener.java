/*
 * Click listener that closes the bottom sheet dialog it was built with; it keeps no other state.
 */
package com.search.tags;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class MenuDismissListener implements View.OnClickListener {
    public final BrowserMenuOpenListener owner;
    /**
     * The sheet to close, passed in when the listener is made, so each listener closes its own
     * sheet.
     */
    private final BottomSheetDialog bottomSheetDialog;

    public MenuDismissListener(BrowserMenuOpenListener owner, BottomSheetDialog bottomSheetDialog) {
        this.owner = owner;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View v) {
        bottomSheetDialog.dismiss();
    }
}
