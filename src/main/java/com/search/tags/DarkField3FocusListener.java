/*
 * Focus handler for the third input, styled through linear5. Losing focus only restyles linear5.
 * Gaining focus restyles it too and empties EditTexts 1, 2 and 4 through 17, so the text in field
 * 3 survives while every other field is reset.
 */
package com.search.tags;

import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class DarkField3FocusListener implements View.OnFocusChangeListener {
    public final SearchBrowserActivity activity;

    public DarkField3FocusListener(SearchBrowserActivity searchBrowserActivity) {
        this.activity = searchBrowserActivity;
    }

    @Override
    public void onFocusChange(View view, boolean z) {
        // Only the decrypted string arguments separate the two styling calls; 60.0 and 0.0 stay
        // fixed, and this branch ends before any clearing.
        if (!z) {
            this.activity._rippleRoundStroke(SearchBrowserActivity.getLinear5(this.activity), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60.0d, 0.0d, StringFogImpl.decrypt(""));
            return;
        }
        // On focus, restyle this field's box and clear the other inputs
        this.activity._rippleRoundStroke(SearchBrowserActivity.getLinear5(this.activity), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60.0d, 0.0d, StringFogImpl.decrypt(""));
        // The list skips 3 alone; adding an input without adding it here leaves that field's text
        // in place when this field takes focus.
        SearchBrowserActivity.getEdittext1(this.activity).setText("");
        SearchBrowserActivity.getEdittext2(this.activity).setText("");
        SearchBrowserActivity.getEdittext4(this.activity).setText("");
        SearchBrowserActivity.getEdittext5(this.activity).setText("");
        SearchBrowserActivity.getEdittext6(this.activity).setText("");
        SearchBrowserActivity.getEdittext7(this.activity).setText("");
        SearchBrowserActivity.getEdittext8(this.activity).setText("");
        SearchBrowserActivity.getEdittext9(this.activity).setText("");
        SearchBrowserActivity.getEdittext10(this.activity).setText("");
        SearchBrowserActivity.getEdittext11(this.activity).setText("");
        SearchBrowserActivity.getEdittext12(this.activity).setText("");
        SearchBrowserActivity.getEdittext13(this.activity).setText("");
        SearchBrowserActivity.getEdittext14(this.activity).setText("");
        SearchBrowserActivity.getEdittext15(this.activity).setText("");
        SearchBrowserActivity.getEdittext16(this.activity).setText("");
        SearchBrowserActivity.getEdittext17(this.activity).setText("");
    }
}
