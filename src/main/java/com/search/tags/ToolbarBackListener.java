/*
 * Forwards a click to the activity's onBackPressed, so the clicked view and the system back key
 * run the same code.
 */
package com.search.tags;

import android.view.View;

class ToolbarBackListener implements View.OnClickListener {
    public final SearchBrowserActivity activity;

    public ToolbarBackListener(SearchBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
