package com.search.tags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void mainScreenStartsWithToolbarFieldsAndLanguages() {
		SearchBrowserActivity activity = Robolectric.setupActivity(SearchBrowserActivity.class);
		assertTrue(activity.findViewById(R.id._toolbar).isShown());
		assertTrue(activity.findViewById(R.id.edittext17).isShown());
		assertEquals(9, ((Spinner) activity.findViewById(R.id.spinner1)).getAdapter().getCount());
	}
}
