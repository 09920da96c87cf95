/*
 * Robolectric tests that start the app's launcher activity and check its buttons, ads, website
 * screen, Play store links, share chooser and settings menu. tap() clicks a view and returns the
 * next activity intent the shadow application recorded, or null if none was started.
 */
package com.zenvaren.aplandrecode;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/** Home screen, launched from its launcher intent. */
@RunWith(RobolectricTestRunner.class)
public class Raj_Land_Record_MainActivityTest {

	ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
	Raj_Land_Record_MainActivity main;

	@Before
	public void launch() throws Exception {
		// With checking on, starting an intent that no activity resolves throws, as on a device
		// without Google Play.
		app.checkActivities(true);
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zenvaren.aplandrecode");
		// Building the class named by the launch intent also checks that the manifest's launcher
		// is the main activity; setup() runs it through create, start and resume.
		main = Robolectric.buildActivity((Class<Raj_Land_Record_MainActivity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
	}

	Intent tap(int id) {
		main.findViewById(id).performClick();
		return app.getNextStartedActivity();
	}

	@Test
	public void startShowsButtonsAndLoadsAds() {
		for (int id : new int[] {R.id.btnstart, R.id.btnmoreapp, R.id.btnrateus, R.id.btnshareapp}) {
			assertTrue(main.findViewById(id).isShown());
		}
		assertNotNull(((AdView) main.findViewById(R.id.adView)).request);
		// The stub reports loaded as soon as loadAd is called, so this shows the activity
		// requested an interstitial.
		assertTrue(main.entryInterstitialAd.isLoaded());
	}

	@Test
	public void startOpensWebsiteAndUsesUpInterstitial() {
		Intent web = tap(R.id.btnstart);
		// The stub's show() clears the flag, so false means tapping start showed the ad.
		assertFalse(main.entryInterstitialAd.isLoaded());
		Raj_Land_Record_WebActivity page = Robolectric.buildActivity(Raj_Land_Record_WebActivity.class, web).setup().get();
		assertEquals(Raj_Land_Record_Utils.link, shadowOf(page.webView).getLastLoadedUrl());
	}

	@Test
	public void storeLinksOrToast() {
		// With checking still on, the market link cannot resolve, so nothing is recorded and the
		// activity shows a toast instead.
		assertNull(tap(R.id.btnrateus));
		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
		// With checking off, unresolved intents are recorded, so the store links can be read back.
		app.checkActivities(false);
		assertEquals("https://play.google.com/store/apps/developer?id=Sample+Apps+Studio", tap(R.id.btnmoreapp).getDataString());
		Intent rate = tap(R.id.btnrateus);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.zenvaren.aplandrecode", rate.getDataString());
	}

	@Test
	public void shareSendsStoreLink() {
		app.checkActivities(false);
		Intent chooser = tap(R.id.btnshareapp);
		assertEquals("AP Land Record", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", send.getType());
		assertEquals("-AP Land Record\n(https://play.google.com/store/apps/details?id=com.zenvaren.aplandrecode)", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void settingsDoesNothing() {
		Menu menu = new RoboMenu(main);
		assertTrue(main.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.getItem(0).getTitle().toString());
		assertTrue(main.onOptionsItemSelected(menu.getItem(0)));
	}
}
