// Stand-in for the ad service's AdRequest, which can't be had here: a request for an ad, built
// by its Builder. It reaches no network.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		/**
		 * Ignores the id here; the real builder keeps it as a test device.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
