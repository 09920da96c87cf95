/*
 * Shows Raj_Land_Record_Utils.link full-screen in a WebView made in code, with JavaScript enabled.
 */
package com.zenvaren.aplandrecode;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Website screen: a WebView on Raj_Land_Record_Utils.link that keeps the site's links in the app.
 */
public class Raj_Land_Record_WebActivity extends Activity {

	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps link taps loading inside this view instead of opening
		// another app.
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);
		webView.loadUrl(Raj_Land_Record_Utils.link);
	}
}
