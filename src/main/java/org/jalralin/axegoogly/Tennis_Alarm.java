/*
 * Alarm activity: it picks a layout by screen size, shows the assistant picture named by the
 * Alarmgirl extra and starts the tennis tone. The MediaPlayer field belongs to this instance and
 * is released by the completion listener or by onDestroy, whichever comes first; the listener
 * nulls the field so onDestroy can tell. A new intent rebuilds the activity, so the whole cycle
 * runs again.
 */
package org.jalralin.axegoogly;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Alarm screen for the tennis tone. It shows the chosen assistant picture and plays the sound
 * once.
 */
public class Tennis_Alarm extends Activity {
	MediaPlayer mp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// size bits are tested one by one, so the checks run from large down
		int screenLayout = getResources().getConfiguration().screenLayout;
		if ((screenLayout & Configuration.SCREENLAYOUT_SIZE_LARGE) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			setContentView(R.layout.alarmlarge);
		} else if ((screenLayout & Configuration.SCREENLAYOUT_SIZE_SMALL) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
			setContentView(R.layout.alarmsmall);
		} else {
			setContentView(R.layout.alarm);
		}
		String strGirl = getIntent().getStringExtra("Alarmgirl");
		ImageView img = (ImageView) findViewById(R.id.img_girl_alarm_assistant_normal);
		// contains, not equals, so the first digit tested wins; "1" shows assistant_two, and a
		// value with none of 0, 1 or 2 leaves the background the layout gives.
		if (strGirl.contains("0")) {
			img.setBackgroundResource(R.drawable.assistant_one);
		} else if (strGirl.contains("1")) {
			img.setBackgroundResource(R.drawable.assistant_two);
		} else if (strGirl.contains("2")) {
			img.setBackgroundResource(R.drawable.assistant_three);
		}
		mp = MediaPlayer.create(this, R.raw.tennis);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer player) {
				// Nulling the field after release is what keeps onDestroy from releasing the same
				// player a second time.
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
		// recreate runs onDestroy, which releases a tone still playing, then onCreate again, which
		// starts a new player.
		recreate();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mp != null)
			mp.release();
	}
}
