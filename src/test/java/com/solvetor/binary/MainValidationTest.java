/*
 * Taps each mode's button with inputs that fail one check at a time, fixing one field per step, so
 * the order of the toasts pins down the order of the checks in MainActivity. go taps the button,
 * compares the latest toast and asserts that nothing started. Where a specific toast comes before
 * the general one, showedToast finds it among the earlier toasts.
 */
package com.solvetor.binary;

import static com.solvetor.binary.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main screen's checks: in each mode the first failing check toasts and nothing starts. */
@RunWith(RobolectricTestRunner.class)
public class MainValidationTest {

	/**
	 * Each test sets this before it calls go, which reads it.
	 */
	private MainActivity main;

	private void go(String expectedToast) {
		tap(main, R.id.materialbutton1);
		assertEquals(expectedToast, ShadowToast.getTextOfLatestToast());
		// started removes the intent it returns, so null here means this tap started nothing.
		assertNull(started(main));
	}

	@Test
	public void conversionNeedsANumberWithoutSignAndBothBases() {
		main = main();
		go("আপনি কোন সংখ্যা দেন নি");
		// A minus sign in conversion mode first shows its own toast, then the general one, which
		// is the latest.
		type(main, R.id.edittext1, "-1");
		go("This number is not granted");
		assertTrue(ShadowToast.showedToast("Negative number is not accepted"));
		type(main, R.id.edittext1, "1y");
		go("This number is not granted");
		type(main, R.id.edittext1, "10");
		go("প্রথম বেজ দেওয়া হয়নি");
		tap(main, R.id.radioB);
		go("দ্বিতীয় বেজ দেওয়া হয়নি");
	}

	@Test
	public void operationNeedsTwoUnsignedBinariesAndASign() {
		main = main();
		mode(main, 1);
		go("আপনি প্রথম সংখ্যাটি দেন নি");
		type(main, R.id.edittext1, "10");
		go("আপনি দ্বিতীয় সংখ্যাটি দেন নি");
		type(main, R.id.edittext2, "-1");
		go("This number is not granted");
		assertTrue(ShadowToast.showedToast("Negative number is not accepted"));
		// In mode 1, every character other than 0, 1 and a single point is listed; with 1.0.1,
		// both points are listed, separated by a comma.
		type(main, R.id.edittext2, "12");
		go("This number is not granted");
		assertTrue(ShadowToast.showedToast("2   is not accepted"));
		type(main, R.id.edittext2, "1.0.1");
		go("This number is not granted");
		assertTrue(ShadowToast.showedToast("., .   is not accepted"));
		type(main, R.id.edittext2, "1.1");
		go("যোগ না বিয়োগ করতে চাচ্ছেন?");
	}

	@Test
	public void complementNeedsAWholeNumberAndItsBase() {
		main = main();
		mode(main, 2);
		go("আপনি কোন সংখ্যা দেন নি");
		type(main, R.id.edittext1, "1.5");
		go("সংখ্যাটির বেজ দেওয়া হয়নি");
		tap(main, R.id.radioD);
		go("This number is not granted");
		assertTrue(ShadowToast.showedToast("Fraction number is not accepted"));
	}

	@Test
	public void signedArithmeticRefusesFractionsLettersAndOverflow() {
		main = main();
		mode(main, 3);
		go("আপনি কোন সংখ্যা দেন নি");
		// With the second field still empty, the no-number toast comes back, so mode 3 checks the
		// second field as well.
		type(main, R.id.edittext1, "-100");
		go("আপনি কোন সংখ্যা দেন নি");
		type(main, R.id.edittext2, "2.5");
		go("This number is not granted");
		assertTrue(ShadowToast.showedToast(".   is not accepted"));
		type(main, R.id.edittext2, "a");
		go("This number is not granted");
		assertTrue(ShadowToast.showedToast("a   is not accepted"));
		// A minus sign anywhere but first is refused as a character.
		type(main, R.id.edittext2, "5-");
		go("This number is not granted");
		assertTrue(ShadowToast.showedToast("-   is not accepted"));
		type(main, R.id.edittext2, "-50");
		// -100 + -50 = -150 is below -128, the low end of 8-bit signed values, so it is refused
		// before anything starts.
		go("যোগ না বিয়োগ করতে চাচ্ছেন?");
		tap(main, R.id.plusRadio);
		go("উত্তর -128 এর নিচে হলে অভার ফ্লো হচ্ছে");

		// 100 - (-50) = 150 and 100 + 30 = 130 both exceed 127; 100 + 27 = 127 is the largest
		// accepted and opens the result.
		type(main, R.id.edittext1, "100");
		tap(main, R.id.minusRadio);
		go("উত্তর 127 এর উপরে হলে অভার ফ্লো হচ্ছে");
		type(main, R.id.edittext2, "30");
		tap(main, R.id.plusRadio);
		// The plus and minus radios exclude each other, so tapping plus clears minus.
		assertFalse(((RadioButton) main.findViewById(R.id.minusRadio)).isChecked());
		go("উত্তর 127 এর উপরে হলে অভার ফ্লো হচ্ছে");
		type(main, R.id.edittext2, "27");
		tap(main, R.id.materialbutton1);
		assertEquals("127", text(next(main, ComOperationActivity.class), R.id.dec));
	}

	@Test
	public void aBackPressCountsForExitOnlyForTwoSeconds() throws Exception {
		main = main();
		main.onBackPressed();
		// Sleeping past the two-second window and idling the looper lets the delayed reset run, so
		// the next press counts as a first press again and shows the toast.
		Thread.sleep(2300);
		idle();
		main.onBackPressed();
		assertFalse(main.isFinishing());
		assertEquals("Double click to exit", ShadowToast.getTextOfLatestToast());
	}
}
