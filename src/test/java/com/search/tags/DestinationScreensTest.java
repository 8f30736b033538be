/*
 * Starts each screen the app can open and checks that none of them finishes itself during setup.
 */
package com.search.tags;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DestinationScreensTest {

	@Test
	public void theSixScreensTheAppOpensStartAndStay() {
		Class<?>[] screens = {AutoCat.class, BarcodeGeneratorActivity.class, AboutActivity.class,
				PurchActivity.class, TranslatorActivity.class, InformationActivity.class};
		for (Class<?> screen : screens) {
			// setup runs each screen through create, start and resume.
			Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
			// The message is the class's simple name, so a failure names the screen that finished.
			assertFalse(screen.getSimpleName(), activity.isFinishing());
		}
	}
}
