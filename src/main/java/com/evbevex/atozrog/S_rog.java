/*
 * Shows a menu of thirteen buttons, each opening its own detail activity, and pops up a
 * full-screen interstitial ad once the screen is created. onCreate first inflates the s_rog layout
 * and starts loading the ad. It attaches a listener that shows the ad as soon as loading finishes,
 * then finds every button and gives each one a listener that starts its target class with an
 * explicit Intent. The only state shared outside onCreate is the interstitial field, which the
 * listener reads after loading completes.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class S_rog extends Activity {
	
	/**
	 * Each field is assigned in onCreate from a view in the s_rog layout; an id missing from that
	 * layout would leave the field null, and the setOnClickListener call below would then throw.
	 */
	Button btnSPONDYLOSIS, btnSNEEZING, btnSIZEOFPENIS, btnSKINCANCER, btnSTOMACHACHE, btnSPARINS, btnSUNBURN, btnSORETHROAT, btnSMALLBREAST, btnSWINFLU, btnSCURVY, btnSTRESS, btnSNORING;
	/**
	 * Kept as a field so the anonymous listener can call isLoaded and show on the same instance
	 * that loadAd started.
	 */
	private InterstitialAd interstitial;
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById, because the buttons only exist once this layout is
		// inflated.
		setContentView(R.layout.s_rog);
		interstitial = new InterstitialAd(S_rog.this);
		// The ad unit id is read from a string resource, so it can be changed without editing this
		// class.
		interstitial.setAdUnitId(getString(R.string.Admob_interestial));
		// Requests coming from the emulator or from the listed device id are marked as test
		// requests by the ads library.
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("CC5F2C72DF2B356BBF0DA198").build();
		interstitial.loadAd(adRequest);
		// The ad is shown automatically the moment it finishes loading, with no user action
		// needed, so it can appear on top of this menu at any point after creation.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Checked again so that show is only called on an ad that reports itself ready.
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
			}
		});

		btnSPONDYLOSIS=findViewById(R.id.btnSPONDYLOSIS);
		btnSNEEZING=findViewById(R.id.btnSNEEZING);
		btnSIZEOFPENIS=findViewById(R.id.btnSIZEOFPENIS);
		btnSKINCANCER=findViewById(R.id.btnSKINCANCER);
		btnSTOMACHACHE=findViewById(R.id.btnSTOMACHACHE);
		btnSPARINS=findViewById(R.id.btnSPARINS);
		btnSUNBURN=findViewById(R.id.btnSUNBURN);
		btnSORETHROAT=findViewById(R.id.btnSORETHROAT);
		btnSMALLBREAST=findViewById(R.id.btnSMALLBREAST);
		btnSWINFLU=findViewById(R.id.btnSWINFLU);
		btnSCURVY=findViewById(R.id.btnSCURVY);
		btnSTRESS=findViewById(R.id.btnSTRESS);
		btnSNORING=findViewById(R.id.btnSNORING);
		
		// Every listener follows this pattern, with no extras added. The new activity is pushed
		// above this one, so Back returns to the menu.
		btnSPONDYLOSIS.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),S_SPONDYLOSIS.class);
				startActivity(i);
			}
		});
		
		btnSNEEZING.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),S_SNEEZING.class);
				startActivity(i);
			}
		});
		
		btnSIZEOFPENIS.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),S_SIZEOFPENIS.class);
				startActivity(i);
			}
		});
		
		btnSKINCANCER.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),S_SKINCANCER.class);
				startActivity(i);
			}
		});
		
		btnSTOMACHACHE.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),S_STOMACHACHE.class);
				startActivity(i);
			}
		});
		
		// The field is named btnSPARINS while the class it launches is S_SPRAINS; each spelling
		// has to match its own layout id and class name.
		btnSPARINS.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),S_SPRAINS.class);
				startActivity(i);
			}
		});
		
		btnSUNBURN.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),S_SUNBURN.class);
				startActivity(i);
			}
		});
		
		btnSORETHROAT.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),S_SORETHROAT.class);
				startActivity(i);
			}
		});
		
		btnSMALLBREAST.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),S_SMALLBREAST.class);
				startActivity(i);
			}
		});
		
		btnSWINFLU.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// The field btnSWINFLU opens S_SWINEFLU, so the view id and the class name are
				// spelled differently here too.
				Intent i = new Intent(getApplicationContext(),S_SWINEFLU.class);
				startActivity(i);
			}
		});
		
		btnSCURVY.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),S_SCURVY.class);
				startActivity(i);
			}
		});
		
		btnSTRESS.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),S_STRESS.class);
				startActivity(i);
			}
		});
		
		btnSNORING.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),S_SNORING.class);
				startActivity(i);
			}
		});
	}

}
