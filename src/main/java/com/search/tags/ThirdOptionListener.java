/*
 * Handles a click on the third option box. It stores a new language value on the activity, then
 * redraws the three boxes returned by getLinear12 to getLinear14 with _rippleRoundStroke. It also
 * recolors their labels according to the dark-mode flag.
 */
package com.search.tags;

import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class ThirdOptionListener implements View.OnClickListener {
    public final SearchBrowserActivity activity;

    public ThirdOptionListener(SearchBrowserActivity searchBrowserActivity) {
        this.activity = searchBrowserActivity;
    }

    @Override
    public void onClick(View view) {
        // Overwrites any language chosen earlier, for example through the spinner; the unit test
        // sets one just before clicking and expects it replaced.
        SearchBrowserActivity.setLanguage(this.activity, StringFogImpl.decrypt(""));
        // Restyle the option buttons for the current theme
        if (SearchBrowserActivity.isDarkModeEnabled(this.activity)) {
            this.activity._rippleRoundStroke(SearchBrowserActivity.getLinear12(this.activity), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60.0d, 1.0d, StringFogImpl.decrypt(""));
            this.activity._rippleRoundStroke(SearchBrowserActivity.getLinear13(this.activity), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60.0d, 1.0d, StringFogImpl.decrypt(""));
            this.activity._rippleRoundStroke(SearchBrowserActivity.getLinear14(this.activity), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60.0d, 1.0d, StringFogImpl.decrypt(""));
            // In dark mode labels 11 and 12 are white, like label 13 below.
            SearchBrowserActivity.getTextview11(this.activity).setTextColor(0xFFFFFFFF);
            SearchBrowserActivity.getTextview12(this.activity).setTextColor(0xFFFFFFFF);
        } else {
            this.activity._rippleRoundStroke(SearchBrowserActivity.getLinear12(this.activity), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60.0d, 1.0d, StringFogImpl.decrypt(""));
            this.activity._rippleRoundStroke(SearchBrowserActivity.getLinear13(this.activity), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60.0d, 1.0d, StringFogImpl.decrypt(""));
            this.activity._rippleRoundStroke(SearchBrowserActivity.getLinear14(this.activity), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60.0d, 1.0d, StringFogImpl.decrypt(""));
            // In light mode labels 11 and 12 are dark gray 0xFF242424, which leaves label 13 as
            // the only white one.
            SearchBrowserActivity.getTextview11(this.activity).setTextColor(0xFF242424);
            SearchBrowserActivity.getTextview12(this.activity).setTextColor(0xFF242424);
        }
        // Set after the branch, so it applies in both themes, and label 13 is white whichever
        // theme is active.
        SearchBrowserActivity.getTextview13(this.activity).setTextColor(0xFFFFFFFF);
    }
}
