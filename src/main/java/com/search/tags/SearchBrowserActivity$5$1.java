package com.search.tags;

import android.graphics.drawable.GradientDrawable;

class SearchBrowserActivity$5$1 extends GradientDrawable {
	
	public final SearchBrowserActivity$5 owner;
	
	public SearchBrowserActivity$5$1(SearchBrowserActivity$5 outer) {
		super();
		owner = outer;
	}
	
	public GradientDrawable getIns(int round, int color) {
		setCornerRadius(round);
		setColor(color);
		return this;
	}
}
