/*
 * Checks the launcher screen as the system would start it. launch reads the manifest's launcher
 * entry rather than naming the class, then builds that activity with the same intent. The test
 * walks three parallel arrays, one index per tab, and compares each tab's label and embedded
 * activity with the expected ones.
 */
package com.pelterel.SolutionCalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost.TabSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTabHost;

@RunWith(RobolectricTestRunner.class)
public class SolutionCalculatorTest {

	/** Starts the activity that the manifest's MAIN/LAUNCHER filter names, as the launcher does. */
	static TabActivity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Loads whatever class the manifest names, so a manifest pointing at a non-tab activity
		// fails at the cast below.
		Class<?> main = Class.forName(intent.getComponent().getClassName());
		// setup runs create, start and resume, so onCreate has built the tabs before get returns.
		return (TabActivity) Robolectric.buildActivity(main.asSubclass(TabActivity.class), intent).setup().get();
	}

	@Test
	public void launcherHasATabForEachScreen() throws Exception {
		TabActivity a = launch();
		ShadowTabHost tabs = shadowOf(a.getTabHost());
		String[] tags = { "make_solution", "dilute_solution", "mw_calculator", "mw_list", "about" };
		int[] labels = { R.string.make_solution, R.string.dilute_solution, R.string.mw_calculator,
				R.string.mw_list, R.string.about };
		Class<?>[] screens = { MakeSolution.class, DiluteSolution.class, MwCalculator.class, MwList.class,
				About.class };
		// The three arrays must stay the same length and in matching order.
		for (int i = 0; i < tags.length; i++) {
			// Tabs are found by tag, so tab order is not checked here.
			TabSpec spec = tabs.getSpecByTag(tags[i]);
			assertEquals(a.getString(labels[i]), shadowOf(spec).getIndicatorLabel());
			assertEquals(screens[i].getName(), shadowOf(spec).getContentAsIntent().getComponent().getClassName());
		}
	}
}
