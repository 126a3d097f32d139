/*
 * Declares the listener that screens implement, with onResponse getting a tag, a body and the
 * response headers, and onErrorResponse getting a tag and a message; the activity field is set
 * once by the constructor and never read here.
 */
package com.solvetor.binary;

import android.app.Activity;

import java.util.HashMap;

/**
 * The screens create one per activity and build a listener for it, but none sends a request,
 * so it only keeps the activity it belongs to.
 */
public class RequestNetwork {
	
	private Activity activity;
	
	public RequestNetwork(Activity _activity) {
		activity = _activity;
	}
	
	public interface RequestListener {
		public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders);
		public void onErrorResponse(String _tag, String _message);
	}
}
