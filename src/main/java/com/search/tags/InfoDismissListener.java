package com.search.tags;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Listener for dismissing the info bottom sheet.
 */
class InfoDismissListener implements View.OnClickListener {
	private final BottomSheetDialog dialog;
	public final BrowserInfoOpenListener owner;

	/**
	 * Constructor for InfoDismissListener.
	 *
	 * @param owner The BrowserInfoOpenListener instance
	 * @param bottomSheetDialog The bottom sheet dialog to dismiss
	 */
	public InfoDismissListener(BrowserInfoOpenListener owner, BottomSheetDialog bottomSheetDialog) {
		this.owner = owner;
		this.dialog = bottomSheetDialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
