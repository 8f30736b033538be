/*
 * Robolectric tests that start the main search screen and check its first state. One test runs in
 * the default configuration, and one runs under the night qualifier to check the dark styling and
 * the rules for clearing fields on focus.
 */
package com.search.tags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void mainScreenStartsWithToolbarFieldsAndLanguages() {
		// setupActivity drives the activity through creation and resume until it is visible, so
		// isShown reflects the real layout.
		SearchBrowserActivity activity = Robolectric.setupActivity(SearchBrowserActivity.class);
		assertTrue(activity.findViewById(R.id._toolbar).isShown());
		assertTrue(activity.findViewById(R.id.edittext17).isShown());
		// The language spinner must offer exactly nine entries.
		assertEquals(9, ((Spinner) activity.findViewById(R.id.spinner1)).getAdapter().getCount());
	}

	@Test
	@Config(qualifiers = "night")
	public void nightModeStylesTheScreenDarkAndKeepsTheFocusRules() {
		SearchBrowserActivity activity = Robolectric.setupActivity(SearchBrowserActivity.class);
		// Under the night qualifier the root background must be opaque black, and field one's text
		// must be white.
		assertEquals(0xFF000000, ((ColorDrawable) activity.findViewById(R.id.background).getBackground()).getColor());
		EditText first = activity.findViewById(R.id.edittext1);
		assertEquals(0xFFFFFFFF, first.getCurrentTextColor());
		first.setText("one");
		// Moving focus to field two clears field one, while the site fields 10 and 9 keep their
		// text when fields 8 and 7 get focus.
		assertTrue(activity.findViewById(R.id.edittext2).requestFocus());
		assertEquals("", first.getText().toString());
		EditText site = activity.findViewById(R.id.edittext10);
		site.setText("site.org");
		assertTrue(activity.findViewById(R.id.edittext8).requestFocus());
		assertEquals("site.org", site.getText().toString());
		site = activity.findViewById(R.id.edittext9);
		site.setText("site.org");
		assertTrue(activity.findViewById(R.id.edittext7).requestFocus());
		assertEquals("site.org", site.getText().toString());
	}
}
