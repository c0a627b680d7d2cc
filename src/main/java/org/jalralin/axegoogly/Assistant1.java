/*
 * Lets the user pick a date, a time and a reminder subtype, then schedules a one-shot wake-up
 * alarm and reports the choice to a server. onCreate reads the alarm type and assistant choice
 * from the launching Intent and fills the subtype spinner from the matching string array. The
 * picker dialogs write into one shared Calendar, and the button labels are redrawn from it. On the
 * set button, the assistant value picks a family of broadcast receivers and the spinner text picks
 * one receiver within it. That receiver is scheduled through AlarmManager at the Calendar's time,
 * and the same details are then posted over HTTP on a background thread.
 */
package org.jalralin.axegoogly;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.util.Calendar;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Everything here runs on the UI thread except the server upload in the set-button handler, which
 * reads the static fields and the Calendar from a worker thread.
 */
public class Assistant1 extends Activity 
{
	/**
	 * Holds the last confirmation toast so the next click can cancel it before showing a new one;
	 * null until the first alarm is set.
	 */
	Toast testToast;

	public Button ibtnSetDate;
	public Button ibtnSetTime;
	public Button ibtnSet;


	// Supporting Variables
	public static String strMainalarm = "0";
	/**
	 * Static so the value outlives this activity instance; onCreate overwrites it from the
	 * "assistantgirl" extra, and the click handler compares it with "0", "1" and "2" to choose a
	 * receiver family.
	 */
	public static String strGirl_assistant = "0";
	/**
	 * Written only by the spinner listener and read by the click handler and the upload; because
	 * it is static, a value from an earlier visit stays until the spinner reports a new selection.
	 */
	public static String strSubalarm = "0";
	/**
	 * Overwritten in onCreate from the "assistantgirltext" extra; it is used only as the Angel
	 * parameter of the upload URL.
	 */
	public static String strGirl_assistant_text = "Simran";
	
	
	
	/**
	 * Used only to format the confirmation toast text; onCreate assigns a fresh instance before
	 * any use.
	 */
	DateFormat fmtDateAndTime = DateFormat.getDateTimeInstance();
	/**
	 * The single source of the chosen moment: the picker listeners write it, updateDate and
	 * updateTime read it for the labels, and the click handler schedules the alarm and builds the
	 * upload date from it.
	 */
	Calendar caldateAndTime = Calendar.getInstance();



	/**
	 * Fires when the date dialog is confirmed; DatePicker months are zero-based like
	 * Calendar.MONTH, so monthOfYear is stored without adjustment.
	 */
	DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			caldateAndTime.set(Calendar.YEAR, year);
			caldateAndTime.set(Calendar.MONTH, monthOfYear);
			caldateAndTime.set(Calendar.DATE, dayOfMonth);
			// Redraws the date button so its label matches the newly stored fields.
			updateDate();
		}
	};

	/**
	 * Fires when the time dialog is confirmed; only the hour and minute change, so the seconds
	 * stay as Calendar.getInstance set them until the click handler zeroes them.
	 */
	TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
		public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

			caldateAndTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
			caldateAndTime.set(Calendar.MINUTE, minute);
			updateTime();

		}
	};

	/**
	 * Builds an H:MM:S label for the time button from the shared Calendar; only the minute gets a
	 * leading zero.
	 */
	private void updateTime() 
	{
		try 
		{
			// Minutes below ten get a "0" prefix so 7:05 does not read as 7:5; hours and seconds
			// are appended as plain numbers, so hour 7, minute 5, second 3 gives "7:05:3".
			if (caldateAndTime.get(Calendar.MINUTE) < 10) 
			{
				String strTime = caldateAndTime.get(Calendar.HOUR_OF_DAY) + ":"
						+ "0" + caldateAndTime.get(Calendar.MINUTE) + ":"
						+ caldateAndTime.get(Calendar.SECOND);

				// The button is looked up again from whichever layout onCreate inflated; the local
				// variable hides the public field of the same name.
				Button ibtnSetTime = (Button) findViewById(R.id.btnSetTime);
				ibtnSetTime.setText(strTime);
			} 
			else 
			{
				String strTime = caldateAndTime.get(Calendar.HOUR_OF_DAY) + ":"
						+ caldateAndTime.get(Calendar.MINUTE) + ":"
						+ caldateAndTime.get(Calendar.SECOND);
				Button ibtnSetTime = (Button) findViewById(R.id.btnSetTime);
				ibtnSetTime.setText(strTime);

			}
		} 
		catch (Exception e) 
		{
		}
	}

	/**
	 * Builds a "day MON year" label for the date button, mapping Calendar's zero-based month index
	 * to a three-letter upper-case name.
	 */
	private void updateDate() 
	{
		try
		{
			// Stays empty if the month index matches none of the twelve branches, which would
			// leave a double space in the label.
			String month = "";

			// Index 0 is January because Calendar.MONTH counts from zero; for example index 2
			// gives "MAR", so the 5th of that month shows as "5 MAR" followed by the year.
			if (caldateAndTime.get(Calendar.MONTH) == 0) 
			{
				month = "JAN";
			}
			else if (caldateAndTime.get(Calendar.MONTH) == 1) 
			{
				month = "FEB";
			}
			else if (caldateAndTime.get(Calendar.MONTH) == 2) 
			{
				month = "MAR";
			}
			else if (caldateAndTime.get(Calendar.MONTH) == 3) 
			{
				month = "APR";
			}
			else if (caldateAndTime.get(Calendar.MONTH) == 4) 
			{
				month = "MAY";
			}
			else if (caldateAndTime.get(Calendar.MONTH) == 5) 
			{
				month = "JUN";
			}
			else if (caldateAndTime.get(Calendar.MONTH) == 6) 
			{
				month = "JUL";
			} 
			else if (caldateAndTime.get(Calendar.MONTH) == 7) 
			{
				month = "AUG";
			} else if (caldateAndTime.get(Calendar.MONTH) == 8) 
			{
				month = "SEP";
			} 
			else if (caldateAndTime.get(Calendar.MONTH) == 9) 
			{
				month = "OCT";
			} 
			else if (caldateAndTime.get(Calendar.MONTH) == 10) 
			{
				month = "NOV";
			} 
			else if (caldateAndTime.get(Calendar.MONTH) == 11) 
			{
				month = "DEC";
			}

			// The day is not zero-padded, so day 5 shows as "5" rather than "05".
			String strDate = caldateAndTime.get(Calendar.DAY_OF_MONTH) + " "
					+ month + " " + caldateAndTime.get(Calendar.YEAR);
			Button ibtnSetDate = (Button) findViewById(R.id.btnSetDate);
			ibtnSetDate.setText(strDate);
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Picks a layout for the screen size, reads the launching Intent, wires the three buttons,
	 * shows the current date and time, and fills the subtype spinner for the alarm type.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{   
		String day;
		// Fresh instances are assigned on every create, so the pickers and labels start from the
		// current moment rather than a choice from an earlier instance.
		fmtDateAndTime = DateFormat.getDateTimeInstance();
		caldateAndTime = Calendar.getInstance();
		super.onCreate(savedInstanceState);
		// To resolve the Screen Resolution Configuration
		if ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_LARGE) == Configuration.SCREENLAYOUT_SIZE_LARGE)
		{
			setContentView(R.layout.assistant1large);
		}
		else if ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_SMALL) == Configuration.SCREENLAYOUT_SIZE_SMALL)
		{
			setContentView(R.layout.assistant1small);
			
		}
		else if ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_NORMAL) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			// On a normal-size screen the long-aspect flag picks between the two normal layouts.
			if ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_LONG_YES) == Configuration.SCREENLAYOUT_LONG_YES)
			{
				setContentView(R.layout.assistant1normal_large);
			}
			else
			{
		      setContentView(R.layout.assistant1normal);
			}
		}
		else
		{
			setContentView(R.layout.assistant1normal);
		}

		
		
		//Getting Intent details
		Intent i = getIntent();

		// The Intent must carry "mainalarm" and "assistantgirl"; a missing extra makes the field
		// null, and the later contains or compareTo call throws.
		strMainalarm = i.getStringExtra("mainalarm");
		strGirl_assistant = i.getStringExtra("assistantgirl");
		strGirl_assistant_text = i.getStringExtra("assistantgirltext");
		day = " " + caldateAndTime.get(Calendar.DATE) + " " + caldateAndTime.get(Calendar.MONTH) + " " + caldateAndTime.get(Calendar.DAY_OF_YEAR);

		// The set button drives the whole scheduling and upload path through ibtnSetAlarm_Click.
		Button ibtnSet = (Button) findViewById(R.id.assistant_setsubalarm_btn);
		ibtnSet.setOnClickListener(ibtnSetAlarm_Click);

		Button ibtnSetTime = (Button) findViewById(R.id.btnSetTime);

		// Reopens the time dialog at the Calendar's current hour and minute, so a second visit
		// shows the last choice; the final argument asks for a 24-hour picker.
		ibtnSetTime.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{

				new TimePickerDialog(v.getContext(), timeSetListener, caldateAndTime.get(Calendar.HOUR_OF_DAY),caldateAndTime.get(Calendar.MINUTE), true).show();
			}
		});

		Button ibtnSetDate = (Button) findViewById(R.id.btnSetDate);

		// Reopens the date dialog at the stored year, zero-based month and day, so repeated picks
		// continue from the previous choice.
		ibtnSetDate.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v)
			{
				new DatePickerDialog(v.getContext(), dateSetListener,caldateAndTime.get(Calendar.YEAR), caldateAndTime.get(Calendar.MONTH), caldateAndTime.get(Calendar.DATE)).show();
			}
		});

		// Fills both button labels with the current date and time before the user picks anything.
		this.updateDate();
		this.updateTime();

		// The checks run in order and the first substring match wins; each match loads a different
		// string array into the same spinner with the same listener.
		if(strMainalarm.contains("College"))
		{
			Spinner spinner = (Spinner) findViewById(R.id.assistant_subalarm_spinner);
			// The entries of these arrays must contain the keywords the click handler tests for,
			// such as "Lecture/Class" or "Cricket", or no receiver will match.
			ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.college_array, android.R.layout.simple_spinner_item);
		    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);	
			spinner.setAdapter(adapter);
			spinner.setOnItemSelectedListener(new MyOnItemSelectedListener());
		}
		else if (strMainalarm.contains("Goingout"))
		{
			Spinner spinner = (Spinner) findViewById(R.id.assistant_subalarm_spinner);
			// The resource name gointout_array is used as declared in the resources.
			ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.gointout_array, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);	
			spinner.setAdapter(adapter);
			spinner.setOnItemSelectedListener(new MyOnItemSelectedListener());
		}
		else if(strMainalarm.contains("Birthdays"))
		{
			Spinner spinner = (Spinner) findViewById(R.id.assistant_subalarm_spinner);
			ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.birthday_array, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);	
			spinner.setAdapter(adapter);
			spinner.setOnItemSelectedListener(new MyOnItemSelectedListener());
		}
		else if(strMainalarm.contains("Wake_up_calls"))
		{
			Spinner spinner = (Spinner) findViewById(R.id.assistant_subalarm_spinner);
			ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.wakeup_array, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);	
			spinner.setAdapter(adapter);
			spinner.setOnItemSelectedListener(new MyOnItemSelectedListener());
		}
		else if(strMainalarm.contains("TVprogramsreminders"))
		{
			Spinner spinner = (Spinner) findViewById(R.id.assistant_subalarm_spinner);
			ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.tv_array, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);	
			spinner.setAdapter(adapter);
			spinner.setOnItemSelectedListener(new MyOnItemSelectedListener());
		}
		else
		{
			// With no matching type the spinner gets no adapter and no listener, so strSubalarm
			// keeps its earlier value, initially "0", which matches no receiver in the click
			// handler.
			Toast.makeText(this, "Select Alarm type", Toast.LENGTH_SHORT).show();
		}
	}

	//Selecting the subAlarm
	public  class MyOnItemSelectedListener implements AdapterView.OnItemSelectedListener 
	{
		/**
		 * Stores the chosen entry's display text; that text, not its position, later decides which
		 * receiver is scheduled.
		 */
		public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
		{
			strSubalarm = parent.getItemAtPosition(pos).toString(); 
		}

		public void onNothingSelected(AdapterView<?> parent) 
		{
			// Falls back to the first entry, which assumes the adapter holds at least one item.
			strSubalarm = parent.getItemAtPosition(0).toString();

		}
	}
	
	//Adding ibtnSetAlarm listener
	private View.OnClickListener ibtnSetAlarm_Click = new View.OnClickListener()
	{
		// Schedules the alarm for the chosen assistant and subtype, shows a confirmation, then
		// posts the details to the server whether or not a receiver matched.
		public void onClick(View v) 
		{
			// Zeroes the seconds so the alarm fires at the start of the chosen minute instead of
			// at the second left over from Calendar.getInstance.
			caldateAndTime.set(Calendar.SECOND,0);
			
			
			// compareTo returning 0 means the strings are equal; "0" selects the receivers without
			// a suffix, "1" those ending in _one, "2" those ending in _two, and any other value
			// falls back to the unsuffixed set.
			if(strGirl_assistant.compareTo("0")==0)
			{				
				// Subtype tests run in a fixed order and only the first match is scheduled, so
				// text containing both "Guy" and "Girl" picks the Guy receiver; text matching
				// nothing schedules no alarm and shows no toast.
				if(strSubalarm.contains("Guy")) //Guy
				{
					Intent intent = new Intent(Assistant1.this, Guy_assistant_receiver.class);
					// Every branch passes the assistant value as the "AssistantAlarmgirl" extra,
					// so the receiver can tell which assistant was chosen.
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					// RTC_WAKEUP takes wall-clock milliseconds and wakes the device if it is
					// asleep; a time already in the past makes the alarm fire right away.
					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					// Cancelling the previous toast keeps rapid clicks from queuing a line of long
					// confirmations.
					if (testToast != null) 
					{
						testToast.cancel();
					}
					// The message shows the full scheduled moment in the default locale's
					// date-time style, the same moment that was passed to the alarm.
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Girl")) //Girl
				{
					// Same steps as the Guy branch; the branches differ only in the receiver
					// class.
					Intent intent = new Intent(Assistant1.this, Girl_assistant_receiver.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Lecture/Class"))
				{
					// "Lecture/Class" comes from the College array; the receiver class name is
					// used as declared.
					Intent intent = new Intent(Assistant1.this, college_assistant_receiver.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Coffee/Dates"))
				{
					Intent intent = new Intent(Assistant1.this, Coffe_dates_assistant_receiver.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Date/Hangingout"))
				{
					Intent intent = new Intent(Assistant1.this, Dates_Hanging_assistant_receiver.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Goodmorning"))
				{
					// The wake-up subtype is matched on the text "Goodmorning", not on the alarm
					// type name.
					Intent intent = new Intent(Assistant1.this, Wakeup_assistant_receiver.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);
					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Cricket"))
				{
					// The sport subtypes (Cricket, Football, Tennis, F1) each map to their own
					// receiver class.
					Intent intent = new Intent(Assistant1.this, Cricket_assistant_receiver.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);
					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Football"))
				{
					Intent intent = new Intent(Assistant1.this, FootBall_assistant_receiver.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Tennis"))
				{
					Intent intent = new Intent(Assistant1.this, Tennis_assistant_receiver.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("F1"))
				{
					Intent intent = new Intent(Assistant1.this, F1_assistant_receiver.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
			} 
			else if(strGirl_assistant.compareTo("1")==0)
			{
				if(strSubalarm.contains("Guy")) //Guy
				{
					// The extra still carries "1", so the _one receiver is told which assistant it
					// serves.
					Intent intent = new Intent(Assistant1.this, Guy_assistant_receiver_one.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Girl")) //Girl
				{
					Intent intent = new Intent(Assistant1.this, Girl_assistant_receiver_one.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Lecture/Class"))
				{
					Intent intent = new Intent(Assistant1.this, college_assistant_receiver_one.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();

				}
				else if(strSubalarm.contains("Coffee/Dates"))
				{
					Intent intent = new Intent(Assistant1.this, Coffe_dates_assistant_receiver_one.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Date/Hangingout"))
				{
					Intent intent = new Intent(Assistant1.this, Dates_Hanging_assistant_receiver_one.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Goodmorning"))
				{
					Intent intent = new Intent(Assistant1.this, Wakeup_assistant_receiver_one.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);
					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Cricket"))
				{
					Intent intent = new Intent(Assistant1.this, Cricket_assistant_receiver_one.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);
					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Football"))
				{
					Intent intent = new Intent(Assistant1.this, FootBall_assistant_receiver_one.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Tennis"))
				{
					Intent intent = new Intent(Assistant1.this, Tennis_assistant_receiver_one.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("F1"))
				{
					Intent intent = new Intent(Assistant1.this, F1_assistant_receiver_one.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
			}
			else if(strGirl_assistant.compareTo("2")==0)
			{
				if(strSubalarm.contains("Guy")) //Guy
				{
					// Apart from the target class, these steps are identical to the other
					// families: same extra, request code 0, RTC_WAKEUP, and toast.
					Intent intent = new Intent(Assistant1.this, Guy_assistant_receiver_two.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Girl")) //Girl
				{
					Intent intent = new Intent(Assistant1.this, Girl_assistant_receiver_two.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Lecture/Class"))
				{
					Intent intent = new Intent(Assistant1.this, college_assistant_receiver_two.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Coffee/Dates"))
				{
					Intent intent = new Intent(Assistant1.this, Coffe_dates_assistant_receiver_two.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();

				}
				else if(strSubalarm.contains("Date/Hangingout"))
				{
					Intent intent = new Intent(Assistant1.this, Dates_Hanging_assistant_receiver_two.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Goodmorning"))
				{
					Intent intent = new Intent(Assistant1.this, Wakeup_assistant_receiver_two.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);
					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Cricket"))
				{
					Intent intent = new Intent(Assistant1.this, Cricket_assistant_receiver_two.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);
					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Football"))
				{
					Intent intent = new Intent(Assistant1.this, FootBall_assistant_receiver_two.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Tennis"))
				{
					Intent intent = new Intent(Assistant1.this, Tennis_assistant_receiver_two.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("F1"))
				{
					Intent intent = new Intent(Assistant1.this, F1_assistant_receiver_two.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
			}
			
			else //By default use the first assistant's receivers
			{
				if(strSubalarm.contains("Guy")) //Guy
				{
					Intent intent = new Intent(Assistant1.this, Guy_assistant_receiver.class);
					// The extra carries the unmatched assistant value as it is, not "0".
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Girl"))
				{
					Intent intent = new Intent(Assistant1.this, Girl_assistant_receiver.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Lecture/Class"))
				{
					Intent intent = new Intent(Assistant1.this, college_assistant_receiver.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Coffee/Dates"))
				{
					Intent intent = new Intent(Assistant1.this, Coffe_dates_assistant_receiver.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Date/Hangingout"))
				{
					Intent intent = new Intent(Assistant1.this, Dates_Hanging_assistant_receiver.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Cricket"))
				{
					Intent intent = new Intent(Assistant1.this, Cricket_assistant_receiver.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Football"))
				{
					Intent intent = new Intent(Assistant1.this, FootBall_assistant_receiver.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("Tennis"))
				{
					Intent intent = new Intent(Assistant1.this, Tennis_assistant_receiver.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
				else if(strSubalarm.contains("F1"))
				{
					// Last subtype tested; if the spinner text contained none of the keywords,
					// execution reaches the upload with nothing scheduled.
					Intent intent = new Intent(Assistant1.this, F1_assistant_receiver.class);
					intent.putExtra("AssistantAlarmgirl", strGirl_assistant);

					// here context is the current activity
					PendingIntent appIntent = PendingIntent.getBroadcast(Assistant1.this, 0, intent, 0);   
					AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

					am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(),appIntent); 
					if (testToast != null) 
					{
						testToast.cancel();
					}
					final String toast_msg = "Reminder schedule at" + fmtDateAndTime.format(caldateAndTime.getTime());
					testToast = Toast.makeText(Assistant1.this, toast_msg,
					Toast.LENGTH_LONG);
					testToast.show();
				}
			}
			// Declared final so the anonymous Runnable below can capture it.
			final String Urldate;
			// Month gets +1 because Calendar counts from zero, "%20" is an already-encoded space,
			// and the minutes and seconds are the fixed text ":30:00"; for example month index 2,
			// day 5 and hour 7 give year-3-5%207:30:00.
			Urldate = caldateAndTime.get(Calendar.YEAR) +"-" + (caldateAndTime.get(Calendar.MONTH) + 1) + "-" + caldateAndTime.get(Calendar.DATE)  + "%20" + caldateAndTime.get(Calendar.HOUR_OF_DAY) + ":30:00";
			
			//Sending Alarm details to Server, off the UI thread
			new Thread(new Runnable() {
				// Runs on a new thread because an HTTP request on the main thread would block the
				// UI; it reads the static fields as they are when the thread runs.
				public void run() {
					try
					{

						// The base string goes through Responsereader.server before the query is
						// appended; each value except Urldate goes through encodeParam, the width,
						// height, model, device number and manufacturer come from static fields on
						// GMenu, and the literal "android" is appended right after the
						// manufacturer value.
						String url = Responsereader.server("https://203.0.113.17/AD/AssistantEntry.asp?Angel=") + encodeParam(strGirl_assistant_text) + "&AlarmType="+ encodeParam(strMainalarm) +"&AlarmSubType="+ encodeParam(strSubalarm) +"&AlarmDate="+ Urldate +"&W="+ encodeParam(GMenu.screenWidth) + "&H="+ encodeParam(GMenu.screenHeight)+"&model="+ encodeParam(GMenu.Modelno) +"&IMEINo="+ encodeParam(GMenu.Imeino) +"&manufacturer="+ encodeParam(GMenu.Manufacturer)+"android";
						HttpClient client = new DefaultHttpClient();
						HttpPost request = new HttpPost(url);
						// The request is a POST with every value in the query string and no body.
						HttpResponse response = client.execute(request);
				
						//Fetching response from server
						Responsereader.request(response);
						// Shutting down the connection manager frees this one-off client's
						// connections.
						client.getConnectionManager().shutdown();
				
					}			
					catch(Exception e)
					{
					}
				}
			}).start();
		}
	};



	/**
	 * String.valueOf turns a null into the text "null" before encoding; URLEncoder turns spaces
	 * into "+" and "/" into "%2F", so "Date/Hangingout" becomes "Date%2FHangingout".
	 */
	private static String encodeParam(Object value) throws UnsupportedEncodingException
	{
		return URLEncoder.encode(String.valueOf(value), "UTF-8");
	}

	/**
	 * Only delegates to the framework; nothing is refreshed on resume.
	 */
	public void onResume()
	{
		super.onResume();
	}

	/**
	 * Only delegates; the labels and spinner keep the state they had before the activity stopped.
	 */
	public void onRestart()
	{
		super.onRestart();
	}
	/**
	 * Calls finish after the framework teardown; a scheduled alarm is held by AlarmManager and is
	 * not cancelled here.
	 */
	public void onDestroy()
	{
		super.onDestroy();
		finish();
	}	
}
