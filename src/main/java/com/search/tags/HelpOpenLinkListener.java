/*
 * Opens a link from the help sheet's highlighted button. When the device reports a connection, it
 * points the activity's intent at a decoded action and URI and starts it; otherwise it shows a
 * decoded toast.
 */
package com.search.tags;

import android.net.Uri;
import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * Listener that opens an external link when connected, otherwise shows a toast.
 */
class HelpOpenLinkListener implements View.OnClickListener {
	/**
	 * Provides the activity whose intent and toast helper onClick uses.
	 */
	public final BrowserHelpOpenListener owner;

	/**
	 * Constructor for HelpOpenLinkListener.
	 *
	 * @param owner The BrowserHelpOpenListener instance
	 */
	public HelpOpenLinkListener(BrowserHelpOpenListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		if (SketchwareUtil.isConnected(BrowserHelpOpenListener.getActivity(owner).getApplicationContext())) {
			// Clearing the component lets Android choose the target from the action and data. Each
			// step fetches the intent again, so the steps only add up if getIntent returns the
			// same Intent each time.
			SearchBrowserActivity.getIntent(BrowserHelpOpenListener.getActivity(owner)).setComponent(null);
			SearchBrowserActivity.getIntent(BrowserHelpOpenListener.getActivity(owner)).setAction(StringFogImpl.decrypt(""));
			SearchBrowserActivity.getIntent(BrowserHelpOpenListener.getActivity(owner)).setData(Uri.parse(StringFogImpl.decrypt("")));
			BrowserHelpOpenListener.getActivity(owner).startActivity(SearchBrowserActivity.getIntent(BrowserHelpOpenListener.getActivity(owner)));
		} else {
			BrowserHelpOpenListener.getActivity(owner)._Toast(StringFogImpl.decrypt(""));
		}
	}
}
