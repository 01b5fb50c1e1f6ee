/*
 * Drives the four calculator screens through their views: type fills fields, select chooses units,
 * and press clicks a button and reads the result text. The expected strings check both the
 * arithmetic and the error messages.
 */
package com.pelterel.SolutionCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.SubscriptSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

	private static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	/**
	 * Spinner selection callbacks are posted to the main looper, so it is idled to let the screen
	 * react before the next step.
	 */
	private static void select(Activity a, int id, int pos) {
		((Spinner) a.findViewById(id)).setSelection(pos);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Clicks the button, then returns the chosen text view's content as a plain string.
	 */
	private static String press(Activity a, int button, int shown) {
		a.findViewById(button).performClick();
		return ((TextView) a.findViewById(shown)).getText().toString();
	}

	@Test
	public void makeSolutionUsesMwForMolarUnitsOnly() {
		Activity a = Robolectric.setupActivity(MakeSolution.class);
		select(a, R.id.concentration_spinner, 1);
		type(a, R.id.concentration, "0.5");
		type(a, R.id.volume, "100");
		type(a, R.id.mw, "58.44");
		// 0.5 at unit 1 in 100 mL with MW 58.44 expects 2.922 g, that is 0.5 × 0.1 × 58.44.
		assertEquals("您将需要 2.922 克的此化学品，如果需要配制 100.0 毫升 0.5 摩尔 的溶液。",
				press(a, R.id.calculate, R.id.result));

		// Unit 5 hides the MW row, and 10 in 100 mL then expects 1.0 g with no MW involved.
		select(a, R.id.concentration_spinner, 5);
		assertEquals(View.INVISIBLE, a.findViewById(R.id.mwRow).getVisibility());
		type(a, R.id.concentration, "10");
		assertTrue(press(a, R.id.calculate, R.id.result).startsWith("您将需要 1.0 克"));

		// An empty volume must give the error text rather than a number.
		type(a, R.id.volume, "");
		assertTrue(press(a, R.id.calculate, R.id.result).startsWith("Something is wrong"));
	}

	@Test
	public void diluteSolutionNeedsStockAboveFinal() {
		Activity a = Robolectric.setupActivity(DiluteSolution.class);
		select(a, R.id.stock_concentration_spinner, 1);
		type(a, R.id.final_concentration, "10");
		type(a, R.id.stock_concentration, "1");
		type(a, R.id.volume, "100");
		// Stock at unit 1 and final at unit 0: 10 final, 1 stock and 100 mL expect 1.0 mL,
		// matching 10 × 100 / (1 × 1000).
		assertTrue(press(a, R.id.calculate, R.id.result).startsWith("您将需要 1.0 毫升母液 (1.0 摩尔)"));

		// With both spinners at the same unit, final 10 is above stock 1, which must be refused.
		select(a, R.id.final_concentration_spinner, 1);
		assertTrue(press(a, R.id.calculate, R.id.result).startsWith("Final concentration must be lower"));
		// Non-numeric stock input must also give the error text.
		type(a, R.id.stock_concentration, "x");
		assertTrue(press(a, R.id.calculate, R.id.result).startsWith("Something is wrong"));
	}

	@Test
	public void mwCalculatorCountsAtomsAndClears() {
		Activity a = Robolectric.setupActivity(MwCalculator.class);
		press(a, R.id.keypad_H, R.id.mw_result);
		press(a, R.id.keypad_H, R.id.mw_result);
		// Two H and one O: 2 × 1.0079 + 15.9994 = 18.0152.
		assertEquals("18.0152", press(a, R.id.keypad_O, R.id.mw_result));
		CharSequence mf = ((TextView) a.findViewById(R.id.mf_result)).getText();
		assertEquals("O H2", mf.toString().trim());
		SubscriptSpan[] sub = ((Spanned) mf).getSpans(0, mf.length(), SubscriptSpan.class);
		// The first subscript span must cover exactly the 2 of H2.
		assertEquals("2", mf.subSequence(((Spanned) mf).getSpanStart(sub[0]), ((Spanned) mf).getSpanEnd(sub[0])).toString());

		// The first clear zeroes the weight; the second reads the formula view, which must then be
		// empty.
		assertEquals("0.0", press(a, R.id.keypad_clear, R.id.mw_result));
		assertEquals("", press(a, R.id.keypad_clear, R.id.mf_result));
		// A single H afterwards gives 1.0079, so the atom counts were reset too.
		assertEquals("1.0079", press(a, R.id.keypad_H, R.id.mw_result));
	}

	@Test
	public void mwListShowsCommonWeights() {
		Activity a = Robolectric.setupActivity(MwList.class);
		// The first child of the content frame is the list layout, and its first child must be the
		// header.
		ViewGroup list = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(a.getString(R.string.common_mw), ((TextView) list.getChildAt(0)).getText().toString());
	}
}
