/*
 * Click listener that opens a link when SketchwareUtil.isConnected returns true for the
 * application context, and otherwise shows a message through the activity's _Toast.
 */
package com.search.tags;

import android.net.Uri;
import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class SearchBrowserActivity$7$4 implements View.OnClickListener{
		
		public final SearchBrowserActivity$7 owner;
		
		public SearchBrowserActivity$7$4 (SearchBrowserActivity$7 instanceOwner){
			owner = instanceOwner;
		}
		
		@Override
		public void onClick(View _view) {
			// Action and data are set through separate getLinkIntent calls, so they reach
			// startActivity only if getLinkIntent returns the same Intent object each time.
			if(SketchwareUtil.isConnected(SearchBrowserActivity$7.getActivity(owner).getApplicationContext())){SearchBrowserActivity.getLinkIntent(SearchBrowserActivity$7.getActivity(owner)).setAction(StringFogImpl.decrypt(""));
				SearchBrowserActivity.getLinkIntent(SearchBrowserActivity$7.getActivity(owner)).setData(Uri.parse(StringFogImpl.decrypt("")));
				SearchBrowserActivity$7.getActivity(owner).startActivity(SearchBrowserActivity.getLinkIntent(SearchBrowserActivity$7.getActivity(owner)));
			}else{
				SearchBrowserActivity$7.getActivity(owner)._Toast(StringFogImpl.decrypt(""));
			}
		}
		
	}
