/*
 * GradientDrawable subclass whose getIns sets one corner radius, in pixels, and a fill color on
 * itself, then returns itself inline.
 */
package com.search.tags;

class SearchBrowserActivity$8$1 extends android.graphics.drawable.GradientDrawable{
		
		public final SearchBrowserActivity$8 owner;
		
		public SearchBrowserActivity$8$1 (SearchBrowserActivity$8 instanceOwner) {
			owner = instanceOwner;
		}
		
		  public android.graphics.drawable.GradientDrawable getIns(int _round, int _color) {
		   this.setCornerRadius(_round);
		   this.setColor(_color);
		  return this;
		 }
			
	}
