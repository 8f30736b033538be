/*
 * Builds and shows a bottom-sheet dialog each time the bound view is clicked, styled for the
 * activity's dark or light mode. The handler inflates the sheet layout, themes its panel, fonts
 * and buttons, fills in the title and linkified subtitle, then wires the two buttons before
 * showing the sheet. One button only dismisses the sheet. The other starts an intent from the
 * activity when a connection is reported, and otherwise shows a toast.
 */
package com.search.tags;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.util.Linkify;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class ScrollSheetOpenListener implements View.OnClickListener {

public final SearchBrowserActivity activity;

// Gives the nested listeners access to the owning activity
public static SearchBrowserActivity getActivity(ScrollSheetOpenListener listener) {
return listener.activity;
}

public ScrollSheetOpenListener(SearchBrowserActivity activity) {
this.activity = activity;
}

@Override
public void onClick(View _view) {
final BottomSheetDialog scrollBottomDiloag = new BottomSheetDialog(activity);
View view = activity.getLayoutInflater().inflate(R.layout.scroll_bottom_dialog, null);
scrollBottomDiloag.setContentView(view);
// The sheet's own container gets a transparent background so that only the rounded panel drawn on
// linear1 shows behind the content.
View parent = (View) scrollBottomDiloag.getWindow().findViewById(R.id.design_bottom_sheet);
parent.setBackgroundResource(android.R.color.transparent);

LinearLayout linear1 = view.findViewById(R.id.linear1);
TextView textviewtitle = view.findViewById(R.id.textviewtitle);
TextView textviewsubtitle = view.findViewById(R.id.textviewsubtitle);
ScrollView vscroll1 = view.findViewById(R.id.vscroll1);
LinearLayout linear4 = view.findViewById(R.id.linear4);
LinearLayout btnupdate = view.findViewById(R.id.btnupdate);
TextView textviewupdate = view.findViewById(R.id.textviewupdate);
LinearLayout btncancel = view.findViewById(R.id.btncancel);
TextView textviewcancel = view.findViewById(R.id.textviewcancel);
if (SearchBrowserActivity.isDarkModeEnabled(activity)) {
GradientDrawable linear1back = new GradientDrawable();
// Density is truncated to an int before scaling, so on a 2.75 density screen the factor is 2 and
// each radius is 50 * 2 = 100 pixels. The eight radii are x,y pairs for top-left, top-right,
// bottom-right and bottom-left, so only the top corners are rounded.
int mRadius = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
linear1back.setColor(0xFF242424);
linear1back.setCornerRadii(new float[]{(float) (50 * mRadius), (float) (50 * mRadius), (float) (50 * mRadius), (float) (50 * mRadius), (float) 0, (float) 0, (float) 0, (float) 0});
linear1.setBackground(linear1back);
textviewtitle.setTextColor(0xFFFFFFFF);
textviewsubtitle.setTextColor(0xFFFFFFFF);
} else {
GradientDrawable linear1back = new GradientDrawable();
int mRadius = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
linear1back.setColor(0xFFFFFFFF);
linear1back.setCornerRadii(new float[]{(float) (50 * mRadius), (float) (50 * mRadius), (float) (50 * mRadius), (float) (50 * mRadius), (float) 0, (float) 0, (float) 0, (float) 0});
linear1.setBackground(linear1back);
}
// Style 1 requests bold and style 0 requests normal on the loaded asset font.
textviewtitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), 1);
textviewsubtitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), 0);
textviewtitle.setText(StringFogImpl.decrypt(""));
vscroll1.setVerticalScrollBarEnabled(false);
textviewsubtitle.setText(StringFogImpl.decrypt(""));
// Linkify runs after the text is set because it scans the current text for links.
Linkify.addLinks(textviewsubtitle, Linkify.ALL);
// If the color string fails to parse, the exception is swallowed and the links keep their default
// color.
try { textviewsubtitle.setLinkTextColor(Color.parseColor(StringFogImpl.decrypt(""))); } catch (Exception e) {}
textviewsubtitle.setLinksClickable(true);
btnupdate.setBackground(new GradientDrawable(){

// Sets a 60 pixel radius and the fill color, then returns this drawable so it can be built and
// passed inline.
public GradientDrawable getIns(int _radius, int _color) {
setCornerRadius(_radius);
setColor(_color);
return this;
}

}
.getIns((int)60, 0xFFF4386D));
btncancel.setBackground(new GradientDrawable(){

public GradientDrawable getIns(int _radius, int _color) {
setCornerRadius(_radius);
setColor(_color);
return this;
}

}
.getIns((int)60, 0xFFF4386D));
textviewupdate.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), 1);
textviewcancel.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringFogImpl.decrypt("")), 1);
btnupdate.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {

// This button only closes the sheet.
scrollBottomDiloag.dismiss();
}
});
btncancel.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
if (SketchwareUtil.isConnected(activity.getApplicationContext())) {
// The action and data reach the started intent only if getLinkIntent returns the same instance on
// each call.
SearchBrowserActivity.getLinkIntent(activity).setAction(StringFogImpl.decrypt(""));
SearchBrowserActivity.getLinkIntent(activity).setData(Uri.parse(StringFogImpl.decrypt("")));
activity.startActivity(SearchBrowserActivity.getLinkIntent(activity));
} else {
activity._Toast(StringFogImpl.decrypt(""));
}
}
});

// Being cancelable lets a back press or an outside touch close the sheet.
scrollBottomDiloag.setCancelable(true);
scrollBottomDiloag.show();
}

}
