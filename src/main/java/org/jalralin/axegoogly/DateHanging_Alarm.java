/*
 * Alarm screen for the date receivers: it sets a layout from the screen size, shows the assistant
 * image named by the "Alarmgirl" extra, and plays the datehangingout sound once. A later alarm
 * that arrives while it is on top rebuilds it through onNewIntent. onDestroy frees the player if
 * the tone has not ended.
 */
package org.jalralin.axegoogly;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.widget.ImageView;

public class DateHanging_Alarm extends Activity 
{
	String strGirl = "0";
	MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        
	   	 // Only large and small sizes get their own layouts; every other case, long normal screens
	   	 // included, uses alarm.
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
	   	 
	   	 // The receivers send "0", "1" or "2" here, and that string decides the image below.
	   	 strGirl = this.getIntent().getStringExtra("Alarmgirl");
	   	 

	   	 // The tests use contains and run in order, so a value such as "20" would match "0" first
	   	 // and show assistant_one.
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
	   	 
		 
		
	    
   mp = MediaPlayer.create(this, R.raw.datehangingout);
   mp.start();
   // The sound plays once from onCreate; the player is released when it ends or the screen goes.
   mp.setOnCompletionListener(new OnCompletionListener() {
		
		@Override
		public void onCompletion(MediaPlayer mp) {
			mp.release();
			// Clearing the field tells onDestroy that the player is already freed; the parameter
			// shadows the field, hence the qualified name.
			DateHanging_Alarm.this.mp = null;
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
    	// The null check keeps a player from being released twice after onCompletion has run.
    	if (mp != null)
    		mp.release();
    }
    
 
}
