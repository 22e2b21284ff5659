/*
 * Robolectric tests that walk the deck screens as a user would. Each screen is opened by resolving
 * its action in the manifest, driven by a full press-move-release tap, and checked by the single
 * screen it starts. Data's fields are static and shared across tests, so each test first sets the
 * deck and card it needs.
 */
package com.pririlor.asvab_lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DeckTest {

	/** A press, a move and a release, as one tap on a screen delivers them. */
	static void tap(Activity screen) {
		// All three actions are sent so that the screens' handling of only the press is exercised.
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP }) {
			screen.findViewById(R.id.view).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
		}
	}

	/** The one screen that was started. */
	static String started(Activity screen) {
		String action = shadowOf(screen).getNextStartedActivity().getAction();
		// A second started screen fails here, which catches a tap that started two.
		assertNull(shadowOf(screen).getNextStartedActivity());
		return action;
	}

	/** Opens the screen registered in the manifest under the action, as Android would. */
	static Activity open(String action) throws Exception {
		Intent intent = new Intent(action);
		// Resolving through the package manager also checks that the manifest maps the action to
		// an activity.
		String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
	}

	@Test
	public void aTapOnTheIntroOpensTheMainScreen() throws Exception {
		Activity intro = open(Data.intro);
		tap(intro);
		assertEquals(Data.main, started(intro));
		assertTrue(intro.isFinishing());
	}

	@Test
	public void theMainScreenListsTheDecksAndAPickStartsOne() throws Exception {
		// No splash before it, as when Android brings the list back in a new process.
		Start_Activity.interstitial = null;
		// A card left at 7 proves that picking a deck resets it to 1.
		Data.flashcard = 7;
		Activity main = open(Data.main);
		ListView list = main.findViewById(R.id.list);
		assertEquals(10, list.getCount());
		for (int i = 0; i < 10; i++) {
			assertEquals("Set " + (i + 1), ((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
		}
		// Row 4 is the fifth deck, so Data.set becomes 5.
		list.performItemClick(null, 4, 4);
		assertEquals(5, Data.set);
		assertEquals(1, Data.flashcard);
		assertEquals(Data.side_1, started(main));
	}

	@Test
	public void theInterstitialShowsBetweenDecksAndNotAtTheFirstStart() throws Exception {
		Robolectric.setupActivity(Start_Activity.class);
		open(Data.main);
		// The first visit after the splash logs no showing but leaves an interstitial loaded. The
		// second visit shows that one and loads the next.
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
		assertTrue(Start_Activity.interstitial.isLoaded());
		open(Data.main);
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		assertTrue(Start_Activity.interstitial.isLoaded());
	}

	@Test
	public void theQuestionSideShowsTheCardsQuestionAndATapTurnsItOver() throws Exception {
		Data.set = 3;
		Data.flashcard = 2;
		Activity question = open(Data.side_1);
		assertEquals("Four tickets cost $86. What does one ticket cost?",
				((TextView) question.findViewById(R.id.question)).getText().toString());
		tap(question);
		assertEquals(Data.side_2, started(question));
		assertTrue(question.isFinishing());
	}

	@Test
	public void aWholeDeckEndsAtTheMainScreenWithTheCardBackAtOne() throws Exception {
		Data.set = 10;
		Data.flashcard = 1;
		String next = Data.side_1;
		int answers = 0;
		// The bound stops the loop if the deck never returns to the main screen.
		while (!next.equals(Data.main) && answers <= 10) {
			Activity screen = open(next);
			answers += screen instanceof Side_2_Activity ? 1 : 0;
			tap(screen);
			next = started(screen);
		}
		assertEquals(10, answers);
		assertEquals(1, Data.flashcard);
	}

	@Test
	public void everyDeckHasTenQuestions() {
		// Builds every card's question screen. A deck with fewer than ten entries throws on the
		// array index.
		for (int set = 1; set <= 10; set++) {
			Data.set = set;
			for (int card = 1; card <= 10; card++) {
				Data.flashcard = card;
				Robolectric.setupActivity(Side_1_Activity.class);
			}
		}
	}
}
