/*
 * Shows the question of the chosen card from the string array named set_ plus the deck number. The
 * first press of a tap opens the answer side and finishes this screen.
 */
package com.pririlor.asvab_lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Question side of a flashcard: the question of card Data.flashcard in deck Data.set. A tap turns
 * the card over to the answer side.
 */
public class Side_1_Activity extends Activity implements View.OnTouchListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_side_1);
		findViewById(R.id.view).setOnTouchListener(this);

		// Looks up the array by name at run time, so deck 3 gives set_3. An unknown name yields 0,
		// and getStringArray then throws.
		int deck = getResources().getIdentifier("set_" + Data.set, "array", getPackageName());
		TextView question = findViewById(R.id.question);
		// Cards are numbered from 1, so card 2 reads index 1.
		question.setText(getResources().getStringArray(deck)[Data.flashcard - 1]);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		if (event.getAction() != MotionEvent.ACTION_DOWN) {
			return false;
		}

		Intent myIntent = new Intent(Data.side_2);
		startActivity(myIntent);
		finish();
		return false;
	}
}
