/*
 * Handles a click on the second of three option boxes. It stores a new selected-option value on
 * the activity, then redraws all three boxes through SearchBrowserActivity._rippleRoundStroke and
 * sets their label colors. The dark-mode flag, read once per click, picks the branch, and that
 * branch decides every stroke and text color applied.
 */
package com.search.tags;

import android.view.View;
import android.widget.LinearLayout;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class SecondOptionListener implements View.OnClickListener {
	/**
	 * The activity whose option views and selection state this listener reads and changes.
	 */
	public final SearchBrowserActivity activity;

	public SecondOptionListener(final SearchBrowserActivity activity) {
		this.activity = activity;
	}

	// Selects the second option and restyles all three for the current theme.
	public void onClick(View _view) {
		SearchBrowserActivity.setSelectedOption(this.activity, StringFogImpl.decrypt(""));
		// Read once per click, so the three stroke calls and the three label colors below always
		// come from the same theme.
		boolean darkMode = SearchBrowserActivity.isDarkModeEnabled(this.activity);
		LinearLayout firstLayout = SearchBrowserActivity.getFirstOptionLayout(this.activity);
		if (darkMode) {
			this.activity._rippleRoundStroke(firstLayout, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""),
					60.0, 1.0, StringFogImpl.decrypt(""));
			this.activity._rippleRoundStroke(SearchBrowserActivity.getSecondOptionLayout(this.activity), StringFogImpl.decrypt(""),
					StringFogImpl.decrypt(""), 60.0, 1.0, StringFogImpl.decrypt(""));
			this.activity._rippleRoundStroke(SearchBrowserActivity.getThirdOptionLayout(this.activity), StringFogImpl.decrypt(""),
					StringFogImpl.decrypt(""), 60.0, 1.0, StringFogImpl.decrypt(""));
			// In dark mode all three labels are white, so the chosen box is marked only by the
			// strokes drawn above.
			SearchBrowserActivity.getFirstOptionText(this.activity).setTextColor(0xFFFFFFFF);
			SearchBrowserActivity.getSecondOptionText(this.activity).setTextColor(0xFFFFFFFF);
			SearchBrowserActivity.getThirdOptionText(this.activity).setTextColor(0xFFFFFFFF);
		} else {
			this.activity._rippleRoundStroke(firstLayout, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""),
					60.0, 1.0, StringFogImpl.decrypt(""));
			this.activity._rippleRoundStroke(SearchBrowserActivity.getSecondOptionLayout(this.activity), StringFogImpl.decrypt(""),
					StringFogImpl.decrypt(""), 60.0, 1.0, StringFogImpl.decrypt(""));
			this.activity._rippleRoundStroke(SearchBrowserActivity.getThirdOptionLayout(this.activity), StringFogImpl.decrypt(""),
					StringFogImpl.decrypt(""), 60.0, 1.0, StringFogImpl.decrypt(""));
			// In light mode only the chosen second label is white and the other two are dark gray
			// 0xFF242424; the unit test checks exactly this pair of colors after a click on the
			// second option.
			SearchBrowserActivity.getFirstOptionText(this.activity).setTextColor(0xFF242424);
			SearchBrowserActivity.getSecondOptionText(this.activity).setTextColor(0xFFFFFFFF);
			SearchBrowserActivity.getThirdOptionText(this.activity).setTextColor(0xFF242424);
		}
	}
}
