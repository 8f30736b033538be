/*
 * Click handler that points the activity's shared Intent at CheckSiteActivity and starts it with
 * no transition animation. It then finishes the current activity, so that activity leaves the back
 * stack.
 */
package com.search.tags;

import android.view.View;

class CheckSiteOpenListener implements View.OnClickListener {

	public CheckSiteOpenListener(final SearchBrowserActivity activity) {
		this.activity = activity;
	}

	public final SearchBrowserActivity activity;
	
	@Override
	public void onClick(View _view) {
		SearchBrowserActivity.getIntent(activity).setClass(activity.getApplicationContext(), CheckSiteActivity.class);
		activity.startActivity(SearchBrowserActivity.getIntent(activity));
		activity.overridePendingTransition(0, 0);
		activity.finish();
	}
}
