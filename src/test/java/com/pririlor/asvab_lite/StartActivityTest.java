/*
 * Checks the splash screen: it creates the interstitial when set up, ignores taps, and opens the
 * intro only once five seconds of main-looper time have passed.
 */
package com.pririlor.asvab_lite;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	@Test
	public void splashIgnoresTouchesAndOpensTheIntroAfterFiveSeconds() {
		Start_Activity splash = Robolectric.setupActivity(Start_Activity.class);
		assertNotNull(Start_Activity.interstitial);

		DeckTest.tap(splash);
		// At 4900 ms nothing has started. The last 100 ms reach exactly 5000 ms, when the intro
		// starts and the splash finishes.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4900));
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(Data.intro, shadowOf(splash).getNextStartedActivity().getAction());
		assertTrue(splash.isFinishing());
	}
}
