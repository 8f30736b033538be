/*
 * Rounded solid-color drawable whose getIns sets the corner radius and fill on this same instance
 * and returns it, ready for setBackground.
 */
package com.search.tags;

import android.graphics.drawable.GradientDrawable;

class AuthSheetNegativeBackground extends GradientDrawable {
	
	public final AuthSheetOpenListener owner;
	
	public AuthSheetNegativeBackground(AuthSheetOpenListener outer) {
		super();
		owner = outer;
	}
	
	public GradientDrawable getIns(int round, int color) {
		setCornerRadius(round);
		setColor(color);
		return this;
	}
}
