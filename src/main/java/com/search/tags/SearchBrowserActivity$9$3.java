package com.search.tags;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class SearchBrowserActivity$9$3 implements View.OnClickListener {
public final SearchBrowserActivity$9 owner;

public SearchBrowserActivity$9$3(SearchBrowserActivity$9 owner, BottomSheetDialog dialog) {
    this.owner = owner;
    bottomSheetDialog = dialog;
}

private final BottomSheetDialog bottomSheetDialog;

@Override
public void onClick(View _view) {

bottomSheetDialog.dismiss();
}
}
