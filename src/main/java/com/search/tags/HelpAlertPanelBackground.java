/*
 * GradientDrawable whose getIns sets its corner radius (in pixels) to a and its fill to b, then
 * returns itself so it can be passed straight to setBackground.
 */
package com.search.tags;

import android.graphics.drawable.GradientDrawable;

class HelpAlertPanelBackground extends GradientDrawable {
    public final BrowserHelpAlertListener parent;

    public HelpAlertPanelBackground(BrowserHelpAlertListener parent) {
        this.parent = parent;
    }

    public GradientDrawable getIns(int a, int b) {
        setCornerRadius(a);
        setColor(b);
        return this;
    }
}
