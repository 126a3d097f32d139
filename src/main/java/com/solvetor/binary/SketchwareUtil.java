/*
 * Wraps a one-line toast call so that any screen can report a message from a context and a text.
 */
package com.solvetor.binary;

import android.content.Context;
import android.widget.Toast;

public class SketchwareUtil {
	
	/**
	 * Shows the text as a short toast; every validation message of the main screen goes here.
	 */
	public static void showMessage(Context _context, String _s) {
		Toast.makeText(_context, _s, Toast.LENGTH_SHORT).show();
	}
}
