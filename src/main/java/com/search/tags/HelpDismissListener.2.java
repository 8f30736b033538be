package com.search.tags;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class HelpDismissListener implements View.OnClickListener {

    public final BrowserHelpOpenListener parent;
    private final BottomSheetDialog bottomSheetDialog;

    public HelpDismissListener(BrowserHelpOpenListener parent, BottomSheetDialog bottomSheetDialog) {
        this.parent = parent;
        this.bottomSheetDialog = bottomSheetDialog;
    }
    
    @Override
    public void onClick(View view) {
        bottomSheetDialog.dismiss();
    }
}
