package org.jalralin.axegoogly;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the birthday alarm screen with the first assistant for every broadcast. The incoming extra
 * is read but ignored, and any exception is swallowed.
 */
public class Girl_assistant_receiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		try {
			intent.getStringExtra("AssistantAlarmgirl");

			Intent iAlarm = new Intent(context, Girl_Alarm.class);
			iAlarm.addFlags(Intent.FLAG_FROM_BACKGROUND);
			iAlarm.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			// NEW_TASK lets a receiver's context start an activity.
			iAlarm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			iAlarm.putExtra("Alarmgirl", "0");
			context.startActivity(iAlarm);

		} catch (Exception e) {
		}

	}
}
