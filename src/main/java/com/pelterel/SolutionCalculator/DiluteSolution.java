/*
 * Works out how much stock solution is needed to make a diluted solution, using C1V1 = C2V2 after
 * both concentrations are converted to molar and the volume to litres. Pressing Calculate runs
 * calculate and then display. calculate parses the three text fields and reads the three unit
 * spinners into instance fields. display turns those fields into an HTML sentence and then zeroes
 * them. The two methods pass data only through the fields, so display must always follow
 * calculate. Clear empties the text fields and keeps the spinner selections.
 */
package com.pelterel.SolutionCalculator;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

public class DiluteSolution extends Activity implements OnClickListener {

	private Spinner finalConcentrationSpinner;
	private Spinner stockConcentrationSpinner;
	private Spinner volumeSpinner;

	private EditText finalConcentrationET;
	private EditText stockConcentrationET;
	private EditText volumeET;
	
	private TextView result;

	/**
	 * Working values shared by calculate and display. display resets the numbers and the error
	 * after each result; the unit strings and factors are overwritten on every calculate.
	 */
	private double finalVolume = 0;
	private double stockVolume = 0;
	private double finalConc = 0;
	private double stockConc = 0;
	private double mw = 0;
	private double vFactor = 0;
	private double fcFactor = 0;
	private double scFactor = 0;
	private String error = "";
	private String vUnit = "";
	private String fcUnit = "";
	private String scUnit = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dilutesolution);

		// Make the button listen to clicks
		Button clear = (Button) findViewById(R.id.clear);
		Button calculate = (Button) findViewById(R.id.calculate);
		clear.setOnClickListener(this);
		calculate.setOnClickListener(this);

		// Intialize Spinner
		finalConcentrationSpinner = (Spinner) findViewById(R.id.final_concentration_spinner);
		ArrayAdapter<CharSequence> finalConcentrationAdapter = ArrayAdapter
				.createFromResource(this, R.array.concentration_array2,
						android.R.layout.simple_spinner_item);
		finalConcentrationAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		finalConcentrationSpinner.setAdapter(finalConcentrationAdapter);
		
		// Intialize Spinner
		stockConcentrationSpinner = (Spinner) findViewById(R.id.stock_concentration_spinner);
		ArrayAdapter<CharSequence> stockConcentrationAdapter = ArrayAdapter
				.createFromResource(this, R.array.concentration_array2,
						android.R.layout.simple_spinner_item);
		stockConcentrationAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		stockConcentrationSpinner.setAdapter(stockConcentrationAdapter);

		// Intialize Spinner
		volumeSpinner = (Spinner) findViewById(R.id.volume_spinner);
		ArrayAdapter<CharSequence> volumeAdapter = ArrayAdapter
				.createFromResource(this, R.array.volume_array,
						android.R.layout.simple_spinner_item);
		volumeAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		volumeSpinner.setAdapter(volumeAdapter);

		// Initialize finalConcentrationET
		finalConcentrationET = (EditText) findViewById(R.id.final_concentration);

		// Initialize stockConcentrationET
		stockConcentrationET = (EditText) findViewById(R.id.stock_concentration);

		// Initialize volumeET
		volumeET = (EditText) findViewById(R.id.volume);

		// Initialize result
		result = (TextView) findViewById(R.id.result);

	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.clear:
			finalConcentrationET.setText("");
			stockConcentrationET.setText("");
			volumeET.setText("");
			// Focus moves to the stock field, not to the first field that was cleared.
			stockConcentrationET.requestFocus();
			break;
		case R.id.calculate:
			calculate();
			display();
			break;
		}
	}

	private void calculate() {
		String f = finalConcentrationET.getText().toString();
		String s = stockConcentrationET.getText().toString();
		String v = volumeET.getText().toString();
		// Parsing stops at the first bad field. Values assigned before it keep their new numbers,
		// and later ones keep the 0 left by the previous display.
		try {
			finalVolume = Double.parseDouble(v);
			finalConc = Double.parseDouble(f);
			stockConc = Double.parseDouble(s);
		} catch (NumberFormatException e) {
			error = "<font color=0xff0000>Something is wrong: can not convert entries to numbers!</font><p/>";
		}
		// Each spinner position maps to a factor that converts to molar, so the entries of
		// concentration_array2 must be in this order. The stock spinner below uses the same table.
		switch (finalConcentrationSpinner.getSelectedItemPosition()) {
		case 0:
			fcUnit = " 毫摩";
			fcFactor = 0.001;
			break;
		case 1:
			fcUnit = " 摩尔";
			fcFactor = 1;
			break;
		case 2:
			fcUnit = " 微摩";
			fcFactor = 0.000001;
			break;
		case 3:
			fcUnit = " 纳摩";
			fcFactor = 0.000000001;
			break;
		}
		
		switch (stockConcentrationSpinner.getSelectedItemPosition()) {
		case 0:
			scUnit = " 毫摩";
			scFactor = 0.001;
			break;
		case 1:
			scUnit = " 摩尔";
			scFactor = 1;
			break;
		case 2:
			scUnit = " 微摩";
			scFactor = 0.000001;
			break;
		case 3:
			scUnit = " 纳摩";
			scFactor = 0.000000001;
			break;
		}
		
		// The factors convert the chosen volume unit to litres, so the entries of volume_array
		// must be in this order.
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
		
		// The comparison uses molar values, so mixed units compare correctly. For example, a 500
		// mM final against a 1 M stock gives 0.5 < 1 and passes. If the check fails, stockVolume
		// stays at the 0 set by the last display, and the result reads 0.
		if (finalConc*fcFactor >= stockConc*scFactor) {
			error += "<font color=0xff0000>Final concentration must be " +
					"lower than the stock concentration!</font><p/>";
		} else {
			// The factor of 1000 turns litres into millilitres. Example: 1 mM final, 1 M stock and
			// 100 mL volume give 0.001 * 100 * 0.001 * 1000 / 1 = 0.1 mL of stock.
			stockVolume = finalConc * fcFactor * finalVolume * vFactor * 1000 / (stockConc*scFactor); 
			// Results at or below 0.0001 skip truncation, which would otherwise cut them to 0.
			if (stockVolume > 0.0001) {
				stockVolume = truncateFourDecimals(stockVolume);
			}
		}
		
	}

	private void display() {

		// Any error text comes first, and the result sentence is still added after it.
		String msg = error
				+ "您将需要 <font color=0xff0000>"
				+ stockVolume
				+ "</font> 毫升母液 ("
				+ stockConc
				+ scUnit
				+ ")，如果需要配制 "
				+ finalVolume
				+ vUnit
				+ finalConc
				+ fcUnit
				+ " 的溶液。";

		result.setText(Html.fromHtml(msg));
		// Zeroing here means that on the next press, a field that fails to parse contributes 0
		// instead of the earlier number.
		error = "";
		stockVolume = 0;
		finalVolume = 0;
		stockConc = 0;
		finalConc = 0;
	}

	/**
	 * This truncates toward zero and does not round. For example, 0.123456 becomes 1234.56, then
	 * 1234, then 0.1234.
	 */
	private double truncateFourDecimals(double d) {
		long i = (long) (d * 10000);
		return ((double) i / 10000);
	}

}
