/*
 * Closes the third scroll sheet's dialog when its button is clicked. The dialog is handed over at
 * construction by the open listener that created it.
 */
package com.search.tags;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class ThirdScrollSheetDismissListener implements View.OnClickListener {
public final ThirdScrollSheetOpenListener owner;

public ThirdScrollSheetDismissListener(ThirdScrollSheetOpenListener owner, BottomSheetDialog dialog) {
    this.owner = owner;
    bottomSheetDialog = dialog;
}

private final BottomSheetDialog bottomSheetDialog;

@Override
public void onClick(View _view) {

// Only dismisses the dialog; it starts nothing and changes no activity state.
bottomSheetDialog.dismiss();
}
}
