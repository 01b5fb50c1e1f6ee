/*
 * Builds the app's main screen as a tab bar in which each tab embeds another activity. onCreate
 * adds five tabs in order through addTab, which turns a tag, a label resource and an activity
 * class into a tab spec.
 */
package com.pelterel.SolutionCalculator;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * Launcher screen: one tab for each of the other screens.
 */
public class SolutionCalculator extends TabActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Call order sets tab order, and the tags are the keys SolutionCalculatorTest looks tabs
		// up by.
		addTab("make_solution", R.string.make_solution, MakeSolution.class);
		addTab("dilute_solution", R.string.dilute_solution, DiluteSolution.class);
		addTab("mw_calculator", R.string.mw_calculator, MwCalculator.class);
		addTab("mw_list", R.string.mw_list, MwList.class);
		addTab("about", R.string.about, About.class);
	}

	private void addTab(String tag, int label, Class<?> screen) {
		TabHost tabHost = getTabHost();
		// Setting an intent as content makes the TabHost start that activity inside the tab.
		tabHost.addTab(tabHost.newTabSpec(tag).setIndicator(getString(label))
				.setContent(new Intent(this, screen)));
	}
}
