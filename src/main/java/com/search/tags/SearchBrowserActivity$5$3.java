package com.search.tags;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class SearchBrowserActivity$5$3 implements View.OnClickListener {
	
	public final SearchBrowserActivity$5 owner;
	private final BottomSheetDialog bottomSheetDialog;
	
	public SearchBrowserActivity$5$3(SearchBrowserActivity$5 outer, BottomSheetDialog dialog) {
		owner = outer;
		bottomSheetDialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		bottomSheetDialog.dismiss();
	}
}
