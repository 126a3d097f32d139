/*
 * Checks the branches of the conversion screen and the different-way screen: which sections a
 * source or target base hides, what a value below one shows, how digits are written for very
 * large, very small and one-sided numbers, and how bits are regrouped in threes and fours.
 * Screens.convert and Screens.differentWay reach each screen from the launcher. The list helper
 * reads a section's ListView, and the arrow helper reads the drawable resource an ImageView was
 * created from.
 */
package com.solvetor.binary;

import static com.solvetor.binary.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The branches of the conversion screen and of the different-way screen. */
@RunWith(RobolectricTestRunner.class)
public class ConversionRulesTest {

	private static ListView list(ConversionActivity screen, int id) {
		return screen.findViewById(id);
	}

	private static int arrow(ConversionActivity screen, int id) {
		// Robolectric's drawable shadow keeps the resource id the drawable was inflated from, so
		// the arrow's direction is compared as a resource id.
		return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void decimalSourceSkipsTheExpansionOthersShowIt() {
		// With a decimal source there is nothing to expand, so the to-decimal section and the
		// different-way button stay hidden and the fraction list never gets an adapter.
		ConversionActivity decimal = convert("13", R.id.radioD, R.id.radioB1);
		assertFalse(shown(decimal, R.id.toDec));
		assertFalse(shown(decimal, R.id.toDecb));
		assertFalse(shown(decimal, R.id.different_btn));
		assertTrue(shown(decimal, R.id.decTo));
		assertNull(list(decimal, R.id.listview2).getAdapter());

		// 17 in base 8 is 1x8 + 7x1 = 15, shown expanded as = 8 + 7, and then divided down to
		// binary 1111.
		ConversionActivity octal = convert("17", R.id.radioO, R.id.radioB1);
		assertTrue(shown(octal, R.id.toDecb));
		assertEquals("Octal to Decimal", text(octal, R.id.textview1));
		assertTrue(text(octal, R.id.other_to_dec).contains("= 8 + 7"));
		assertEquals("(1 1 1 1 ) 2", text(octal, R.id.dec_to_other_out));
		assertTrue(shown(octal, R.id.different_btn));
		// A whole result still prints as 15.0, so its fraction section has the one row of .0.
		assertEquals(1, list(octal, R.id.listview2).getAdapter().getCount());
	}

	@Test
	public void valueBelowOneShowsOnlyTheFraction() {
		// 0.101 in base 2 is 0.5 + 0.125 = 0.625, and 0.625 x 8 = 5.0 gives the single octal digit
		// 5. The integer part is 0, so decTo and its list are hidden.
		ConversionActivity binary = convert("0.101", R.id.radioB, R.id.radioO1);
		assertFalse(shown(binary, R.id.decTo));
		assertFalse(shown(binary, R.id.listview1));
		assertTrue(shown(binary, R.id.fraction));
		assertEquals("(0 . 5) 8", text(binary, R.id.dec_to_other_out_f));

		// .5 is read as 0.5, and 0.5 x 2 = 1.0 gives binary 0.1; the fraction list shows while
		// decTo stays hidden.
		ConversionActivity decimal = convert(".5", R.id.radioD, R.id.radioB1);
		assertFalse(shown(decimal, R.id.decTo));
		assertTrue(shown(decimal, R.id.listview2));
		assertEquals("(0 . 1) 2", text(decimal, R.id.dec_to_other_out_f));
	}

	@Test
	public void decimalTargetHidesTheLaterSections() {
		// 2F is 2x16 + 15x1 = 47, printed as the double 47.0. With a decimal target the work ends
		// there, so the later sections and the button are hidden.
		ConversionActivity hex = convert("2F", R.id.radioH, R.id.radioD1);
		assertEquals("Hexadecimal to Decimal", text(hex, R.id.textview1));
		assertTrue(text(hex, R.id.other_to_dec).contains("= 2x16 + 15x1"));
		assertTrue(text(hex, R.id.other_to_dec).endsWith("that is (47.0)10"));
		for (int id : new int[] {R.id.decTo, R.id.listview1, R.id.fraction, R.id.listview2, R.id.different_btn}) {
			assertFalse(shown(hex, id));
		}
	}

	@Test
	public void divisionWritesRemaindersAboveNineAsLetters() {
		// 250 / 16 = 15 remainder 10, and 15 / 16 = 0 remainder 15; read upward, the remainders
		// give FA, and a remainder above nine is shown as its value with its letter.
		ConversionActivity hex = convert("250", R.id.radioD, R.id.radioH1);
		assertEquals("(F A ) 16", text(hex, R.id.dec_to_other_out));
		@SuppressWarnings("unchecked")
		HashMap<String, Object> second = (HashMap<String, Object>) list(hex, R.id.listview1).getAdapter().getItem(1);
		assertEquals("10 (A)", second.get("remainder"));
		assertEquals("15", second.get("number"));
	}

	@Test
	public void largeTinyAndOneSidedNumbersKeepTheirDigits() {
		// From ten million up and below a thousandth a double prints in exponent form.
		assertEquals("(77777777)8", bits(convert("FFFFFF", R.id.radioH, R.id.radioO1), R.id.dec_to_other_out));
		// 12345678 is BC614E in hex and 0.5 x 16 = 8.0 gives the fraction digit 8; FFFFFF =
		// 16777215 = 77777777 in octal.
		ConversionActivity large = convert("12345678.5", R.id.radioD, R.id.radioH1);
		assertEquals("(BC614E)16", bits(large, R.id.dec_to_other_out));
		assertEquals("(0.8)16", bits(large, R.id.dec_to_other_out_f));
		// 0.0001 x 2^11 = 0.2048 is still below 1, so all eleven digits shown are 0.
		assertEquals("(0.00000000000)2", bits(convert("0.0001", R.id.radioD, R.id.radioB1), R.id.dec_to_other_out_f));

		// A trailing or leading point leaves one side empty: 17. in octal is 15, which is 1111 in
		// binary, and .1 in binary is 0.5, which times 8 gives octal 4.
		assertEquals("(1111)2", bits(convert("17.", R.id.radioO, R.id.radioB1), R.id.dec_to_other_out));
		assertEquals("(0.4)8", bits(convert(".1", R.id.radioB, R.id.radioO1), R.id.dec_to_other_out_f));
	}

	@Test
	public void sectionHeadersFoldAndUnfold() {
		ConversionActivity screen = convert("1101.1", R.id.radioB, R.id.radioO1);
		// Each row pairs a header to tap, the view it folds, and the arrow image that flips.
		int[][] sections = {
			{R.id.toDec, R.id.toDecb, R.id.Img1},
			{R.id.decTo, R.id.listview1, R.id.Img2},
			{R.id.fraction, R.id.listview2, R.id.Img3},
		};
		for (int[] section : sections) {
			// An open section shows the down arrow and a folded one the up arrow; the second tap
			// restores both.
			assertEquals(R.drawable.ic_arrow_drop_down_white, arrow(screen, section[2]));
			tap(screen, section[0]);
			assertFalse(shown(screen, section[1]));
			assertEquals(R.drawable.ic_arrow_drop_up_white, arrow(screen, section[2]));
			tap(screen, section[0]);
			assertTrue(shown(screen, section[1]));
			assertEquals(R.drawable.ic_arrow_drop_down_white, arrow(screen, section[2]));
		}
		// Folding the fraction section also hides the fraction result line, but the integer result
		// stays visible.
		tap(screen, R.id.fraction);
		assertFalse(shown(screen, R.id.dec_to_other_out_f));
		assertTrue(shown(screen, R.id.dec_to_other_out));
	}

	@Test
	public void differentWayToBinaryStopsAtTheBinaryForm() {
		// With a binary target, the work stops after the per-digit bits 0010 1111, so the
		// regrouping rows stay hidden.
		DifferentWayActivity different = differentWay("2F", R.id.radioH, R.id.radioB1);
		assertEquals("00101111", bits(different, R.id.second));
		for (int id : new int[] {R.id.linear6, R.id.linear7, R.id.linear8}) {
			assertFalse(shown(different, id));
		}
	}

	@Test
	public void differentWayRegroupsOctalAndBinaryFractionsIntoHex() {
		// Octal 17 is written per digit as 001 111, padded to 0000 1111, and read in fours as 0F.
		DifferentWayActivity fromOctal = differentWay("17", R.id.radioO, R.id.radioH1);
		assertEquals("00001111", bits(fromOctal, R.id.fourth));
		assertEquals("0F", bits(fromOctal, R.id.five));

		// The integer bits are grouped in fours from the point as 10-1101, which gives 2D; the
		// fraction 1 is read as 1000, which gives 8.
		DifferentWayActivity fromBinary = differentWay("101101.1", R.id.radioB, R.id.radioH1);
		assertEquals("10-1101.100", bits(fromBinary, R.id.third));
		assertEquals("2D.8", bits(fromBinary, R.id.five));
		assertTrue(shown(fromBinary, R.id.linear8));

		// The fraction .10101 splits from the point into 1010 and 10, and 10 is read as 1000, so
		// the result is A8.
		DifferentWayActivity longFraction = differentWay("1.10101", R.id.radioB, R.id.radioH1);
		assertEquals("001.1010-10", bits(longFraction, R.id.third));
		assertEquals("1.A8", bits(longFraction, R.id.five));
	}

	@Test
	public void differentWayReadsFractionGroupsFromThePoint() {
		// Fraction groups are cut left to right starting at the point, so .10101 splits as
		// 101-010-00 for octal, and the trailing point of 17. survives into the hex result.
		assertEquals("0-001.101-010-00", bits(differentWay("1.10101", R.id.radioB, R.id.radioO1), R.id.third));
		assertEquals("0F.", bits(differentWay("17.", R.id.radioO, R.id.radioH1), R.id.five));
	}
}
