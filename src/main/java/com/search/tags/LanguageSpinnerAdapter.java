/*
 * Feeds a spinner from a list of maps, held by reference so later edits to that list change the
 * rows shown. getView inflates R.layout.spinner_item only when no view is recycled. It then
 * applies a bold typeface from the app assets, a transparent background and a text color picked by
 * the activity's dark-mode flag, and shows one map entry as the row's text.
 */
package com.search.tags;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class LanguageSpinnerAdapter extends BaseAdapter {

public ArrayList<HashMap<String, Object>> items;
public final SearchBrowserActivity activity;

public LanguageSpinnerAdapter(SearchBrowserActivity activity, ArrayList<HashMap<String, Object>> list) {
this.activity = activity;
this.items = list;
}

@Override
public int getCount() {
return items.size();
}

@Override
public HashMap<String, Object> getItem(int pos) {
return items.get(pos);
}

@Override
public long getItemId(int pos) {
// Position doubles as the id, so ids run from 0 to getCount() minus 1 and shift if items are
// inserted.
return pos;
}

@Override
public View getView(int position, View view, ViewGroup viewGroup) {

LayoutInflater inflater = activity.getLayoutInflater();
// Recycled views skip inflation but still get every style below, so a row never keeps colors from
// an earlier theme.
if (view == null) {
view = inflater.inflate(R.layout.spinner_item, null);
}

LinearLayout linear1 = view.findViewById(R.id.linear1);
TextView textview = view.findViewById(R.id.textview);
textview.setTypeface(Typeface.createFromAsset(activity.getAssets(),StringFogImpl.decrypt("")), Typeface.BOLD);
linear1.setBackgroundColor(0);
if (SearchBrowserActivity.isDarkModeEnabled(activity)) {
textview.setTextColor(Color.WHITE);
}
else {
textview.setTextColor(0xFF242424);
}
// Throws NullPointerException if the map has no value under that key, since toString is called on
// the result.
textview.setText(items.get(position).get(StringFogImpl.decrypt("")).toString());

return view;
}
}
