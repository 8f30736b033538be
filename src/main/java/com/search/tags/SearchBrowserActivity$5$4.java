package com.search.tags;

import android.net.Uri;
import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class SearchBrowserActivity$5$4 implements View.OnClickListener {
	
	public final SearchBrowserActivity$5 owner;
	
	public SearchBrowserActivity$5$4(SearchBrowserActivity$5 outer) {
		owner = outer;
	}
	
	@Override
	public void onClick(View v) {
		if (SketchwareUtil.isConnected(SearchBrowserActivity$5.getActivity(owner).getApplicationContext())) {
			SearchBrowserActivity.getIntent(SearchBrowserActivity$5.getActivity(owner)).setComponent(null);
			SearchBrowserActivity.getIntent(SearchBrowserActivity$5.getActivity(owner)).setAction(StringFogImpl.decrypt(""));
			SearchBrowserActivity.getIntent(SearchBrowserActivity$5.getActivity(owner)).setData(Uri.parse(StringFogImpl.decrypt("")));
			SearchBrowserActivity$5.getActivity(owner).startActivity(SearchBrowserActivity.getIntent(SearchBrowserActivity$5.getActivity(owner)));
		}
		else {
			SearchBrowserActivity$5.getActivity(owner)._Toast(StringFogImpl.decrypt(""));
		}
	}
}
