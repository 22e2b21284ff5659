package com.pririlor.asvab_lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Lists the ten decks; picking one starts it at card 1 on the question side.
 */
public class Main_Activity extends Activity implements AdapterView.OnItemClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);
		ListView list = findViewById(R.id.list);
		list.setAdapter(new The_List_Adapter(this, getResources().getStringArray(R.array.decks)));
		list.setOnItemClickListener(this);

		// Shows the interstitial that loaded since the last visit, then loads the next one, so
		// one shows between decks and none at the first start.
		Start_Activity.showAds2(true);
		Start_Activity.showAds2(false);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// List rows count from 0 and decks from 1: row 4 gives deck 5, which the question side
		// reads as set_5.
		Data.set = position + 1;
		// A new deck always starts at its first card, whatever card an earlier deck stopped at.
		Data.flashcard = 1;
		Intent myIntent = new Intent(Data.side_1);
		startActivity(myIntent);
		finish();
	}
}
