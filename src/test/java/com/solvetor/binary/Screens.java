/*
 * Drives the app through Robolectric with the helpers the tests share. Every action that can post
 * work ends with idle, which runs the tasks waiting on the main looper, so views and toasts are
 * settled before anything is asserted. A started screen is reached by reading the intent recorded
 * by the starting activity's shadow and building the target activity with that intent, so each
 * screen gets the extras the app passes. The mode helpers chain these steps from a fresh launcher.
 */
package com.solvetor.binary;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Drives the app as a user does: the launcher, its fields and buttons, then each started screen. */
final class Screens {

	static MainActivity main() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		return main;
	}

	static void idle() {
		// Runs the tasks that are due on the main looper; tasks delayed into the future, such as a
		// pending timer, stay queued.
		shadowOf(getMainLooper()).idle();
	}

	static void mode(MainActivity main, int position) {
		((Spinner) main.findViewById(R.id.spinner1)).setSelection(position);
		idle();
	}

	static void type(Activity screen, int id, String text) {
		((EditText) screen.findViewById(id)).setText(text);
	}

	static void tap(Activity screen, int... ids) {
		for (int id : ids) {
			// Views are clicked in the order given, which matters where one radio disables
			// another, and then the looper is idled once.
			screen.findViewById(id).performClick();
		}
		idle();
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** The text with its spacing dropped, as a user reads the spread-out bits. */
	static String bits(Activity screen, int id) {
		// Removes both ordinary spaces and no-break spaces, U+00A0.
		return text(screen, id).replace(" ", "").replace("\u00A0", "");
	}

	static int visibility(Activity screen, int id) {
		return screen.findViewById(id).getVisibility();
	}

	static boolean shown(Activity screen, int id) {
		return visibility(screen, id) == View.VISIBLE;
	}

	/** Opens the screen that {@code from} started last, with the intent it was given. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = started(from);
		// If the last start was a different screen, this assertion fails; if nothing was started,
		// intent is null and this line throws.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return open(type, intent);
	}

	static <T extends Activity> T open(Class<T> type, Intent intent) {
		T screen = Robolectric.buildActivity(type, intent).setup().get();
		idle();
		return screen;
	}

	static Intent started(Activity from) {
		// getNextStartedActivity removes the intent it returns, so each start can be read only
		// once.
		return shadowOf(from).getNextStartedActivity();
	}

	static void toolbarBack(Activity screen) {
		ViewGroup toolbar = screen.findViewById(R.id._toolbar);
		// Every ImageButton child of the toolbar is clicked, and that includes the navigation up
		// button.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ImageButton) {
				toolbar.getChildAt(i).performClick();
			}
		}
		idle();
	}

	/** Mode 0 from the launcher: the number, its base radio and the target base radio. */
	static ConversionActivity convert(String number, int from, int to) {
		MainActivity main = main();
		type(main, R.id.edittext1, number);
		// The source radio, the target radio and the button are tapped in that order, then the
		// started intent is followed.
		tap(main, from, to, R.id.materialbutton1);
		return next(main, ConversionActivity.class);
	}

	/** Mode 0 from the launcher, then the conversion screen's different_btn. */
	static DifferentWayActivity differentWay(String number, int from, int to) {
		ConversionActivity conversion = convert(number, from, to);
		tap(conversion, R.id.different_btn);
		return next(conversion, DifferentWayActivity.class);
	}

	/** Mode 1 or 3 from the launcher: two numbers and the + or - radio. */
	static MainActivity operands(int mode, String first, String second, int sign) {
		MainActivity main = main();
		mode(main, mode);
		type(main, R.id.edittext1, first);
		type(main, R.id.edittext2, second);
		tap(main, sign, R.id.materialbutton1);
		return main;
	}

	/** Mode 2 from the launcher: a number and its base radio. */
	static OnsComplimentActivity complement(String number, int base) {
		MainActivity main = main();
		mode(main, 2);
		type(main, R.id.edittext1, number);
		tap(main, base, R.id.materialbutton1);
		return next(main, OnsComplimentActivity.class);
	}
}
