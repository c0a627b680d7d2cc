/*
 * Shows an alarm screen with a layout that fits the screen size, puts one of three assistant
 * pictures on it as chosen by the "Alarmgirl" extra, and plays the birthdayguy tone once. The
 * player is released by its completion listener, or by onDestroy if the screen closes first. The
 * listener clears mp so that onDestroy does not release it a second time.
 */
package org.jalralin.axegoogly;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;

public class Guy_Alarm extends Activity {
	String strGirl = "0";
	MediaPlayer mp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Each test masks with the size constant itself. A large screen (3) matches only the first
		// test, small (1) the second and normal (2) the third, while xlarge (4) shares no bit with
		// these and gets the default layout.
		if (((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_LARGE) == Configuration.SCREENLAYOUT_SIZE_LARGE))
			setContentView(R.layout.alarmlarge);
		else if (((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_SMALL) == Configuration.SCREENLAYOUT_SIZE_SMALL))
			setContentView(R.layout.alarmsmall);
		else if (((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_NORMAL) == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {
			if (((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_LONG_YES) == Configuration.SCREENLAYOUT_LONG_YES)) {
				setContentView(R.layout.alarm);
			} else {
				setContentView(R.layout.alarm);
			}
		} else
			setContentView(R.layout.alarm);
		strGirl = getIntent().getStringExtra("Alarmgirl");

		// The digit sent by the receivers picks the picture: "0" gives assistant_one, "1"
		// assistant_two and "2" assistant_three. The checks run in that order, so a value holding
		// several digits takes the first that matches.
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

		mp = MediaPlayer.create(this, R.raw.birthdayguy);
		mp.start();

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer player) {
				player.release();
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
