package com.pririlor.asvab_lite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, not a test: runs the app on Robolectric as a phone would. It opens the launcher
 * activity of the manifest, lets the splash's five seconds pass, opens each activity that the app
 * starts by resolving its action through the manifest, and prints each screen's class and the text
 * that it shows. The user's actions come from -Dactions, comma-separated: tap, back, or pickN for
 * row N of a list.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {

	Application app;
	ActivityController<?> screen;
	ListView list;

	@Test
	public void run() throws Exception {
		app = RuntimeEnvironment.getApplication();
		open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		System.out.println("(5 seconds pass)");
		// The splash opens the intro only after five seconds, so the clock is moved on before the
		// first follow.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		follow();
		// With no -Dactions this gives one empty string, which is skipped, so the run ends on the
		// intro.
		for (String action : System.getProperty("actions", "").split(",")) {
			if (action.isEmpty()) {
				continue;
			}
			System.out.println("> " + action);
			Activity activity = screen.get();
			if (action.equals("tap")) {
				// Down and up go to the activity at the same time, so they reach the view under
				// (1, 1) as one tap.
				long now = SystemClock.uptimeMillis();
				activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
				activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
			} else if (action.equals("back")) {
				activity.onBackPressed();
			} else if (action.startsWith("pick") && list != null) {
				// pick1 is row 0. Text after pick that is not a number throws
				// NumberFormatException.
				int row = Integer.parseInt(action.substring(4)) - 1;
				list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
			}
			// Runs the work posted to the main thread before looking for the next started screen.
			shadowOf(Looper.getMainLooper()).idle();
			if (!follow()) {
				System.out.println("(the app has closed)");
				return;
			}
		}
	}

	/** Opens the next activity that the app started, as Android would; false once none is left. */
	boolean follow() throws Exception {
		Intent next = shadowOf(app).getNextStartedActivity();
		if (next != null) {
			open(next);
		}
		// Only one started activity is followed per action. A screen that finished without
		// starting another ends the run.
		return !screen.get().isFinishing();
	}

	void open(Intent intent) throws Exception {
		ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
		Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
		screen = Robolectric.buildActivity(type, intent).setup();
		System.out.println("== " + type.getSimpleName());
		// Shows logged by the stub before this screen are reported here, then cleared so each is
		// reported once.
		for (ShadowLog.LogItem shown : ShadowLog.getLogsForTag("InterstitialAd")) {
			System.out.println("(interstitial ad " + shown.msg + ")");
		}
		ShadowLog.reset();
		// Cleared so that a pick only reaches a list on the current screen.
		list = null;
		print(screen.get().getWindow().getDecorView());
	}

	void print(View view) {
		// A hidden view prints nothing, and neither do its children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof ListView) {
			// Every row, as scrolling the list would show them.
			list = (ListView) view;
			for (int i = 0; i < list.getCount(); i++) {
				print(list.getAdapter().getView(i, null, list));
			}
			return;
		}
		if (view instanceof AdView) {
			System.out.println("(banner ad)");
		}
		if (view instanceof TextView && ((TextView) view).length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
