/*
 * Presents a screen of small text tools. It counts words, clears fields, pastes from and copies to
 * the clipboard, fills a search URL from a language chosen in a spinner, checks battery state, and
 * opens bottom sheets that launch other activities. onCreate runs initialize(), which finds every
 * view and attaches listeners, and then initializeLogic(), which applies fonts, reads night mode,
 * themes the views, fills the spinner and writes preferences. darkModeEnabled is set by
 * _Check_Dark_Mode and then read by the theming branch, the focus listeners, the toasts and the
 * bottom sheets. Package-level static accessors let separate listener and adapter classes reach
 * this activity's private views and fields through the instance passed to them.
 */
package com.search.tags;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

public class SearchBrowserActivity extends AppCompatActivity {
	

	/**
	 * Asset path for the activity-wide font, built by _changeActivityFont and read by
	 * overrideFonts on each recursive call.
	 */
	private String fontName = "";
	private String typeace = "";
	/**
	 * Holds the text of edittext1 while the word-count button builds its summary; the static
	 * accessors also let other classes read or replace it.
	 */
	private String resultString = "";
	private String result = "";
	private String url = "";
	private String queryString = "";
	private String encodedQueryString = "";
	private String encodedUrl = "";
	/**
	 * Shared slot for fetched text: the paste button at imageview15 stores clipboard text here,
	 * and the network listener stores a response body here.
	 */
	private String result_site = "";
	/**
	 * Value picked from the selected spinner item. initializeLogic resets it to empty, and
	 * imageview13 refreshes it and saves it to the document preferences.
	 */
	private String language = "";
	
	/**
	 * True only when the current configuration reports night mode; stays false until
	 * _Check_Dark_Mode runs in initializeLogic.
	 */
	private boolean darkModeEnabled = false;
	
	/**
	 * Display name of the default locale's language, rendered in that same locale. For example, an
	 * English locale gives "English". Compared against a fixed string to pick the menu icon and
	 * the messages in _blogClicked.
	 */
	private String deviceLanguage = "";
	
	/**
	 * Backing list for spinner1. Each entry is a map holding one key/value pair, and the spinner
	 * adapter and imageview13 read the same key.
	 */
	private ArrayList<HashMap<String, Object>> spinner = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	
	/**
	 * One Intent object reused for several launches. setClass only replaces the component, so any
	 * action, data or extras set by an earlier launch are still present on later ones.
	 * _blogClicked clears the component for this reason before launching by action and data.
	 */
	private Intent intent = new Intent();
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	
	private LinearLayout background;
	private LinearLayout container;
	private LinearLayout linear21;
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private ImageView imageview14;
	private LinearLayout linear22;
	private TextView title;
	private LinearLayout linear20;
	private ImageView imageview15;
	private LinearLayout linear2;
	private TextView textview1;
	private TextView textview2;
	private LinearLayout linear3;
	private TextView textview3;
	private LinearLayout linear4;
	private TextView textview4;
	private LinearLayout linear5;
	private TextView textview5;
	private LinearLayout linear6;
	private TextView textview6;
	private LinearLayout linear7;
	private TextView textview7;
	private LinearLayout linear8;
	private TextView textview15;
	private TextView textview8;
	private LinearLayout linear9;
	private TextView textview9;
	private LinearLayout linear10;
	private TextView textview16;
	private LinearLayout linear15;
	private LinearLayout linear16;
	private TextView textview17;
	private LinearLayout linear17;
	private TextView textview18;
	private TextView textview19;
	private LinearLayout linear19;
	private TextView textview10;
	private LinearLayout linear11;
	private ImageView imageview2;
	private EditText edittext1;
	private ImageView imageview3;
	private EditText edittext2;
	private ImageView imageview4;
	private EditText edittext3;
	private ImageView imageview5;
	private EditText edittext4;
	private ImageView imageview6;
	private EditText edittext5;
	private ImageView imageview7;
	private EditText edittext6;
	private ImageView imageview8;
	private EditText edittext7;
	private EditText edittext9;
	private ImageView imageview9;
	private EditText edittext8;
	private EditText edittext10;
	private ImageView imageview10;
	private EditText edittext11;
	private EditText edittext12;
	private ImageView imageview11;
	private EditText edittext13;
	private EditText edittext14;
	private ImageView imageview12;
	private EditText edittext15;
	private EditText edittext16;
	private LinearLayout linear18;
	private Spinner spinner1;
	private ImageView imageview13;
	private EditText edittext17;
	private LinearLayout linear12;
	private LinearLayout linear13;
	private LinearLayout linear14;
	private TextView textview11;
	private TextView textview12;
	private TextView textview13;
	private TextView textview14;
	
	/**
	 * Network helper created in initialize; _internet_request_listener handles its responses.
	 */
	private RequestNetwork internet;
	/**
	 * Preferences that hold the chosen language and the URL template read by imageview13. Both are
	 * opened in private mode.
	 */
	private SharedPreferences document;
	/**
	 * Second preferences handle. It holds the first-run marker checked before creating the app
	 * shortcut, and the value written by _blogClicked.
	 */
	private SharedPreferences sp;
	private RequestNetwork.RequestListener _internet_request_listener;
	/**
	 * Separate Intent exposed through getLinkIntent so outside listener classes can launch links
	 * without touching the shared intent.
	 */
	private Intent linkIntent = new Intent();
	/**
	 * Written only through setSelectedOption by the option listeners.
	 */
	private String selectedOption = "";
	private LinearLayout firstOptionLayout;
	private LinearLayout secondOptionLayout;
	private LinearLayout thirdOptionLayout;
	private TextView firstOptionText;
	private TextView secondOptionText;
	private TextView thirdOptionText;

	/**
	 * The static getters and setters below give other classes in this package access to this
	 * activity's private fields. They return the live view or value, so any change made through
	 * them is visible on screen right away.
	 */
	static EditText getEdittext1(SearchBrowserActivity activity) {
		return activity.edittext1;
	}

	static EditText getEdittext2(SearchBrowserActivity activity) {
		return activity.edittext2;
	}

	static EditText getEdittext3(SearchBrowserActivity activity) {
		return activity.edittext3;
	}

	static EditText getEdittext4(SearchBrowserActivity activity) {
		return activity.edittext4;
	}

	static EditText getEdittext5(SearchBrowserActivity activity) {
		return activity.edittext5;
	}

	static EditText getEdittext6(SearchBrowserActivity activity) {
		return activity.edittext6;
	}

	static EditText getEdittext7(SearchBrowserActivity activity) {
		return activity.edittext7;
	}

	static EditText getEdittext8(SearchBrowserActivity activity) {
		return activity.edittext8;
	}

	static EditText getEdittext9(SearchBrowserActivity activity) {
		return activity.edittext9;
	}

	static EditText getEdittext10(SearchBrowserActivity activity) {
		return activity.edittext10;
	}

	static EditText getEdittext11(SearchBrowserActivity activity) {
		return activity.edittext11;
	}

	static EditText getEdittext12(SearchBrowserActivity activity) {
		return activity.edittext12;
	}

	static EditText getEdittext13(SearchBrowserActivity activity) {
		return activity.edittext13;
	}

	static EditText getEdittext14(SearchBrowserActivity activity) {
		return activity.edittext14;
	}

	static EditText getEdittext15(SearchBrowserActivity activity) {
		return activity.edittext15;
	}

	static EditText getEdittext16(SearchBrowserActivity activity) {
		return activity.edittext16;
	}

	static EditText getEdittext17(SearchBrowserActivity activity) {
		return activity.edittext17;
	}

	/**
	 * Returns the shared Intent, so callers inherit whatever action, data, extras or component an
	 * earlier launch left on it.
	 */
	static Intent getIntent(SearchBrowserActivity activity) {
		return activity.intent;
	}

	static Intent getLinkIntent(SearchBrowserActivity activity) {
		return activity.linkIntent;
	}

	static String getLanguage(SearchBrowserActivity activity) {
		return activity.language;
	}

	static void setLanguage(SearchBrowserActivity activity, String value) {
		activity.language = value;
	}

	static String getResultString(SearchBrowserActivity activity) {
		return activity.resultString;
	}

	static void setResultString(SearchBrowserActivity activity, String value) {
		activity.resultString = value;
	}

	static String getResultSite(SearchBrowserActivity activity) {
		return activity.result_site;
	}

	static void setResultSite(SearchBrowserActivity activity, String value) {
		activity.result_site = value;
	}

	/**
	 * Null until initialize() has run, because the preferences object is only assigned there.
	 */
	static SharedPreferences getDocument(SearchBrowserActivity activity) {
		return activity.document;
	}

	/**
	 * The value is meaningful only after initializeLogic has called _Check_Dark_Mode; before that
	 * it reads false.
	 */
	static boolean isDarkModeEnabled(SearchBrowserActivity activity) {
		return activity.darkModeEnabled;
	}

	static Spinner getSpinner1(SearchBrowserActivity activity) {
		return activity.spinner1;
	}

	static LinearLayout getLinear3(SearchBrowserActivity activity) {
		return activity.linear3;
	}

	static LinearLayout getLinear4(SearchBrowserActivity activity) {
		return activity.linear4;
	}

	static LinearLayout getLinear5(SearchBrowserActivity activity) {
		return activity.linear5;
	}

	static LinearLayout getLinear6(SearchBrowserActivity activity) {
		return activity.linear6;
	}

	static LinearLayout getLinear7(SearchBrowserActivity activity) {
		return activity.linear7;
	}

	static LinearLayout getLinear8(SearchBrowserActivity activity) {
		return activity.linear8;
	}

	static LinearLayout getLinear9(SearchBrowserActivity activity) {
		return activity.linear9;
	}

	static LinearLayout getLinear10(SearchBrowserActivity activity) {
		return activity.linear10;
	}

	static LinearLayout getLinear12(SearchBrowserActivity activity) {
		return activity.linear12;
	}

	static LinearLayout getLinear13(SearchBrowserActivity activity) {
		return activity.linear13;
	}

	static LinearLayout getLinear14(SearchBrowserActivity activity) {
		return activity.linear14;
	}

	static LinearLayout getLinear15(SearchBrowserActivity activity) {
		return activity.linear15;
	}

	static LinearLayout getLinear16(SearchBrowserActivity activity) {
		return activity.linear16;
	}

	static LinearLayout getLinear17(SearchBrowserActivity activity) {
		return activity.linear17;
	}

	static LinearLayout getLinear18(SearchBrowserActivity activity) {
		return activity.linear18;
	}

	static TextView getTextview11(SearchBrowserActivity activity) {
		return activity.textview11;
	}

	static TextView getTextview12(SearchBrowserActivity activity) {
		return activity.textview12;
	}

	static TextView getTextview13(SearchBrowserActivity activity) {
		return activity.textview13;
	}

	/**
	 * Lets the three option listeners record which option was tapped.
	 */
	static void setSelectedOption(SearchBrowserActivity activity, String value) {
		activity.selectedOption = value;
	}

	static LinearLayout getFirstOptionLayout(SearchBrowserActivity activity) {
		return activity.firstOptionLayout;
	}

	static TextView getFirstOptionText(SearchBrowserActivity activity) {
		return activity.firstOptionText;
	}

	static LinearLayout getSecondOptionLayout(SearchBrowserActivity activity) {
		return activity.secondOptionLayout;
	}

	static TextView getSecondOptionText(SearchBrowserActivity activity) {
		return activity.secondOptionText;
	}

	static LinearLayout getThirdOptionLayout(SearchBrowserActivity activity) {
		return activity.thirdOptionLayout;
	}

	static TextView getThirdOptionText(SearchBrowserActivity activity) {
		return activity.thirdOptionText;
	}
	
	/**
	 * Order matters here. setContentView must run first so findViewById in initialize finds the
	 * inflated views, and initialize must assign every field before initializeLogic themes and
	 * reads them.
	 */
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_search_browser);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds all views, opens both preference stores, and attaches every click, selection and
	 * network listener. No styling happens here.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// The toolbar has to be installed as the action bar before getSupportActionBar is called,
		// otherwise that call returns null and the next line throws.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new ToolbarBackListener(this));
		
		background = findViewById(R.id.background);
		container = findViewById(R.id.container);
		linear21 = findViewById(R.id.linear21);
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		imageview14 = findViewById(R.id.imageview14);
		linear22 = findViewById(R.id.linear22);
		title = findViewById(R.id.title);
		linear20 = findViewById(R.id.linear20);
		imageview15 = findViewById(R.id.imageview15);
		linear2 = findViewById(R.id.linear2);
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		linear3 = findViewById(R.id.linear3);
		textview3 = findViewById(R.id.textview3);
		linear4 = findViewById(R.id.linear4);
		textview4 = findViewById(R.id.textview4);
		linear5 = findViewById(R.id.linear5);
		textview5 = findViewById(R.id.textview5);
		linear6 = findViewById(R.id.linear6);
		textview6 = findViewById(R.id.textview6);
		linear7 = findViewById(R.id.linear7);
		textview7 = findViewById(R.id.textview7);
		linear8 = findViewById(R.id.linear8);
		textview15 = findViewById(R.id.textview15);
		textview8 = findViewById(R.id.textview8);
		linear9 = findViewById(R.id.linear9);
		textview9 = findViewById(R.id.textview9);
		linear10 = findViewById(R.id.linear10);
		textview16 = findViewById(R.id.textview16);
		linear15 = findViewById(R.id.linear15);
		linear16 = findViewById(R.id.linear16);
		textview17 = findViewById(R.id.textview17);
		linear17 = findViewById(R.id.linear17);
		textview18 = findViewById(R.id.textview18);
		textview19 = findViewById(R.id.textview19);
		linear19 = findViewById(R.id.linear19);
		textview10 = findViewById(R.id.textview10);
		linear11 = findViewById(R.id.linear11);
		imageview2 = findViewById(R.id.imageview2);
		edittext1 = findViewById(R.id.edittext1);
		imageview3 = findViewById(R.id.imageview3);
		edittext2 = findViewById(R.id.edittext2);
		imageview4 = findViewById(R.id.imageview4);
		edittext3 = findViewById(R.id.edittext3);
		imageview5 = findViewById(R.id.imageview5);
		edittext4 = findViewById(R.id.edittext4);
		imageview6 = findViewById(R.id.imageview6);
		edittext5 = findViewById(R.id.edittext5);
		imageview7 = findViewById(R.id.imageview7);
		edittext6 = findViewById(R.id.edittext6);
		imageview8 = findViewById(R.id.imageview8);
		edittext7 = findViewById(R.id.edittext7);
		edittext9 = findViewById(R.id.edittext9);
		imageview9 = findViewById(R.id.imageview9);
		edittext8 = findViewById(R.id.edittext8);
		edittext10 = findViewById(R.id.edittext10);
		imageview10 = findViewById(R.id.imageview10);
		edittext11 = findViewById(R.id.edittext11);
		edittext12 = findViewById(R.id.edittext12);
		imageview11 = findViewById(R.id.imageview11);
		edittext13 = findViewById(R.id.edittext13);
		edittext14 = findViewById(R.id.edittext14);
		imageview12 = findViewById(R.id.imageview12);
		edittext15 = findViewById(R.id.edittext15);
		edittext16 = findViewById(R.id.edittext16);
		linear18 = findViewById(R.id.linear18);
		spinner1 = findViewById(R.id.spinner1);
		imageview13 = findViewById(R.id.imageview13);
		edittext17 = findViewById(R.id.edittext17);
		linear12 = findViewById(R.id.linear12);
		linear13 = findViewById(R.id.linear13);
		linear14 = findViewById(R.id.linear14);
		textview11 = findViewById(R.id.textview11);
		textview12 = findViewById(R.id.textview12);
		textview13 = findViewById(R.id.textview13);
		textview14 = findViewById(R.id.textview14);
		internet = new RequestNetwork(this);
		// The file name comes from StringFogImpl.decrypt. Private mode keeps the file readable
		// only by this app.
		document = getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE);
		sp = getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE);
		
		// Sends a home-screen intent (ACTION_MAIN with CATEGORY_HOME) in a new task. This moves
		// the user to the launcher without finishing this activity.
		linear1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Intent j = new Intent();
				j.setAction(Intent.ACTION_MAIN);
				j.addCategory(Intent.CATEGORY_HOME);
				j.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(j);
			}
		});
		
		imageview14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				{
					// Passing a null receiver returns the current sticky ACTION_BATTERY_CHANGED
					// intent without registering anything. If the status extra is absent, -1 is
					// used, which matches neither charging state.
					int status = getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)).getIntExtra(BatteryManager.EXTRA_STATUS, -1);
					
					// A full battery counts as charging, so either state leads to the first
					// message.
					boolean charge = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
					if(charge){
						showMessage(StringFogImpl.decrypt(""));
					}else{
						showMessage(StringFogImpl.decrypt(""));
					};
				}
			}
		});
		
		imageview15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				{
					// Cleared first so that a failed read cannot leave an older value in place.
					// edittext10 is changed only when the clipboard yields non-empty text.
					result_site = "";
					result_site = SketchwareUtil.getTextFromClipboard(getApplicationContext());
					if (!result_site.equals("")) {
						edittext10.setText(result_site);
						showMessage(StringFogImpl.decrypt(""));
					} else {
						showMessage(StringFogImpl.decrypt(""));
					};
				}
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				{
					// Replaces the field's own text with a summary: the number of pieces from
					// splitting on a separator, a label, the character count, and a closing label.
					// String.split drops trailing empty pieces, and an empty field still gives one
					// piece, so its summary shows a count of 1 and a length of 0. A second press
					// counts the summary itself.
					resultString = edittext1.getText().toString();
					edittext1.setText(String.valueOf(resultString.split(StringFogImpl.decrypt("")).length).concat(StringFogImpl.decrypt("").concat(String.valueOf(resultString.length()).concat(StringFogImpl.decrypt("")))));
					showMessage(StringFogImpl.decrypt(""));
				}
			}
		});
		
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				{
					// setText(null) leaves the field empty, because TextView treats null text as
					// empty.
					edittext2.setText(null);
					showMessage(StringFogImpl.decrypt(""));
				}
			}
		});
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				{
					// Reads only the first clip item. The guard returns with no message when the
					// clipboard is empty or the first item has no text, so edittext3 is left as it
					// was.
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					ClipData clip = clipboard.getPrimaryClip();
					if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return;
					ClipData.Item item = clip.getItemAt(0);
					edittext3.setText(item.getText().toString());
					showMessage(StringFogImpl.decrypt(""));
				}
			}
		});
		
		imageview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				{
					// Copies the field's current text through SketchwareUtil and confirms with a
					// toast. The next three handlers do the same for edittext5, edittext6 and
					// edittext7.
					SketchwareUtil.copyToClipboard(getApplicationContext(), edittext4.getText().toString());
					showMessage(StringFogImpl.decrypt(""));
				}
			}
		});
		
		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				{
					SketchwareUtil.copyToClipboard(getApplicationContext(), edittext5.getText().toString());
					showMessage(StringFogImpl.decrypt(""));
				}
			}
		});
		
		imageview7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				{
					SketchwareUtil.copyToClipboard(getApplicationContext(), edittext6.getText().toString());
					showMessage(StringFogImpl.decrypt(""));
				}
			}
		});
		
		imageview8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				{
					SketchwareUtil.copyToClipboard(getApplicationContext(), edittext7.getText().toString());
					showMessage(StringFogImpl.decrypt(""));
				}
			}
		});
		
		imageview9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				// A fresh sheet is inflated on every click, so the button styling and listeners
				// below are rebuilt each time. bn is final so the inner listeners can dismiss it.
				final BottomSheetDialog bn = new BottomSheetDialog(SearchBrowserActivity.this);
				View bnv = getLayoutInflater().inflate(R.layout.notes, null);
				bn.setContentView(bnv);
				Button button1 = (Button) bnv.findViewById(R.id.button1);
				Button button2 = (Button) bnv.findViewById(R.id.button2);
				Button button3 = (Button) bnv.findViewById(R.id.button3);
				
				// Styling follows the theme detected at startup. Only the dark branch forces white
				// button text; the light branch keeps the layout's text colour.
				if (darkModeEnabled) {
					_rippleRoundStroke(button1, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 20, 1, StringFogImpl.decrypt(""));
					_rippleRoundStroke(button2, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 20, 1, StringFogImpl.decrypt(""));
					_rippleRoundStroke(button3, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 20, 1, StringFogImpl.decrypt(""));
					button1.setTextColor(0xFFFFFFFF);
					button2.setTextColor(0xFFFFFFFF);
					button3.setTextColor(0xFFFFFFFF);
				} else {
					_rippleRoundStroke(button1, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 20, 1, StringFogImpl.decrypt(""));
					_rippleRoundStroke(button2, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 20, 1, StringFogImpl.decrypt(""));
					_rippleRoundStroke(button3, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 20, 1, StringFogImpl.decrypt(""));
				}
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						// Uses the shared intent, so extras set by other launches (such as the
						// translator one) travel to this activity too. The sheet is dismissed
						// after the launch call.
						intent.setClass(getApplicationContext(), AutoCat.class);
						startActivity(intent);
						bn.dismiss();
					}
				});
				button2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						intent.setClass(getApplicationContext(), BarcodeGeneratorActivity.class);
						startActivity(intent);
						bn.dismiss();
					}
				});
				button3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						bn.dismiss();
					}
				});
				bn.setCancelable(true);
				bn.show();
			}
		});
		
		// Handled by a separate listener class that receives this activity.
		imageview10.setOnClickListener(new BlogIconListener(this));
		
		imageview11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				{
					// Same pattern as the notes sheet: inflated per click, styled by
					// darkModeEnabled, and dismissed by each button.
					final BottomSheetDialog bn1 = new BottomSheetDialog(SearchBrowserActivity.this);
					View bnv1 = getLayoutInflater().inflate(R.layout.help, null);
					bn1.setContentView(bnv1);
					Button button4 = (Button) bnv1.findViewById(R.id.button4);
					Button button5 = (Button) bnv1.findViewById(R.id.button5);
					Button button6 = (Button) bnv1.findViewById(R.id.button6);
					
					if (darkModeEnabled) {
						_rippleRoundStroke(button4, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 20, 1, StringFogImpl.decrypt(""));
						_rippleRoundStroke(button5, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 20, 1, StringFogImpl.decrypt(""));
						_rippleRoundStroke(button6, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 20, 1, StringFogImpl.decrypt(""));
						button4.setTextColor(0xFFFFFFFF);
						button5.setTextColor(0xFFFFFFFF);
						button6.setTextColor(0xFFFFFFFF);
					} else {
						_rippleRoundStroke(button4, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 20, 1, StringFogImpl.decrypt(""));
						_rippleRoundStroke(button5, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 20, 1, StringFogImpl.decrypt(""));
						_rippleRoundStroke(button6, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 20, 1, StringFogImpl.decrypt(""));
					}
					button4.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							intent.setClass(getApplicationContext(), AboutActivity.class);
							startActivity(intent);
							bn1.dismiss();
						}
					});
					button5.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							// If edittext8 contains a fixed marker string, only a toast is shown.
							// Otherwise the shared intent opens PurchActivity. The sheet closes in
							// both cases.
							if (edittext8.getText().toString().contains(StringFogImpl.decrypt(""))) {
								showMessage(StringFogImpl.decrypt(""));
							} else {
								intent.setClass(getApplicationContext(), PurchActivity.class);
								startActivity(intent);
							}
							bn1.dismiss();
						}
					});
					button6.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							// Same rule as button5, but it tests edittext9 instead of edittext8.
							if (edittext9.getText().toString().contains(StringFogImpl.decrypt(""))) {
								showMessage(StringFogImpl.decrypt(""));
							} else {
								intent.setClass(getApplicationContext(), PurchActivity.class);
								startActivity(intent);
							}
							bn1.dismiss();
						}
					});
					bn1.setCancelable(true);
					bn1.show();
				}
			}
		});
		
		imageview12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				{
					// Same guarded paste as imageview4, but the target is edittext15.
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					ClipData clip = clipboard.getPrimaryClip();
					if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return;
					ClipData.Item item = clip.getItemAt(0);
					edittext15.setText(item.getText().toString());
					showMessage(StringFogImpl.decrypt(""));
				}
			}
		});
		
		// Selection changes are handled by a separate listener class; the search URL itself is
		// built only when imageview13 is tapped.
		spinner1.setOnItemSelectedListener(new SpinnerSelectionListener(this));
		
		imageview13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				{
					SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
					// Requires the adapter's items to be HashMaps that hold this key. Otherwise
					// the cast or toString throws. It also needs a selected item, or
					// getSelectedItem returns null.
					language = ((HashMap<String, Object>) spinner1.getSelectedItem()).get(StringFogImpl.decrypt("")).toString();
					edittext16.setText("");
					// commit writes synchronously, so the value is on disk before the template is
					// read on the next line.
					document.edit().putString(StringFogImpl.decrypt(""), language).commit();
					// If no template is stored under this key, the empty default makes the result
					// empty whatever the query is.
					final String _url = document.getString(StringFogImpl.decrypt(""), "");
					// Uri.encode percent-encodes reserved characters and spaces. For example, the
					// query "a b&c" becomes "a%20b%26c", so it can be placed inside the template's
					// query part without breaking the URL.
					final String _encodedQuery = Uri.encode(edittext17.getText().toString());
					edittext16.setText(_url.replace(StringFogImpl.decrypt(""), _encodedQuery));
				}
			}
		});
		
		linear12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				{
					// ACTION_SENDTO with the parsed data URI limits the chooser to apps that
					// handle that scheme. The body ends with the device's Android release string.
					Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
					mailIntent.setData(Uri.parse(StringFogImpl.decrypt("")));
					mailIntent.putExtra(Intent.EXTRA_SUBJECT, StringFogImpl.decrypt(""));
					mailIntent.putExtra(Intent.EXTRA_TEXT, StringFogImpl.decrypt("").concat(Build.VERSION.RELEASE));
					try {
						// Wrapped in a chooser. If no activity can handle the intent, the
						// exception is caught and nothing happens.
						startActivity(Intent.createChooser(mailIntent, StringFogImpl.decrypt("")));
					} catch (android.content.ActivityNotFoundException ex) {
						// no mail app installed
					}
				}
			}
		});
		
		linear13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The extra stays on the shared intent after this launch, so later launches
				// through the same intent carry it as well.
				intent.setClass(getApplicationContext(), TranslatorActivity.class);
				intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				startActivity(intent);
			}
		});
		
		linear14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), InformationActivity.class);
				startActivity(intent);
			}
		});
		
		// Each of these views gets a listener class from this package that is given this activity
		// and uses the static accessors above.
		findViewById(R.id.search_button).setOnClickListener(new SearchButtonListener(this));
		findViewById(R.id.check_site_button).setOnClickListener(new CheckSiteOpenListener(this));
		findViewById(R.id.sheet5).setOnClickListener(new AuthSheetOpenListener(this));
		findViewById(R.id.sheet6).setOnClickListener(new SearchBrowserActivity$6(this));
		findViewById(R.id.sheet7).setOnClickListener(new SearchBrowserActivity$7(this));
		findViewById(R.id.sheet8).setOnClickListener(new SearchBrowserActivity$8(this));
		findViewById(R.id.sheet9).setOnClickListener(new SecondScrollSheetOpenListener(this));
		findViewById(R.id.sheet10).setOnClickListener(new SearchBrowserActivity$10(this));
		findViewById(R.id.sheet11).setOnClickListener(new SearchBrowserActivity$11(this));
		findViewById(R.id.sheet17).setOnClickListener(new ThirdScrollSheetOpenListener(this));
		findViewById(R.id.scroll_sheet).setOnClickListener(new ScrollSheetOpenListener(this));
		findViewById(R.id.help_sheet).setOnClickListener(new BrowserHelpOpenListener(this));
		findViewById(R.id.info_sheet).setOnClickListener(new BrowserInfoOpenListener(this));
		findViewById(R.id.menu_sheet).setOnClickListener(new BrowserMenuOpenListener(this));
		findViewById(R.id.help_alert).setOnClickListener(new BrowserHelpAlertListener(this));
		findViewById(R.id.info_alert).setOnClickListener(new InfoSheetClickListener(this));
		findViewById(R.id.link_alert).setOnClickListener(new LinkSheetClickListener(this));
		// The option views must be found before their listeners are attached below, and before the
		// static getters return anything other than null.
		firstOptionLayout = findViewById(R.id.first_option);
		secondOptionLayout = findViewById(R.id.second_option);
		thirdOptionLayout = findViewById(R.id.third_option);
		firstOptionText = findViewById(R.id.first_option_text);
		secondOptionText = findViewById(R.id.second_option_text);
		thirdOptionText = findViewById(R.id.third_option_text);
		firstOptionLayout.setOnClickListener(new FirstOptionListener(this));
		secondOptionLayout.setOnClickListener(new SecondOptionListener(this));
		thirdOptionLayout.setOnClickListener(new ThirdOptionListener(this));
		
		// Success stores the second callback argument in result_site and shows a toast. Failure
		// only shows a toast through SketchwareUtil.
		_internet_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				result_site = _param2;
				showMessage(StringFogImpl.decrypt(""));
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
				SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
			}
		};
	}
	
	/**
	 * Runs once after initialize. It handles fonts, theme, spinner data, tooltips and preference
	 * writes, all of which need the bound views.
	 */
	private void initializeLogic() {
		// Sets a font on every text view in the window first. The explicit typeface calls below
		// then override it for selected views, because they run afterwards.
		_changeActivityFont(StringFogImpl.decrypt(""));
		deviceLanguage = Locale.getDefault().getDisplayLanguage();
		// Style 1 is Typeface.BOLD, so these views get a bold version of the asset font.
		title.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		textview11.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		textview12.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		textview13.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		textview14.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		textview15.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		textview18.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		vscroll1.setVerticalScrollBarEnabled(false);
		setTitle(StringFogImpl.decrypt(""));
		// Must run before the theming branch, _FocusEditText and any dialog, because all of them
		// read darkModeEnabled.
		_Check_Dark_Mode();
		// Runs only while this preference value is still empty. ShortcutManager exists from API
		// 25, but the shortcut is built only on API 26 and above; older versions get a toast
		// instead.
		if (sp.getString(StringFogImpl.decrypt(""), "").equals("")) {
			final ShortcutManager sm = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
					? getSystemService(ShortcutManager.class)
					: null;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				if (sm != null) {
					try {
					Intent i3 = new Intent(StringFogImpl.decrypt(""), null, this, CheckSiteActivity.class);
					ShortcutInfo shortcut = new ShortcutInfo.Builder(this, StringFogImpl.decrypt(""))
							.setShortLabel(StringFogImpl.decrypt(""))
							.setLongLabel(StringFogImpl.decrypt(""))
							.setRank(1)
							.setIntent(i3)
							.setIcon(Icon.createWithResource(this, R.drawable.check))
							.build();
					// setDynamicShortcuts replaces all existing dynamic shortcuts with this single
					// one. Any failure while building or publishing it is swallowed.
					sm.setDynamicShortcuts(Arrays.asList(shortcut));
					} catch (Exception e) {}
				}
			} else {
				if (sp.getString(StringFogImpl.decrypt(""), "").equals("")) {
					Toast.makeText(getApplicationContext(), StringFogImpl.decrypt(""), Toast.LENGTH_SHORT).show();
				}
			}
		}
		// Both branches remove the navigation icon and keep the screen on. The dark branch also
		// colours the status bar and action bar, paints a black background and sets white text and
		// hint colours on every field.
		if (darkModeEnabled) {
			_toolbar.setNavigationIcon(null);
			// The colour is parsed inside a try block, so a bad colour string leaves the status
			// bar unchanged instead of crashing startup.
			try { getWindow().setStatusBarColor(Color.parseColor(StringFogImpl.decrypt(""))); } catch (Exception e) {}
			try { getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(StringFogImpl.decrypt("")))); } catch (Exception e) {}
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			background.setBackgroundColor(0xFF000000);
			_ICC(imageview2, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview3, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview4, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview5, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview6, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview7, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview8, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview9, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview10, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview11, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview12, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview13, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview14, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview15, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			// A radius of 60 rounds the row corners. linear12 to linear14 get a 1 px stroke, the
			// other rows get none, and the two round icons use a radius of 360.
			_rippleRoundStroke(linear1, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear3, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear4, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear5, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear6, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear7, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear8, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear9, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear10, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear12, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, (float) 1, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear13, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, (float) 1, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear14, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, (float) 1, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear15, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear16, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear17, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear18, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(imageview14, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 360, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(imageview15, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 360, 0, StringFogImpl.decrypt(""));
			textview1.setTextColor(0xFFFFFFFF);
			textview2.setTextColor(0xFFFFFFFF);
			textview3.setTextColor(0xFFFFFFFF);
			textview4.setTextColor(0xFFFFFFFF);
			textview5.setTextColor(0xFFFFFFFF);
			textview6.setTextColor(0xFFFFFFFF);
			textview7.setTextColor(0xFFFFFFFF);
			textview8.setTextColor(0xFFFFFFFF);
			textview9.setTextColor(0xFFFFFFFF);
			textview10.setTextColor(0xFFFFFFFF);
			textview11.setTextColor(0xFFFFFFFF);
			textview12.setTextColor(0xFFFFFFFF);
			textview13.setTextColor(0xFFFFFFFF);
			textview14.setTextColor(0xFFFFFFFF);
			textview15.setTextColor(0xFFFFFFFF);
			textview16.setTextColor(0xFFFFFFFF);
			textview17.setTextColor(0xFFFFFFFF);
			textview18.setTextColor(0xFFFFFFFF);
			textview19.setTextColor(0xFFFFFFFF);
			edittext1.setTextColor(0xFFFFFFFF);
			edittext1.setHintTextColor(0xFFFFFFFF);
			edittext2.setTextColor(0xFFFFFFFF);
			edittext2.setHintTextColor(0xFFFFFFFF);
			edittext3.setTextColor(0xFFFFFFFF);
			edittext3.setHintTextColor(0xFFFFFFFF);
			edittext4.setTextColor(0xFFFFFFFF);
			edittext4.setHintTextColor(0xFFFFFFFF);
			edittext5.setTextColor(0xFFFFFFFF);
			edittext5.setHintTextColor(0xFFFFFFFF);
			edittext6.setTextColor(0xFFFFFFFF);
			edittext6.setHintTextColor(0xFFFFFFFF);
			edittext7.setTextColor(0xFFFFFFFF);
			edittext7.setHintTextColor(0xFFFFFFFF);
			edittext8.setTextColor(0xFFFFFFFF);
			edittext8.setHintTextColor(0xFFFFFFFF);
			edittext9.setTextColor(0xFFFFFFFF);
			edittext9.setHintTextColor(0xFFFFFFFF);
			edittext10.setTextColor(0xFFFFFFFF);
			edittext10.setHintTextColor(0xFFFFFFFF);
			edittext11.setTextColor(0xFFFFFFFF);
			edittext11.setHintTextColor(0xFFFFFFFF);
			edittext12.setTextColor(0xFFFFFFFF);
			edittext12.setHintTextColor(0xFFFFFFFF);
			edittext13.setTextColor(0xFFFFFFFF);
			edittext13.setHintTextColor(0xFFFFFFFF);
			edittext14.setTextColor(0xFFFFFFFF);
			edittext14.setHintTextColor(0xFFFFFFFF);
			edittext15.setTextColor(0xFFFFFFFF);
			edittext15.setHintTextColor(0xFFFFFFFF);
			edittext16.setTextColor(0xFFFFFFFF);
			edittext16.setHintTextColor(0xFFFFFFFF);
			edittext17.setTextColor(0xFFFFFFFF);
			edittext17.setHintTextColor(0xFFFFFFFF);
		} else {
			_toolbar.setNavigationIcon(null);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			background.setBackgroundColor(0xFFFFFFFF);
			_ICC(imageview2, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview3, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview4, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview5, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview6, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview7, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview8, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview9, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview10, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview11, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview12, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview13, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview14, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_ICC(imageview15, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear1, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear3, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear4, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear5, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear6, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear7, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear8, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear9, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear10, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear12, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, (float) 1, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear13, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, (float) 1, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear14, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, (float) 1, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear15, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear16, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear17, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(linear18, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 60, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(imageview14, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 360, 0, StringFogImpl.decrypt(""));
			_rippleRoundStroke(imageview15, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 360, 0, StringFogImpl.decrypt(""));
		}
		// Elevation is applied in both themes. linear12 to linear14 sit higher, at 8, than the
		// other cards, at 3.
		linear3.setElevation((float) 3.0d);
		linear4.setElevation((float) 3.0d);
		linear5.setElevation((float) 3.0d);
		linear6.setElevation((float) 3.0d);
		linear7.setElevation((float) 3.0d);
		linear8.setElevation((float) 3.0d);
		linear9.setElevation((float) 3.0d);
		linear10.setElevation((float) 3.0d);
		linear12.setElevation((float) 8.0d);
		linear13.setElevation((float) 8.0d);
		linear14.setElevation((float) 8.0d);
		linear15.setElevation((float) 3.0d);
		linear16.setElevation((float) 3.0d);
		linear17.setElevation((float) 3.0d);
		linear18.setElevation((float) 3.0d);
		// _RippleEffects replaces each icon's background. imageview14 and imageview15 are left
		// out, so they keep the rounded backgrounds set above.
		_RippleEffects(StringFogImpl.decrypt(""), imageview2);
		_RippleEffects(StringFogImpl.decrypt(""), imageview3);
		_RippleEffects(StringFogImpl.decrypt(""), imageview4);
		_RippleEffects(StringFogImpl.decrypt(""), imageview5);
		_RippleEffects(StringFogImpl.decrypt(""), imageview6);
		_RippleEffects(StringFogImpl.decrypt(""), imageview7);
		_RippleEffects(StringFogImpl.decrypt(""), imageview8);
		_RippleEffects(StringFogImpl.decrypt(""), imageview9);
		_RippleEffects(StringFogImpl.decrypt(""), imageview10);
		_RippleEffects(StringFogImpl.decrypt(""), imageview11);
		_RippleEffects(StringFogImpl.decrypt(""), imageview12);
		_RippleEffects(StringFogImpl.decrypt(""), imageview13);
		// Must follow _Check_Dark_Mode, because it picks the dark or light focus listener set
		// based on darkModeEnabled.
		_FocusEditText();
		// Clears the chosen language both in memory and in the document preferences, so a language
		// saved in an earlier session is not reused before the user picks one again.
		language = "";
		document.edit().putString(StringFogImpl.decrypt(""), "").commit();
		{
			// Nine single-entry maps are appended one by one. Their order is the spinner's display
			// order, because the adapter reads the list by position.
			HashMap<String, Object> _item = new HashMap<>();
			_item.put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			spinner.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			spinner.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			spinner.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			spinner.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			spinner.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			spinner.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			spinner.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			spinner.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			spinner.add(_item);
		}
		
		// The adapter is set after the list is filled, so the spinner shows all nine entries on
		// first draw.
		spinner1.setAdapter(new LanguageSpinnerAdapter(this, spinner));
		// setTooltipText was added in API 26, hence the version guard around these calls.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			_Sticky_Toast_ToolTip(imageview2, StringFogImpl.decrypt(""));
			_Sticky_Toast_ToolTip(imageview3, StringFogImpl.decrypt(""));
			_Sticky_Toast_ToolTip(imageview4, StringFogImpl.decrypt(""));
			_Sticky_Toast_ToolTip(imageview5, StringFogImpl.decrypt(""));
			_Sticky_Toast_ToolTip(imageview6, StringFogImpl.decrypt(""));
			_Sticky_Toast_ToolTip(imageview7, StringFogImpl.decrypt(""));
			_Sticky_Toast_ToolTip(imageview8, StringFogImpl.decrypt(""));
			_Sticky_Toast_ToolTip(imageview9, StringFogImpl.decrypt(""));
			_Sticky_Toast_ToolTip(imageview10, StringFogImpl.decrypt(""));
			_Sticky_Toast_ToolTip(imageview11, StringFogImpl.decrypt(""));
			_Sticky_Toast_ToolTip(imageview12, StringFogImpl.decrypt(""));
			_Sticky_Toast_ToolTip(imageview13, StringFogImpl.decrypt(""));
			_Sticky_Toast_ToolTip(imageview14, StringFogImpl.decrypt(""));
			_Sticky_Toast_ToolTip(imageview15, StringFogImpl.decrypt(""));
		}
		// Written after the first-run check above, so this launch has already acted on the earlier
		// value.
		sp.edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
		// Setting only TYPE_CLASS_TEXT replaces any input type from the layout and leaves out the
		// multi-line flag, so these fields accept single-line plain text.
		edittext7.setInputType(InputType.TYPE_CLASS_TEXT);
		edittext8.setInputType(InputType.TYPE_CLASS_TEXT);
		edittext11.setInputType(InputType.TYPE_CLASS_TEXT);
		edittext13.setInputType(InputType.TYPE_CLASS_TEXT);
		edittext15.setInputType(InputType.TYPE_CLASS_TEXT);
	}
	
	/**
	 * finishAffinity finishes this activity and the activities below it in the task that share its
	 * affinity, so back exits that whole stack rather than returning to a previous screen.
	 */
	@Override
	public void onBackPressed() {
		finishAffinity();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds a single item. onOptionsItemSelected recognises it by comparing titles, so both
		// places must use the same string.
		MenuItem item = menu.add(StringFogImpl.decrypt(""));
		item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		// The icon depends on whether the device language equals a fixed name.
		item.setIcon(deviceLanguage.equals(StringFogImpl.decrypt("")) ? R.drawable.ic_blog_alt : R.drawable.ic_blog);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Matching goes by title text; any other item, including the toolbar's home button, falls
		// through to the superclass.
		final String _title = item.getTitle().toString();
		if (_title.equals(StringFogImpl.decrypt(""))) {
			_blogClicked();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * The asset path is the prefix plus the given name plus a suffix. The walk starts at the
	 * window's decor view, so the toolbar's text views are included too.
	 */
	public void _changeActivityFont(final String _fontname) {
		fontName = StringFogImpl.decrypt("").concat(_fontname.concat(StringFogImpl.decrypt("")));
		ViewGroup root = (ViewGroup) getWindow().getDecorView();
		overrideFonts(this, root);
	}
	/**
	 * Walks the view tree depth-first and sets the typeface on every TextView leaf. EditText and
	 * Button extend TextView, so the first TextView branch already handles them. The typeface is
	 * loaded again on every call, including for each container.
	 */
	private void overrideFonts(final Context context, final View v) {
		try {
			// If the asset is missing, createFromAsset throws at the root call before any
			// recursion, so exactly one toast appears and no view is changed.
			Typeface typeface = Typeface.createFromAsset(getAssets(), fontName);
			if (v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) v;
				for (int i = 0; i < vg.getChildCount(); i ++) {
					View child = vg.getChildAt(i);
					overrideFonts(context, child);
				}
			} else if (v instanceof TextView){
				((TextView) v).setTypeface(typeface);
			} else if (v instanceof EditText ){
				((EditText) v).setTypeface(typeface);
			} else if (v instanceof Button) {
				((Button) v).setTypeface(typeface);
			}
		} catch (Exception e) {
			_Toast(StringFogImpl.decrypt(""));
		}
	}
	
	/**
	 * Masks uiMode down to its night bits. Only UI_MODE_NIGHT_YES sets the flag; "no", "undefined"
	 * and any other value leave it false.
	 */
	public void _Check_Dark_Mode() {
		int nightModeFlags =
	            getResources().getConfiguration().uiMode &
	            Configuration.UI_MODE_NIGHT_MASK;
	    darkModeEnabled = false;
	    
	    switch (nightModeFlags) {
	        case Configuration.UI_MODE_NIGHT_YES:
	            darkModeEnabled = true;
	            break;
	        case Configuration.UI_MODE_NIGHT_NO:
	            darkModeEnabled = false;
	            break;
	        case Configuration.UI_MODE_NIGHT_UNDEFINED:
	            darkModeEnabled = false;
	            break;
	    }
	}
	
	
	/**
	 * Attaches one focus listener per field, using either the dark or the light set of classes.
	 * Since the choice is made once here, changing the system theme while this activity runs does
	 * not switch the sets.
	 */
	public void _FocusEditText() {
		if (darkModeEnabled) {
			edittext1.setOnFocusChangeListener(new DarkField1FocusListener(this));
			edittext2.setOnFocusChangeListener(new DarkField2FocusListener(this));
			edittext3.setOnFocusChangeListener(new DarkField3FocusListener(this));
			edittext4.setOnFocusChangeListener(new DarkField4FocusListener(this));
			edittext5.setOnFocusChangeListener(new DarkField5FocusListener(this));
			edittext6.setOnFocusChangeListener(new DarkField6FocusListener(this));
			edittext7.setOnFocusChangeListener(new DarkField7FocusListener(this));
			edittext8.setOnFocusChangeListener(new DarkField8FocusListener(this));
			edittext9.setOnFocusChangeListener(new DarkField9FocusListener(this));
			edittext10.setOnFocusChangeListener(new DarkField10FocusListener(this));
			edittext11.setOnFocusChangeListener(new DarkField11FocusListener(this));
			edittext12.setOnFocusChangeListener(new DarkField12FocusListener(this));
			edittext13.setOnFocusChangeListener(new DarkField13FocusListener(this));
			edittext14.setOnFocusChangeListener(new DarkField14FocusListener(this));
			edittext15.setOnFocusChangeListener(new DarkField15FocusListener(this));
			edittext16.setOnFocusChangeListener(new DarkField16FocusListener(this));
			edittext17.setOnFocusChangeListener(new DarkField17FocusListener(this));
		} else {
			edittext1.setOnFocusChangeListener(new LightField1FocusListener(this));
			edittext2.setOnFocusChangeListener(new LightField2FocusListener(this));
			edittext3.setOnFocusChangeListener(new LightField3FocusListener(this));
			edittext4.setOnFocusChangeListener(new LightField4FocusListener(this));
			edittext5.setOnFocusChangeListener(new LightField5FocusListener(this));
			edittext6.setOnFocusChangeListener(new LightField6FocusListener(this));
			edittext7.setOnFocusChangeListener(new LightField7FocusListener(this));
			edittext8.setOnFocusChangeListener(new LightField8FocusListener(this));
			edittext9.setOnFocusChangeListener(new LightField9FocusListener(this));
			edittext10.setOnFocusChangeListener(new LightField10FocusListener(this));
			edittext11.setOnFocusChangeListener(new LightField11FocusListener(this));
			edittext12.setOnFocusChangeListener(new LightField12FocusListener(this));
			edittext13.setOnFocusChangeListener(new LightField13FocusListener(this));
			edittext14.setOnFocusChangeListener(new LightField14FocusListener(this));
			edittext15.setOnFocusChangeListener(new LightField15FocusListener(this));
			edittext16.setOnFocusChangeListener(new LightField16FocusListener(this));
			edittext17.setOnFocusChangeListener(new LightField17FocusListener(this));
		}
	}
	/**
	 * Builds a two-state tint: the first colour applies when the view is not pressed and the
	 * second while it is pressed. ColorStateList uses the first state set that matches, and the
	 * negative attribute means "not pressed".
	 */
	public void _ICC(final ImageView _image, final String _color, final  String _color2) {
		try {
		final int[][] states = new int[][]{
			new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}
		};
		final int[] colors = new int[]{
			Color.parseColor(_color), Color.parseColor(_color2)
		};
		// If either colour string fails to parse, the exception is swallowed before this point and
		// the icon keeps its previous tint.
		final ColorStateList colorState = new ColorStateList(states, colors);
		_image.setImageTintList(colorState);
		} catch (Exception e) {}
	}
	
	
	/**
	 * The empty state set matches every state, so the ripple always uses the one parsed colour.
	 * With neither content nor mask, the RippleDrawable draws an unbounded ripple, and it replaces
	 * the view's existing background.
	 */
	public void _RippleEffects(final String _ripplecolor, final View _view) {
		try {
		int[][] states = new int[][]{
			new int[]{}};
		int[] colors = new int[]{
			Color.parseColor(_ripplecolor)};
		RippleDrawable ripdr = new RippleDrawable(new ColorStateList(states, colors), null, null);
		_view.setBackground(ripdr);
		} catch (Exception e) {}
	} 
	
	
	/**
	 * setTooltipText exists only from API 26, so callers must check the version first, as
	 * initializeLogic does.
	 */
	public void _Sticky_Toast_ToolTip(final View _view, final String _tooltip) {
		_view.setTooltipText(_tooltip);
	}
	
	
	/**
	 * Shows a short toast with a custom layout. Both branches inflate the same layout and differ
	 * only in text colour and background fill. If the fill colour fails to parse, the
	 * GradientDrawable keeps no fill, but the 20 px corners and elevation still apply.
	 */
	public void _Toast(final String _msg) {
		View layout;
		if (darkModeEnabled) {
			layout = getLayoutInflater().inflate(R.layout.toast_layout, null);
			
			LinearLayout toastContainer = (LinearLayout) layout.findViewById(R.id.toast_container);
			TextView toastText = (TextView) layout.findViewById(R.id.toast_text);
			toastText.setText(_msg);
			
			// Style 0 is Typeface.NORMAL, so the toast text is not bold.
			toastText.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 0);
			toastText.setTextColor(0xFFFFFFFF);
			
			GradientDrawable dr = new GradientDrawable();
			try { dr.setColor(Color.parseColor(StringFogImpl.decrypt(""))); } catch (Exception e) {}
			dr.setCornerRadius(20);
			toastContainer.setBackground(dr);
			
			toastContainer.setElevation(6f);
			
			Toast toast = new Toast(getApplicationContext());
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(layout);
			toast.show();
		} else {
			layout = getLayoutInflater().inflate(R.layout.toast_layout, null);
			
			LinearLayout toastContainer = (LinearLayout) layout.findViewById(R.id.toast_container);
			TextView toastText = (TextView) layout.findViewById(R.id.toast_text);
			toastText.setText(_msg);
			
			toastText.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 0);
			toastText.setTextColor(0xFF242424);
			
			GradientDrawable dr = new GradientDrawable();
			try { dr.setColor(Color.parseColor(StringFogImpl.decrypt(""))); } catch (Exception e) {}
			dr.setCornerRadius(20);
			toastContainer.setBackground(dr);
			
			toastContainer.setElevation(6f);
			
			Toast toast = new Toast(getApplicationContext());
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(layout);
			toast.show();
		}
	}
	
	
	/**
	 * Opens a link only when SketchwareUtil reports a connection. In both cases the message shown
	 * is chosen by comparing deviceLanguage with a fixed name.
	 */
	public void _blogClicked() {
		if (SketchwareUtil.isConnected(getApplicationContext())) {
			sp.edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
			SketchwareUtil.showMessage(getApplicationContext(), deviceLanguage.equals(StringFogImpl.decrypt("")) ? (StringFogImpl.decrypt("")) : (StringFogImpl.decrypt("")));
			// Clears any class set by an earlier launch on the shared intent; otherwise the
			// component would win over the action and data, and the same activity would open
			// again.
			intent.setComponent(null);
			intent.setAction(StringFogImpl.decrypt(""));
			intent.setData(Uri.parse(StringFogImpl.decrypt("")));
			startActivity(intent);
		} else {
			SketchwareUtil.showMessage(getApplicationContext(), deviceLanguage.equals(StringFogImpl.decrypt("")) ? (StringFogImpl.decrypt("")) : (StringFogImpl.decrypt("")));
		}
	}
	
	
	/**
	 * Fills the view with _focus, rounds it by _round pixels, and adds a stroke whose width is
	 * truncated to int, so 1.0 gives 1 px and 0 gives no visible stroke. The pressed ripple uses
	 * _pressed and is drawn over that shape. Any colour parse failure aborts the whole method and
	 * leaves the old background.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeclr) {
		try {
		GradientDrawable GG = new GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// The stroke colour string is a fixed prefix plus _strokeclr with one substring removed,
		// and the result must form a colour that Color.parseColor accepts.
		GG.setStroke((int) _stroke,
		    Color.parseColor(StringFogImpl.decrypt("") + _strokeclr.replace(StringFogImpl.decrypt(""), "")));
		
		RippleDrawable RE = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
		} catch (Exception e) {}
	}
	
	
	/**
	 * Plain short system toast with the application context; unlike _Toast, it ignores the theme.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Coordinates are relative to the window, not the screen, and are 0 if the view is not
	 * attached yet.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both ends are inclusive. For _min 1 and _max 6, nextInt(6) gives 0 to 5, and adding 1 gives
	 * 1 to 6. It needs _max >= _min and a range that fits in an int, because nextInt throws when
	 * its bound is zero or negative.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Returns the positions that are checked, as doubles. SparseBooleanArray can also hold entries
	 * whose value is false, so each one is tested. The list must use a choice mode, because with
	 * CHOICE_MODE_NONE getCheckedItemPositions returns null.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts dp to pixels for the current display. For example, 16 dp at density 2.0 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Reflects the current orientation, so the width and height swap when the device rotates.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	/**
	 * Adapter over a list of single-entry maps; each row shows the value stored under one fixed
	 * key. The item id is simply the position.
	 */
	public class Spinner1Adapter extends BaseAdapter {
		ArrayList<HashMap<String, Object>> _data;
		public Spinner1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		@Override
		public int getCount() {
			return _data.size();
		}
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = getLayoutInflater();
			View _view = _v;
			// Recycles the old row view when one is given. A new row is inflated with a null
			// parent, so the root layout parameters from the XML are not applied.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.itemlayout1, null);
			}
			
			// This local variable shadows the activity's textview1 field and refers only to the
			// row's own TextView.
			final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			
			// Throws if an item lacks the key, because toString is called on the value that get
			// returns.
			textview1.setText(_data.get((int)_position).get(StringFogImpl.decrypt("")).toString());
			return _view;
		}
	}
}
