package com.pelterel.SolutionCalculator;

import static org.robolectric.Shadows.shadowOf;

import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part of starting the app (see README): launches it in Robolectric as the phone's
 * launcher does, then prints the labels of the tabs that the main screen offers.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		TabHost tabHost = SolutionCalculatorTest.launch().getTabHost();
		for (int i = 0; ; i++) {
			tabHost.setCurrentTab(i);
			if (tabHost.getCurrentTabTag() == null) {
				break;
			}
			System.out.println("tab " + (i + 1) + ": " + shadowOf(shadowOf(tabHost).getCurrentTabSpec()).getIndicatorLabel());
		}
	}
}
