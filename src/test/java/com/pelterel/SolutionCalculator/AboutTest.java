/*
 * Robolectric tests for the About screen's two buttons and for the Feedback form. Each test builds
 * the activity through create, start and resume, clicks views by id, and reads the intents the
 * shadow activity recorded instead of letting them run.
 */
package com.pelterel.SolutionCalculator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	@Test
	public void buttonsOpenStoreAndFeedback() {
		Activity a = Robolectric.setupActivity(About.class);
		a.findViewById(R.id.rating).performClick();
		// getNextStartedActivity takes the oldest recorded intent, so the feedback intent below is
		// read after its own click.
		Intent store = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.pelterel.SolutionCalculatorcn", store.getDataString());
		a.findViewById(R.id.feedback).performClick();
		assertEquals(Feedback.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void ratingWithNoStoreAppKeepsTheScreen() {
		Activity a = Robolectric.setupActivity(About.class);
		// With activity checking on, starting an intent that no installed activity resolves throws
		// ActivityNotFoundException, as on a phone without a store app.
		shadowOf(a.getApplication()).checkActivities(true);
		a.findViewById(R.id.rating).performClick();
		// The screen must survive the failed start and show a toast instead.
		assertFalse(a.isFinishing());
		assertNotNull(ShadowToast.getLatestToast());
	}

	@Test
	public void feedbackSendsTheFormToTheMailApp() {
		Activity a = Robolectric.setupActivity(Feedback.class);
		((EditText) a.findViewById(R.id.emailaddress)).setText("lab@example.com");
		((EditText) a.findViewById(R.id.emailsubject)).setText("Units");
		((EditText) a.findViewById(R.id.emailtext)).setText("Please add nM.");
		a.findViewById(R.id.emailsendbutton).performClick();
		// The recorded intent is the chooser, and the mail intent rides inside it as EXTRA_INTENT.
		Intent chooser = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] { "lab@example.com" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Units", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Please add nM.", mail.getStringExtra(Intent.EXTRA_TEXT));
	}
}
