/*
 * Rounded solid-color drawable for the sheet's dismiss button. Its getIns sets the radius and fill
 * on itself and returns itself.
 */
package com.search.tags;

import android.graphics.drawable.GradientDrawable;

class AuthSheetPositiveBackground extends GradientDrawable {
	
	public final AuthSheetOpenListener owner;
	
	public AuthSheetPositiveBackground(AuthSheetOpenListener outer) {
		super();
		owner = outer;
	}
	
	public GradientDrawable getIns(int round, int color) {
		setCornerRadius(round);
		setColor(color);
		return this;
	}
}
