/*
 * Handles the link button of the third scroll sheet. With a network connection it sets an action
 * and an address on the activity's link intent and starts it; otherwise it shows a message through
 * _Toast.
 */
package com.search.tags;

import android.net.Uri;
import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class ThirdScrollSheetLinkListener implements View.OnClickListener {
public final ThirdScrollSheetOpenListener owner;

public ThirdScrollSheetLinkListener(ThirdScrollSheetOpenListener owner) {
    this.owner = owner;
}

@Override
public void onClick(View _view) {
// Connectivity is checked with the application context. No service or no active network sends the
// click to the toast branch.
if (SketchwareUtil.isConnected(ThirdScrollSheetOpenListener.getActivity(owner).getApplicationContext())) {
SearchBrowserActivity.getLinkIntent(ThirdScrollSheetOpenListener.getActivity(owner)).setAction(StringFogImpl.decrypt(""));
SearchBrowserActivity.getLinkIntent(ThirdScrollSheetOpenListener.getActivity(owner)).setData(Uri.parse(StringFogImpl.decrypt("")));
ThirdScrollSheetOpenListener.getActivity(owner).startActivity(SearchBrowserActivity.getLinkIntent(ThirdScrollSheetOpenListener.getActivity(owner)));
} else {
ThirdScrollSheetOpenListener.getActivity(owner)._Toast(StringFogImpl.decrypt(""));
}
}
}
