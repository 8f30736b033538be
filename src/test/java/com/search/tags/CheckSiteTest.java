/*
 * Robolectric tests for the site-check screen. They start a local CheckSiteServer, publish its
 * address as a system property, reach CheckSiteActivity by clicking through the main screen, and
 * then type a name and wait for the six result fields to change. The server is started before each
 * test and stopped after it.
 */
package com.search.tags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.search.tags.server.CheckSiteServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckSiteTest {

	/**
	 * The six result fields, which show the starting text "eHlr" until an answer arrives.
	 */
	private static final int[] FIELDS = {R.id.textview1, R.id.textview2, R.id.textview3, R.id.textview4, R.id.textview5, R.id.textview6};

	private CheckSiteServer server;
	private CheckSiteActivity activity;

	@Before
	public void openCheckSiteFromTheMainScreen() throws Exception {
		// The value start() returns is used as the port in the server URL.
		server = new CheckSiteServer(0);
		// A system property is process-wide, so stopServer clears it again to keep it from
		// reaching other tests.
		System.setProperty("searchtags.server", "http://localhost:" + server.start() + "/");
		SearchBrowserActivity main = Robolectric.buildActivity(SearchBrowserActivity.class).setup().get();
		main.findViewById(R.id.check_site_button).performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(CheckSiteActivity.class.getName(), started.getComponent().getClassName());
		// Opening the check screen finishes the main screen.
		assertTrue(main.isFinishing());
		// The check screen is built from the exact intent the main screen started, so any extras
		// it carries are included.
		activity = Robolectric.buildActivity(CheckSiteActivity.class, started).setup().get();
		// Clicking imageview2 resets the fields to the starting text before each test, as the
		// first test shows after its own click.
		activity.findViewById(R.id.imageview2).performClick();
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("searchtags.server");
	}

	private String field(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private void type(String name) throws InterruptedException {
		((EditText) activity.findViewById(R.id.name_user)).setText(name);
		// Polls at most 50 times, 100 ms apart (about 5 s), and idles the main looper each time so
		// the posted answer is delivered. It stops early once textview6 leaves the starting text.
		for (int i = 0; i < 50 && field(R.id.textview6).equals("eHlr"); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void theServersAnswerFillsTheSixFieldsAndClearResetsThem() throws Exception {
		for (int id : FIELDS) {
			// Before any name is typed, all six fields show the starting text.
			assertEquals("eHlr", field(id));
		}
		type("localhost");
		for (int id : FIELDS) {
			// The local server's answer for "localhost" leaves all six fields empty.
			assertEquals("", field(id));
		}
		activity.findViewById(R.id.imageview2).performClick();
		// The clear button empties the name and puts the starting text back.
		assertEquals("", ((EditText) activity.findViewById(R.id.name_user)).getText().toString());
		assertEquals("eHlr", field(R.id.textview1));
	}

	@Test
	public void anEmptyNameHidesTheClearButtonAndEmptiesTheFields() {
		((EditText) activity.findViewById(R.id.name_user)).setText("   ");
		// A name made only of spaces hides the clear button and empties the fields right away,
		// without waiting on the server.
		assertEquals(View.GONE, activity.findViewById(R.id.imageview2).getVisibility());
		assertEquals("", field(R.id.textview3));
	}

	@Test
	public void withTheServerDownTheFieldsStay() throws Exception {
		// With the server stopped, type waits the whole 5 s, because textview6 never changes.
		server.stop();
		type("localhost");
		assertEquals("eHlr", field(R.id.textview1));
	}

	@Test
	public void backReturnsToTheMainScreen() {
		activity.onBackPressed();
		// Back starts the main screen again and finishes this one.
		assertEquals(SearchBrowserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
