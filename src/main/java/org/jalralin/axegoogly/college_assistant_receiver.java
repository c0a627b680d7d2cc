/*
 * Turns a received broadcast into an alarm screen: the text under the extra key AssistantAlarmgirl
 * is passed on as Alarmgirl to a newly started Alarm activity, and any exception on the way is
 * dropped.
 */
package org.jalralin.axegoogly;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class college_assistant_receiver extends BroadcastReceiver {
	 
    @Override
    public void onReceive(Context context, Intent intent) {
 
        try 
        {        
        	//get the parameter from the intent
        	String sAssistantgirl=intent.getStringExtra("AssistantAlarmgirl");
            Intent iAlarm=new Intent(context,Alarm.class);
            iAlarm.addFlags(Intent.FLAG_FROM_BACKGROUND);
            iAlarm.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // A receiver's context is not an activity, so starting one from it needs a new task.
            iAlarm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            iAlarm.putExtra("Alarmgirl",sAssistantgirl);
            context.startActivity(iAlarm);
            
        } catch (Exception e) {
        }
    }

}
