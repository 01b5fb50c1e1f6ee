/*
 * Inflates a three-field mail form in onCreate and keeps the fields, so that the send button's
 * click, routed back to this activity as its listener, reads their text at that moment. onClick
 * packs the current text into a send intent and opens a system chooser, so nothing is sent or
 * stored here.
 */
package com.pelterel.SolutionCalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

/**
 * Mail form: the send button hands the address, subject and text to whichever mail app the user
 * picks.
 */
public class Feedback extends Activity implements OnClickListener {

	/**
	 * Set in onCreate from the email layout and read only when the button is clicked.
	 */
	private EditText addressET;
	private EditText subjectET;
	private EditText textET;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.email);
		addressET = (EditText) findViewById(R.id.emailaddress);
		subjectET = (EditText) findViewById(R.id.emailsubject);
		textET = (EditText) findViewById(R.id.emailtext);
		Button send = (Button) findViewById(R.id.emailsendbutton);
		send.setOnClickListener(this);
	}

	public void onClick(View v) {
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		// The mail MIME type limits the chooser to apps that handle messages.
		emailIntent.setType("message/rfc822");
		// EXTRA_EMAIL takes an array of recipients, so the single typed address, even if empty,
		// becomes a one-element array.
		emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { addressET.getText().toString() });
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, subjectET.getText().toString());
		emailIntent.putExtra(Intent.EXTRA_TEXT, textET.getText().toString());
		// Wrapping the intent in a chooser titled with the feedback string lets the user pick the
		// mail app.
		startActivity(Intent.createChooser(emailIntent, getString(R.string.feedback)));
	}
}
