/*
 * Shows a home screen with four image buttons and a banner ad, and starts loading one interstitial
 * ad when the activity is created. Each button fires an intent: the in-app web screen, a store
 * listing, this app's rating page or a share chooser. After firing its intent, each button shows
 * the interstitial if it has finished loading. All four listeners read the same interstitial
 * field.
 */
package com.zenvaren.aplandrecode;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Raj_Land_Record_MainActivity extends Activity {

	ImageView btnstart, btnmoreapp, btnrateus, btnshareapp;
	/**
	 * Created and loaded only in onCreate, so a tap before loading finishes shows no interstitial.
	 */
	InterstitialAd entryInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.raj_land_record_activity_main);

		entryInterstitialAd= new InterstitialAd(this);
		// The ad unit id is set before loadAd is called on this object.
		entryInterstitialAd.setAdUnitId(getString(R.string.interstitial));

		entryInterstitialAd.loadAd(new AdRequest.Builder().build());

		AdView bannerAdView=findViewById(R.id.adView);

		bannerAdView.loadAd(new AdRequest.Builder().build());
		btnstart = findViewById(R.id.btnstart); 
		btnmoreapp = findViewById(R.id.btnmoreapp); 
		btnrateus = findViewById(R.id.btnrateus); 
		btnshareapp = findViewById(R.id.btnshareapp); 

		/** Start button for Direct open web site page */ 
		btnstart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i = new Intent(Raj_Land_Record_MainActivity.this, Raj_Land_Record_WebActivity.class);
				startActivity(i);
				// The web screen is launched first, and the interstitial is shown afterwards.
				if (entryInterstitialAd.isLoaded()) {
					entryInterstitialAd.show();
				} 
			}
		});
		/** Button for Direct open MORE Application */ 
		btnmoreapp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// If no installed app can handle the view intent, ActivityNotFoundException is
				// caught and shown as a toast, and the ad check below still runs.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps+Studio")));
				} catch (android.content.ActivityNotFoundException anfe) {
					Toast.makeText(Raj_Land_Record_MainActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
				}
				if (entryInterstitialAd.isLoaded()) { 
					entryInterstitialAd.show();
				} 
			}
		});

		/** Button for Direct open Rate application for Rating */ 
		btnrateus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// The market scheme needs an installed store app, and getPackageName makes it
					// open this app's own listing.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
				} catch (android.content.ActivityNotFoundException anfe) {
					Toast.makeText(Raj_Land_Record_MainActivity.this, "You don't have Google Play installed", 1000).show();
				} 
				if (entryInterstitialAd.isLoaded()) { 
					entryInterstitialAd.show();
				} 
			}
		});

		/** Button for Direct open Share application to share application from this application*/ 
		btnshareapp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				// For app name "X" and package "a.b", the text is "-X", a newline, then the store
				// address ending in details?id=a.b, in parentheses.
				String shareBodyText = "-" + getApplicationContext().getResources().getString(R.string.app_name) + "\n(https://play.google.com/store/apps/details?id="+ getPackageName() +")";
				shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);

				startActivity(Intent.createChooser(shareIntent, getApplicationContext()
						.getResources().getString(R.string.app_name)));

				if (entryInterstitialAd.isLoaded()) { 
					entryInterstitialAd.show();
				} 
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The settings item is consumed with no action, and other items go to the default
		// handling.
		if (item.getItemId() == R.id.action_settings) {
			return true; 
		}

		return super.onOptionsItemSelected(item);
	}
}
