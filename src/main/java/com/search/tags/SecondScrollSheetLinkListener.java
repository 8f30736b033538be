/*
 * Handles the link button of the scroll bottom sheet. With a network connection it sets an action
 * and an address on the activity's link intent and starts it; without one it shows a message
 * through the activity's _Toast.
 */
package com.search.tags;

import android.net.Uri;
import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class SecondScrollSheetLinkListener implements View.OnClickListener {
public final SecondScrollSheetOpenListener owner;

public SecondScrollSheetLinkListener(SecondScrollSheetOpenListener owner) {
    this.owner = owner;
}

@Override
public void onClick(View _view) {
// isConnected returns false when the service or the active network is missing, so in those cases
// the click falls through to the toast and no activity is started.
if (SketchwareUtil.isConnected(SecondScrollSheetOpenListener.getActivity(owner).getApplicationContext())) {
SearchBrowserActivity.getLinkIntent(SecondScrollSheetOpenListener.getActivity(owner)).setAction(StringFogImpl.decrypt(""));
SearchBrowserActivity.getLinkIntent(SecondScrollSheetOpenListener.getActivity(owner)).setData(Uri.parse(StringFogImpl.decrypt("")));
SecondScrollSheetOpenListener.getActivity(owner).startActivity(SearchBrowserActivity.getLinkIntent(SecondScrollSheetOpenListener.getActivity(owner)));
} else {
SecondScrollSheetOpenListener.getActivity(owner)._Toast(StringFogImpl.decrypt(""));
}
}
}
