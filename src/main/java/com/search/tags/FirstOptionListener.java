/*
 * Handles a click on the first of three options. It records the choice through setSelectedOption,
 * then repaints all three option layouts with _rippleRoundStroke and sets their text colors
 * according to isDarkModeEnabled. The first text turns white in both themes, while the second and
 * third share one color variable chosen per theme.
 */
package com.search.tags;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class FirstOptionListener implements View.OnClickListener {
	public final SearchBrowserActivity activity;

	public FirstOptionListener(final SearchBrowserActivity activity) {
		this.activity = activity;
	}

	// Selects the first option and restyles all three for the current theme.
	public void onClick(View _view) {
		SearchBrowserActivity.setSelectedOption(this.activity, StringFogImpl.decrypt(""));
		boolean darkMode = SearchBrowserActivity.isDarkModeEnabled(this.activity);
		// Color for the second and third texts; the light branch replaces it with 0xFF242424, so
		// in dark mode they stay 0xFFFFFFFF.
		int textColor = 0xFFFFFFFF;
		this.activity._rippleRoundStroke(SearchBrowserActivity.getFirstOptionLayout(this.activity), StringFogImpl.decrypt(""),
				StringFogImpl.decrypt(""), 60.0, 1.0, StringFogImpl.decrypt(""));
		// Fetched once before the branch because both themes restyle this layout.
		LinearLayout secondLayout = SearchBrowserActivity.getSecondOptionLayout(this.activity);
		TextView secondText;
		if (darkMode) {
			this.activity._rippleRoundStroke(secondLayout, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""),
					60.0, 1.0, StringFogImpl.decrypt(""));
			this.activity._rippleRoundStroke(SearchBrowserActivity.getThirdOptionLayout(this.activity), StringFogImpl.decrypt(""),
					StringFogImpl.decrypt(""), 60.0, 1.0, StringFogImpl.decrypt(""));
			SearchBrowserActivity.getFirstOptionText(this.activity).setTextColor(0xFFFFFFFF);
			secondText = SearchBrowserActivity.getSecondOptionText(this.activity);
		} else {
			this.activity._rippleRoundStroke(secondLayout, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""),
					60.0, 1.0, StringFogImpl.decrypt(""));
			this.activity._rippleRoundStroke(SearchBrowserActivity.getThirdOptionLayout(this.activity), StringFogImpl.decrypt(""),
					StringFogImpl.decrypt(""), 60.0, 1.0, StringFogImpl.decrypt(""));
			SearchBrowserActivity.getFirstOptionText(this.activity).setTextColor(0xFFFFFFFF);
			secondText = SearchBrowserActivity.getSecondOptionText(this.activity);
			textColor = 0xFF242424;
		}
		// Applied after the branch so one assignment serves both themes: in light mode the second
		// and third texts get 0xFF242424.
		secondText.setTextColor(textColor);
		SearchBrowserActivity.getThirdOptionText(this.activity).setTextColor(textColor);
	}
}
