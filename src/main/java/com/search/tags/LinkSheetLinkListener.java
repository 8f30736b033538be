/*
 * Negative-button handler. When SketchwareUtil.isConnected reports a connection, it reconfigures
 * the activity's Intent and starts it. Otherwise it shows a toast through the activity's _Toast.
 */
package com.search.tags;

import android.net.Uri;
import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class LinkSheetLinkListener implements View.OnClickListener {
    public final LinkSheetClickListener parent;

    public LinkSheetLinkListener(LinkSheetClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        if (SketchwareUtil.isConnected(LinkSheetClickListener.getActivity(parent).getApplicationContext())) {
            // A null component makes the intent resolve by action and data. The code relies on
            // getIntent returning the same object on each call, so these settings reach
            // startActivity.
            SearchBrowserActivity.getIntent(LinkSheetClickListener.getActivity(parent)).setComponent(null);
            SearchBrowserActivity.getIntent(LinkSheetClickListener.getActivity(parent)).setAction(StringFogImpl.decrypt(""));
            SearchBrowserActivity.getIntent(LinkSheetClickListener.getActivity(parent)).setData(Uri.parse(StringFogImpl.decrypt("")));
            LinkSheetClickListener.getActivity(parent).startActivity(SearchBrowserActivity.getIntent(LinkSheetClickListener.getActivity(parent)));
        } else {
            LinkSheetClickListener.getActivity(parent)._Toast(StringFogImpl.decrypt(""));
        }
    }
}
