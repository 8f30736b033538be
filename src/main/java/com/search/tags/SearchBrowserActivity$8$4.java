/*
 * Click listener that opens a link when SketchwareUtil.isConnected returns true for the
 * application context, and otherwise shows a message through the activity's _Toast.
 */
package com.search.tags;

import android.net.Uri;
import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class SearchBrowserActivity$8$4 implements View.OnClickListener{
		
		public final SearchBrowserActivity$8 owner;
		
		public SearchBrowserActivity$8$4 (SearchBrowserActivity$8 instanceOwner){
			owner = instanceOwner;
		}
		
		@Override
		public void onClick(View _view) {
			// Action and data go through separate getLinkIntent calls, so both reach startActivity
			// only if getLinkIntent returns the same Intent object each time.
			if(SketchwareUtil.isConnected(SearchBrowserActivity$8.getActivity(owner).getApplicationContext())){SearchBrowserActivity.getLinkIntent(SearchBrowserActivity$8.getActivity(owner)).setAction(StringFogImpl.decrypt(""));
				SearchBrowserActivity.getLinkIntent(SearchBrowserActivity$8.getActivity(owner)).setData(Uri.parse(StringFogImpl.decrypt("")));
				SearchBrowserActivity$8.getActivity(owner).startActivity(SearchBrowserActivity.getLinkIntent(SearchBrowserActivity$8.getActivity(owner)));
			}else{
				SearchBrowserActivity$8.getActivity(owner)._Toast(StringFogImpl.decrypt(""));
			}
		}
		
	}
