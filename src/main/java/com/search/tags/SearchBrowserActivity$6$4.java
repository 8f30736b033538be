/*
 * When the device is online, a click points the activity's intent at a new action and data URI and
 * starts it. Otherwise it shows a toast.
 */
package com.search.tags;

import android.net.Uri;
import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class SearchBrowserActivity$6$4 implements View.OnClickListener {
	
	public final SearchBrowserActivity$6 outer;
	
	public SearchBrowserActivity$6$4(SearchBrowserActivity$6 outer){
		this.outer = outer;
	}
	
	
	@Override
	public void onClick(View _view) {
		if (SketchwareUtil.isConnected(SearchBrowserActivity$6.getActivity(outer).getApplicationContext())) {
			// Clearing the component makes the reused intent implicit. The system then picks the
			// target from the action and data, instead of the component the intent named before.
			SearchBrowserActivity.getIntent(SearchBrowserActivity$6.getActivity(outer)).setComponent(null);
			SearchBrowserActivity.getIntent(SearchBrowserActivity$6.getActivity(outer)).setAction(StringFogImpl.decrypt(""));
			SearchBrowserActivity.getIntent(SearchBrowserActivity$6.getActivity(outer)).setData(Uri.parse(StringFogImpl.decrypt("")));
			SearchBrowserActivity$6.getActivity(outer).startActivity(SearchBrowserActivity.getIntent(SearchBrowserActivity$6.getActivity(outer)));
		}
		else {
			// Offline case: nothing is launched and the intent is left unchanged.
			SearchBrowserActivity$6.getActivity(outer)._Toast(StringFogImpl.decrypt(""));
		}
		
	}
}
