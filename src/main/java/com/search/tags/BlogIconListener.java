/*
 * Click handler that opens a decrypted URI through the activity's shared Intent when
 * SketchwareUtil reports a connection. When there is no connection, it shows a decrypted toast.
 */
package com.search.tags;

import android.net.Uri;
import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class BlogIconListener implements View.OnClickListener {
    public final SearchBrowserActivity activity;

    public BlogIconListener(SearchBrowserActivity searchBrowserActivity) {
        this.activity = searchBrowserActivity;
    }

    @Override
    public void onClick(View view) {
        if (SketchwareUtil.isConnected(this.activity.getApplicationContext())) {
            // Dropping any component makes the Intent implicit, so the action and data decide
            // which app handles it. The early return below keeps the toast for the offline case
            // only.
            SearchBrowserActivity.getIntent(this.activity).setComponent(null);
            SearchBrowserActivity.getIntent(this.activity).setAction(StringFogImpl.decrypt(""));
            SearchBrowserActivity.getIntent(this.activity).setData(Uri.parse(StringFogImpl.decrypt("")));
            this.activity.startActivity(SearchBrowserActivity.getIntent(this.activity));
            return;
        }
        this.activity._Toast(StringFogImpl.decrypt(""));
    }
}
