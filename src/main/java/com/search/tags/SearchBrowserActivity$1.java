package com.search.tags;

import android.view.View;

class SearchBrowserActivity$1 implements View.OnClickListener {
    public final SearchBrowserActivity activity;

    public SearchBrowserActivity$1(SearchBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
