/*
 * Checks the edge rules of the result screens opened from modes 1, 2 and 3: the borrow mark in
 * binary subtraction, the wider register in the complement screen, and the sign of a
 * two's-complement result. Each test starts the launcher, fills in the operands, taps the button
 * and then opens whatever activity the launcher started, using the recorded intent, so the screens
 * run with the same extras the app passes.
 */
package com.solvetor.binary;

import static com.solvetor.binary.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules of the binary operation, complement and two's-complement screens. */
@RunWith(RobolectricTestRunner.class)
public class ArithmeticRulesTest {

	/**
	 * Mode 3 is arithmetic by two's complement; this enters both operands, taps the sign radio and
	 * the button, and opens the ComOperationActivity that was started.
	 */
	private static ComOperationActivity signed(String first, String second, int sign) {
		return next(operands(3, first, second, sign), ComOperationActivity.class);
	}

	@Test
	public void subtractionMarksTheBorrowOnlyWhenTheSecondNumberIsLarger() {
		// 11 - 101 has the larger number second, so the result gets the C=1← prefix and nb shows;
		// 101 - 11 gives plain 010.0 with nb hidden.
		OperationActivity larger = next(operands(1, "11", "101", R.id.minusRadio), OperationActivity.class);
		assertEquals("-", text(larger, R.id.op));
		assertEquals("C=1←110.0", bits(larger, R.id.textview3));
		assertTrue(shown(larger, R.id.nb));

		OperationActivity smaller = next(operands(1, "101", "11", R.id.minusRadio), OperationActivity.class);
		assertEquals("010.0", bits(smaller, R.id.textview3));
		assertFalse(shown(smaller, R.id.nb));
	}

	@Test
	public void additionDropsACarryOfZero() {
		// 1 + 10 = 11 has no carry out, so no carry prefix is written, yet the .0 still appears
		// after a whole result.
		OperationActivity operation = next(operands(1, "1", "10", R.id.plusRadio), OperationActivity.class);
		assertEquals("11.0", bits(operation, R.id.textview3));
	}

	@Test
	public void complementWidensTheRegisterAndShowsTheCarry() {
		// 300 is above 255, so it does not fit in 8 bits and the register grows to 16: 300 =
		// 0000000100101100, which inverts to 1111111011010011, and adding 1 gives
		// 1111111011010100.
		OnsComplimentActivity wide = complement("300", R.id.radioD);
		assertTrue(text(wide, R.id.register).startsWith("16 bit"));
		assertEquals("0000000100101100", bits(wide, R.id.nor));
		assertEquals("1111111011010100", bits(wide, R.id.ans));

		// 0 inverts to 11111111, and adding 1 wraps to 00000000 with a carry of 1; carry_con shows
		// that carry, and the heading reads differently for zero.
		OnsComplimentActivity zero = complement("0", R.id.radioB);
		assertEquals("Given binary is", text(zero, R.id.textview5));
		assertEquals("00000000", bits(zero, R.id.ans));
		assertTrue(shown(zero, R.id.carry_con));
		assertEquals("1", text(zero, R.id.carry_bit));
	}

	@Test
	public void theTopBitAloneGivesTheSignOfTheResult() {
		// 3 - 5 becomes 00000011 + 11111011 = 11111110 with no carry out. The top bit is 1, so dec
		// shows -2, and tapping dec opens the complement screen with these bits as input and base
		// b.
		ComOperationActivity threeMinusFive = signed("3", "5", R.id.minusRadio);
		assertEquals("11111110", bits(threeMinusFive, R.id.sum_level));
		assertEquals("0", text(threeMinusFive, R.id.carry_level));
		assertEquals("-2", text(threeMinusFive, R.id.dec));
		tap(threeMinusFive, R.id.dec);
		Intent steps = started(threeMinusFive);
		assertEquals(OnsComplimentActivity.class.getName(), steps.getComponent().getClassName());
		assertEquals("11111110", steps.getStringExtra("input"));
		assertEquals("b", steps.getStringExtra("b"));

		// -5 + -3 becomes 11111011 + 11111101 = 1 11111000; the carry of 1 is dropped, and only
		// the top bit decides the sign, giving -8.
		ComOperationActivity bothNegative = signed("-5", "-3", R.id.plusRadio);
		assertEquals("11111000", bits(bothNegative, R.id.sum_level));
		assertEquals("1", text(bothNegative, R.id.carry_level));
		assertEquals("-8", text(bothNegative, R.id.dec));
		tap(bothNegative, R.id.dec);
		assertEquals("11111000", started(bothNegative).getStringExtra("input"));

		// 5 - 3 is positive, so tapping dec only shows a toast and starts nothing.
		ComOperationActivity positive = signed("5", "3", R.id.minusRadio);
		tap(positive, R.id.dec);
		assertEquals("positive number need not 2's compliment.", ShadowToast.getTextOfLatestToast());
		assertNull(started(positive));
	}

	@Test
	public void aShortNegativeOperandWidensWithOnes() {
		// Because 300 needs 16 bits, -200 is also written in 16 bits with leading ones:
		// 0000000100101100 + 1111111100111000 wraps to 0000000001100100, which is 100.
		ComOperationActivity wide = signed("300", "200", R.id.minusRadio);
		assertEquals("0000000001100100", bits(wide, R.id.sum_level));
		assertEquals("100", text(wide, R.id.dec));
	}

	@Test
	public void onlyNegativeOperandsOpenTheirComplement() {
		// Only the first operand, -5, is negative, so tapping the second only shows a toast, while
		// tapping the first opens its complement with the magnitude 5 and base d.
		ComOperationActivity operation = signed("-5", "3", R.id.plusRadio);
		assertEquals("-2", text(operation, R.id.dec));
		tap(operation, R.id.sec_com);
		assertEquals("positive number need not 2's compliment.", ShadowToast.getTextOfLatestToast());
		assertNull(started(operation));
		tap(operation, R.id.first_com);
		Intent steps = started(operation);
		assertEquals("5", steps.getStringExtra("input"));
		assertEquals("d", steps.getStringExtra("b"));
	}
}
