/*
 * Broadcast receiver that turns an alarm broadcast into the alarm screen; subclasses change only
 * the assistant() value passed as the Alarmgirl extra.
 */
package org.jalralin.axegoogly;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Opens Tennis_Alarm with assistant "0"; the _one and _two receivers give "1" and "2". A
 * receiver's context is not an activity, so NEW_TASK is needed. Any exception is dropped silently.
 */
public class Tennis_assistant_receiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		try 
		{
			Intent iAlarm=new Intent(context, Tennis_Alarm.class);
			iAlarm.addFlags(Intent.FLAG_FROM_BACKGROUND);
			iAlarm.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			iAlarm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// The string that Tennis_Alarm tests with contains to pick the picture.
			iAlarm.putExtra("Alarmgirl", assistant());
			context.startActivity(iAlarm);
		} catch (Exception e) {
		}
	}

	String assistant()
	{
		return "0";
	}
}
