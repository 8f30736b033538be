/*
 * Listener for the second option that launches a link through the activity when connected, or
 * shows a toast when not. It gets the activity from SearchBrowserActivity$11.getActivity.
 */
package com.search.tags;

import android.net.Uri;
import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class SearchBrowserActivity$11$4 implements View.OnClickListener {
    public final SearchBrowserActivity$11 owner;

    public SearchBrowserActivity$11$4(SearchBrowserActivity$11 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (SketchwareUtil.isConnected(SearchBrowserActivity$11.getActivity(owner).getApplicationContext())) {
            // Removing the component leaves an implicit intent, resolved by the action and data
            // set next; startActivity sends the intent returned by
            // SearchBrowserActivity.getIntent.
            SearchBrowserActivity.getIntent(SearchBrowserActivity$11.getActivity(owner)).setComponent(null);
            SearchBrowserActivity.getIntent(SearchBrowserActivity$11.getActivity(owner))
                    .setAction(StringFogImpl.decrypt(""));
            SearchBrowserActivity.getIntent(SearchBrowserActivity$11.getActivity(owner))
                    .setData(Uri.parse(StringFogImpl.decrypt("")));
            SearchBrowserActivity$11.getActivity(owner).startActivity(SearchBrowserActivity.getIntent(SearchBrowserActivity$11.getActivity(owner)));
        } else {
            // Offline, no activity is started and the sheet stays open; only the toast appears.
            SearchBrowserActivity$11.getActivity(owner)._Toast(StringFogImpl.decrypt(""));
        }
    }
}
