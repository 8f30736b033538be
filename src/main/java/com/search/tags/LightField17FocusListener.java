/*
 * Handles focus on the input tied to the layout from getLinear18, restyling that layout through
 * _rippleRoundStroke on every focus change. Gaining focus also clears sixteen text fields, one
 * more than most of the other field listeners. The activity passed to the constructor is the only
 * state, and views come from its static getters on each event. The restyle runs before any field
 * is cleared.
 */
package com.search.tags;

import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class LightField17FocusListener implements View.OnFocusChangeListener {
	
	public final SearchBrowserActivity activity;
	
	public LightField17FocusListener(SearchBrowserActivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public void onFocusChange(View _view, boolean _hasFocus) {
		// Losing focus only repaints, passing 60 and 0 as the numeric arguments.
		if (!_hasFocus) {
			activity._rippleRoundStroke(SearchBrowserActivity.getLinear18(activity), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
		}
		else {
			activity._rippleRoundStroke(SearchBrowserActivity.getLinear18(activity), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			// Sixteen fields are cleared, edittext1 through edittext16; edittext17 alone keeps its
			// text.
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
			SearchBrowserActivity.getEdittext11(activity).setText("");
			SearchBrowserActivity.getEdittext12(activity).setText("");
			SearchBrowserActivity.getEdittext13(activity).setText("");
			SearchBrowserActivity.getEdittext14(activity).setText("");
			SearchBrowserActivity.getEdittext15(activity).setText("");
			SearchBrowserActivity.getEdittext16(activity).setText("");
		}
	}
}
