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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Menu for letter I; uses a banner from the layout instead of an interstitial, so nothing covers
 * the screen.
 */
public class I_rog extends Activity {
	
	
	Button btnINTIGESTION,btnITCHING,btnINSOMANIA,btnINFLUENZA;
	
	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)		
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.i_rog);

		// The layout must contain an AdView with id adView; otherwise this is null and loadAd
		// throws NullPointerException.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// The emulator and the listed device receive test ads instead of live ones.
		AdRequest adRequest1 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("CC5F2C72DF2B356BBF0DA198").build();
		adView.loadAd(adRequest1);
		
		
		// These ids must exist in R.layout.i_rog for the listeners below to attach.
		btnINTIGESTION = findViewById(R.id.btnINTIGESTION);
		btnITCHING = findViewById(R.id.btnITCHING);
		btnINSOMANIA = findViewById(R.id.btnINSOMANIA);
		btnINFLUENZA = findViewById(R.id.btnINFLUENZA);
		
		btnINTIGESTION.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity

				Intent i = new Intent(getApplicationContext(),
						I_INTIGESTION.class);
				// Starting new intent
				startActivity(i);
			}

		});
		
		btnITCHING.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity

				Intent i = new Intent(getApplicationContext(),
						I_ITCHING.class);
				// Starting new intent
				startActivity(i);
			}

		});
		
		btnINSOMANIA.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity

				Intent i = new Intent(getApplicationContext(),
						I_INSOMANIA.class);
				// Starting new intent
				startActivity(i);
			}

		});
		
		btnINFLUENZA.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity

				Intent i = new Intent(getApplicationContext(),
						I_INFLUENZA.class);
				// Starting new intent
				startActivity(i);
			}

		});
		
	}
	
}
