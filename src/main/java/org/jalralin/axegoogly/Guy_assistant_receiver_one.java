/*
 * Opens the Guy_Alarm screen when its broadcast arrives, sending "Alarmgirl" set to "1", which
 * makes that screen show assistant_two. Any exception raised on the way is caught and dropped.
 */
package org.jalralin.axegoogly;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Guy_assistant_receiver_one extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {
		
		try{
		intent.getStringExtra("AssistantAlarmgirl");
		
		Intent iAlarm = new Intent(context, Guy_Alarm.class);
        iAlarm.addFlags(Intent.FLAG_FROM_BACKGROUND);
        iAlarm.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // NEW_TASK is needed because a receiver's context is not an activity.
        iAlarm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        iAlarm.putExtra("Alarmgirl", "1");
        context.startActivity(iAlarm);
		}catch(Exception ex){
			
		}
		
	}
}
