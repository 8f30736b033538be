/*
 * Positive-button handler that closes the bottom sheet it was created with.
 */
package com.search.tags;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class HelpAlertDismissListener implements View.OnClickListener {

    public final BrowserHelpAlertListener parent;
    /**
     * This is the dialog from the one BrowserHelpAlertListener click that built this handler, so a
     * click closes only that sheet.
     */
    private final BottomSheetDialog bottomSheetDialog;

    public HelpAlertDismissListener(BrowserHelpAlertListener parent, BottomSheetDialog bottomSheetDialog) {
        this.parent = parent;
        this.bottomSheetDialog = bottomSheetDialog;
    }
    
    @Override
    public void onClick(View view) {
        bottomSheetDialog.dismiss();
    }
}
