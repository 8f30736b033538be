package com.search.tags;

import android.graphics.drawable.GradientDrawable;

class HelpButtonBackground extends GradientDrawable {
    public final BrowserHelpOpenListener parent;

    public HelpButtonBackground(BrowserHelpOpenListener parent) {
        this.parent = parent;
    }

    public GradientDrawable getIns(int a, int b) {
        setCornerRadius(a);
        setColor(b);
        return this;
    }
}
