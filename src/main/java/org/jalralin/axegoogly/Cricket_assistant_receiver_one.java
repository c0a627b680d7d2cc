/*
 * Opens the cricket alarm screen with "Alarmgirl" set to "1", so it shows assistant_two; errors
 * while starting it are caught and dropped.
 */
package org.jalralin.axegoogly;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Cricket_assistant_receiver_one extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		try 
		{
			
			intent.getStringExtra("AssistantAlarmgirl");			 	
				Intent iAlarm=new Intent(context, Cricket_Alarm.class);
				iAlarm.addFlags(Intent.FLAG_FROM_BACKGROUND);
				// Single-top sends a repeat alarm to the open screen's onNewIntent instead of
				// stacking a second screen.
				iAlarm.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
	        iAlarm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		        iAlarm.putExtra("Alarmgirl", "1");
		        context.startActivity(iAlarm );
			 	
		} catch (Exception e) {
		}		
				

	}
}
