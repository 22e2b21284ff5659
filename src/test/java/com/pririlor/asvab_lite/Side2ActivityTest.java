/*
 * Robolectric tests of the answer screen. Each test sets the deck and card in the shared Data
 * fields and then builds the screen. It checks the answer text and box size, the banner, and where
 * a tap or back leads.
 */
package com.pririlor.asvab_lite;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class Side2ActivityTest {

	/**
	 * Sets the shared fields first so that the screen is built for that card.
	 */
	Side_2_Activity show(int set, int flashcard) {
		Data.set = set;
		Data.flashcard = flashcard;
		return Robolectric.setupActivity(Side_2_Activity.class);
	}

	@Test
	public void answerSideShowsTheCardsAnswerInTheSmallBoxAndTheBanner() {
		Side_2_Activity answer = show(7, 2);
		TextView text = answer.findViewById(R.id.TextView02);
		assertEquals("The Answer is: y^2 + 10y + 24", text.getText().toString());
		// On the default screen the answer text is 20 and its scroll box is 340 by 360 with a 100
		// top margin. The next test's larger qualifiers expect 30, and 700 by 720 at 220.
		assertEquals(20f, text.getTextSize(), 0);
		RelativeLayout.LayoutParams box = (RelativeLayout.LayoutParams) answer.findViewById(R.id.ScrollView02).getLayoutParams();
		assertEquals(340, box.width);
		assertEquals(360, box.height);
		assertEquals(100, box.topMargin);

		View banner = answer.findViewById(R.id.adView);
		assertEquals(View.VISIBLE, banner.getVisibility());
		// The hidden banner is checked only after the main looper has run its pending work.
		Side_2_Activity.showAds(false);
		shadowOf(getMainLooper()).idle();
		assertEquals(View.GONE, banner.getVisibility());
	}

	@Test
	@Config(qualifiers = "w700dp-h1100dp")
	public void aScreenOf1100PixelsGetsTheLargeBox() {
		Side_2_Activity answer = show(1, 1);
		assertEquals(30f, ((TextView) answer.findViewById(R.id.TextView02)).getTextSize(), 0);
		RelativeLayout.LayoutParams box = (RelativeLayout.LayoutParams) answer.findViewById(R.id.ScrollView02).getLayoutParams();
		assertEquals(700, box.width);
		assertEquals(720, box.height);
		assertEquals(220, box.topMargin);
	}

	@Test
	public void aTapStepsToTheNextQuestionAndTheLastCardEndsTheDeck() {
		Side_2_Activity answer = show(3, 9);
		DeckTest.tap(answer);
		// Card 9 of deck 3 steps to card 10 and back to the question side. Card 10 instead resets
		// the card to 1 and returns to the main screen.
		assertEquals(10, Data.flashcard);
		assertEquals(Data.side_1, DeckTest.started(answer));
		assertTrue(answer.isFinishing());

		answer = show(3, 10);
		DeckTest.tap(answer);
		assertEquals(1, Data.flashcard);
		assertEquals(Data.main, DeckTest.started(answer));
	}

	@Test
	public void backShowsTheSameQuestionAgain() {
		Side_2_Activity answer = show(5, 4);
		answer.onBackPressed();
		assertEquals(4, Data.flashcard);
		assertEquals(Data.side_1, DeckTest.started(answer));
		assertTrue(answer.isFinishing());
	}
}
