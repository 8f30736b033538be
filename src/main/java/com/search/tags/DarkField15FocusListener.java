/*
 * Focus handler that restyles linear17 through _rippleRoundStroke on each focus change. Gaining
 * focus also clears EditTexts 1 to 14 and 17, leaving 15 and 16 untouched.
 */
package com.search.tags;

import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class DarkField15FocusListener implements View.OnFocusChangeListener {

	public DarkField15FocusListener(final SearchBrowserActivity activity) {
		this.activity = activity;
	}

	public final SearchBrowserActivity activity;
	
	@Override
	public void onFocusChange(View _view, boolean _b) {
		if (!_b) {
			// The same numeric arguments, 60 and 0, appear in both branches; the decrypted strings
			// are the only per-state input.
			activity._rippleRoundStroke(activity.getLinear17(activity), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), (double)60, (double)0, StringFogImpl.decrypt(""));
		}
		else {
			activity._rippleRoundStroke(activity.getLinear17(activity), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), (double)60, (double)0, StringFogImpl.decrypt(""));
			// Fields 15 and 16 are omitted, so their text is kept while all other inputs are
			// emptied.
			activity.getEdittext1(activity).setText("");
			activity.getEdittext2(activity).setText("");
			activity.getEdittext3(activity).setText("");
			activity.getEdittext4(activity).setText("");
			activity.getEdittext5(activity).setText("");
			activity.getEdittext6(activity).setText("");
			activity.getEdittext7(activity).setText("");
			activity.getEdittext8(activity).setText("");
			activity.getEdittext9(activity).setText("");
			activity.getEdittext10(activity).setText("");
			activity.getEdittext11(activity).setText("");
			activity.getEdittext12(activity).setText("");
			activity.getEdittext13(activity).setText("");
			activity.getEdittext14(activity).setText("");
			activity.getEdittext17(activity).setText("");
		}
	}
}
