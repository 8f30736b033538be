package com.search.tags;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Listener for dismissing the help bottom sheet.
 */
class HelpDismissListener implements View.OnClickListener {
	private final BottomSheetDialog dialog;
	public final BrowserHelpOpenListener owner;

	/**
	 * Constructor for HelpDismissListener.
	 *
	 * @param owner The BrowserHelpOpenListener instance
	 * @param bottomSheetDialog The bottom sheet dialog to dismiss
	 */
	public HelpDismissListener(BrowserHelpOpenListener owner, BottomSheetDialog bottomSheetDialog) {
		this.owner = owner;
		this.dialog = bottomSheetDialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
