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
 * Menu for letter H; eleven buttons, each opening one topic activity, plus an interstitial shown
 * as soon as it loads.
 */
public class H_rog extends Activity {
	
	Button btnHERNIA,btnHIGHBP,btnHEADACHE,btnHAIRFALL,btnHEARTATTACK,btnHYPERMOPIA,btnHEPATITIS,btnHYPOTHYROID,btnHEATSTROCK,btnHEIGHTGAIN,btnHEARTBLOCKAGE;


	/**
	 * A field so the anonymous AdListener below can reach it.
	 */
	private InterstitialAd interstitial;
	/**
	 * SuppressLint and TargetApi only quiet lint; they add no runtime API-level check.
	 */
	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before findViewById, or every lookup returns null.
		setContentView(R.layout.h_rog);

		 // Create the interstitial.
	    interstitial = new InterstitialAd(this);
	    // Shares this ad unit resource with G_rog and L_rog.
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
	            // Only called once isLoaded confirms the ad is ready; it covers the menu without
	            // user action.
	            interstitial.show();
	            }
	        }
	    });
		
		// Every id must exist in R.layout.h_rog; a missing one returns null and the matching
		// setOnClickListener throws NullPointerException.
		btnHERNIA = findViewById(R.id.btnHERNIA);
		btnHIGHBP= findViewById(R.id.btnHIGHBP);
		btnHEADACHE= findViewById(R.id.btnHEADACHE);
		btnHAIRFALL= findViewById(R.id.btnHAIRFALL);
		btnHEARTATTACK= findViewById(R.id.btnHEARTATTACK);
		btnHYPERMOPIA= findViewById(R.id.btnHYPERMOPIA);
		btnHEPATITIS= findViewById(R.id.btnHEPATITIS);
		btnHYPOTHYROID= findViewById(R.id.btnHYPOTHYROID);
		btnHEATSTROCK= findViewById(R.id.btnHEATSTROCK);
		btnHEIGHTGAIN= findViewById(R.id.btnHEIGHTGAIN);
		btnHEARTBLOCKAGE= findViewById(R.id.btnHEARTBLOCKAGE);
		
		// Each target must be declared in the manifest, or startActivity throws
		// ActivityNotFoundException.
		btnHERNIA.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),
						H_HERNIA.class);
				// Starting new intent
				startActivity(i);
			}

		});
		// Opens H_HEIGHBP; the class name does not follow the button name.
		btnHIGHBP.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),
						H_HEIGHBP.class);
				// Starting new intent
				startActivity(i);
			}

		});
		btnHEADACHE.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),
						H_HEADACHE.class);
				// Starting new intent
				startActivity(i);
			}

		});
		btnHAIRFALL.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),
						H_HAIRFALL.class);
				// Starting new intent
				startActivity(i);
			}

		});
		// Opens H_HEARTATTCK, spelled unlike the button.
		btnHEARTATTACK.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),
						H_HEARTATTCK.class);
				// Starting new intent
				startActivity(i);
			}

		});
		// Opens H_HYPERMYOPIA, spelled unlike the button field btnHYPERMOPIA.
		btnHYPERMOPIA.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),
						H_HYPERMYOPIA.class);
				// Starting new intent
				startActivity(i);
			}

		});
		// Opens H_HAPITITIS, spelled unlike the button.
		btnHEPATITIS.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),
						H_HAPITITIS.class);
				// Starting new intent
				startActivity(i);
			}

		});
		btnHYPOTHYROID.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),
						H_HYPOTHYROID.class);
				// Starting new intent
				startActivity(i);
			}

		});
		btnHEATSTROCK.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),
						H_HEATSTROCK.class);
				// Starting new intent
				startActivity(i);
			}

		});
		btnHEIGHTGAIN.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),
						H_HEIGHTGAIN.class);
				// Starting new intent
				startActivity(i);
			}

		});
		btnHEARTBLOCKAGE.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),
						H_HEARTBLOCKAGE.class);
				// Starting new intent
				startActivity(i);
			}

		});

	}

}
