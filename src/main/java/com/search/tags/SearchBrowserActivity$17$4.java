package com.search.tags;

import android.net.Uri;
import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class SearchBrowserActivity$17$4 implements View.OnClickListener {
public final SearchBrowserActivity$17 owner;

public SearchBrowserActivity$17$4(SearchBrowserActivity$17 owner) {
    this.owner = owner;
}

@Override
public void onClick(View _view) {
if (SketchwareUtil.isConnected(SearchBrowserActivity$17.getActivity(owner).getApplicationContext())) {
SearchBrowserActivity.getLinkIntent(SearchBrowserActivity$17.getActivity(owner)).setAction(StringFogImpl.decrypt(""));
SearchBrowserActivity.getLinkIntent(SearchBrowserActivity$17.getActivity(owner)).setData(Uri.parse(StringFogImpl.decrypt("")));
SearchBrowserActivity$17.getActivity(owner).startActivity(SearchBrowserActivity.getLinkIntent(SearchBrowserActivity$17.getActivity(owner)));
} else {
SearchBrowserActivity$17.getActivity(owner)._Toast(StringFogImpl.decrypt(""));
}
}
}
