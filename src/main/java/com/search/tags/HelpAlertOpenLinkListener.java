/*
 * Click handler reached through a BrowserHelpAlertListener. When SketchwareUtil.isConnected
 * reports a connection, it reuses the activity's shared Intent to start an activity for a set
 * action and parsed Uri. Otherwise it shows a toast through _Toast.
 */
package com.search.tags;

import android.net.Uri;
import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class HelpAlertOpenLinkListener implements View.OnClickListener {
    public final BrowserHelpAlertListener parent;

    public HelpAlertOpenLinkListener(BrowserHelpAlertListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        if (SketchwareUtil.isConnected(BrowserHelpAlertListener.getActivity(parent).getApplicationContext())) {
            // Clearing the component first drops any explicit target left on the shared Intent, so
            // the system resolves it by action and data alone.
            SearchBrowserActivity.getIntent(BrowserHelpAlertListener.getActivity(parent)).setComponent(null);
            SearchBrowserActivity.getIntent(BrowserHelpAlertListener.getActivity(parent)).setAction(StringFogImpl.decrypt(""));
            SearchBrowserActivity.getIntent(BrowserHelpAlertListener.getActivity(parent)).setData(Uri.parse(StringFogImpl.decrypt("")));
            BrowserHelpAlertListener.getActivity(parent).startActivity(SearchBrowserActivity.getIntent(BrowserHelpAlertListener.getActivity(parent)));
        } else {
            // No connection: nothing is launched and the Intent is left as it was.
            BrowserHelpAlertListener.getActivity(parent)._Toast(StringFogImpl.decrypt(""));
        }
    }
}
