/*
 * Shows the web page whose address comes in the weburl extra, in a WebView from a layout picked by
 * screen size. Large and small screens get their own layouts, and every other size uses the normal
 * one.
 */
package org.jalralin.axegoogly;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.webkit.WebView;

public class Webkitview extends Activity {
	
	WebView browser;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);   
		if((getResources().getConfiguration().screenLayout&Configuration.SCREENLAYOUT_SIZE_LARGE)==Configuration.SCREENLAYOUT_SIZE_LARGE) {
			setContentView(R.layout.webkitlarge);
		}else if((getResources().getConfiguration().screenLayout&Configuration.SCREENLAYOUT_SIZE_SMALL)==Configuration.SCREENLAYOUT_SIZE_SMALL) {
			setContentView(R.layout.webkitsmall);
		} else if((getResources().getConfiguration().screenLayout&Configuration.SCREENLAYOUT_SIZE_NORMAL)==Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			setContentView(R.layout.webkitnormal);
		}else{
			setContentView(R.layout.webkitnormal);
		}
	
		Intent itent = getIntent();
		String sWebURL = itent.getStringExtra("weburl");
		browser=(WebView) findViewById(R.id.webkit);
        // The application cache is turned off before the page loads, so pages are not kept in the
        // WebView's app cache between visits.
        browser.getSettings().setAppCacheEnabled(false);
        browser.loadUrl(sWebURL);

	}
}
