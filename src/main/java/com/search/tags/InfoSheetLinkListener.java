/*
 * Negative-button handler. When SketchwareUtil.isConnected reports a connection, it reconfigures
 * the activity's Intent and starts it. Otherwise it shows a toast through the activity's _Toast.
 */
package com.search.tags;

import android.net.Uri;
import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class InfoSheetLinkListener implements View.OnClickListener {
    public final InfoSheetClickListener parent;

    public InfoSheetLinkListener(InfoSheetClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        if (SketchwareUtil.isConnected(InfoSheetClickListener.getActivity(parent).getApplicationContext())) {
            // Clearing the component lets the intent resolve by action and data instead of by a
            // fixed class. Each getIntent call must return the same object, or these settings
            // would not reach startActivity.
            SearchBrowserActivity.getIntent(InfoSheetClickListener.getActivity(parent)).setComponent(null);
            SearchBrowserActivity.getIntent(InfoSheetClickListener.getActivity(parent)).setAction(StringFogImpl.decrypt(""));
            SearchBrowserActivity.getIntent(InfoSheetClickListener.getActivity(parent)).setData(Uri.parse(StringFogImpl.decrypt("")));
            InfoSheetClickListener.getActivity(parent).startActivity(SearchBrowserActivity.getIntent(InfoSheetClickListener.getActivity(parent)));
        } else {
            InfoSheetClickListener.getActivity(parent)._Toast(StringFogImpl.decrypt(""));
        }
    }
}
