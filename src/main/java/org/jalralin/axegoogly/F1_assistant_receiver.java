/*
 * Opens the F1 alarm screen with "Alarmgirl" set to "0", which shows assistant_one; any exception
 * while starting it is caught and dropped.
 */
package org.jalralin.axegoogly;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class F1_assistant_receiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		try 
		{
			intent.getStringExtra("AssistantAlarmgirl");			 	
				Intent iAlarm=new Intent(context, F1_Alarm.class);
				iAlarm.addFlags(Intent.FLAG_FROM_BACKGROUND);
				iAlarm.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
	        // Starting an activity from a receiver's context, which is not an activity, requires a
	        // new task.
	        iAlarm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		        iAlarm.putExtra("Alarmgirl", "0");
		        context.startActivity(iAlarm );
			 	
		} catch (Exception e) {
		}		
				

	}
}
