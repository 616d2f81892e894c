package com.evbevex.atozrog;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Menu for letter G; each button opens one topic activity. Every new instance loads and shows its
 * own interstitial.
 */
public class G_rog extends Activity {
	
	Button btnGASTRICPROBLEM,btnGALLSTONES,btnGREYHAIR,btnGLAUCOMA ,btnGOUT,btnGOITER,btnGERMANMEASLES;


	/**
	 * A field so the anonymous AdListener below can reach it.
	 */
	private InterstitialAd interstitial;
	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before the findViewById calls; without a content view they all return null.
		setContentView(R.layout.g_rog);

		 // Create the interstitial.
	    interstitial = new InterstitialAd(this);
	    // The same ad unit resource is used by H_rog and L_rog.
	    interstitial.setAdUnitId(getString(R.string.Admob_interestial));

	    // Create ad request.
	    // Do not forgot Devices Ids, here given 2 ids.
	    AdRequest adRequest = new AdRequest.Builder()
	            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	            .addTestDevice("CC5F2C72DF2B356BBF0DA198")
	            .build();
	    
	    // Begin loading your interstitial.
	    interstitial.loadAd(adRequest);
	    interstitial.setAdListener(new AdListener(){

	        @Override
	        public void onAdLoaded() {
	            // Show the interstitial as soon as it has loaded
	            if(interstitial.isLoaded()){
	            // Shows the ad the moment it loads, over the menu, with no user action.
	            interstitial.show();
	            }
	        }
	    });
		
		
		// Each id must exist in R.layout.g_rog, or setOnClickListener below throws
		// NullPointerException.
		btnGASTRICPROBLEM = findViewById(R.id.btnGASTRICPROBLEM);
		btnGALLSTONES= findViewById(R.id.btnGALLSTONES);
		btnGREYHAIR= findViewById(R.id.btnGREYHAIR);
		btnGLAUCOMA= findViewById(R.id.btnGLAUCOMA);
		btnGOUT= findViewById(R.id.btnGOUT);
		btnGOITER= findViewById(R.id.btnGOITER);
		btnGERMANMEASLES= findViewById(R.id.btnGERMANMEASLES);

		// Target classes must be declared in the manifest, or startActivity throws
		// ActivityNotFoundException.
		btnGASTRICPROBLEM.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),
						G_GASTARICPROBLEM.class);
				// Starting new intent
				startActivity(i);
			}

		});
		btnGALLSTONES.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),
						G_GALLSTONES.class);
				// Starting new intent
				startActivity(i);
			}

		});
		btnGREYHAIR.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),
						G_GREYHAIR.class);
				// Starting new intent
				startActivity(i);
			}

		});
		btnGLAUCOMA.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),
						G_GLAUCOMA.class);
				// Starting new intent
				startActivity(i);
			}

		});
		btnGOUT.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),
						G_GOUT.class);
				// Starting new intent
				startActivity(i);
			}

		});
		btnGOITER.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),
						G_GOITER.class);
				// Starting new intent
				startActivity(i);
			}

		});
		// Opens G_GERMANMEASELES; the class name is spelled unlike this button.
		btnGERMANMEASLES.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),
						G_GERMANMEASELES.class);
				// Starting new intent
				startActivity(i);
			}

		});

	}

}
