/*
 * GradientDrawable subclass whose getIns sets one corner radius, in pixels, and a fill color on
 * itself, then returns itself for inline use.
 */
package com.search.tags;

class SearchBrowserActivity$7$1 extends android.graphics.drawable.GradientDrawable{
		
		public final SearchBrowserActivity$7 owner;
		
		public SearchBrowserActivity$7$1 (SearchBrowserActivity$7 instanceOwner) {
			owner = instanceOwner;
		}
		
		  public android.graphics.drawable.GradientDrawable getIns(int _round, int _color) {
		   this.setCornerRadius(_round);
		   this.setColor(_color);
		  return this;
		 }
			
	}
