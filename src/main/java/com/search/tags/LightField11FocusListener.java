/*
 * Reacts to focus on an input by restyling the layout from getLinear15 through _rippleRoundStroke
 * each time focus moves in or out. When focus arrives it also clears fifteen fields of the
 * activity. Only the activity reference from the constructor is stored. Each view is looked up
 * through static getters on every event, so the listener never holds a view that has been
 * replaced.
 */
package com.search.tags;

import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class LightField11FocusListener implements View.OnFocusChangeListener {
	
	public final SearchBrowserActivity activity;
	
	public LightField11FocusListener(SearchBrowserActivity outer) {
		activity = outer;
	}
	
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// On loss the box is repainted with 60 and 0 as the numeric arguments, and nothing else
		// happens.
		if (!hasFocus) {
			activity._rippleRoundStroke(SearchBrowserActivity.getLinear15(activity), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60d, 0, StringFogImpl.decrypt(""));
		}
		else {
			activity._rippleRoundStroke(SearchBrowserActivity.getLinear15(activity), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60d, 0, StringFogImpl.decrypt(""));
			// Clears edittext1 to edittext10 and edittext13 to edittext17, leaving edittext11 and
			// edittext12 untouched.
			SearchBrowserActivity.getEdittext1(activity).setText("");
			SearchBrowserActivity.getEdittext2(activity).setText("");
			SearchBrowserActivity.getEdittext3(activity).setText("");
			SearchBrowserActivity.getEdittext4(activity).setText("");
			SearchBrowserActivity.getEdittext5(activity).setText("");
			SearchBrowserActivity.getEdittext6(activity).setText("");
			SearchBrowserActivity.getEdittext7(activity).setText("");
			SearchBrowserActivity.getEdittext8(activity).setText("");
			SearchBrowserActivity.getEdittext9(activity).setText("");
			SearchBrowserActivity.getEdittext10(activity).setText("");
			SearchBrowserActivity.getEdittext13(activity).setText("");
			SearchBrowserActivity.getEdittext14(activity).setText("");
			SearchBrowserActivity.getEdittext15(activity).setText("");
			SearchBrowserActivity.getEdittext16(activity).setText("");
			SearchBrowserActivity.getEdittext17(activity).setText("");
		}
	}
}
