/* Stand-in for the ads SDK's interstitial, written for this project: there is no ad server,
 * so every load reports a failure and no ad is shown. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

	public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
		// Fails at once, unlike the SDK, which loads asynchronously.
		callback.onAdFailedToLoad(new LoadAdError(3, "No ad server: no ad to load for " + adUnitId));
	}

	public abstract void show(Activity activity);
}
