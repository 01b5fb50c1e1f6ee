/*
 * Screen with two buttons. One sends the user to the app's store page through a market: link, and
 * the other opens the Feedback screen. This activity is the click listener for both, and onClick
 * picks the action from the view id.
 */
package com.pelterel.SolutionCalculator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.Toast;

public class About extends Activity implements OnClickListener {
	
	private Button feedbackButton;
	private Button ratingButton;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before findViewById runs, because the lookups search the views
        // inflated from it.
        setContentView(R.layout.about);
        feedbackButton = (Button) findViewById(R.id.feedback);
		feedbackButton.setOnClickListener(this);
		ratingButton = (Button) findViewById(R.id.rating);
		ratingButton.setOnClickListener(this);
    }

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
	    case R.id.rating:
	    	// ACTION_VIEW on a market: URI is handed to whichever installed app handles that
	    	// scheme; with none installed, a toast says so.
	    	Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.pelterel.SolutionCalculatorcn"));
	    	try {
	    		startActivity(myIntent);
	    	} catch (ActivityNotFoundException e) {
	    		Toast.makeText(this, "未找到应用市场", Toast.LENGTH_SHORT).show();
	    	}
	        break;
	    case R.id.feedback:
	        // An explicit intent, so Feedback must be declared in the manifest for startActivity
	        // to resolve it.
	        Intent i = new Intent(About.this, Feedback.class);
	        startActivity(i);
	        break;
	    }
		
	}
}
