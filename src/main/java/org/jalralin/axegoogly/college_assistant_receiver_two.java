/*
 * Opens the Alarm_two activity from a received broadcast, carrying the AssistantAlarmgirl text
 * across as Alarmgirl; any exception is ignored.
 */
package org.jalralin.axegoogly;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class college_assistant_receiver_two extends BroadcastReceiver {
	 
    @Override
    public void onReceive(Context context, Intent intent) {
 
        try 
        {        
        	//get the parameter from the intent
        	String sAssistantgirl=intent.getStringExtra("AssistantAlarmgirl");
            
            Intent iAlarm=new Intent(context,Alarm_two.class);
            iAlarm.addFlags(Intent.FLAG_FROM_BACKGROUND);
            // If Alarm_two is already on top of its task, that instance gets the new intent
            // instead of a second copy being created.
            iAlarm.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            iAlarm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            iAlarm.putExtra("Alarmgirl",sAssistantgirl);
            context.startActivity(iAlarm);
            
        
        } catch (Exception e) {
        }
    }

}
