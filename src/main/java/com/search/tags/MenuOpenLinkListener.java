/*
 * Click handler that launches a link from the activity when SketchwareUtil.isConnected reports a
 * connection, and otherwise shows a toast through the activity's _Toast. The activity is reached
 * through BrowserMenuOpenListener.getActivity on the stored owner.
 */
package com.search.tags;

import android.net.Uri;
import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class MenuOpenLinkListener implements View.OnClickListener {
    public final BrowserMenuOpenListener owner;

    public MenuOpenLinkListener(BrowserMenuOpenListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (SketchwareUtil.isConnected(BrowserMenuOpenListener.getActivity(owner).getApplicationContext())) {
            // Clearing the component makes the intent implicit, so Android resolves it by the
            // action and data set next rather than a fixed class; startActivity then sends what
            // SearchBrowserActivity.getIntent returns.
            SearchBrowserActivity.getIntent(BrowserMenuOpenListener.getActivity(owner)).setComponent(null);
            SearchBrowserActivity.getIntent(BrowserMenuOpenListener.getActivity(owner))
                    .setAction(StringFogImpl.decrypt(""));
            SearchBrowserActivity.getIntent(BrowserMenuOpenListener.getActivity(owner))
                    .setData(Uri.parse(StringFogImpl.decrypt("")));
            BrowserMenuOpenListener.getActivity(owner).startActivity(SearchBrowserActivity.getIntent(BrowserMenuOpenListener.getActivity(owner)));
        } else {
            // With no connection nothing is launched; the user only sees the toast.
            BrowserMenuOpenListener.getActivity(owner)._Toast(StringFogImpl.decrypt(""));
        }
    }
}
