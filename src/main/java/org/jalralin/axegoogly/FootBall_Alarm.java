/*
 * Full-screen alarm opened by the football receivers. It picks a layout by screen size, shows the
 * assistant picture chosen by the intent's Alarmgirl extra, and plays the football tone once. The
 * player is released either when the tone ends or when the screen is destroyed, whichever comes
 * first.
 */
package org.jalralin.axegoogly;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;

public class FootBall_Alarm extends Activity {
	/**
	 * Assistant choice from the intent; onCreate replaces it before it is used.
	 */
	String strGirl = "0";
	MediaPlayer mp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// size bits are tested one by one, so the checks run from large down
		if ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_LARGE) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			setContentView(R.layout.alarmlarge);

		} else if ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_SMALL) == Configuration.SCREENLAYOUT_SIZE_SMALL) {

			setContentView(R.layout.alarmsmall);
		} else if ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_NORMAL) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			if ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_LONG_YES) == Configuration.SCREENLAYOUT_LONG_YES) {

				setContentView(R.layout.alarm);
			} else {
				setContentView(R.layout.alarm);
			}

		} else {
			setContentView(R.layout.alarm);

		}
		// The extra must be present, because contains is called on it without a null check. The
		// checks run in order, so the first digit found wins. Any value holding none of 0, 1 or 2
		// keeps the layout's own background.
		strGirl = getIntent().getStringExtra("Alarmgirl");
		if (strGirl.contains("0")) {
			ImageView img = (ImageView) findViewById(R.id.img_girl_alarm_assistant_normal);
			img.setBackgroundResource(R.drawable.assistant_one);

		} else if (strGirl.contains("1")) {
			ImageView img = (ImageView) findViewById(R.id.img_girl_alarm_assistant_normal);
			img.setBackgroundResource(R.drawable.assistant_two);
		} else if (strGirl.contains("2")) {
			ImageView img = (ImageView) findViewById(R.id.img_girl_alarm_assistant_normal);
			img.setBackgroundResource(R.drawable.assistant_three);
		}
		mp = MediaPlayer.create(this, R.raw.football);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer player) {
				player.release();
				// Clearing mp after release stops onDestroy from releasing the same player a
				// second time.
				mp = null;
			}
		});
	}

	// A second alarm while this screen is on top comes here (the receivers start it single-top):
	// the screen is made again from the new intent, so it shows that assistant and plays the tone.
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		recreate();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mp != null)
			mp.release();
	}

}
