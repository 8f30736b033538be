package com.search.tags;

import android.graphics.drawable.GradientDrawable;

class SearchBrowserActivity$9$2 extends GradientDrawable {
public final SearchBrowserActivity$9 owner;

public SearchBrowserActivity$9$2(SearchBrowserActivity$9 owner) {
    super();
    this.owner = owner;
}

public GradientDrawable getIns(int _radius, int _color) {
    setCornerRadius(_radius);
    setColor(_color);
    return this;
}
}
