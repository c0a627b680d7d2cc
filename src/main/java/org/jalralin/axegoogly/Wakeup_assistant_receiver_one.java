/*
 * On its broadcast, opens the alarm screen showing assistant 1, single-top in a new task so that
 * it works from a receiver; any exception raised while starting it is swallowed.
 */
package org.jalralin.axegoogly;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Wakeup_assistant_receiver_one extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		try{
			String strAssistantAlarmGirl = intent.getStringExtra("AssistantAlarmgirl");
					Intent iAlarm = new Intent(context,Wakeup_Alarm.class);
					iAlarm.addFlags(Intent.FLAG_FROM_BACKGROUND);
					iAlarm.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					iAlarm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					iAlarm.putExtra("Alarmgirl", "1");
					context.startActivity(iAlarm);
		}catch(Exception e){}
	}
}
