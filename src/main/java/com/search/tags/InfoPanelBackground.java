package com.search.tags;

import android.graphics.drawable.GradientDrawable;

/**
 * GradientDrawable for the info link panel background.
 */
class InfoPanelBackground extends GradientDrawable {
	public final BrowserInfoOpenListener owner;

	public InfoPanelBackground(BrowserInfoOpenListener owner) {
		this.owner = owner;
	}

	/**
	 * Builder method for InfoPanelBackground.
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
