/*
 * Shows a menu of five buttons, each opening its own detail activity, with a banner ad loaded into
 * the layout. onCreate inflates the t_rog layout and sends a test-flagged ad request to the AdView
 * declared there. It then finds each button and attaches a listener that starts its target class
 * with an explicit Intent. Unlike S_rog, the ad is a banner placed in the layout instead of a
 * full-screen interstitial.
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

public class T_rog extends Activity {
	
	Button btnTB, btnTOOTH, btnTETANUS, btnTYPHOID, btnTHROAT;
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_rog);
		
		// The AdView is taken from the layout rather than created here, so t_rog must contain a
		// view with id adView of that type, or this line or the loadAd call would fail.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// Uses the same setup as the other letter screens, with the emulator and one listed device
		// receiving test ads.
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("CC5F2C72DF2B356BBF0DA198")
		.build();
		adView.loadAd(adRequest);
		
		btnTB=findViewById(R.id.btnTB);
		btnTOOTH=findViewById(R.id.btnTOOTH);
		btnTETANUS=findViewById(R.id.btnTETANUS);
		btnTYPHOID=findViewById(R.id.btnTYPHOID);
		btnTHROAT=findViewById(R.id.btnTHROAT);
		
		// Each listener does nothing but start the matching T_ activity, without passing any
		// extras.
		btnTB.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),T_TB.class);
				startActivity(i);
			}
		});
		
		btnTOOTH.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),T_TOOTH.class);
				startActivity(i);
			}
		});
		
		btnTETANUS.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),T_TETANUS.class);
				startActivity(i);
			}
		});
		
		btnTYPHOID.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),T_TYPHOID.class);
				startActivity(i);
			}
		});
		
		btnTHROAT.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),T_THROAT.class);
				startActivity(i);
			}
		});
	}

}
