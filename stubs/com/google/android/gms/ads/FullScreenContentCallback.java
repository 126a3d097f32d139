/* Stand-in for the ads SDK's full-screen callback, written for this project: there is no ad
 * server, so no full-screen ad is ever shown. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

	public void onAdShowedFullScreenContent() {
	}

	public void onAdDismissedFullScreenContent() {
	}

	public void onAdFailedToShowFullScreenContent(AdError adError) {
	}
}
