/* Stand-in for the ads SDK's entry point, written for this project: there is no ad server. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	/**
	 * Empty, unlike the SDK, which initializes itself.
	 */
	public static void initialize(Context context) {
	}
}
