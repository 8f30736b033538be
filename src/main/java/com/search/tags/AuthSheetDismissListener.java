/*
 * Click handler for the auth sheet's dismiss button. It closes the BottomSheetDialog passed in at
 * construction, so each sheet needs its own instance.
 */
package com.search.tags;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class AuthSheetDismissListener implements View.OnClickListener {
	
	public final AuthSheetOpenListener owner;
	private final BottomSheetDialog bottomSheetDialog;
	
	public AuthSheetDismissListener(AuthSheetOpenListener outer, BottomSheetDialog dialog) {
		owner = outer;
		bottomSheetDialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		bottomSheetDialog.dismiss();
	}
}
