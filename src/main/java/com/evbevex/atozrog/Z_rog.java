/*
 * Shows a single button that opens Z_ZIKAVIRUS, plus a banner ad requested for the layout's adView
 * as soon as the screen is created.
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

public class Z_rog extends Activity {

	Button btnZIKAVIRUS;
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.z_rog);
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("CC5F2C72DF2B356BBF0DA198")
		.build();
		// The fetch runs asynchronously, so the button below works whether the ad loads or not.
		adView.loadAd(adRequest);

		btnZIKAVIRUS=findViewById(R.id.btnZIKAVIRUS);
		btnZIKAVIRUS.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// No extras are added, so the target screen gets only a plain explicit Intent.
				Intent i=new Intent(getApplicationContext(),Z_ZIKAVIRUS.class);
				startActivity(i);
			}
		});
	}

}
