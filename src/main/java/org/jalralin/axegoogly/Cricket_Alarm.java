/*
 * Alarm screen opened by the cricket receivers: it picks a layout for the screen size, shows one
 * of three assistant images chosen by the "Alarmgirl" extra, and plays the cricket sound once. The
 * receivers put "0", "1" or "2" in that extra. A later alarm rebuilds the screen through
 * onNewIntent, and onDestroy frees the player if it is still held.
 */
package org.jalralin.axegoogly;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.widget.ImageView;

public class Cricket_Alarm extends Activity 
{
	String strGirl = "0";
	MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        
	   	 // Large screens get alarmlarge and small ones alarmsmall; normal screens, long or not,
	   	 // and any other size all use alarm.
	   	 if( (getResources().getConfiguration().screenLayout &
			  	 Configuration.SCREENLAYOUT_SIZE_LARGE) ==
			  	 Configuration.SCREENLAYOUT_SIZE_LARGE)
			 {
						 				  
			 	 setContentView(R.layout.alarmlarge);	
			 	 				 	
			 }
			 else if( (getResources().getConfiguration().screenLayout &
				  	 Configuration.SCREENLAYOUT_SIZE_SMALL) ==
					 Configuration.SCREENLAYOUT_SIZE_SMALL)
			 {
				 
					   setContentView(R.layout.alarmsmall);	

			 }	
			 else if( (getResources().getConfiguration().screenLayout &
				  	 Configuration.SCREENLAYOUT_SIZE_NORMAL) ==
					 Configuration.SCREENLAYOUT_SIZE_NORMAL)
			 {	
			     			    
				 if( (getResources().getConfiguration().screenLayout &
					  	 Configuration.SCREENLAYOUT_LONG_YES) ==
						 Configuration.SCREENLAYOUT_LONG_YES)
					{
					 setContentView(R.layout.alarm);	
					}
				 else 
				 {			    
			    setContentView(R.layout.alarm);	
				 }
			 }
        	 else
			 {	
    	        setContentView(R.layout.alarm);	
			 }
	   	 
	   	 // This extra decides the image; a value that holds none of "0", "1" or "2" sets no
	   	 // background at all.
	   	 strGirl = this.getIntent().getStringExtra("Alarmgirl");
	   	 

	   	 // The checks run in this order, so "1" fails the first test and gets assistant_two.
	   	 if (strGirl.contains("0"))
	   	 {
	   		 
	  		ImageView girl = (ImageView) this.findViewById(R.id.img_girl_alarm_assistant_normal);
	  		girl.setBackgroundResource(R.drawable.assistant_one); 
	   	 }
	   	 else if (strGirl.contains("1"))
	   	 {
	  		ImageView girl = (ImageView) this.findViewById(R.id.img_girl_alarm_assistant_normal);
	  		girl.setBackgroundResource(R.drawable.assistant_two); 
	   		 
	   	 }
	   	 else if (strGirl.contains("2"))
	   	 {
	  		ImageView girl = (ImageView) this.findViewById(R.id.img_girl_alarm_assistant_normal);
	  		girl.setBackgroundResource(R.drawable.assistant_three); 
	   		 
	   	 }
	   	 
	   	 
    mp = MediaPlayer.create(this, R.raw.cricket);
    mp.start();
    // Playback starts only here; the player is released when the tone ends or the screen goes.
    mp.setOnCompletionListener(new OnCompletionListener() {
		
		@Override
		public void onCompletion(MediaPlayer mp) {
			mp.release();
			// The listener's parameter hides the field, so the outer instance is named in order to
			// clear it.
			Cricket_Alarm.this.mp = null;
		}
	});
		
	
    }

    // A second alarm while this screen is on top comes here (the receivers start it single-top):
    // the screen is made again from the new intent, so it shows that assistant and plays the tone.
    @Override
    protected void onNewIntent(Intent intent)
    {
    	super.onNewIntent(intent);
    	setIntent(intent);
    	recreate();
    }

    @Override
    protected void onDestroy()
    {
    	super.onDestroy();
    	// mp is null once the tone has finished, so a player that is already freed is not released
    	// a second time.
    	if (mp != null)
    		mp.release();
    }
    
 
}
