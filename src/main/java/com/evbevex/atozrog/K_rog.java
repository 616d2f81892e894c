/*
 * Shows a screen with a banner ad and two buttons that start the K_KNEE and K_KIDNEY activities.
 * onCreate sets the k_rog layout before any view lookup, loads the banner, then wires each button
 * to its target.
 */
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

public class K_rog extends Activity {
	
	Button btnKIDNEY,btnKNEE;
	
	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.k_rog);

		AdView adView = (AdView) this.findViewById(R.id.adView);
		// The emulator and the one listed device are registered as test devices, so they receive
		// test ads.
		AdRequest adRequest1 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("CC5F2C72DF2B356BBF0DA198").build();
		adView.loadAd(adRequest1);
		
		
		btnKNEE = findViewById(R.id.btnKNEE);
		btnKIDNEY = findViewById(R.id.btnKIDNEY);
		
		
		// The buttons are wired knee first, the reverse of their declaration order; this has no
		// effect, since each listener only starts its own target.
		btnKNEE.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity

				Intent i = new Intent(getApplicationContext(),
						K_KNEE.class);
				// Starting new intent
				startActivity(i);
			}

		});
		btnKIDNEY.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity

				Intent i = new Intent(getApplicationContext(),
						K_KIDNEY.class);
				// Starting new intent
				startActivity(i);
			}

		});


	}
}
