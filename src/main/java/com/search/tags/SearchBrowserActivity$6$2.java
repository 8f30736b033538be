/*
 * A gradient drawable that takes a corner radius and a fill color in one call.
 */
package com.search.tags;

import android.graphics.drawable.GradientDrawable;

class SearchBrowserActivity$6$2 extends GradientDrawable {
	
	public final SearchBrowserActivity$6 outer;
	
	public SearchBrowserActivity$6$2(SearchBrowserActivity$6 outer){
		this.outer = outer;
	}
	
	
	/**
	 * Returns itself after both setters, so it can be built and set up in one expression.
	 */
	public GradientDrawable getIns(int _round, int _color) {
		setCornerRadius(_round);
		setColor(_color);
		return this;
	}
}
