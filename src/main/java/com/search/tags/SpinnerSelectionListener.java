/*
 * Handles selection in a spinner whose adapter items are HashMaps. On each selection it passes one
 * map entry's value to SearchBrowserActivity.setLanguage. For positions 0 through 8, it also
 * stores a string in the preferences object returned by getDocument. It then restyles spinner1's
 * popup background for the current theme and installs a DarkSpinnerFocusListener or
 * LightSpinnerFocusListener, built with this listener as parent.
 */
package com.search.tags;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.HashMap;

class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final SearchBrowserActivity activity;

    public SpinnerSelectionListener(SearchBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The cast is unchecked, so an item that is not a HashMap throws ClassCastException. A
        // missing key makes get return null, and toString then throws NullPointerException.
        SearchBrowserActivity.setLanguage(activity, ((HashMap<String, Object>) parent.getItemAtPosition(position)).get(StringFogImpl.decrypt("")).toString());
        // At most one of these nine tests matches. commit() writes synchronously on the calling
        // thread. A position above 8 still sets the language but stores nothing.
        if (position == 0) {
            SearchBrowserActivity.getDocument(activity).edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
        }
        if (position == 1) {
            SearchBrowserActivity.getDocument(activity).edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
        }
        if (position == 2) {
            SearchBrowserActivity.getDocument(activity).edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
        }
        if (position == 3) {
            SearchBrowserActivity.getDocument(activity).edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
        }
        if (position == 4) {
            SearchBrowserActivity.getDocument(activity).edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
        }
        if (position == 5) {
            SearchBrowserActivity.getDocument(activity).edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
        }
        if (position == 6) {
            SearchBrowserActivity.getDocument(activity).edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
        }
        if (position == 7) {
            SearchBrowserActivity.getDocument(activity).edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
        }
        if (position == 8) {
            SearchBrowserActivity.getDocument(activity).edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
        }

        // The theme is checked again on every selection, so a theme change shows up at the next
        // selection. Each new focus listener replaces the one set before.
        if (SearchBrowserActivity.isDarkModeEnabled(activity)) {
            // A malformed colour string makes parseColor throw. The popup then keeps its previous
            // background, but the focus listener below is still installed.
            try {
            ColorDrawable dDRW = new ColorDrawable(Color.parseColor(StringFogImpl.decrypt("")));
            SearchBrowserActivity.getSpinner1(activity).setPopupBackgroundDrawable(dDRW);
            } catch (Exception e) {}
            SearchBrowserActivity.getSpinner1(activity).setOnFocusChangeListener(new DarkSpinnerFocusListener(this));
        } else {
            try {
            ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor(StringFogImpl.decrypt("")));
            SearchBrowserActivity.getSpinner1(activity).setPopupBackgroundDrawable(colorDrawable);
            } catch (Exception e) {}
            SearchBrowserActivity.getSpinner1(activity).setOnFocusChangeListener(new LightSpinnerFocusListener(this));
        }
    }

    /**
     * Clearing the selection changes nothing: the stored preference and spinner styling stay as
     * they were.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Not used
    }
}
