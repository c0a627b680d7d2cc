package org.jalralin.axegoogly;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 * Splash screen: picks a layout by screen size, then after SPLASHTIME opens GMenu and closes
 * itself once the menu returns.
 */
public class axegoogly extends Activity{
	// set once the menu has been started, so returning here closes the splash
	private static int iStopflag=0;
	private static final int STOPSPLASH = 0;
	/**
	 * Delay in milliseconds, so 3000 keeps the splash up for 3 seconds.
	 */
	private static final long SPLASHTIME = 3000;
	float localFloatArray[] = {(float) 3.14, (float) 2.718, (float) 0.577};
	String localUserName = "Alex";
	// handler for splash screen
	private Handler splashHandler = new Handler() 
	{
	@Override
	public void handleMessage(Message msg) 
	{
	switch (msg.what) 
	{
	case STOPSPLASH:

		iStopflag=1;
		/* Create an Intent that will start the Menu-Activity. */
		Intent myMenuview = new Intent(getApplicationContext(), GMenu.class);
		startActivityForResult(myMenuview,0);
	break;
	}
	super.handleMessage(msg);
	}
	};
@Override
public void onCreate(Bundle savedInstanceState)
{
	super.onCreate(savedInstanceState);
	
	
	int screenLayout = getResources().getConfiguration().screenLayout;
	// Large is tested first because its size value 3 also has the bits of small (1) and normal
	// (2); xlarge (4) matches none and falls to mainnormal.
	if ((screenLayout & Configuration.SCREENLAYOUT_SIZE_LARGE) == Configuration.SCREENLAYOUT_SIZE_LARGE)
		setContentView(R.layout.mainlarge);
	else if ((screenLayout & Configuration.SCREENLAYOUT_SIZE_SMALL)== Configuration.SCREENLAYOUT_SIZE_SMALL)
		setContentView(R.layout.mainsmall);
	else if ((screenLayout & Configuration.SCREENLAYOUT_SIZE_NORMAL) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		setContentView(R.layout.mainnormal);
	else
		setContentView(R.layout.mainnormal);
	/* Create a message to handle the end of the splash timeout */
	Message msg = new Message();
	msg.what = STOPSPLASH;
	splashHandler.sendMessageDelayed(msg, SPLASHTIME);
	// The flag is static, so it is reset here in case an earlier instance in the same process left
	// it at 1.
	iStopflag=0;
}

@Override
public void onStop()
{
	super.onStop();
}

@Override
public void onDestroy()
{
	super.onDestroy();
	// left by back or a rotation before the timeout: this splash no longer opens the menu
	splashHandler.removeMessages(STOPSPLASH);
}

@Override
public void onPause()
{
	super.onPause();
}

@Override
public void onResume()
{
	super.onResume();
	if(iStopflag==1)
	{
		finish();
	}
}

@Override
public void onRestart()
{
	super.onRestart();
}

@Override
protected void onRestoreInstanceState(Bundle savedInstanceState) {
    // Always call the superclass so it can restore the view hierarchy
    super.onRestoreInstanceState(savedInstanceState);

    // Restore state members from saved instance
    localUserName = savedInstanceState.getString("name");
    localFloatArray = savedInstanceState.getFloatArray("array");
}
@Override
protected void onSaveInstanceState(Bundle outState){
    // Always call the superclass so it can save the view hierarchy state
    super.onSaveInstanceState(outState);

    // Save the name and the array
    outState.putString("name", localUserName);
    outState.putFloatArray("array", localFloatArray);
}
}
