/*
 * Background for this dialog's first option: getIns sets one pixel radius for all corners and a
 * fill colour, then returns itself.
 */
package com.search.tags;

import android.graphics.drawable.GradientDrawable;

class SearchBrowserActivity$11$1 extends GradientDrawable {
    public final SearchBrowserActivity$11 owner;

    public SearchBrowserActivity$11$1(SearchBrowserActivity$11 owner) {
        this.owner = owner;
    }

    public GradientDrawable getIns(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
