/*
 * Click handler for the auth sheet's link button. When SketchwareUtil reports a connection, it
 * opens a decrypted URI through the activity's shared Intent; otherwise it shows a decrypted
 * toast.
 */
package com.search.tags;

import android.net.Uri;
import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class AuthSheetLinkListener implements View.OnClickListener {
	
	public final AuthSheetOpenListener owner;
	
	public AuthSheetLinkListener(AuthSheetOpenListener outer) {
		owner = outer;
	}
	
	@Override
	public void onClick(View v) {
		if (SketchwareUtil.isConnected(AuthSheetOpenListener.getActivity(owner).getApplicationContext())) {
			// Clearing the component makes the Intent implicit, so Android resolves it by the
			// action and data set next rather than by any class set on it earlier. The calls rely
			// on getIntent returning the same Intent each time, so these settings reach
			// startActivity.
			SearchBrowserActivity.getIntent(AuthSheetOpenListener.getActivity(owner)).setComponent(null);
			SearchBrowserActivity.getIntent(AuthSheetOpenListener.getActivity(owner)).setAction(StringFogImpl.decrypt(""));
			SearchBrowserActivity.getIntent(AuthSheetOpenListener.getActivity(owner)).setData(Uri.parse(StringFogImpl.decrypt("")));
			AuthSheetOpenListener.getActivity(owner).startActivity(SearchBrowserActivity.getIntent(AuthSheetOpenListener.getActivity(owner)));
		}
		else {
			AuthSheetOpenListener.getActivity(owner)._Toast(StringFogImpl.decrypt(""));
		}
	}
}
