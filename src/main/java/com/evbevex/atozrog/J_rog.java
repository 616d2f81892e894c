/*
 * Shows a screen with a banner ad and three buttons, each opening its own detail activity.
 * onCreate sets the j_rog layout first, because the banner and button lookups all read views from
 * it. It then starts the banner request and attaches a click listener to each button.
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

public class J_rog extends Activity {
	
	Button btnJAPANES,btnJOINT,btnJAUNDICE;
	
	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.j_rog);

		// The banner view comes from the layout, so this cast depends on the adView id in j_rog;
		// the request marks the emulator and one listed device as test devices, which then get
		// test ads.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest1 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("CC5F2C72DF2B356BBF0DA198").build();
		adView.loadAd(adRequest1);
		
		
		btnJAPANES = findViewById(R.id.btnJAPANES);
		btnJOINT = findViewById(R.id.btnJOINT);
		btnJAUNDICE = findViewById(R.id.btnJAUNDICE);
		
		
		// Each listener builds an explicit intent from the application context and starts the
		// named activity; the three listeners differ only in their target class.
		btnJAPANES.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity

				Intent i = new Intent(getApplicationContext(),
						J_JAPANES.class);
				// Starting new intent
				startActivity(i);
			}

		});
		btnJOINT.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity

				Intent i = new Intent(getApplicationContext(),
						J_JOINT.class);
				// Starting new intent
				startActivity(i);
			}

		});
		
		btnJAUNDICE.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Creating intent which will go to another activity

				Intent i = new Intent(getApplicationContext(),
						J_JAUNDICE.class);
				// Starting new intent
				startActivity(i);
			}

		});

	}

}
