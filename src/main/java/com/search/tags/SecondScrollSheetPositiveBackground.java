/*
 * A rounded, filled background drawable for a sheet button. getIns sets the corner radius in
 * pixels and the ARGB color on this drawable and returns it.
 */
package com.search.tags;

import android.graphics.drawable.GradientDrawable;

class SecondScrollSheetPositiveBackground extends GradientDrawable {
public final SecondScrollSheetOpenListener owner;

public SecondScrollSheetPositiveBackground(SecondScrollSheetOpenListener owner) {
    super();
    this.owner = owner;
}

public GradientDrawable getIns(int _radius, int _color) {
    setCornerRadius(_radius);
    setColor(_color);
    return this;
}
}
