/*
 * Background for the dialog's first option: getIns applies one pixel radius to all corners plus a
 * fill colour and returns itself.
 */
package com.search.tags;

import android.graphics.drawable.GradientDrawable;

class SearchBrowserActivity$10$1 extends GradientDrawable {
    public final SearchBrowserActivity$10 owner;

    public SearchBrowserActivity$10$1(SearchBrowserActivity$10 owner) {
        this.owner = owner;
    }

    public GradientDrawable getIns(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
