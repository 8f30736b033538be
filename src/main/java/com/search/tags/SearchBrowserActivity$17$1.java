package com.search.tags;

import android.graphics.drawable.GradientDrawable;

class SearchBrowserActivity$17$1 extends GradientDrawable {
public final SearchBrowserActivity$17 owner;

public SearchBrowserActivity$17$1(SearchBrowserActivity$17 owner) {
    super();
    this.owner = owner;
}

public GradientDrawable getIns(int _radius, int _color) {
    setCornerRadius(_radius);
    setColor(_color);
    return this;
}
}
