/*
 * Runs a splash screen that opens Data.intro after five seconds and then closes itself. onCreate
 * builds the layout, creates the shared static interstitial ad and calls run(), which schedules
 * openIntro on my_Handler. Static methods load or show that interstitial, either directly or
 * through messages to my_Handler_Ad. Until onCreate has set interstitial, the load and display
 * paths do nothing.
 */
package com.pririlor.asvab_lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Start_Activity extends Activity implements View.OnTouchListener, Runnable {

	      /**
	       * Created along with the activity instance on the main thread, so openIntro runs on the
	       * UI thread.
	       */
	      Handler my_Handler = new Handler();
	     View my_View;
	        Runnable openIntro = new Runnable(){
	            public void run(){

	                	Intent myIntent = new Intent(Data.intro);
	        			startActivity(myIntent);
	        			// finish() removes the splash from the back stack, so Back from the intro
	        			// screen does not come back here.
	        			finish();

	            }           
	        };
	        
		 public interface IActivityRequestHandler2 {
		      public void showAds2(boolean show2);
		   
		   }
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	

		Log.d("myTag", "This is my message");

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_start);

		 my_View = findViewById(R.id.view);
		 my_View.setOnTouchListener(this);
		 
		 // Uses the application context and stores the ad in a static field shared across
		 // instances; each onCreate replaces the previous object.
		 interstitial = new InterstitialAd(getApplicationContext());
			interstitial.setAdUnitId("YOUR_AD_UNIT_ID");

		 
		 // Calls run() directly on the UI thread, not in a new thread. It only schedules openIntro.
		 this.run();

	}

	 @Override
     public boolean onTouch(View v, MotionEvent event) {
			    	
	    // Returns false without acting, so a tap neither skips the five-second wait nor is
	    // consumed.
	    return false;
	 }
	 
	    // Opens the intro screen after five seconds.
	    @Override
	    public void run() {
	        my_Handler.postDelayed(openIntro, 5000);
	    }

	    /**
	     * Shows the ad only once it has loaded; before that, or before onCreate has created
	     * interstitial, the call does nothing.
	     */
	    public static void displayInterstitial() {
	    	  if (interstitial != null && interstitial.isLoaded()) {
	    	    interstitial.show();
	    	  }
	    	}

	    public static void loadInterstitial () {
	    	if (interstitial != null) {
				AdRequest Request = new AdRequest.Builder().build();
				interstitial.loadAd(Request);	
	    	}
	    }
	    
	    /**
	     * Shows the ad only when the given object is the same instance as interstitial, by
	     * reference. Unlike displayInterstitial, it does not check isLoaded first.
	     */
	    public static void onReceiveAd(InterstitialAd ad) {
	    	Log.d("OK", "Received ad");
	    	if (ad == interstitial) {
	    		interstitial.show();
	    	}
	    }

	    /**
	     * true sends SHOW_INTERSTITIAL (1) and false sends LOAD_INTERSTITIAL (0); my_Handler_Ad
	     * runs the matching static method later.
	     */
	    public static void showAds2(boolean show2) {
	        my_Handler_Ad.sendEmptyMessage(show2 ? SHOW_INTERSTITIAL : LOAD_INTERSTITIAL);
	     }
	    
	    public static void HideAdmob() {
	    	
	    } 
	     
	     
	     private static final int SHOW_INTERSTITIAL = 1;
	     private static final int LOAD_INTERSTITIAL = 0;
	     public static AdView adView2;
	     

	     public static InterstitialAd interstitial;
	    
	    
	     /**
	      * SHOW_INTERSTITIAL shows a loaded interstitial and LOAD_INTERSTITIAL starts loading one.
	      */
	     protected static Handler my_Handler_Ad = new Handler() {
	        @Override
	        public void handleMessage(Message msg) {
	           switch (msg.what) {
	                case SHOW_INTERSTITIAL: {
	                	Start_Activity.displayInterstitial();

	                   break;
	                }
	                case LOAD_INTERSTITIAL: {
	                	Start_Activity.loadInterstitial(); 
	                   break;
	                }
	           }
		   }
	    };

	 
}
