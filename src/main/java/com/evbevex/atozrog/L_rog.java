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
 * Menu for letter L; eight topic buttons and an interstitial that appears as soon as it loads.
 */
public class L_rog extends Activity {
	
	
	/**
	 * btnORWIEGHT breaks the btnL naming; its layout id and target class use the same spelling.
	 */
	Button btnLAPLOSY,btnLUNG,btnLOOSE,btnLOWBLOOD,btnLIVER,btnLICE,btnORWIEGHT,btnLETHARGY ;


	/**
	 * A field so the anonymous AdListener below can reach it.
	 */
	private InterstitialAd interstitial;
	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before findViewById, or every lookup returns null.
		setContentView(R.layout.l_rog);

		 // Create the interstitial.
	    interstitial = new InterstitialAd(this);
	    // Same ad unit resource as G_rog and H_rog.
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
	            // Only called after isLoaded confirms readiness; shows over the menu without user
	            // action.
	            interstitial.show();
	            }
	        }
	    });
		
		
		
		// Each id must exist in R.layout.l_rog, or its setOnClickListener throws
		// NullPointerException.
		btnLAPLOSY = findViewById(R.id.btnLAPLOSY);
		btnLUNG= findViewById(R.id.btnLUNG);
		btnLOOSE= findViewById(R.id.btnLOOSE);
		btnLOWBLOOD= findViewById(R.id.btnLOWBLOOD);
		btnLIVER= findViewById(R.id.btnLIVER);
		btnLICE= findViewById(R.id.btnLICE);
		btnORWIEGHT= findViewById(R.id.btnORWIEGHT);
		btnLETHARGY= findViewById(R.id.btnLETHARGY);

		// Each target must be a manifest-declared activity, or startActivity throws
		// ActivityNotFoundException.
		btnLAPLOSY.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),
						L_LAPLOSY.class);
				// Starting new intent
				startActivity(i);
			}

		});
		btnLUNG.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),L_LUNG.class);
				// Starting new intent
				startActivity(i);
			}

		});
		btnLOOSE.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),L_LOOSE.class);
				// Starting new intent
				startActivity(i);
			}

		});
		btnLOWBLOOD.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),L_LOWBLOOD.class);
				// Starting new intent
				startActivity(i);
			}

		});
		btnLIVER.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),L_LIVER.class);
				// Starting new intent
				startActivity(i);
			}

		});
		btnLICE.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),
						L_LICE.class);
				// Starting new intent
				startActivity(i);
			}

		});
		btnORWIEGHT.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),L_ORWIEGHT.class);
				// Starting new intent
				startActivity(i);
			}

		});
		btnLETHARGY.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity
				Intent i = new Intent(getApplicationContext(),L_LETHARGY.class);
				// Starting new intent
				startActivity(i);
			}

		});
		
	}

}
