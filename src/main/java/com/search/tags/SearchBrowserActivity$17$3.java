package com.search.tags;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class SearchBrowserActivity$17$3 implements View.OnClickListener {
public final SearchBrowserActivity$17 owner;

public SearchBrowserActivity$17$3(SearchBrowserActivity$17 owner, BottomSheetDialog dialog) {
    this.owner = owner;
    bottomSheetDialog = dialog;
}

private final BottomSheetDialog bottomSheetDialog;

@Override
public void onClick(View _view) {

bottomSheetDialog.dismiss();
}
}
