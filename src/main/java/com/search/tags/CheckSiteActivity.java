/*
 * Screen where the user types a name and sees lookup results fetched over the network. Each edit
 * in the input field triggers a RequestNetwork call, and the shared listener parses the JSON reply
 * into hostIP and fills six text views from it. Blank input hides the clear icon and resets the
 * views, and tapping the icon empties the field, which re-enters the same watcher. onCreate runs
 * setContentView, then initialize to bind views and listeners, then initializeLogic to apply fonts
 * and light or dark colors that depend on views already being bound.
 */
package com.search.tags;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class CheckSiteActivity extends AppCompatActivity {
	
	/**
	 * Cancelled in onDestroy so that no task scheduled on this timer outlives the activity.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout background;
	private LinearLayout linear2;
	private LinearLayout linear1;
	private EditText name_user;
	private ImageView imageview2;
	private ScrollView vscroll1;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private TextView textview1;
	private TextView textview2;
	private TextView textview6;
	private TextView textview3;
	private TextView textview4;
	private TextView textview5;
	
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	private TimerTask timer;
	private RequestNetwork check_site;
	private RequestNetwork.RequestListener _check_site_request_listener;
	
	private String string = "";
	private String fontName = "";
	private String typeace = "";
	private String TokenHere = "";
	/**
	 * Holds the most recently parsed response; each successful onResponse replaces it with a new
	 * map.
	 */
	private HashMap<String, Object> hostIP = new HashMap<>();
	/**
	 * Set only by _Check_Dark_Mode, which initializeLogic calls before it reads this flag to
	 * choose the color scheme.
	 */
	private boolean darkModeEnabled = false;
	/**
	 * Reused by onBackPressed, which sets its target class before each start.
	 */
	private Intent intent = new Intent();
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.check_site);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// The action bar exists only after setSupportActionBar, so the two getSupportActionBar
		// calls must follow it.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			public void onClick(View _v) {
				// Routes the toolbar's up arrow through the same override as the system back
				// action.
				onBackPressed();
			}
		});
		
		background = findViewById(R.id.background);
		linear2 = findViewById(R.id.linear2);
		linear1 = findViewById(R.id.linear1);
		name_user = findViewById(R.id.name_user);
		imageview2 = findViewById(R.id.imageview2);
		vscroll1 = findViewById(R.id.vscroll1);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		textview6 = findViewById(R.id.textview6);
		textview3 = findViewById(R.id.textview3);
		textview4 = findViewById(R.id.textview4);
		textview5 = findViewById(R.id.textview5);
		check_site = new RequestNetwork(this);

		// The watcher reads _check_site_request_listener when it fires, not now, so the assignment
		// further down is in place before any typing happens.
		name_user.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _charSequence, int _start, int _before, int _count) {
				String _charSeq = _charSequence.toString();
				// Runs on every character change, so typing a five-letter name sends up to five
				// requests, and each reply overwrites the views in arrival order.
				if (SketchwareUtil.isConnected(getApplicationContext())) {
					try {
						if (_charSeq.trim().length() > 0) {
							imageview2.setVisibility(View.VISIBLE);
							// The request target is built from a prefix plus the field's full
							// current text; the reply arrives through
							// _check_site_request_listener.
							check_site.startRequestNetwork(StringFogImpl.decrypt(""), StringFogImpl.decrypt("").concat(name_user.getText().toString()), StringFogImpl.decrypt(""), _check_site_request_listener);
						}
						else {
							imageview2.setVisibility(View.GONE);
							textview1.setText(StringFogImpl.decrypt(""));
							textview2.setText(StringFogImpl.decrypt(""));
							textview3.setText(StringFogImpl.decrypt(""));
							textview4.setText(StringFogImpl.decrypt(""));
							textview5.setText(StringFogImpl.decrypt(""));
							textview6.setText(StringFogImpl.decrypt(""));
						}
					} catch (Exception e) {}
				}
				else {
					// When offline, non-blank input only shows a toast; the result views keep
					// whatever they last displayed.
					if (_charSeq.trim().length() > 0) {
						imageview2.setVisibility(View.VISIBLE);
						_Toast(StringFogImpl.decrypt(""));
					}
					else {
						imageview2.setVisibility(View.GONE);
						textview1.setText(StringFogImpl.decrypt(""));
						textview2.setText(StringFogImpl.decrypt(""));
						textview3.setText(StringFogImpl.decrypt(""));
						textview4.setText(StringFogImpl.decrypt(""));
						textview5.setText(StringFogImpl.decrypt(""));
						textview6.setText(StringFogImpl.decrypt(""));
					}
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSequence, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _editable) {
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Setting empty text fires the watcher first, which hides this icon and resets the
				// views; the six lines below then overwrite that reset with their own value.
				name_user.setText("");
				textview1.setText(StringFogImpl.decrypt("eHlr"));
				textview2.setText(StringFogImpl.decrypt("eHlr"));
				textview3.setText(StringFogImpl.decrypt("eHlr"));
				textview4.setText(StringFogImpl.decrypt("eHlr"));
				textview5.setText(StringFogImpl.decrypt("eHlr"));
				textview6.setText(StringFogImpl.decrypt("eHlr"));
			}
		});
		
		_check_site_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				try {
					// Gson turns the reply body into a map whose JSON numbers become Double, so a
					// value of 5 displays as 5.0 through toString.
					hostIP = new Gson().fromJson(_param2, new TypeToken<HashMap<String, Object>>(){}.getType());
					// A missing key makes get return null and the toString call throw; the catch
					// below then leaves the views as they were.
					if (hostIP.get(StringFogImpl.decrypt("")).toString().equals(StringFogImpl.decrypt(""))) {
						textview1.setText(StringFogImpl.decrypt("").concat(hostIP.get(StringFogImpl.decrypt("")).toString()));
						textview2.setText(StringFogImpl.decrypt("").concat(hostIP.get(StringFogImpl.decrypt("")).toString()));
						textview3.setText(StringFogImpl.decrypt("").concat(hostIP.get(StringFogImpl.decrypt("")).toString()));
						textview4.setText(StringFogImpl.decrypt("").concat(hostIP.get(StringFogImpl.decrypt("")).toString()));
						textview5.setText(StringFogImpl.decrypt("").concat(hostIP.get(StringFogImpl.decrypt("")).toString()));
						textview6.setText(StringFogImpl.decrypt("").concat(hostIP.get(StringFogImpl.decrypt("")).toString()));
					}
				} catch (Exception e) {}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
			}
		};
	}
	
	private void initializeLogic() {
		// Must run after setContentView, because it walks the decor view's current children; views
		// added later keep their default font.
		_changeActivityFont(StringFogImpl.decrypt(""));
		_Check_Dark_Mode();
		// Style 1 is Typeface.BOLD, applied on top of the asset font.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		textview6.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		setTitle(StringFogImpl.decrypt(""));
		imageview2.setVisibility(View.GONE);
		// Dark mode paints a black background and white text and hints; light mode sets only the
		// background, the field box and the icon tint.
		if (darkModeEnabled) {
			try { getWindow().setStatusBarColor(Color.parseColor(StringFogImpl.decrypt(""))); } catch (Exception e) {}
			try { getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(StringFogImpl.decrypt("")))); } catch (Exception e) {}
			background.setBackgroundColor(0xFF000000);
			_rippleRoundStroke(linear2, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_ICC(imageview2, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			textview1.setTextColor(0xFFFFFFFF);
			textview2.setTextColor(0xFFFFFFFF);
			textview3.setTextColor(0xFFFFFFFF);
			textview4.setTextColor(0xFFFFFFFF);
			textview5.setTextColor(0xFFFFFFFF);
			textview6.setTextColor(0xFFFFFFFF);
			name_user.setTextColor(0xFFFFFFFF);
			name_user.setHintTextColor(0xFFFFFFFF);
		}
		else {
			background.setBackgroundColor(0xFFFFFFFF);
			_rippleRoundStroke(linear2, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_ICC(imageview2, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		vscroll1.setVerticalScrollBarEnabled(false);
		// Keeps the display awake while this window is visible.
		getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		_RippleEffects(StringFogImpl.decrypt(""), imageview2);
		// setTooltipText exists only from API 26, which is why _Sticky_Toast_ToolTip is called
		// behind this check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			_Sticky_Toast_ToolTip(imageview2, StringFogImpl.decrypt(""));
		}
		
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	@Override
	public void onBackPressed() {
		// Instead of popping the back stack, starts SearchBrowserActivity with no transition
		// animation and finishes this screen.
		intent.setClass(getApplicationContext(), SearchBrowserActivity.class);
		startActivity(intent);
		overridePendingTransition(0, 0);
		finish();
	}
	
	/**
	 * Recurses through every descendant of v and sets the font loaded from the asset path in
	 * fontName on the leaf views.
	 */
	private void overrideFonts(final Context context, final View v) {
		try {
			// The typeface is loaded again at every recursion level; if the asset cannot be
			// loaded, the top call throws at once, one toast is shown and no view is changed.
			Typeface _Typeface = Typeface.createFromAsset(getAssets(), fontName);
			if(v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) v;
				for(int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(context, child);
				}
			} else if(v instanceof TextView) {
				((TextView) v).setTypeface(_Typeface);
			}else if(v instanceof EditText) {
				((EditText) v).setTypeface(_Typeface);
			}else if(v instanceof Button) {
				((Button) v).setTypeface(_Typeface);
			}
		}catch(Exception e) {
			_Toast(StringFogImpl.decrypt(""));
		}
	}
	
	
	public void _Check_Dark_Mode() {
		// Masking uiMode keeps only the night bits, so a value such as UI_MODE_NIGHT_YES |
		// UI_MODE_TYPE_NORMAL still matches the first case.
		int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
		// Reset first so that UI_MODE_NIGHT_UNDEFINED, which matches neither case, leaves light
		// mode.
		darkModeEnabled = false;
		switch(currentNightMode) {
			case Configuration.UI_MODE_NIGHT_YES:
			
			darkModeEnabled = true;
			
			break;
			
			case Configuration.UI_MODE_NIGHT_NO:
			
			darkModeEnabled = false;
			
			break;
		}
	}
	
	
	/**
	 * Tints the image with _onColor while not pressed and _offColor while pressed; ColorStateList
	 * picks the first spec that matches, and the negated spec matches every non-pressed state.
	 */
	public void _ICC(final ImageView _imgV, final String _onColor, final String _offColor) {
		try {
		android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(
			new int[][]{
				new int[]{-android.R.attr.state_pressed}, 
				new int[]{android.R.attr.state_pressed} 
			},
			new int[]{
				
				Color.parseColor(_onColor),
				Color.parseColor(_offColor)
			}
		);
		
		_imgV.setImageTintList(colorStateList); 
		
		} catch (Exception e) {}
	}
	
	
	/**
	 * The single empty state spec matches every state, so the ripple always uses _color; with no
	 * content or mask drawable, the ripple is not clipped to the view's bounds.
	 */
	public void _RippleEffects(final String _color, final View _view) {
		try {
		int[][] states = new int[][]{
		new int[]{}};
		int[] colors = new int[]{
			Color.parseColor(_color)};
		android.content.res.ColorStateList rippleColor = new android.content.res.ColorStateList(states, colors);
		android.graphics.drawable.RippleDrawable drawable = 
		new android.graphics.drawable.RippleDrawable(rippleColor, null, null); 
		_view.setBackground(drawable); 
		} catch (Exception e) {}
	}
	
	
	/**
	 * Requires the view's current background to be a ColorDrawable, since the cast throws
	 * otherwise; it copies that color into a rounded GradientDrawable.
	 */
	public void _Round(final View _v, final double _rn) {
		android.graphics.drawable.GradientDrawable upper = new android.graphics.drawable.GradientDrawable();
		android.graphics.drawable.ColorDrawable background = new android.graphics.drawable.ColorDrawable();
		upper.setColor(((android.graphics.drawable.ColorDrawable)_v.getBackground()).getColor());
		upper.setCornerRadius((int)_rn);
		_v.setBackground(upper);
	}
	
	
	public void _Sticky_Toast_ToolTip(final View _view, final String _text) {
		_view.setTooltipText(_text);
	}
	
	
	/**
	 * Builds a short toast from the toast_layout resource with a rounded, elevated background; if
	 * the color string fails to parse, the background keeps GradientDrawable's default fill.
	 */
	public void _Toast(final String _message) {
		final android.widget.Toast toast = new android.widget.Toast(getApplicationContext());
		
		final View view = getLayoutInflater().inflate(R.layout.toast_layout, null);
		
		final LinearLayout container = view.findViewById(R.id.toast_container);
		final TextView text = view.findViewById(R.id.toast_text);
		text.setText(_message);
		text.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), Typeface.NORMAL);
		
		GradientDrawable gradientDrawable = new GradientDrawable();
		try { gradientDrawable.setColor(Color.parseColor(StringFogImpl.decrypt(""))); } catch (Exception e) {}
		gradientDrawable.setCornerRadius(20);
		
		container.setBackground(gradientDrawable);
		container.setElevation(6);
		
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(view);
		toast.show();
		
	};
	
	
	public void _changeActivityFont(final String _fontname) {
		// The font path is a prefix, the given name and a suffix joined together, and
		// overrideFonts reads it from this field.
		fontName = StringFogImpl.decrypt("").concat(_fontname.concat(StringFogImpl.decrypt("")));
		overrideFonts(CheckSiteActivity.this, getWindow().getDecorView());
	}
	
	
	/**
	 * Any color that fails to parse abandons the whole call, leaving the view's previous
	 * background in place.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		try {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int)_stroke, 
		Color.parseColor(StringFogImpl.decrypt("").concat(_strokeColor.replace(StringFogImpl.decrypt(""), ""))));
		
		// The GradientDrawable is the ripple's content layer, so the rounded fill and stroke stay
		// visible under the pressed-color ripple.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
		} catch (Exception e) {}
	}
	
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can hold false entries for positions that were unchecked, so only true values
		// are kept; for example {0:true, 3:false, 5:true} gives [0.0, 5.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels for this display, so 16 at a density of
		// 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the screen; index 0 is x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Index 1 of the window location is y.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The result lies within both bounds: for min 3 and max 7, nextInt(5) yields 0 to 4, and
		// adding 3 gives 3 to 7. If max is less than min, the bound is not positive and nextInt
		// throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
}
