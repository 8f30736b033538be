package com.search.tags;

import android.view.View;

class SearchBrowserActivity$4 implements View.OnClickListener {

	public SearchBrowserActivity$4(final SearchBrowserActivity activity) {
		this.activity = activity;
	}

	public final SearchBrowserActivity activity;
	
	@Override
	public void onClick(View _view) {
		activity.getIntent(activity).setClass(activity.getApplicationContext(), CheckSiteActivity.class);
		activity.startActivity(activity.getIntent(activity));
		activity.overridePendingTransition(0, 0);
		activity.finish();
	}
}
