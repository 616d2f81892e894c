/*
 * Shows a single button that opens U_ULCER, plus a banner ad loaded into the layout's adView as
 * soon as the screen is created.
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

public class U_rog extends Activity {
	
	Button btnULCER;
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.u_rog);
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("CC5F2C72DF2B356BBF0DA198")
		.build();
		// loadAd starts an asynchronous fetch, so the button wired below works whether or not an
		// ad ever arrives.
		adView.loadAd(adRequest);

		btnULCER=findViewById(R.id.btnULCER);
		
		btnULCER.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),U_ULCER.class);
				startActivity(i);
			}
		});
	}

}
