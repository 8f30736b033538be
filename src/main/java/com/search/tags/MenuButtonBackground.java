/*
 * Solid-fill drawable with one corner radius on all four corners, set up in a single getIns call
 * that returns itself for chaining.
 */
package com.search.tags;

import android.graphics.drawable.GradientDrawable;

class MenuButtonBackground extends GradientDrawable {
    public final BrowserMenuOpenListener owner;

    public MenuButtonBackground(BrowserMenuOpenListener owner) {
        this.owner = owner;
    }

    public GradientDrawable getIns(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
