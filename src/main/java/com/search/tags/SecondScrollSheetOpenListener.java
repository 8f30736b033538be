package com.search.tags;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.util.Linkify;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class SecondScrollSheetOpenListener implements View.OnClickListener {
public final SearchBrowserActivity activity;

// Gives the nested listeners access to the owning activity
public static SearchBrowserActivity getActivity(SecondScrollSheetOpenListener listener) {
return listener.activity;
}

public SecondScrollSheetOpenListener(SearchBrowserActivity activity) {
this.activity = activity;
}

@Override
public void onClick(View _view) {
final BottomSheetDialog scrollBottomDiloag = new BottomSheetDialog(activity);
View view = activity.getLayoutInflater().inflate(2131427356, null);
scrollBottomDiloag.setContentView(view);

View parent = (View) scrollBottomDiloag.getWindow().findViewById(2131230871);
parent.setBackgroundResource(android.R.color.transparent);

LinearLayout linear1 = view.findViewById(2131231002);
TextView textviewtitle = view.findViewById(2131231230);
TextView textviewsubtitle = view.findViewById(2131231241);
ScrollView vscroll1 = view.findViewById(2131231279);
LinearLayout linear4 = view.findViewById(2131231013);
LinearLayout btnupdate = view.findViewById(2131231017);
TextView textviewupdate = view.findViewById(2131231242);
LinearLayout btncancel = view.findViewById(2131231021);
TextView textviewcancel = view.findViewById(2131231243);
if (SearchBrowserActivity.isDarkModeEnabled(activity)) {
GradientDrawable linear1back = new GradientDrawable();
int mRadius = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
linear1back.setColor(0xFF242424);
linear1back.setCornerRadii(new float[]{(float) (50 * mRadius),(float) (50 * mRadius),(float) (50 * mRadius),(float) (50 * mRadius),(float)0,(float)0,(float)0,(float)0});

linear1.setBackground(linear1back);
textviewtitle.setTextColor(Color.WHITE);
textviewsubtitle.setTextColor(Color.WHITE);
}else {
GradientDrawable linear1back = new GradientDrawable();
int mRadius = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
linear1back.setColor(0xFFFFFFFF);
linear1back.setCornerRadii(new float[]{(float) (50 * mRadius),(float) (50 * mRadius),(float) (50 * mRadius),(float) (50 * mRadius),(float)0,(float)0,(float)0,(float)0});

linear1.setBackground(linear1back);
}
textviewtitle.setTypeface(Typeface.createFromAsset(activity.getAssets(),StringFogImpl.decrypt("")), Typeface.BOLD);
textviewsubtitle.setTypeface(Typeface.createFromAsset(activity.getAssets(),StringFogImpl.decrypt("")), Typeface.NORMAL);
textviewtitle.setText(StringFogImpl.decrypt(""));
vscroll1.setVerticalScrollBarEnabled(false);
textviewsubtitle.setText(StringFogImpl.decrypt(""));
Linkify.addLinks(textviewsubtitle, Linkify.ALL);
try { textviewsubtitle.setLinkTextColor(Color.parseColor(StringFogImpl.decrypt(""))); } catch (Exception e) {}
textviewsubtitle.setLinksClickable(true);
btnupdate.setBackground(new SecondScrollSheetPositiveBackground(this).getIns((int)60, 0xFFF4386D));
btncancel.setBackground(new SecondScrollSheetNegativeBackground(this).getIns((int)60, 0xFFF4386D));
textviewupdate.setTypeface(Typeface.createFromAsset(activity.getAssets(),StringFogImpl.decrypt("")), Typeface.BOLD);
textviewcancel.setTypeface(Typeface.createFromAsset(activity.getAssets(),StringFogImpl.decrypt("")), Typeface.BOLD);
btnupdate.setOnClickListener(new SecondScrollSheetDismissListener(this, scrollBottomDiloag));
btncancel.setOnClickListener(new SecondScrollSheetLinkListener(this));

scrollBottomDiloag.setCancelable(true);
scrollBottomDiloag.show();
}
}
