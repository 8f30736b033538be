/*
 * Focus listener that SpinnerSelectionListener attaches to the spinner in dark mode. It paints the
 * view one background colour when focus arrives and another when focus leaves.
 */
package com.search.tags;

import android.graphics.Color;
import android.view.View;

import com.github.megatronking.stringfog.xor.StringFogImpl;

class DarkSpinnerFocusListener implements View.OnFocusChangeListener {
    public final SpinnerSelectionListener parent;

    public DarkSpinnerFocusListener(SpinnerSelectionListener parent) {
        this.parent = parent;
    }

    @Override
    public void onFocusChange(View _view, boolean _focus) {
        // If either colour string fails to parse, the exception is swallowed and the background
        // stays as it was.
        try {
        int col;
        if (_focus) {
            col = Color.parseColor(StringFogImpl.decrypt(""));
        } else {
            col = Color.parseColor(StringFogImpl.decrypt(""));
        }
        _view.setBackgroundColor(col);
        } catch (Exception e) {}
    }
}
