/* Stand-in for the ads SDK's ad request, written for this project: there is no ad server. */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
