/* Stand-in for the ads SDK's load error, written for this project: there is no ad server. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

	public LoadAdError(int code, String message) {
		super(code, message);
	}
}
