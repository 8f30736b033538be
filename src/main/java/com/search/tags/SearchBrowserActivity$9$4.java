package com.search.tags;

import android.net.Uri;
import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class SearchBrowserActivity$9$4 implements View.OnClickListener {
public final SearchBrowserActivity$9 owner;

public SearchBrowserActivity$9$4(SearchBrowserActivity$9 owner) {
    this.owner = owner;
}

@Override
public void onClick(View _view) {
if (SketchwareUtil.isConnected(SearchBrowserActivity$9.getActivity(owner).getApplicationContext())) {
SearchBrowserActivity.getLinkIntent(SearchBrowserActivity$9.getActivity(owner)).setAction(StringFogImpl.decrypt(""));
SearchBrowserActivity.getLinkIntent(SearchBrowserActivity$9.getActivity(owner)).setData(Uri.parse(StringFogImpl.decrypt("")));
SearchBrowserActivity$9.getActivity(owner).startActivity(SearchBrowserActivity.getLinkIntent(SearchBrowserActivity$9.getActivity(owner)));
} else {
SearchBrowserActivity$9.getActivity(owner)._Toast(StringFogImpl.decrypt(""));
}
}
}
