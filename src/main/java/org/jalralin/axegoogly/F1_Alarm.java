/*
 * Alarm screen for the F1 receivers: it chooses a layout for the screen size, shows one of three
 * assistant images selected by the "Alarmgirl" extra, and plays the f1 sound once. A repeat alarm
 * that arrives while it is on top is rebuilt through onNewIntent. onDestroy frees the player if
 * playback has not finished.
 */
package org.jalralin.axegoogly;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.widget.ImageView;

public class F1_Alarm extends Activity 
{
	String strGirl = "0";
	MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        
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
			     			    
				 // Both branches of the long-screen test set the same alarm layout, so long and
				 // short normal screens look alike.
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
	   	 
	   	 // The receivers put "0", "1" or "2" here to choose among assistant_one, assistant_two and
	   	 // assistant_three.
	   	 strGirl = this.getIntent().getStringExtra("Alarmgirl");
	   	 

	   	 // The first contains test that matches wins; with "2", the first two tests fail and
	   	 // assistant_three is shown.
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
	   	 
		 
		
    mp = MediaPlayer.create(this, R.raw.f1);
    mp.start();
    // Played once on creation; the player is released when the tone ends or the screen goes.
    mp.setOnCompletionListener(new OnCompletionListener() {
		
		@Override
		public void onCompletion(MediaPlayer mp) {
			mp.release();
			// The name is qualified because the parameter mp hides the field; setting it to null
			// marks the player as already released.
			F1_Alarm.this.mp = null;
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
    	// Skips the release when onCompletion has already freed the player, so the player is never
    	// released twice.
    	if (mp != null)
    		mp.release();
    }
    
 
}
