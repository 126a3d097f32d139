/*
 * Runs each job the app offers, starting from the launcher as a user would: choosing a mode,
 * checking typed digits, converting, opening the rules and the different-way screen, binary
 * operations, complements, signed arithmetic and the back keys. Each test drives MainActivity
 * through the Screens helpers. It then opens the started activity from its recorded intent and
 * checks the text and visibility of its views.
 */
package com.solvetor.binary;

import static com.solvetor.binary.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** One test for each job of the app, started from the launcher as a user starts it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	@Test
	public void startShowsTheConversionMode() {
		MainActivity main = main();
		Spinner spinner = main.findViewById(R.id.spinner1);
		// The spinner holds four modes: conversion at position 0 is selected at start, and
		// two's-complement arithmetic is at 3; inputPad2, the second operand row, starts hidden.
		assertEquals(4, spinner.getCount());
		assertEquals("Number conversation", spinner.getSelectedItem());
		assertEquals("Operation by 2's Com", spinner.getItemAtPosition(3));
		assertTrue(shown(main, R.id._toolbar));
		assertTrue(shown(main, R.id.edittext1));
		assertTrue(shown(main, R.id.radioH));
		assertTrue(shown(main, R.id.to_text));
		assertTrue(shown(main, R.id.radioH1));
		assertTrue(shown(main, R.id.materialbutton1));
		assertFalse(shown(main, R.id.inputPad2));
	}

	@Test
	public void modeSwitchShowsTheRowsOfEachMode() {
		MainActivity main = main();
		// Mode 1 shows the second pad and the sign row and hides both base rows. Mode 2 keeps one
		// base row with only the B and D radios. Mode 3 looks like mode 1, and going back to 0
		// restores the conversion rows.
		mode(main, 1);
		assertTrue(shown(main, R.id.inputPad2));
		assertTrue(shown(main, R.id.add_sub));
		assertFalse(shown(main, R.id.b1));
		assertFalse(shown(main, R.id.b2));
		assertFalse(shown(main, R.id.to_text));
		mode(main, 2);
		assertFalse(shown(main, R.id.inputPad2));
		assertFalse(shown(main, R.id.to));
		assertTrue(shown(main, R.id.radioB));
		assertTrue(shown(main, R.id.radioD));
		assertFalse(shown(main, R.id.radioO));
		assertFalse(shown(main, R.id.radioH));
		mode(main, 3);
		assertTrue(shown(main, R.id.inputPad2));
		assertTrue(shown(main, R.id.add_sub));
		mode(main, 0);
		assertFalse(shown(main, R.id.inputPad2));
		assertFalse(shown(main, R.id.add_sub));
		assertTrue(shown(main, R.id.b2));
		assertTrue(shown(main, R.id.radioO));
	}

	@Test
	public void typingChecksTheDigits() {
		MainActivity main = main();
		// 19 contains a 9, so the binary and octal source radios are disabled while D and H stay
		// enabled; choosing D as the source then disables D1 as the target.
		type(main, R.id.edittext1, "19");
		assertFalse(main.findViewById(R.id.radioB).isEnabled());
		assertFalse(main.findViewById(R.id.radioO).isEnabled());
		assertTrue(main.findViewById(R.id.radioD).isEnabled());
		assertTrue(main.findViewById(R.id.radioH).isEnabled());
		tap(main, R.id.radioD);
		assertFalse(main.findViewById(R.id.radioD1).isEnabled());
		assertTrue(main.findViewById(R.id.radioB1).isEnabled());
		// A character no base accepts is named in a toast, followed by three spaces.
		type(main, R.id.edittext1, "1x");
		assertEquals("x   is not accepted", ShadowToast.getTextOfLatestToast());
		// A leading point is completed in the field itself, so .5 becomes 0.5.
		type(main, R.id.edittext1, ".5");
		assertEquals("0.5", text(main, R.id.edittext1));
	}

	@Test
	public void numberConversionShowsEveryStep() {
		MainActivity main = main();
		type(main, R.id.edittext1, "13.625");
		// The extras carry both bases as one-letter codes, d and b, and the number exactly as
		// typed.
		tap(main, R.id.radioD, R.id.radioB1, R.id.materialbutton1);
		Intent intent = started(main);
		assertEquals("d", intent.getStringExtra("b1"));
		assertEquals("b", intent.getStringExtra("b2"));
		assertEquals("13.625", intent.getStringExtra("input1"));

		ConversionActivity toBinary = open(ConversionActivity.class, intent);
		assertEquals("Decimal to Binary", text(toBinary, R.id.textview2));
		assertEquals("(1 1 0 1 ) 2", text(toBinary, R.id.dec_to_other_out));
		ListView division = toBinary.findViewById(R.id.listview1);
		// 13 gives five rows of division and the digits 1101. The fraction .625 gives three rows:
		// 0.625 x 2 = 1.25, then 0.25 x 2 = 0.5, then 0.5 x 2 = 1.0, so the digits are 101.
		assertEquals(5, division.getAdapter().getCount());
		assertEquals("(0 . 1 0 1) 2", text(toBinary, R.id.dec_to_other_out_f));
		assertEquals(3, ((ListView) toBinary.findViewById(R.id.listview2)).getAdapter().getCount());

		ConversionActivity toDecimal = convert("1101.101", R.id.radioB, R.id.radioD1);
		assertEquals("Binary to Decimal", text(toDecimal, R.id.textview1));
		// 1101.101 is 8 + 4 + 1 + 0.5 + 0.125 = 13.625, printed as a double.
		assertTrue(text(toDecimal, R.id.other_to_dec).endsWith("that is (13.625)10"));

		tap(toDecimal, R.id.toDec);
		assertFalse(shown(toDecimal, R.id.toDecb));
	}

	@Test
	public void headingOpensTheRules() {
		ConversionActivity conversion = convert("1101", R.id.radioB, R.id.radioO1);
		// The heading starts RulesActivity, whose title is set in initializeLogic and whose text
		// comes from its layout.
		tap(conversion, R.id.head);
		RulesActivity rules = next(conversion, RulesActivity.class);
		assertEquals("Rules of conversion", rules.getTitle());
		assertTrue(text(rules, R.id.rules).contains("groups"));
	}

	@Test
	public void differentWayRegroupsTheBits() {
		// Hex 2F is written per digit in four bits as 0010 1111, padded on the left to 000 101
		// 111, and read in threes as 057.
		DifferentWayActivity different = differentWay("2F", R.id.radioH, R.id.radioO1);
		assertEquals("Given hexa number", text(different, R.id.gn));
		assertEquals("00101111", bits(different, R.id.second));
		assertEquals("000101111", bits(different, R.id.fourth));
		assertEquals("057", bits(different, R.id.five));
		assertEquals("Finally octal number", text(different, R.id.fc));
	}

	@Test
	public void binaryOperationAddsAlignedOperands() {
		// 101.1 is padded to 101.10 so the fractions line up with 11.01; 5.5 + 3.25 = 8.75 =
		// 1000.11, with no borrow mark.
		MainActivity main = operands(1, "101.1", "11.01", R.id.plusRadio);
		OperationActivity operation = next(main, OperationActivity.class);
		assertEquals("101.10", bits(operation, R.id.textview1));
		assertEquals("11.01", bits(operation, R.id.textview2));
		assertEquals("+", text(operation, R.id.op));
		assertEquals("1000.11", bits(operation, R.id.textview3));
		assertFalse(shown(operation, R.id.nb));
	}

	@Test
	public void complementShowsEachStep() {
		OnsComplimentActivity complement = complement("5", R.id.radioD);
		// 5 fits in 8 bits as 00000101; inverting gives 11111010 and adding 1 gives 11111011 with
		// no carry, so carry_con stays hidden.
		assertEquals("101", text(complement, R.id.textview1));
		assertTrue(text(complement, R.id.register).startsWith("8 bit"));
		assertEquals("00000101", bits(complement, R.id.nor));
		assertEquals("11111010", bits(complement, R.id.ons));
		assertEquals("11111011", bits(complement, R.id.ans));
		assertFalse(shown(complement, R.id.carry_con));
	}

	@Test
	public void signedArithmeticByTwosComplement() {
		MainActivity main = operands(3, "5", "3", R.id.minusRadio);
		ComOperationActivity operation = next(main, ComOperationActivity.class);
		// 5 - 3 becomes 5 + (-3): 00000101 + 11111101 = 1 00000010. The carry of 1 is shown but
		// not used, and the top bit 0 gives +2.
		assertEquals("5 - ( 3 )", text(operation, R.id.given_math));
		assertEquals("00000101", bits(operation, R.id.first_com));
		assertEquals("11111101", bits(operation, R.id.sec_com));
		assertEquals("00000010", bits(operation, R.id.sum_level));
		assertEquals("1", text(operation, R.id.carry_level));
		assertEquals("2", text(operation, R.id.dec));

		// A positive operand has no complement to show, so only the negative operand opens its
		// steps, starting from the plain bits of 3.
		tap(operation, R.id.first_com);
		assertEquals("positive number need not 2's compliment.", ShadowToast.getTextOfLatestToast());
		assertNull(started(operation));
		tap(operation, R.id.sec_com);
		OnsComplimentActivity steps = next(operation, OnsComplimentActivity.class);
		assertEquals("00000011", bits(steps, R.id.nor));
		assertEquals("11111101", bits(steps, R.id.ans));
	}

	@Test
	public void backGoesBackAndDoubleBackExits() {
		MainActivity main = operands(1, "1", "1", R.id.plusRadio);
		OperationActivity operation = next(main, OperationActivity.class);
		// The toolbar's up button finishes a result screen. On the launcher, the first back only
		// shows a toast, and a second back inside the time window finishes it.
		toolbarBack(operation);
		assertTrue(operation.isFinishing());

		toolbarBack(main);
		assertEquals("Double click to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}
}
