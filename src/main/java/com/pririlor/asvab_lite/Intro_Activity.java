/*
 * A full-screen intro whose first press on its view opens the main screen through its manifest
 * action, then finishes the intro so back cannot return to it.
 */
package com.pririlor.asvab_lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Says what the app is and how to use it; a tap opens the main screen.
 */
public class Intro_Activity extends Activity implements View.OnTouchListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android refuses them.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_intro);
		findViewById(R.id.view).setOnTouchListener(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// The move and release of the same tap return here, so one tap starts the main screen only
		// once.
		if (event.getAction() != MotionEvent.ACTION_DOWN) {
			return false;
		}

		Intent myIntent = new Intent(Data.main);
		startActivity(myIntent);
		finish();
		return false;
	}
}
