package com.search.tags;

import android.graphics.drawable.GradientDrawable;

/**
 * GradientDrawable for the help link panel background.
 */
class HelpPanelBackground extends GradientDrawable {
	public final BrowserHelpOpenListener owner;

	public HelpPanelBackground(BrowserHelpOpenListener owner) {
		this.owner = owner;
	}

	/**
	 * Builder method for HelpPanelBackground.
	 *
	 * @param radius Corner radius in pixels
	 * @param color Background color
	 * @return This instance for chaining
	 */
	public GradientDrawable getIns(int radius, int color) {
		this.setCornerRadius(radius);
		this.setColor(color);
		return this;
	}
}
