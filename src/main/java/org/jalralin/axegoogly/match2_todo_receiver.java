package org.jalralin.axegoogly;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

/**
 * Each broadcast shows a short toast and plays R.raw.cricket from the start. The completion
 * listener releases the player when playback ends.
 */
public class match2_todo_receiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Toast.makeText(context, "Match2 reminder", Toast.LENGTH_SHORT).show();
		 
		
		MediaPlayer mp = MediaPlayer.create(context, R.raw.cricket);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
		
    }
   }
