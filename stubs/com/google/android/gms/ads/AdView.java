// Stand-in for the ad service's AdView, which can't be had here: a banner box that a layout
// holds, filled with a plain colour once an ad is loaded. It reaches no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Only paints a colour here; the real loadAd fetches an ad over the network.
	 */
	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.parseColor("#4CAF50"));
	}
}
