/*
 * Closes the scroll bottom sheet when its button is clicked. It receives the dialog at
 * construction because the open listener creates a new dialog on each click.
 */
package com.search.tags;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class SecondScrollSheetDismissListener implements View.OnClickListener {
public final SecondScrollSheetOpenListener owner;

public SecondScrollSheetDismissListener(SecondScrollSheetOpenListener owner, BottomSheetDialog dialog) {
    this.owner = owner;
    bottomSheetDialog = dialog;
}

private final BottomSheetDialog bottomSheetDialog;

@Override
public void onClick(View _view) {

// Only dismisses the dialog; it starts nothing and leaves the activity's state unchanged.
bottomSheetDialog.dismiss();
}
}
