/*
 * Shows a single button that opens W_WHOOPING, plus a banner ad loaded into the adView from the
 * w_rog layout when the screen is created.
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

public class W_rog extends Activity {
	
	Button btnWHOOPING;
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.w_rog);
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("CC5F2C72DF2B356BBF0DA198")
		.build();
		// The ad loads in the background, so wiring the button does not wait for it, and the
		// button works even if the request fails.
		adView.loadAd(adRequest);
		
		btnWHOOPING=findViewById(R.id.btnWHOOPING);
		
		btnWHOOPING.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),W_WHOOPING.class);
				startActivity(i);
			}
		});
		
	}

}
