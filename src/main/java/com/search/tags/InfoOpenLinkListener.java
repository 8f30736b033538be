/*
 * Opens a link from the info sheet's highlighted button. When the device reports a connection, it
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
class InfoOpenLinkListener implements View.OnClickListener {
	/**
	 * Provides the activity whose intent and toast helper onClick uses.
	 */
	public final BrowserInfoOpenListener owner;

	/**
	 * Constructor for InfoOpenLinkListener.
	 *
	 * @param owner The BrowserInfoOpenListener instance
	 */
	public InfoOpenLinkListener(BrowserInfoOpenListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		if (SketchwareUtil.isConnected(BrowserInfoOpenListener.getActivity(owner).getApplicationContext())) {
			// Clearing the component lets Android choose the target from the action and data. Each
			// step fetches the intent again, so the steps only add up if getIntent returns the
			// same Intent each time.
			SearchBrowserActivity.getIntent(BrowserInfoOpenListener.getActivity(owner)).setComponent(null);
			SearchBrowserActivity.getIntent(BrowserInfoOpenListener.getActivity(owner)).setAction(StringFogImpl.decrypt(""));
			SearchBrowserActivity.getIntent(BrowserInfoOpenListener.getActivity(owner)).setData(Uri.parse(StringFogImpl.decrypt("")));
			BrowserInfoOpenListener.getActivity(owner).startActivity(SearchBrowserActivity.getIntent(BrowserInfoOpenListener.getActivity(owner)));
		} else {
			BrowserInfoOpenListener.getActivity(owner)._Toast(StringFogImpl.decrypt(""));
		}
	}
}
