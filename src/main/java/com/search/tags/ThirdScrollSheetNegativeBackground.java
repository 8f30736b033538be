/*
 * A rounded, filled button background drawable. getIns applies a pixel corner radius and an ARGB
 * color to itself and returns the same object.
 */
package com.search.tags;

import android.graphics.drawable.GradientDrawable;

class ThirdScrollSheetNegativeBackground extends GradientDrawable {
public final ThirdScrollSheetOpenListener owner;

public ThirdScrollSheetNegativeBackground(ThirdScrollSheetOpenListener owner) {
    super();
    this.owner = owner;
}

public GradientDrawable getIns(int _radius, int _color) {
    setCornerRadius(_radius);
    setColor(_color);
    return this;
}
}
