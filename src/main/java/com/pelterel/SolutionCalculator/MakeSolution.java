/*
 * Works out the mass of chemical needed to make a solution of a given volume and concentration.
 * Concentration can be molar, which uses the molecular-weight field, or mass per volume, which
 * does not. Calculate runs calculate, which fills the instance fields from the inputs and
 * spinners, and then display, which renders the result as HTML and zeroes the numbers. The
 * concentration spinner's listener shows or hides the MW row, using the same position split that
 * calculate uses to decide whether to parse MW.
 */
package com.pelterel.SolutionCalculator;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

public class MakeSolution extends Activity implements OnClickListener {

	private Spinner concentrationSpinner;
	private Spinner volumeSpinner;

	private EditText concentrationET;
	private EditText volumeET;
	private EditText mwET;
	private TextView result;
	private TableRow mwRow;

	/**
	 * Shared between calculate and display. display resets the numbers and the error; the unit
	 * strings and factors are set again on every calculate.
	 */
	private double volume = 0;
	private double concentration = 0;
	private double mw = 0;
	private double vFactor = 0;
	private double cFactor = 0;
	private double weight = 0;
	private String error = "";
	private String vUnit = "";
	private String cUnit = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.makesolution);

		// Make the button listen to clicks
		Button clear = (Button) findViewById(R.id.clear);
		Button calculate = (Button) findViewById(R.id.calculate);
		clear.setOnClickListener(this);
		calculate.setOnClickListener(this);

		// Initialize concentrationET
		concentrationET = (EditText) findViewById(R.id.concentration);

		// Initialize volumeET
		volumeET = (EditText) findViewById(R.id.volume);

		// Initialize mwET
		mwET = (EditText) findViewById(R.id.mw);

		// Initialize result
		result = (TextView) findViewById(R.id.result);

		// Intialize Spinner
		concentrationSpinner = (Spinner) findViewById(R.id.concentration_spinner);
		ArrayAdapter<CharSequence> concentrationAdapter = ArrayAdapter
				.createFromResource(this, R.array.concentration_array,
						android.R.layout.simple_spinner_item);
		concentrationAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		concentrationSpinner.setAdapter(concentrationAdapter);

		// Intialize Spinner
		volumeSpinner = (Spinner) findViewById(R.id.volume_spinner);
		ArrayAdapter<CharSequence> volumeAdapter = ArrayAdapter
				.createFromResource(this, R.array.volume_array,
						android.R.layout.simple_spinner_item);
		volumeAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		volumeSpinner.setAdapter(volumeAdapter);

		// Initialize mW row (can also use View)
		mwRow = (TableRow) findViewById(R.id.mwRow);

		// Set action for the spinner
		concentrationSpinner
				.setOnItemSelectedListener(new OnItemSelectedListener() {
					// Positions 4 to 6 are mass concentrations, which need no molecular weight, so
					// the MW row is hidden. INVISIBLE keeps the row's space in the layout.
					public void onItemSelected(
							AdapterView<?> parent, View view, int pos, long id) {
						if ((pos == 4) | (pos == 5) | (pos == 6)) {
							mwRow.setVisibility(View.INVISIBLE);
						} else {
							mwRow.setVisibility(View.VISIBLE);
						}
					}

					public void onNothingSelected(AdapterView<?> arg0) {
					}
				});

	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.clear:
			concentrationET.setText("");
			volumeET.setText("");
			mwET.setText("");
			concentrationET.requestFocus();
			break;
		case R.id.calculate:
			calculate();
			display();
			break;
		}
	}

	private void calculate() {
		String conc = concentrationET.getText().toString();
		String v = volumeET.getText().toString();
		String m = mwET.getText().toString();
		try {
			volume = Double.parseDouble(v);
			concentration = Double.parseDouble(conc);
			int concPos = concentrationSpinner.getSelectedItemPosition();
			// This must agree with the listener's split. Molar units read MW from the field. For
			// mass units mw is 1, so the formula below yields grams directly.
			if ((concPos == 0) | (concPos == 1) | (concPos == 2) | (concPos == 3)) {
					mw = Double.parseDouble(m);
			} else {
					mw = 1;
			}
		} catch (NumberFormatException e) {
			error = "<font color=0xff0000>Something is wrong: " +
					"can not convert entries to numbers!</font><p/>";
		}
			
		// Molar positions convert to mol/L and mass positions to g/L. For example, g/mL gives 1000
		// g/L per unit.
		switch (concentrationSpinner.getSelectedItemPosition()) {
		case 0:
			cUnit = " 毫摩";
			cFactor = 0.001;
			break;
		case 1:
			cUnit = " 摩尔";
			cFactor = 1;
			break;
		case 2:
			cUnit = " 微摩";
			cFactor = 0.000001;
			break;
		case 3:
			cUnit = " 纳摩";
			cFactor = 0.000000001;
			break;
		case 4:
			cUnit = " 克/毫升";
			cFactor = 1000;
			break;
		case 5:
			cUnit = " 克/升";
			cFactor = 1;
			break;
		case 6:
			cUnit = " 克/微升";
			cFactor = 1000000;
			break;
		}

		switch (volumeSpinner.getSelectedItemPosition()) {
		case 0:
			vUnit = " 毫升 ";
			vFactor = 0.001;
			break;
		case 1:
			vUnit = " 升 ";
			vFactor = 1;
			break;
		case 2:
			vUnit = " 微升 ";
			vFactor = 0.000001;
			break;
		case 3:
			vUnit = " 纳升 ";
			vFactor = 0.000000001;
			break;
		}

		// Litres × mol/L × g/mol gives grams. Example: 500 mL, 100 mM and MW 58.44 give 500 *
		// 0.001 * 100 * 0.001 * 58.44 = 2.922 g.
		weight = volume * vFactor * concentration * cFactor * mw;
		// Masses at or below 0.0001 g skip truncation, which would otherwise make them 0.
		if (weight > 0.0001) {
			weight = truncateFourDecimals(weight);
		}

	}

	private void display() {
		
		String msg = error
				+ "您将需要 <font color=0xff0000>"
				+ weight
				+ "</font> 克的此化学品，如果需要配制 "
				+ volume
				+ vUnit
				+ concentration
				+ cUnit
				+ " 的溶液。";
		result.setText(Html.fromHtml(msg));
		// Zeroing lets the next press start from 0 when a field fails to parse.
		error = "";
		mw = 0;
		weight = 0;
		volume = 0;
		concentration = 0;
	}

	/**
	 * This truncates toward zero: 2.92219 becomes 2.9221.
	 */
	private double truncateFourDecimals(double d) {
		long i = (long) (d * 10000);
		return ((double) i / 10000);
	}

}
