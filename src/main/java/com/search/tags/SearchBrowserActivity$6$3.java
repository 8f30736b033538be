/*
 * A click listener that closes the bottom sheet dialog it was built with.
 */
package com.search.tags;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class SearchBrowserActivity$6$3 implements View.OnClickListener {
	
	public final SearchBrowserActivity$6 outer;
	/**
	 * The dialog is captured at construction, and every click dismisses this exact instance.
	 */
	private final BottomSheetDialog bottomSheetDialog;
	
	public SearchBrowserActivity$6$3(SearchBrowserActivity$6 outer, BottomSheetDialog bottomSheetDialog){
		this.outer = outer;
		this.bottomSheetDialog = bottomSheetDialog;
	}
	
	
	@Override
	public void onClick(View _view) {
		bottomSheetDialog.dismiss();
	}
}
