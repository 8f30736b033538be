/*
 * Robolectric tests for the main search screen's actions: search, copy and paste, bottom sheets,
 * links, the language spinner, option boxes and focus rules. Each test starts a fresh activity.
 * Clicks go through a helper that idles the main looper, and started intents are read one at a
 * time from the activity's shadow.
 */
package com.search.tags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchBrowserJobsTest {

	private SearchBrowserActivity activity;

	@Before
	public void start() {
		// A new activity per test, so field text, clipboard-driven state and dialogs do not carry
		// over.
		activity = Robolectric.buildActivity(SearchBrowserActivity.class).setup().get();
	}

	private EditText field(int id) {
		return activity.findViewById(id);
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		// Idling after the click runs anything the click posted to the main thread before the test
		// asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Intent nextStarted() {
		// Returns and removes the next intent the activity started, or null when none is left, so
		// each call sees a later intent.
		return shadowOf(activity).getNextStartedActivity();
	}

	private void disconnect() {
		ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, SketchwareUtil.isConnected returns false for this context.
		shadowOf(manager).setActiveNetworkInfo(null);
	}

	private ClipboardManager clipboard() {
		return (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
	}

	@Test
	public void searchTakesTheFilledFieldAndTheSitePair() {
		field(R.id.edittext1).setText("tags");
		click(R.id.search_button);
		// With field one filled, its text becomes the search string.
		assertEquals("tags", SearchBrowserActivity.getResultString(activity));

		field(R.id.edittext1).setText("");
		field(R.id.edittext7).setText("words");
		// With field one empty, the words in field 7 and the site in field 9 are used as a pair
		// instead.
		field(R.id.edittext9).setText("site.org");
		click(R.id.search_button);
		assertEquals("words", SearchBrowserActivity.getResultString(activity));
		assertEquals("site.org", SearchBrowserActivity.getResultSite(activity));
	}

	@Test
	public void searchWithoutConnectionShowsTheToastAndOpensNothing() {
		disconnect();
		field(R.id.edittext1).setText("tags");
		click(R.id.search_button);
		assertNotNull(ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text));
		assertNull(nextStarted());
		// With no connection, a toast with the custom toast_text view is shown, nothing starts,
		// and the search string stays empty.
		assertEquals("", SearchBrowserActivity.getResultString(activity));
	}

	@Test
	public void countsFieldOneAndClearsFieldTwo() {
		field(R.id.edittext1).setText("a b");
		click(R.id.imageview2);
		// imageview2 replaces field one's text; for "a b" the test expects exactly "33".
		assertEquals("33", field(R.id.edittext1).getText().toString());
		field(R.id.edittext2).setText("phrase");
		click(R.id.imageview3);
		// imageview3 empties field two.
		assertEquals("", field(R.id.edittext2).getText().toString());
	}

	@Test
	public void pastesTheClipboardIntoFieldsThreeTenAndFifteen() {
		// One clip is pasted by three icons into three different fields.
		clipboard().setPrimaryClip(ClipData.newPlainText("t", "pasted"));
		click(R.id.imageview4);
		click(R.id.imageview15);
		click(R.id.imageview12);
		assertEquals("pasted", field(R.id.edittext3).getText().toString());
		assertEquals("pasted", field(R.id.edittext10).getText().toString());
		assertEquals("pasted", field(R.id.edittext15).getText().toString());
	}

	@Test
	public void pasteFromAnEmptyClipboardLeavesFieldTenAndTellsSo() {
		// With no clip, each paste icon must leave its field unchanged.
		clipboard().clearPrimaryClip();
		field(R.id.edittext10).setText("kept");
		click(R.id.imageview15);
		assertEquals("kept", field(R.id.edittext10).getText().toString());
		// Field 10's paste icon shows a toast when the clipboard is empty.
		assertNotNull(ShadowToast.getLatestToast());
		field(R.id.edittext3).setText("kept");
		field(R.id.edittext15).setText("kept");
		click(R.id.imageview4);
		click(R.id.imageview12);
		assertEquals("kept", field(R.id.edittext3).getText().toString());
		assertEquals("kept", field(R.id.edittext15).getText().toString());
	}

	@Test
	public void copiesFieldsFourToSeven() {
		int[][] pairs = {{R.id.edittext4, R.id.imageview5}, {R.id.edittext5, R.id.imageview6},
				{R.id.edittext6, R.id.imageview7}, {R.id.edittext7, R.id.imageview8}};
		for (int[] pair : pairs) {
			// The text includes the field id, so each copy differs from the clip left by the
			// previous pair.
			field(pair[0]).setText("copy " + pair[0]);
			click(pair[1]);
			assertEquals("copy " + pair[0], clipboard().getPrimaryClip().getItemAt(0).getText().toString());
		}
	}

	@Test
	public void notesSheetOpensAutoCatAndBarcodeAndCloses() {
		click(R.id.imageview9);
		// The notes sheet's first button opens AutoCat, its second opens the barcode screen, and
		// its third only closes the sheet.
		ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
		assertEquals(AutoCat.class.getName(), nextStarted().getComponent().getClassName());
		click(R.id.imageview9);
		ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();
		assertEquals(BarcodeGeneratorActivity.class.getName(), nextStarted().getComponent().getClassName());
		click(R.id.imageview9);
		Dialog notes = ShadowDialog.getLatestDialog();
		notes.findViewById(R.id.button3).performClick();
		assertFalse(notes.isShowing());
	}

	@Test
	public void blogOpensItsAddressFromTheIconAndTheMenu() {
		click(R.id.linear14);
		// linear14 opens the information screen; that intent is removed here so the next read gets
		// the blog intent.
		nextStarted();
		click(R.id.imageview10);
		Intent blog = nextStarted();
		assertEquals(Uri.parse(""), blog.getData());
		// A null component means an implicit intent, which opens the address through whatever
		// handles it.
		assertNull(blog.getComponent());
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		// The first item of the options menu opens the same address as the icon.
		activity.onOptionsItemSelected(menu.getItem(0));
		assertEquals(Uri.parse(""), nextStarted().getData());
	}

	@Test
	public void blogWithoutConnectionOpensNothing() {
		disconnect();
		click(R.id.imageview10);
		assertNull(nextStarted());
		// Without a connection the blog icon starts nothing and shows the custom toast.
		assertNotNull(ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text));
	}

	@Test
	public void helpSheetOpensAboutAndGuardsThePurchaseButtons() {
		click(R.id.imageview11);
		// The help sheet's button4 opens the about screen.
		ShadowDialog.getLatestDialog().findViewById(R.id.button4).performClick();
		assertEquals(AboutActivity.class.getName(), nextStarted().getComponent().getClassName());
		// field 8 and 9 hold the guarded text (with the stand-in, the empty one): no purchase screen
		for (int button : new int[]{R.id.button5, R.id.button6}) {
			// A fresh sheet is opened for each purchase button, because each click closes the
			// sheet.
			click(R.id.imageview11);
			Dialog help = ShadowDialog.getLatestDialog();
			help.findViewById(button).performClick();
			assertNull(nextStarted());
			// Each purchase button closes the sheet but starts nothing.
			assertFalse(help.isShowing());
		}
	}

	@Test
	public void languageBuildsTheAddressOfFieldSeventeenIntoFieldSixteen() {
		Spinner spinner = activity.findViewById(R.id.spinner1);
		// Idling delivers the selection callback, which stores the language.
		spinner.setSelection(2);
		shadowOf(Looper.getMainLooper()).idle();
		// The spinner's items are maps; the value taken from the entry at position 2 is what
		// selecting that row must store.
		Object value = ((Map<?, ?>) spinner.getItemAtPosition(2)).get("");
		assertEquals(value, SearchBrowserActivity.getLanguage(activity));
		field(R.id.edittext17).setText("a b");
		click(R.id.imageview13);
		assertEquals(value, SearchBrowserActivity.getLanguage(activity));
		// Field 17's text is built into an address in field 16 with spaces percent-encoded, so "a
		// b" appears as "a%20b".
		assertTrue(field(R.id.edittext16).getText().toString().contains("a%20b"));
	}

	@Test
	public void mailTranslatorInformationHomeAndBattery() {
		click(R.id.linear12);
		// linear12 starts a chooser, linear13 the translator, linear14 the information screen, and
		// linear1 an intent with the home category.
		assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
		click(R.id.linear13);
		assertEquals(TranslatorActivity.class.getName(), nextStarted().getComponent().getClassName());
		click(R.id.linear14);
		assertEquals(InformationActivity.class.getName(), nextStarted().getComponent().getClassName());
		click(R.id.linear1);
		assertTrue(nextStarted().hasCategory(Intent.CATEGORY_HOME));
		// A sticky battery broadcast with charging status is sent before the battery icon is
		// clicked, and a toast is then expected.
		activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
		click(R.id.imageview14);
		assertNotNull(ShadowToast.getLatestToast());
	}

	@Test
	public void focusOnAFieldClearsTheOthers() {
		field(R.id.edittext1).setText("one");
		field(R.id.edittext7).setText("words");
		assertTrue(field(R.id.edittext9).requestFocus());
		// Focusing field 9 clears field one but keeps the words in field 7, its partner.
		assertEquals("", field(R.id.edittext1).getText().toString());
		assertEquals("words", field(R.id.edittext7).getText().toString());
		field(R.id.edittext10).setText("site.org");
		assertTrue(field(R.id.edittext8).requestFocus());
		assertEquals("site.org", field(R.id.edittext10).getText().toString());
		field(R.id.edittext9).setText("site.org");
		assertTrue(field(R.id.edittext7).requestFocus());
		assertEquals("site.org", field(R.id.edittext9).getText().toString());
	}

	@Test
	public void eachSheetOpensItsLinkAndCloses() {
		// Each row holds a sheet's trigger, its link button and its close button. The btncancel
		// and btnupdate rows follow how the scroll sheet listeners wire those buttons: btncancel
		// to the link and btnupdate to dismiss.
		int[][] sheets = {
				{R.id.sheet5, R.id.linear2, R.id.linear3},
				{R.id.sheet6, R.id.linear_close, R.id.linear_win},
				{R.id.sheet7, R.id.linear_close, R.id.linear_win},
				{R.id.sheet8, R.id.linear_close, R.id.linear_win},
				{R.id.sheet9, R.id.btncancel, R.id.btnupdate},
				{R.id.sheet17, R.id.btncancel, R.id.btnupdate},
				{R.id.scroll_sheet, R.id.btncancel, R.id.btnupdate},
				{R.id.sheet10, R.id.linear_button2, R.id.linear_button1},
				{R.id.sheet11, R.id.linear_button2, R.id.linear_button1},
				{R.id.help_sheet, R.id.linear_highlighted_btn, R.id.linear_normal_btn},
				{R.id.info_sheet, R.id.linear_highlighted_btn, R.id.linear_normal_btn},
				{R.id.menu_sheet, R.id.linear_highlighted_btn, R.id.linear_normal_btn},
				{R.id.help_alert, R.id.negative_button, R.id.positive_button},
				{R.id.info_alert, R.id.negative_button, R.id.positive_button},
				{R.id.link_alert, R.id.negative_button, R.id.positive_button}};
		for (int[] sheet : sheets) {
			// linear14 is clicked and its intent removed before each sheet, so the later read sees
			// only the sheet link's intent.
			click(R.id.linear14);
			nextStarted();
			click(sheet[0]);
			Dialog dialog = ShadowDialog.getLatestDialog();
			// Assertion messages use the trigger's resource entry name, so a failure names the
			// sheet.
			assertTrue(activity.getResources().getResourceEntryName(sheet[0]), dialog.isShowing());
			dialog.findViewById(sheet[1]).performClick();
			// The link must start an implicit intent; if nothing started, the call on null fails
			// the test.
			assertNull(activity.getResources().getResourceEntryName(sheet[0]), nextStarted().getComponent());
			dialog.findViewById(sheet[2]).performClick();
			// The close button must dismiss the dialog that was opened.
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void sheetLinkWithoutConnectionOpensNothing() {
		disconnect();
		click(R.id.sheet6);
		ShadowDialog.getLatestDialog().findViewById(R.id.linear_close).performClick();
		// Without a connection a sheet's link button starts nothing.
		assertNull(nextStarted());
	}

	@Test
	public void optionChoicesRestyleTheOptionBoxes() {
		TextView first = activity.findViewById(R.id.first_option_text);
		TextView second = activity.findViewById(R.id.second_option_text);
		click(R.id.first_option);
		// After the first option, only the first label is white.
		assertEquals(0xFFFFFFFF, first.getCurrentTextColor());
		assertEquals(0xFF242424, second.getCurrentTextColor());
		click(R.id.second_option);
		// After the second option, the first label is dark gray. The dark branch of
		// SecondOptionListener sets all three labels white, so these colors come from its light
		// branch.
		assertEquals(0xFF242424, first.getCurrentTextColor());
		assertEquals(0xFFFFFFFF, second.getCurrentTextColor());
		// A language is set first so the third option can be seen overwriting it.
		SearchBrowserActivity.setLanguage(activity, "lang");
		click(R.id.third_option);
		assertEquals("", SearchBrowserActivity.getLanguage(activity));
		// Label 13 is white after the third option in either theme.
		assertEquals(0xFFFFFFFF, ((TextView) activity.findViewById(R.id.textview13)).getCurrentTextColor());
	}
}
