/*
 * Shows a download menu with two buttons that open Webkitview, one with a wallpaper address and
 * one with a video address. onCreate picks a layout by screen size and stores, in two static
 * fields, the values Responsereader.server returns for a matching pair of addresses. The click
 * listeners read those fields when a button is pressed and pass the value as the "weburl" extra.
 */
package org.jalralin.axegoogly;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

public class DownloadMain extends Activity 
{
	/**
	 * These are static, so every instance shares them and they keep whatever the last onCreate
	 * stored; before any onCreate runs they hold "0".
	 */
	public static String sURlWallpaper="0";
	public static String sURlVideo="0";
	 @Override
	protected void onCreate(Bundle savedInstanceState) 
	 {
	        super.onCreate(savedInstanceState);
	        
	        
		   	 // Large screens and long normal screens use the same address pair, while small
		   	 // screens and short normal screens each have their own; any other size falls back to
		   	 // the short normal pair and layout.
		   	 if( (getResources().getConfiguration().screenLayout &
				  	 Configuration.SCREENLAYOUT_SIZE_LARGE) ==
				  	 Configuration.SCREENLAYOUT_SIZE_LARGE)
			  	
			  	{
			   	 
			    	  setContentView(R.layout.dwnmnlarge);	
				    	  
				    	   sURlWallpaper = Responsereader.server("http://203.0.113.17/AD/Wap_480800.aspx");
				    	   sURlVideo = Responsereader.server("http://203.0.113.17/AD/Wap_Video_480800.aspx");
			    	  
			   	}
				 else if( (getResources().getConfiguration().screenLayout &
					  	 Configuration.SCREENLAYOUT_SIZE_SMALL) ==
						 Configuration.SCREENLAYOUT_SIZE_SMALL)
				 {
					 sURlWallpaper = Responsereader.server("http://203.0.113.17/AD/Wap_240320.aspx");
			    	   sURlVideo = Responsereader.server("http://203.0.113.17/AD/Wap_Video_240320.aspx");
					 setContentView(R.layout.dwnmnsamll);	
				 }
				 else if( (getResources().getConfiguration().screenLayout &
					  	 Configuration.SCREENLAYOUT_SIZE_NORMAL) ==
						 Configuration.SCREENLAYOUT_SIZE_NORMAL)
				 {	
				     			    
					 if( (getResources().getConfiguration().screenLayout &
						  	 Configuration.SCREENLAYOUT_LONG_YES) ==
							 Configuration.SCREENLAYOUT_LONG_YES)
						{
						 sURlWallpaper = Responsereader.server("http://203.0.113.17/AD/Wap_480800.aspx");
				    	   sURlVideo = Responsereader.server("http://203.0.113.17/AD/Wap_Video_480800.aspx");
						 setContentView(R.layout.dwnmnnormal_large);	
						 	
						}
					 else
					 {	
						 sURlWallpaper = Responsereader.server("http://203.0.113.17/AD/Wap_320480.aspx");
				    	   sURlVideo = Responsereader.server("http://203.0.113.17/AD/Wap_Video_320480.aspx");
				    setContentView(R.layout.dwnmnnormal);	
					 }
				 }
	        	 else
				 {	
	        		 setContentView(R.layout.dwnmnnormal);	
					    sURlWallpaper = Responsereader.server("http://203.0.113.17/AD/Wap_320480.aspx");
				    	   sURlVideo = Responsereader.server("http://203.0.113.17/AD/Wap_Video_320480.aspx");
	        	
				 }
	        

	         

	        
	        // Both button ids must exist in all four layouts, since findViewById gives null for a
	        // missing id and the next call would then throw.
	        ImageButton ibtnWallpaperdownload = (ImageButton) this.findViewById(R.id.ibtnWallpaper_download);
	        ibtnWallpaperdownload.setOnClickListener(ibtnWallpaper_Click);
	        
	        ImageButton ibtnVideodownload = (ImageButton) this.findViewById(R.id.ibtnVideo_download);
	        ibtnVideodownload.setOnClickListener(ibtnVideo_Click);
	        
	        
	        
	        
	        
	 }
	 // Listener: Wallpaper_Click
	    private OnClickListener ibtnWallpaper_Click = new OnClickListener() 
	    {	
	    	
			public void onClick(View v) 
			{				
				 Intent myWebkitview = new Intent(getApplicationContext(),
	    	    		Webkitview.class); 
				 // The field is read at click time, so the address is the one stored by the latest
				 // onCreate.
				 String sURL=DownloadMain.sURlWallpaper ;
		    	 myWebkitview.putExtra("weburl", sURL);
		    	 startActivity(myWebkitview);
			}
		};	
		
		 // Listener: Video_Click
	    private OnClickListener ibtnVideo_Click = new OnClickListener() 
	    {

			public void onClick(View v) 
			{
				 Intent myWebkitview = new Intent(getApplicationContext(),
	    	    		Webkitview.class); 
				 // Follows the same pattern as the wallpaper button, passing the video address
				 // under the same "weburl" key.
				 String sURL = DownloadMain.sURlVideo;
		    	 myWebkitview.putExtra("weburl", sURL);
		    	 startActivity(myWebkitview);
			}
		};	
}
