/*
 * Listener for the dialog's second option that launches a link when the device is connected, and
 * otherwise shows a toast. It reaches the activity through SearchBrowserActivity$10.getActivity.
 */
package com.search.tags;

import android.net.Uri;
import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class SearchBrowserActivity$10$4 implements View.OnClickListener {
    public final SearchBrowserActivity$10 owner;

    public SearchBrowserActivity$10$4(SearchBrowserActivity$10 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (SketchwareUtil.isConnected(SearchBrowserActivity$10.getActivity(owner).getApplicationContext())) {
            // Without a component the intent is resolved by the action and data set on the next
            // lines; startActivity then sends the intent returned by
            // SearchBrowserActivity.getIntent.
            SearchBrowserActivity.getIntent(SearchBrowserActivity$10.getActivity(owner)).setComponent(null);
            SearchBrowserActivity.getIntent(SearchBrowserActivity$10.getActivity(owner))
                    .setAction(StringFogImpl.decrypt(""));
            SearchBrowserActivity.getIntent(SearchBrowserActivity$10.getActivity(owner))
                    .setData(Uri.parse(StringFogImpl.decrypt("")));
            SearchBrowserActivity$10.getActivity(owner).startActivity(SearchBrowserActivity.getIntent(SearchBrowserActivity$10.getActivity(owner)));
        } else {
            // No launch happens offline; the sheet also stays open in both branches, since this
            // listener never dismisses it.
            SearchBrowserActivity$10.getActivity(owner)._Toast(StringFogImpl.decrypt(""));
        }
    }
}
