/*
 * Shows the static mwlist layout; it keeps no state and handles no input.
 */
package com.pelterel.SolutionCalculator;

import android.app.Activity;
import android.os.Bundle;

public class MwList extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mwlist);
	}
}
