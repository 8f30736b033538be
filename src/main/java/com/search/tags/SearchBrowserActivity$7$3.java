/*
 * Click listener that dismisses the bottom sheet dialog it was constructed with;
 * SearchBrowserActivity$7 passes in the dialog it has just built.
 */
package com.search.tags;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class SearchBrowserActivity$7$3 implements View.OnClickListener{
		
		public final SearchBrowserActivity$7 owner;
		
		/**
		 * This exact dialog instance is the one closed.
		 */
		private final BottomSheetDialog bottomSheetDialog;
		public SearchBrowserActivity$7$3 (SearchBrowserActivity$7 instanceOwner,BottomSheetDialog bottomSheetDialog){
			owner = instanceOwner;
			this.bottomSheetDialog = bottomSheetDialog;
		}
		@Override
		public void onClick(View _view) {
			bottomSheetDialog.dismiss();
			
			
		}
		
	}
