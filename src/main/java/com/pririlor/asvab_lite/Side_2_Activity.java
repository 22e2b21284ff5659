/*
 * Shows the answer side of a flashcard. onCreate reads the shared static counters Data.set and
 * Data.flashcard to pick one answer text, sizes the scroll area from the screen height, and loads
 * a banner ad. A tap on the full-screen view moves to the next card by opening Data.side_1, or
 * ends the set by opening Data.main. Back opens Data.side_1 again without changing the counter.
 * showAds posts a message to a static handler that shows or hides the static adView, so adView
 * must be assigned before such a message is handled.
 */
package com.pririlor.asvab_lite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Side_2_Activity extends Activity implements View.OnTouchListener {
	/**
	 * Full-screen touch target; onCreate registers this activity as its listener, so onTouch
	 * drives all forward navigation from this screen.
	 */
	View myHomeView;

	public interface IActivityRequestHandler {
		public void showAds(boolean show);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, because Android rejects feature
		// requests once content has been added; the fullscreen flag then hides the status bar for
		// this window.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_side_2);
		// The view with id view must exist in activity_side_2, or the setOnTouchListener call
		// below throws a NullPointerException.
		myHomeView = this.findViewById(R.id.view);
		myHomeView.setOnTouchListener(this);
		
		TextView answer = findViewById(R.id.TextView02);
		answer.setTextColor(Color.BLACK);
		final ScrollView scroll = this
				.findViewById(R.id.ScrollView02);
		int height;
		// heightPixels is a raw pixel count, not dp, so the 1100 threshold below depends on
		// display density as well as physical size; a 1080 by 1920 phone in portrait reports 1920
		// and takes the large branch.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		height = dm.heightPixels;
		
	     // These MATCH_PARENT values never reach the screen: the two branches below cover height <
	     // 1100 and height >= 1100, so exactly one always runs and overwrites both width and
	     // height.
	     RelativeLayout.LayoutParams scrollparams =
	    	        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
	    
	     // applyDimension multiplies dp by the display density, and the int cast drops the
	     // fraction; at density 2.0, 340 dp gives 680 px, 360 dp gives 720 px and 100 dp gives 200
	     // px.
	     int smallportwidth =  (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 340, getResources().getDisplayMetrics());
	     int smallportheight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 360, getResources().getDisplayMetrics());
	     int smallportmargintop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics());
	     
	     // The large layout uses 700 by 720 dp with a 220 dp top margin, about twice the small
	     // sizes, for screens that report at least 1100 pixels of height.
	     int largeportwidth =  (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 700, getResources().getDisplayMetrics());
	     int largeportheight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 720, getResources().getDisplayMetrics());
	     int largeportmargintop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220, getResources().getDisplayMetrics());
		
	     
		  // Example: a screen reporting 800 px of height takes this branch, giving a 340 by 360 dp
		  // box that starts 100 dp from the top, centred horizontally.
		  if (height <1100){
		     scrollparams.width  = smallportwidth;
		     scrollparams.height = smallportheight;
		     scrollparams.setMargins(0, smallportmargintop, 0, 0);
		     scrollparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		     
		     // setTextSize(float) takes scaled pixels (sp), so the final size also follows the
		     // user's font scale setting.
		     answer.setTextSize(20);
		    }
		  
		  // The condition is the exact complement of the one above, so a height of exactly 1100
		  // takes this branch and gets 30 sp text.
		  if (height >=1100){
		     scrollparams.width  = largeportwidth;
		     scrollparams.height = largeportheight;
		     scrollparams.setMargins(0, largeportmargintop, 0, 0);
		     scrollparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		   
		     answer.setTextSize(30);
		    }  
		  // The CENTER_HORIZONTAL rule and the top margin take effect only because these are
		  // RelativeLayout params; they are read by the scroll view's parent layout.
		  scroll.setLayoutParams(scrollparams);
		  
		  scroll.requestLayout();
		  
		  // Data.set picks a group of ten cards and Data.flashcard picks the card within it. If
		  // either value falls outside 1 to 10, no branch matches and the TextView keeps its
		  // layout text.
		  if (Data.set == 1) {

				if (Data.flashcard == 1) {
					answer.setText("The Answer is: 18");
				}
				
				if (Data.flashcard == 2) {
					answer.setText("The Answer is: 7/8");
				}
				
				if (Data.flashcard == 3) {
					answer.setText("The Answer is: 4");
				}
				
				if (Data.flashcard == 4) {
					answer.setText("The Answer is: For every action, there is an equal and opposite reaction.");
				}
				
				if (Data.flashcard == 5) {
					answer.setText("The Answer is: Current");
				}
				
				if (Data.flashcard == 6) {
					answer.setText("The Answer is: incorporate");
				}
				
				if (Data.flashcard == 7) {
					answer.setText("The Answer is: 32 degrees");
				}
				
				if (Data.flashcard == 8) {
					answer.setText("The Answer is: 75 hours");
				}
				
				if (Data.flashcard == 9) {
					answer.setText("The Answer is: 40");
				}
				
				if (Data.flashcard == 10) {
					answer.setText("The Answer is: Electronic Fuel Injection");
				}
			}

		  // Each set is tested with a separate if, not else-if. Data.set holds one value, so at
		  // most one set block runs, and within it at most one setText call runs.
		  if (Data.set == 2) {

				if (Data.flashcard == 1) {
					answer.setText("The Answer is: Equilibrium is the state in which opposing forces are balanced and is used as a means to measure lack of movement.");
				}
				
				if (Data.flashcard == 2) {
					answer.setText("The Answer is: A");
				}
				
				if (Data.flashcard == 3) {
					answer.setText("The Answer is: delicate");
				}
				
				if (Data.flashcard == 4) {
					answer.setText("The Answer is: AB");
				}
				
				if (Data.flashcard == 5) {
					answer.setText("The Answer is: $40.69");
				}
				
				if (Data.flashcard == 6) {
					answer.setText("The Answer is: y - 60");
				}
				
				if (Data.flashcard == 7) {
					answer.setText("The Answer is: It opens, which allows more fuel into the carburetor (or fuel injector).");
				}
				
				if (Data.flashcard == 8) {
					answer.setText("The Answer is: Recoil is the concept of kicking back or leaping back after being released. It may be dangerous due to the possibility of injury upon having equipment leap back; rapidly.");
				}
				
				if (Data.flashcard == 9) {
					answer.setText("The Answer is: Ammeter");
				}
				
				if (Data.flashcard == 10) {
					answer.setText("The Answer is: portfolio");
				}
			}
		  
		  if (Data.set == 3) {

				if (Data.flashcard == 1) {
					answer.setText("The Answer is: Aorta");
				}
				
				if (Data.flashcard == 2) {
					answer.setText("The Answer is: $21.50");
				}
				
				if (Data.flashcard == 3) {
					answer.setText("The Answer is: 20");
				}
				
				if (Data.flashcard == 4) {
					answer.setText("The Answer is: measures revolutions per minute");
				}
				
				if (Data.flashcard == 5) {
					answer.setText("The Answer is: centrifugal force");
				}
				
				if (Data.flashcard == 6) {
					answer.setText("The Answer is: Direct and Alternating");
				}
				
				if (Data.flashcard == 7) {
					answer.setText("The Answer is: precise");
				}
				
				if (Data.flashcard == 8) {
					answer.setText("The Answer is: Lemon juice");
				}
				
				if (Data.flashcard == 9) {
					answer.setText("The Answer is: 56%");
				}
				
				if (Data.flashcard == 10) {
					answer.setText("The Answer is: 512");
				}
			}
		  
		  if (Data.set == 4) {

				if (Data.flashcard == 1) {
					answer.setText("The Answer is: combustion");
				}
				
				if (Data.flashcard == 2) {
					answer.setText("The Answer is: To increase speed and efficiency to become your absolute best");
				}
				
				if (Data.flashcard == 3) {
					answer.setText("The Answer is: 32 hertz (Hz)");
				}
				
				if (Data.flashcard == 4) {
					answer.setText("The Answer is: dishearten");
				}
				
				if (Data.flashcard == 5) {
					answer.setText("The Answer is: Red");
				}
				
				if (Data.flashcard == 6) {
					answer.setText("The Answer is: 89.5%");
				}
				
				if (Data.flashcard == 7) {
					answer.setText("The Answer is: 587.5");
				}
				
				if (Data.flashcard == 8) {
					answer.setText("The Answer is: A bevel gear");
				}
				
				if (Data.flashcard == 9) {
					answer.setText("The Answer is: Opposition to the flow of current");
				}
				
				if (Data.flashcard == 10) {
					answer.setText("The Answer is: authorized");
				}
			}
		  
		  if (Data.set == 5) {

				if (Data.flashcard == 1) {
					answer.setText("The Answer is: Kinetic");
				}
				
				if (Data.flashcard == 2) {
					answer.setText("The Answer is: 161");
				}
				
				if (Data.flashcard == 3) {
					answer.setText("The Answer is: 2");
				}
				
				if (Data.flashcard == 4) {
					answer.setText("The Answer is: provide lubrication and prevent friction between metal parts of the engine");
				}
				
				if (Data.flashcard == 5) {
					answer.setText("The Answer is: Wheels and axles provide greater power, enabling workers to achieve greater results with less effort.");
				}
				
				if (Data.flashcard == 6) {
					answer.setText("The Answer is: Voltmeter");
				}
				
				if (Data.flashcard == 7) {
					answer.setText("The Answer is: cancel");
				}
				
				if (Data.flashcard == 8) {
					answer.setText("The Answer is: Proton");
				}
				
				if (Data.flashcard == 9) {
					answer.setText("The Answer is: 6/7");
				}
				
				if (Data.flashcard == 10) {
					answer.setText("The Answer is: 9 feet");
				}
			}
		  
		  if (Data.set == 6) {

				if (Data.flashcard == 1) {
					answer.setText("The Answer is: In mechanical applications, vises are used to arrest motion.");
				}
				
				if (Data.flashcard == 2) {
					answer.setText("The Answer is: Electrical potential");
				} 
				
				if (Data.flashcard == 3) {
					answer.setText("The Answer is: indirect");
				}
				
				if (Data.flashcard == 4) {
					answer.setText("The Answer is: Medulla");
				}
				
				if (Data.flashcard == 5) {
					answer.setText("The Answer is: 60 cents");
				}
				
				if (Data.flashcard == 6) {
					answer.setText("The Answer is: y^8");
				}
				
				if (Data.flashcard == 7) {
					answer.setText("The Answer is: voltage regulator");
				}
				
				if (Data.flashcard == 8) {
					answer.setText("The Answer is: Hydraulic jacks utilize oil. Because oil cannot be compressed, pressure is placed upon the oil, resulting in a lifting motion.");
				}
				
				if (Data.flashcard == 9) {
					answer.setText("The Answer is: Voltage");
				}
				
				if (Data.flashcard == 10) {
					answer.setText("The Answer is: fairness");
				}
			}
		  
		  if (Data.set == 7) {

				if (Data.flashcard == 1) {
					answer.setText("The Answer is: Species");
				}
				
				if (Data.flashcard == 2) {
					answer.setText("The Answer is: y^2 + 10y + 24");
				}
				
				if (Data.flashcard == 3) {
					answer.setText("The Answer is: There is a torque converter that automatically changes the torque needed.");
				}
				
				if (Data.flashcard == 4) {
					answer.setText("The Answer is: The amount of force required to move an object cannot and will not exceed the weight of the object in question.");
				}
				
				if (Data.flashcard == 5) {
					answer.setText("The Answer is: Coulomb");
				}
				
				if (Data.flashcard == 6) {
					answer.setText("The Answer is: promoting");
				}
				
				if (Data.flashcard == 7) {
					answer.setText("The Answer is: Cubic centimeter");
				}
				
				if (Data.flashcard == 8) {
					answer.setText("The Answer is: The current to stop flowing");
				}
				
				if (Data.flashcard == 9) {
					answer.setText("The Answer is: 280");
				}
				
				if (Data.flashcard == 10) {
					answer.setText("The Answer is: It generates more torque and therefore more traction on difficult terrains.");
				}
			}
		  
		  if (Data.set == 8) {

				if (Data.flashcard == 1) {
					answer.setText("The Answer is: Mechanical comprehension is designed to inform workers on the proper use and function of machines.");
				}
				
				if (Data.flashcard == 2) {
					answer.setText("The Answer is: Current");
				}
				
				if (Data.flashcard == 3) {
					answer.setText("The Answer is: brick");
				}
				
				if (Data.flashcard == 4) {
					answer.setText("The Answer is: Nitrogen");
				}
				
				if (Data.flashcard == 5) {
					answer.setText("The Answer is: 13");
				}
				
				if (Data.flashcard == 6) {
					answer.setText("The Answer is: drum and disc");
				}
				
				if (Data.flashcard == 7) {
					answer.setText("The Answer is: Distillation intends to refine water, while evaporation changes its composition.");
				}
				
				if (Data.flashcard == 8) {
					answer.setText("The Answer is: Voltage");
				}
				
				if (Data.flashcard == 9) {
					answer.setText("The Answer is: void");
				}
				
				if (Data.flashcard == 10) {
					answer.setText("The Answer is: Hydrogen");
				}
			}
		  
		  if (Data.set == 9) {

				if (Data.flashcard == 1) {
					answer.setText("The Answer is: 6");
				}
				
				if (Data.flashcard == 2) {
					answer.setText("The Answer is: positive-crankcase ventilation");
				}
				
				if (Data.flashcard == 3) {
					answer.setText("The Answer is: Equilibrium describes the state in which two different items possess equal force, resulting in balance.");
				}
				
				if (Data.flashcard == 4) {
					answer.setText("The Answer is: E = I * R (Volts = Current * Resistance)");
				}
				
				if (Data.flashcard == 5) {
					answer.setText("The Answer is: stipend");
				}
				
				if (Data.flashcard == 6) {
					answer.setText("The Answer is: 23");
				}
				
				if (Data.flashcard == 7) {
					answer.setText("The Answer is: 512");
				}
				
				if (Data.flashcard == 8) {
					answer.setText("The Answer is: to filter exhaust");
				}
				
				if (Data.flashcard == 9) {
					answer.setText("The Answer is: An inclined plane is a tilted surface designed to aid in supporting or transporting a load.");
				}
				
				if (Data.flashcard == 10) {
					answer.setText("The Answer is: Watts");
				}
			}
		  
		  if (Data.set == 10) {

				if (Data.flashcard == 1) {
					answer.setText("The Answer is: puncture");
				}
				
				if (Data.flashcard == 2) {
					answer.setText("The Answer is: Sedimentary");
				}
				
				if (Data.flashcard == 3) {
					answer.setText("The Answer is: exhaust");
				}
				
				if (Data.flashcard == 4) {
					answer.setText("The Answer is: The load should be placed directly in the middle of the board or plane to ensure equal labor division between workers.");
				}
				
				if (Data.flashcard == 5) {
					answer.setText("The Answer is: An electrical circuit with only a single path for the electrical current");
				}
				
				if (Data.flashcard == 6) {
					answer.setText("The Answer is: postponement");
				}
				
				if (Data.flashcard == 7) {
					answer.setText("The Answer is: Tendons");
				}
				
				if (Data.flashcard == 8) {
					answer.setText("The Answer is: 405");
				}
				
				if (Data.flashcard == 9) {
					answer.setText("The Answer is: It has a claw to pull out nails.");
				}
				
				if (Data.flashcard == 10) {
					answer.setText("The Answer is: Gears 1, 3, and 5");
				}
			}

		
		// Fills the static adView that the handler reads. The assignment has to come before
		// showAds(true) below, or handleMessage would dereference null.
		adView = this.findViewById(R.id.adView);
		final String SUBMIT_DEVICE_ID = "YOUR_TEST_DEVICE_ID";
		// addTestDevice makes the device with this id receive test ads; build() then fixes the
		// request that loadAd uses.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(SUBMIT_DEVICE_ID).build();

		adView.loadAd(adRequest);

		// Posts SHOW_ADS instead of calling setVisibility directly, so the banner becomes visible
		// only when the handler's queue processes the message after onCreate returns.
		showAds(true);

	}

	/**
	 * Cards 1 to 9 step the counter and return to the question side. Card 10 resets the counter to
	 * 1 and goes to Data.main, so a finished set starts again at card 1. Only the press of a tap
	 * acts, so a tap moves on once.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		if (event.getAction() != MotionEvent.ACTION_DOWN) {
			return false;
		}

		// Cards 1 to 9 repeat the same three steps: increment, open Data.side_1, and finish.
		// Example: at card 3 the counter becomes 4, so the question side opens on card 4. Because
		// the counter changes before startActivity, the next screen reads the new value.
		if (Data.flashcard == 1) {
			Data.flashcard += 1;
			
			Intent myIntent = new Intent(Data.side_1);
			startActivity(myIntent);
			// finish() removes this answer screen from the back stack, so Back on the next
			// question does not return to the old answer.
			finish();
			// Returning false after ACTION_DOWN tells Android the gesture is not consumed, so this
			// view gets no further events for it; the navigation has already happened by then.
			return false;
		}

		if (Data.flashcard == 2) {
			Data.flashcard += 1;
			
			Intent myIntent = new Intent(Data.side_1);
			startActivity(myIntent);
			finish();
			return false;
		}

		if (Data.flashcard == 3) {
			Data.flashcard += 1;
		
			Intent myIntent = new Intent(Data.side_1);
			startActivity(myIntent);
			finish();
			return false;
		}

		if (Data.flashcard == 4) {
			Data.flashcard += 1;

			Intent myIntent = new Intent(Data.side_1);
			startActivity(myIntent);
			finish();
			return false;
		}

		if (Data.flashcard == 5) {
			Data.flashcard += 1;
		
			Intent myIntent = new Intent(Data.side_1);
			startActivity(myIntent);
			finish();
			return false;
		}

		if (Data.flashcard == 6) {
			Data.flashcard += 1;
			
			Intent myIntent = new Intent(Data.side_1);
			startActivity(myIntent);
			finish();
			return false;
		}

		if (Data.flashcard == 7) {
			Data.flashcard += 1;
		
			Intent myIntent = new Intent(Data.side_1);
			startActivity(myIntent);
			finish();
			return false;
		}

		if (Data.flashcard == 8) {
			Data.flashcard += 1;
			
			Intent myIntent = new Intent(Data.side_1);
			startActivity(myIntent);
			finish();
			return false;
		}

		if (Data.flashcard == 9) {
			Data.flashcard += 1;
			
			Intent myIntent = new Intent(Data.side_1);
			startActivity(myIntent);
			finish();
			return false;
		}

		// Card 10 is the last card in each set. The counter is reset before Data.main opens, so
		// the next pass through the question side starts at card 1; Data.set is left as it is.
		if (Data.flashcard == 10) {
			Data.flashcard = 1;
			
			Intent myIntent = new Intent(Data.main);
			startActivity(myIntent);
			finish();
		}

		
		// Reached after card 10, and also when Data.flashcard lies outside 1 to 10. In that second
		// case the tap does nothing.
		return false;
	}


	/**
	 * Both lifecycle overrides only call super and add no behaviour of their own.
	 */
	@Override
	public void onResume() {
		super.onResume();
	}
	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * Overrides the default back behaviour, which would just finish. It reopens the question side
	 * for the same card, because Data.flashcard is left unchanged, and then closes this answer
	 * screen.
	 */
	@Override
	public void onBackPressed() {

		Intent myIntent = new Intent(Data.side_1);
		startActivity(myIntent);
		finish();

	}

	
	/**
	 * Static, so callers need no activity instance. true sends SHOW_ADS (1) and false sends
	 * HIDE_ADS (0). The change is applied later, when the handler processes the message.
	 */
	public static void showAds(boolean show) {
		handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
	}

	private static final int SHOW_ADS = 1;
	private static final int HIDE_ADS = 0;
	/**
	 * Static and shared by every instance of this activity. Each onCreate replaces it with the
	 * banner from its own layout.
	 */
	public static AdView adView;

	/**
	 * The no-argument Handler constructor binds to the Looper of the thread that runs this static
	 * initializer. That thread must have a Looper, and its queue is where showAds messages run.
	 */
	protected static Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// msg.what carries only the flag sent by showAds; any other value matches no case and
			// is ignored.
			switch (msg.what) {
			case SHOW_ADS: {
				adView.setVisibility(View.VISIBLE);
				break;
			}
			case HIDE_ADS: {
				adView.setVisibility(View.GONE);
				break;
			}
			}
		}
	};

}
