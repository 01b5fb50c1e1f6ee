/*
 * A keypad molecular-weight calculator. Each element key calls addAtom, which adds one atom of
 * that element to a count map. addAtom then rebuilds the formula text and the summed atomic weight
 * from the whole map and shows both. The weight table and the counts live in two maps filled in
 * onCreate. The formula text and weight fields serve only as scratch inside addAtom. The clear key
 * empties the counts and resets both displays.
 */
package com.pelterel.SolutionCalculator;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class MwCalculator extends Activity implements OnClickListener {

	/**
	 * Every keypad symbol needs an entry here. Otherwise get() returns null and unboxing it in
	 * addAtom throws.
	 */
	private Map<String, Double> mwList;

	/**
	 * Scratch accumulators for addAtom. They are rebuilt from the formula map on each call and
	 * reset to empty and 0.0 at its end.
	 */
	private String mf;
	private Double mw;
	private TextView mw_result;

	/**
	 * Maps element symbol to atom count. It grows with each key press and is emptied only by the
	 * clear key.
	 */
	private Map<String, Integer> formula;

	private TextView mf_result;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mwcalculator);

		formula = new HashMap<String, Integer>();
		mw = 0.0;
		mf = "";

		// Keys are matched case-sensitively against the strings onClick passes, so "Cl" and "CL"
		// would be different entries.
		mwList = new HashMap<String, Double>();
		mwList.put("H", 1.00794);
		mwList.put("C", 12.0107);
		mwList.put("N", 14.0067);
		mwList.put("O", 15.9994);
		mwList.put("F", 18.9984032);
		mwList.put("Na", 22.98977);
		mwList.put("Mg", 24.3050);
		mwList.put("Al", 26.981538);
		mwList.put("P", 30.973761);
		mwList.put("S", 32.065);
		mwList.put("Cl", 35.453);
		mwList.put("K", 39.0983);
		mwList.put("Ca", 40.078);
		mwList.put("Mn", 54.938049);
		mwList.put("Fe", 55.845);
		mwList.put("Cu", 63.546);
		mwList.put("Zn", 65.409);
		mwList.put("Br", 79.904);
		mwList.put("Ag", 107.8682);
		mwList.put("Cd", 112.411);
		mwList.put("Cs", 132.90545);
		mwList.put("Ba", 137.327);
		mwList.put("La", 138.9055);
		mwList.put("Gd", 157.25);
		mwList.put("Au", 196.96655);
		mwList.put("Hg", 200.59);
		mwList.put("Pb", 207.2);

		mw_result = (TextView) findViewById(R.id.mw_result);
		mf_result = (TextView) findViewById(R.id.mf_result);

		Button keypad_H = (Button) findViewById(R.id.keypad_H);
		keypad_H.setOnClickListener(this);
		Button keypad_C = (Button) findViewById(R.id.keypad_C);
		keypad_C.setOnClickListener(this);
		Button keypad_N = (Button) findViewById(R.id.keypad_N);
		keypad_N.setOnClickListener(this);
		Button keypad_O = (Button) findViewById(R.id.keypad_O);
		keypad_O.setOnClickListener(this);
		Button keypad_F = (Button) findViewById(R.id.keypad_F);
		keypad_F.setOnClickListener(this);
		Button keypad_Na = (Button) findViewById(R.id.keypad_Na);
		keypad_Na.setOnClickListener(this);
		Button keypad_Mg = (Button) findViewById(R.id.keypad_Mg);
		keypad_Mg.setOnClickListener(this);
		Button keypad_Al = (Button) findViewById(R.id.keypad_Al);
		keypad_Al.setOnClickListener(this);
		Button keypad_P = (Button) findViewById(R.id.keypad_P);
		keypad_P.setOnClickListener(this);
		Button keypad_S = (Button) findViewById(R.id.keypad_S);
		keypad_S.setOnClickListener(this);
		Button keypad_Cl = (Button) findViewById(R.id.keypad_Cl);
		keypad_Cl.setOnClickListener(this);
		Button keypad_K = (Button) findViewById(R.id.keypad_K);
		keypad_K.setOnClickListener(this);
		Button keypad_Ca = (Button) findViewById(R.id.keypad_Ca);
		keypad_Ca.setOnClickListener(this);
		Button keypad_Mn = (Button) findViewById(R.id.keypad_Mn);
		keypad_Mn.setOnClickListener(this);
		Button keypad_Fe = (Button) findViewById(R.id.keypad_Fe);
		keypad_Fe.setOnClickListener(this);
		Button keypad_Cu = (Button) findViewById(R.id.keypad_Cu);
		keypad_Cu.setOnClickListener(this);
		Button keypad_Zn = (Button) findViewById(R.id.keypad_Zn);
		keypad_Zn.setOnClickListener(this);
		Button keypad_Br = (Button) findViewById(R.id.keypad_Br);
		keypad_Br.setOnClickListener(this);
		Button keypad_Ag = (Button) findViewById(R.id.keypad_Ag);
		keypad_Ag.setOnClickListener(this);
		Button keypad_Cd = (Button) findViewById(R.id.keypad_Cd);
		keypad_Cd.setOnClickListener(this);
		Button keypad_Cs = (Button) findViewById(R.id.keypad_Cs);
		keypad_Cs.setOnClickListener(this);
		Button keypad_Ba = (Button) findViewById(R.id.keypad_Ba);
		keypad_Ba.setOnClickListener(this);
		Button keypad_La = (Button) findViewById(R.id.keypad_La);
		keypad_La.setOnClickListener(this);
		Button keypad_Gd = (Button) findViewById(R.id.keypad_Gd);
		keypad_Gd.setOnClickListener(this);
		Button keypad_Au = (Button) findViewById(R.id.keypad_Au);
		keypad_Au.setOnClickListener(this);
		Button keypad_Hg = (Button) findViewById(R.id.keypad_Hg);
		keypad_Hg.setOnClickListener(this);
		Button keypad_Pb = (Button) findViewById(R.id.keypad_Pb);
		keypad_Pb.setOnClickListener(this);
		Button keypad_clear = (Button) findViewById(R.id.keypad_clear);
		keypad_clear.setOnClickListener(this);
	}

	/**
	 * Every element key adds exactly one atom. There is no way to remove a single atom, only to
	 * clear everything.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.keypad_H:
			this.addAtom("H");
			break;
		case R.id.keypad_C:
			this.addAtom("C");
			break;
		case R.id.keypad_N:
			this.addAtom("N");
			break;
		case R.id.keypad_O:
			this.addAtom("O");
			break;
		case R.id.keypad_F:
			this.addAtom("F");
			break;
		case R.id.keypad_Na:
			this.addAtom("Na");
			break;
		case R.id.keypad_Mg:
			this.addAtom("Mg");
			break;
		case R.id.keypad_Al:
			this.addAtom("Al");
			break;
		case R.id.keypad_P:
			this.addAtom("P");
			break;
		case R.id.keypad_S:
			this.addAtom("S");
			break;
		case R.id.keypad_Cl:
			this.addAtom("Cl");
			break;
		case R.id.keypad_K:
			this.addAtom("K");
			break;
		case R.id.keypad_Ca:
			this.addAtom("Ca");
			break;
		case R.id.keypad_Mn:
			this.addAtom("Mn");
			break;
		case R.id.keypad_Fe:
			this.addAtom("Fe");
			break;
		case R.id.keypad_Cu:
			this.addAtom("Cu");
			break;
		case R.id.keypad_Zn:
			this.addAtom("Zn");
			break;
		case R.id.keypad_Br:
			this.addAtom("Br");
			break;
		case R.id.keypad_Ag:
			this.addAtom("Ag");
			break;
		case R.id.keypad_Cd:
			this.addAtom("Cd");
			break;
		case R.id.keypad_Cs:
			this.addAtom("Cs");
			break;
		case R.id.keypad_Ba:
			this.addAtom("Ba");
			break;
		case R.id.keypad_La:
			this.addAtom("La");
			break;
		case R.id.keypad_Gd:
			this.addAtom("Gd");
			break;
		case R.id.keypad_Au:
			this.addAtom("Au");
			break;
		case R.id.keypad_Hg:
			this.addAtom("Hg");
			break;
		case R.id.keypad_Pb:
			this.addAtom("Pb");
			break;
		// mf and mw need no reset here, because addAtom already leaves them empty and 0.0.
		case R.id.keypad_clear:
			mf_result.setText("");
			mw_result.setText("0.0");
			formula.clear();
			break;
		}

	}

	/**
	 * Counts one more atom of element, then rebuilds the formula text and molecular weight from the
	 * whole map.
	 */
	private void addAtom(String element) {
		// +1 to formula
		Integer freq = formula.get(element);
		// The first press of an element stores 1, and later presses add 1 to the stored count.
		formula.put(element, (freq == null) ? 1 : freq + 1);
		// build formula and calculate the molecular weight
		for (String m : formula.keySet()) {
			if (formula.get(m) == 1) {
				mf = m + " " + mf;
			} else {
				mf = m + "<sub>" + formula.get(m) + "</sub> " + mf;
			}
            	// Example: H pressed twice and O once gives 1.00794 * 2 + 15.9994 = 18.01528,
            	// which truncates to 18.0152.
            	mw += mwList.get(m) * (formula.get(m));
		}
		try {
			mw = truncateFourDecimals(mw);
		} catch (NumberFormatException e) {
		}
		mw_result.setText(mw.toString());
		mf_result.setText(Html.fromHtml(mf));
		// clear formula and molecular weight
		mf = "";
		mw = 0.0;
	}

	/**
	 * This truncates toward zero: 18.01528 × 10000 = 180152.8, which becomes 180152 and then
	 * 18.0152.
	 */
	private double truncateFourDecimals(double d) {
		long i = (long) (d * 10000);
		return ((double) i / 10000);
	}
}
