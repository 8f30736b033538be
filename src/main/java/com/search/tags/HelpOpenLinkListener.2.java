package com.search.tags;

import android.net.Uri;
import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class HelpOpenLinkListener implements View.OnClickListener {
    public final BrowserHelpOpenListener parent;

    public HelpOpenLinkListener(BrowserHelpOpenListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        if (SketchwareUtil.isConnected(BrowserHelpOpenListener.getActivity(parent).getApplicationContext())) {
            SearchBrowserActivity.getIntent(BrowserHelpOpenListener.getActivity(parent)).setAction(StringFogImpl.decrypt(""));
            SearchBrowserActivity.getIntent(BrowserHelpOpenListener.getActivity(parent)).setData(Uri.parse(StringFogImpl.decrypt("")));
            BrowserHelpOpenListener.getActivity(parent).startActivity(SearchBrowserActivity.getIntent(BrowserHelpOpenListener.getActivity(parent)));
        } else {
            BrowserHelpOpenListener.getActivity(parent)._Toast(StringFogImpl.decrypt(""));
        }
    }
}
