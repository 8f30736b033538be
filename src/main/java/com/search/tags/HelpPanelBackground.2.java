package com.search.tags;

import android.graphics.drawable.GradientDrawable;

class HelpPanelBackground extends GradientDrawable {
    public final BrowserHelpOpenListener parent;

    public HelpPanelBackground(BrowserHelpOpenListener parent) {
        this.parent = parent;
    }

    public GradientDrawable getIns(int a, int b) {
        setCornerRadius(a);
        setColor(b);
        return this;
    }
}
