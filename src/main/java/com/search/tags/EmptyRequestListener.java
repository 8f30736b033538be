/*
 * Implements RequestNetwork.RequestListener with empty bodies for both the response and error
 * callbacks, so a request given this listener leaves the activity unchanged whatever the outcome.
 */
package com.search.tags;

import java.util.HashMap;

class EmptyRequestListener implements RequestNetwork.RequestListener {
    public final SearchBrowserActivity activity;

    public EmptyRequestListener(SearchBrowserActivity searchBrowserActivity) {
        this.activity = searchBrowserActivity;
    }

    @Override
    public void onResponse(String str, String str2, HashMap<String, Object> hashMap) {
    }

    @Override
    public void onErrorResponse(String str, String str2) {
    }
}
