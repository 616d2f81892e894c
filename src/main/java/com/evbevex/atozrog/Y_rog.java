/*
 * Shows two buttons, each opening its own detail activity, plus a banner ad loaded into the y_rog
 * layout's adView on creation. After the ad request is sent, both buttons are looked up and given
 * listeners that start their target classes with explicit Intents.
 */
package com.evbevex.atozrog;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Y_rog extends Activity {

	Button btnYELLOWFEVER, btnYELLOWTEETH;
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.y_rog);
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("CC5F2C72DF2B356BBF0DA198")	
		.build();
		adView.loadAd(adRequest);
		
		// Both lookups run after setContentView, so the buttons exist to be found.
		btnYELLOWFEVER=findViewById(R.id.btnYELLOWFEVER);
		btnYELLOWTEETH=findViewById(R.id.btnYELLOWTEETH);
		btnYELLOWFEVER.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The target class is spelled Y_YELLOWFVER, and this reference must match that
				// class name exactly.
				Intent i = new Intent(getApplicationContext(),Y_YELLOWFVER.class);
				startActivity(i);
				
			}
		});
		btnYELLOWTEETH.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),Y_YELLOWTEETH.class);
				startActivity(i);
				
			}
		});
	}

}
