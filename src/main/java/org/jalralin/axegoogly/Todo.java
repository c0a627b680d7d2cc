/*
 * Shows the matches scheduled on one day and lets the user set a reminder alarm for each of up to
 * two matches. onCreate picks a layout by screen size, parses the date from the matchdatetodo
 * extra into caldateAndTime, labels the screen, disables both alarm buttons and fetches that day's
 * schedule on a background thread. The reply is parsed on the UI thread by GetXMLMatchdetail,
 * which fills the static team, time and venue fields and enables the buttons. Each button's
 * listener reads those fields and the match date, sets an RTC_WAKEUP alarm that broadcasts to its
 * own receiver, and posts the reminder to the server on another thread. The listeners depend on
 * GetXMLMatchdetail having run first, since only then are Time and Time2 set.
 */
package org.jalralin.axegoogly;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class Todo extends Activity{

	/**
	 * Screen class chosen in onCreate: 2 for large, 1 for small, 0 for normal; any other size
	 * leaves the earlier value, 0 at start, and the alarm listeners read it to pick the icon for a
	 * set alarm.
	 */
	public static int display = 0;
	private static TextView txtDatetodo;

	/**
	 * Raw schedule reply; the background thread writes it and the UI-thread runnable posted right
	 * after reads it.
	 */
	public static String responsestring;
	
	/**
	 * Taken from the first OneDayDetail element only.
	 */
	public static String Date;
	/**
	 * First match of the last OneDayDetail element parsed; Team1, Team2 and Time feed the match-1
	 * alarm and its reminder post.
	 */
	public static String Team1;
	public static String Team2;
	public static String Time;
	public static String VanueStadium;
	public static String VanuePlace;
	public static String VanueCountry;
	
	
	public static String match1;
	/**
	 * Second match of the same element, used in the same way by the match-2 listener with Time2.
	 */
	public static String Team3;
	public static String Team4;
	public static String Time2;
	public static String VanueStadium2;
	public static String VanuePlace2;
	public static String VanueCountry2;
	
	public static String match2;
	public static String sWorldCup;
	
	/**
	 * Match day as dd-MM-yyyy from the launching intent; it is sent to the schedule service and
	 * parsed again by both alarm listeners.
	 */
	private static String sMatchDate = "0";
	
	private static ImageView imgBox2; 
	private static ImageView imgBox3;

	ProgressDialog mDialog1 ;
	ProgressDialog mDialog2;

	private static ImageView ibtnflag1 ;
	private static ImageView ibtnflag2 ;
	private static ImageView ibtnflag3 ;
	private static ImageView ibtnflag4 ;

	/**
	 * Ids that onCreateDialog builds progress dialogs for.
	 */
	private static final int DIALOG1_KEY = 2;
	private static final int DIALOG2_KEY = 3;
	
	private static TextView txtMatchdetail1 ;
	private static TextView txtMatchdetail2 ;
	
	Toast testToast ;
	private static ImageButton ibtnSetAlarm_match1 ;
	private static ImageButton ibtnSetAlarm_match2 ;
	
	/**
	 * Formats the alarm instant for the confirmation toast in the locale's default date-time
	 * style.
	 */
	DateFormat fmtDateAndTime=DateFormat.getDateTimeInstance();
	/**
	 * Shared calendar: onCreate sets it to the match day for the label, each alarm listener clears
	 * and refills it with the alarm instant, and the toast and reminder URL read it after that.
	 */
	Calendar caldateAndTime = Calendar.getInstance();

	@Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The size field holds a small number, not a set of flags, so the order of these masks
	    // matters: large (3) is tested first because a large value also passes the small and
	    // normal masks, and an xlarge value matches none and takes the last branch.
	    if((getResources().getConfiguration().screenLayout&Configuration.SCREENLAYOUT_SIZE_LARGE)==Configuration.SCREENLAYOUT_SIZE_LARGE) {
			display = 2;
			setContentView(R.layout.todolarge);
		}else if((getResources().getConfiguration().screenLayout&Configuration.SCREENLAYOUT_SIZE_SMALL)==Configuration.SCREENLAYOUT_SIZE_SMALL) {
			display = 1;
			setContentView(R.layout.todosmall);
		} else if((getResources().getConfiguration().screenLayout&Configuration.SCREENLAYOUT_SIZE_NORMAL)==Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			display = 0;
			if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_LONG_YES) == Configuration.SCREENLAYOUT_LONG_YES){
				setContentView(R.layout.todonormal_large);
			}else{
				setContentView(R.layout.todonormal);
			}
		}else{
			setContentView(R.layout.todonormal);
		}
	   
	    
	    Intent itent = getIntent();
	    sMatchDate = itent.getStringExtra("matchdatetodo");
	    String strMonth= "0";
	    
	    	// A date not in dd-MM-yyyy form ends onCreate here, after the layout is set but before
	    	// the buttons are wired or the fetch starts.
	    	try {
 	           DateFormat formatter ; 
 	           Date date ; 
 	           formatter = new SimpleDateFormat("dd-MM-yyyy");
 	           date = formatter.parse(sMatchDate); 
 	          caldateAndTime.setTime(date); 
 	          System.out.println("Today is " +date);
 	    	 } catch (ParseException e) 
 	           { 
 	              return; 
 	          }
		// Calendar.MONTH is zero-based, so a parsed month 03 gives index 2 and the label Mar; the
		// chain gives a fixed English short name whatever the locale.
		if(caldateAndTime.get(Calendar.MONTH) == 0){
 	 	   strMonth = "Jan";
 	    }else if(caldateAndTime.get(Calendar.MONTH) == 1){
 	 	   strMonth = "Feb";
 	    }else if(caldateAndTime.get(Calendar.MONTH) == 2){
 	 	   strMonth = "Mar";
 	    }else if(caldateAndTime.get(Calendar.MONTH) == 3){
 	 	   strMonth = "Apr";
 	    }else if(caldateAndTime.get(Calendar.MONTH) == 4){
 	 	   strMonth = "May";
 	    }else if(caldateAndTime.get(Calendar.MONTH) == 5){
 	 	   strMonth = "Jun";
 	    }else if(caldateAndTime.get(Calendar.MONTH) == 6){
 	 	   strMonth = "Jul";
 	    }else if(caldateAndTime.get(Calendar.MONTH) == 7){
 	 	   strMonth = "Aug";
 	    }else if(caldateAndTime.get(Calendar.MONTH) == 8){
 	 	   strMonth = "Sep";
 	    }else if(caldateAndTime.get(Calendar.MONTH) == 9){
 	 	   strMonth = "Oct";
 	    }else if(caldateAndTime.get(Calendar.MONTH) == 10){
 	 	   strMonth = "Nov";
 	    }else if(caldateAndTime.get(Calendar.MONTH) == 11){
 	 	   strMonth = "Dec";
 	    }
	    TextView txtDatetodo = (TextView)findViewById(R.id.txtDate_todo);
	    // Calendar.DATE is the day of the month, so day 5 of month index 2 reads Date 5 Mar
	    // followed by the year.
	    txtDatetodo.setText("Date "+caldateAndTime.get(Calendar.DATE)+" "+strMonth+" "+caldateAndTime.get(Calendar.YEAR));
	  
		    // These locals, not the static fields of the same names, are what the UI runnable
		    // below updates on a No Match reply.
		    TextView txtMatchdetail1 = (TextView)findViewById(R.id.txtTeam_todo);
		    TextView txtMatchdetail2 = (TextView)findViewById(R.id.txtTeam2_todo);
		    ImageButton ibtnSetAlarm_match1 = (ImageButton)findViewById(R.id.btnSetalarmmatch1_todo);
		    ibtnSetAlarm_match1.setOnClickListener(ibtnSetAlarm_match1_Click);
			// Both buttons stay disabled until GetXMLMatchdetail has filled Time and Time2, which
			// their listeners parse.
			ibtnSetAlarm_match1.setEnabled(false);
			
		    ImageButton ibtnSetAlarm_match2 = (ImageButton)findViewById(R.id.btnSetalarmmatch2_todo);
			ibtnSetAlarm_match2.setOnClickListener(ibtnSetAlarm_match2_Click);
			ibtnSetAlarm_match2.setEnabled(false);
			
			// the schedule is fetched off the UI thread; what it shows is handed back to it
			new Thread(new Runnable() {
				public void run() {
					boolean getdata = true;
					try {
						String url = Responsereader.server("http://203.0.113.17/AD/GetScheduleData.aspx?matchDate=")+sMatchDate;
						HttpClient client = new DefaultHttpClient();
						HttpGet request = new HttpGet(url);
						responsestring = Responsereader.request(client.execute(request));
					} 
					catch (Exception e) {
						// getdata stays true only when both the request and Responsereader.request
						// returned, so a failure shows the toast and skips the parsing step.
						getdata = false;
						runOnUiThread(new Runnable() {
							public void run() {
								Toast.makeText(Todo.this, "Network problem", Toast.LENGTH_LONG).show();
							}
						});
					}
					
					if(getdata){
						runOnUiThread(new Runnable() {
							public void run() {
								// An empty day comes back as this text instead of XML, so it is
								// checked before parsing; any other reply goes to
								// GetXMLMatchdetail, which has to run here on the UI thread
								// because it changes views.
								if(responsestring.contains("No Match Details Found")){
									ibtnSetAlarm_match1.setEnabled(false);
									ibtnSetAlarm_match2.setEnabled(false);
									txtMatchdetail1.setText(" "+"No Match"+" ");
									txtMatchdetail2.setText(" "+"No Match"+" ");
								}else{
									GetXMLMatchdetail(responsestring);
								}
							}
						});
					}
				}
			}).start();
			
	}

	// URL-encodes a query parameter value
	private static String encodeParam(Object value) throws UnsupportedEncodingException {
		// A null value becomes the text null before encoding, and spaces become +, so Sri Lanka is
		// sent as Sri+Lanka.
		return URLEncoder.encode(String.valueOf(value), "UTF-8");
	}


	/**
	 * Schedules the match-1 reminder and reports it to the server; it parses Time, which only
	 * exists after GetXMLMatchdetail has run, which is why the button starts disabled.
	 */
	private OnClickListener ibtnSetAlarm_match1_Click = new OnClickListener(){
		@Override
		public void onClick(View v) {
		    Intent intent = new Intent(Todo.this, match1_todo_receiver.class);
		    // Request code 0 with this receiver class identifies the alarm, so a second tap
		    // replaces the earlier match-1 alarm instead of adding one, while match 2 keeps its
		    // own through a different receiver class.
		    PendingIntent appIntent = PendingIntent.getBroadcast(Todo.this, 0, intent,  0);
			
		    int Hr = 0;
		    try {
		           // Time is parsed only to read its hour: 19:00:00 gives Hr 18, so the alarm
		           // lands at 18:30 on the match day.
		           DateFormat formatter  = new SimpleDateFormat("HH:mm:SS");
		           Date date = formatter.parse(Time); 
		           Calendar caldateAndTimeAlarm = Calendar.getInstance();
		          caldateAndTimeAlarm.setTime(date); 
		          // Reminder fires at half past the hour before the match
		          Hr = caldateAndTimeAlarm.get(Calendar.HOUR_OF_DAY)-1;
		          
		          DateFormat formatter1 ; 
		          formatter1 = new SimpleDateFormat("dd-MM-yyyy");
	           date = formatter1.parse(sMatchDate); 
	           
		          // The calendar is reset to the match day and then given Hr:30:00.000; an Hr of
		          // -1 from a midnight match is rolled by the lenient Calendar to 23:30 on the day
		          // before.
		          caldateAndTime.clear();
		          caldateAndTime.setTime(date); 
		          caldateAndTime.set(Calendar.HOUR_OF_DAY,Hr);
		          caldateAndTime.set(Calendar.MINUTE,30);
		          caldateAndTime.set(Calendar.SECOND,0);
		          caldateAndTime.set(Calendar.MILLISECOND,0);
		         
		    	 } catch (ParseException e) 
		           { 
		              // If Time or sMatchDate cannot be parsed, the tap sets no alarm, shows no
		              // toast and sends no post.
		              return; 
		          }
		    
		           
		    AlarmManager am = (AlarmManager)getSystemService(ALARM_SERVICE);
		    // RTC_WAKEUP takes wall-clock milliseconds and wakes the device at that instant; an
		    // instant already past fires right away.
		    am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(), appIntent);
		    // Any earlier reminder toast is cancelled so that repeated taps do not queue up
		    // messages.
		    if(testToast !=null){testToast.cancel();}
		    ImageButton ibtnSetAlarm_match1_alarm = (ImageButton)findViewById(R.id.btnSetalarmmatch1_todo);
		    // Small and normal screens share the normal icon, large screens get the large one.
		    if(display == 1){ibtnSetAlarm_match1_alarm.setImageResource(R.drawable.alarmsetnormal);
		    }else if(display == 2){ibtnSetAlarm_match1_alarm.setImageResource(R.drawable.alarmsetlarge);
		    }else if(display==0){ibtnSetAlarm_match1_alarm.setImageResource(R.drawable.alarmsetnormal);}
		    String str = "Reminder schedule at " + fmtDateAndTime.format(caldateAndTime.getTime());
		    testToast = Toast.makeText(Todo.this,str,Toast.LENGTH_LONG);
			testToast.show();
			
			try{
				// Built from the alarm calendar, not from the match time: MONTH is zero-based,
				// hence the +1, the fields are not padded, and %20 is an encoded space, so month
				// index 2, day 5 and Hr 18 give year-3-5%2018:30:00.
				String Urldate = (caldateAndTime.get(Calendar.YEAR)+"-"+(caldateAndTime.get(Calendar.MONTH)+1)+"-"+caldateAndTime.get(Calendar.DAY_OF_MONTH)+"%20"+Hr+":30:00");
				// Team names and device fields go through encodeParam; Urldate and the screen size
				// are appended as they are, and the literal android is joined straight onto the
				// manufacturer value.
				final String url=Responsereader.server("https://203.0.113.17/AD/TODOEntry.asp?teamA=")+encodeParam(Team1)+"&teamB="+encodeParam(Team2)+"&MDate="+Urldate+"&W="+GMenu.screenWidth+"&H="+GMenu.screenHeight+"&model="+encodeParam(GMenu.Modelno)+"&IMEINo="+encodeParam(GMenu.Imeino)+"&manufacturer="+encodeParam(GMenu.Manufacturer)+"android";
				// posted off the UI thread; a failure's toast is handed back to it
				new Thread(new Runnable() {
					public void run() {
						try{
							HttpClient client = new DefaultHttpClient();
							HttpPost request = new HttpPost(url);
							String responsestring = Responsereader.request(client.execute(request));
							client.getConnectionManager().shutdown();
						}catch(final Exception e){
							// The exception text goes through runOnUiThread because a Toast needs
							// a thread with a Looper, which this plain thread does not have.
							runOnUiThread(new Runnable() {
								public void run() {
									Toast.makeText(Todo.this, e.toString(), Toast.LENGTH_LONG).show();
								}
							});
						}
					}
				}).start();
			}catch(Exception e){
				// Reached when building the URL fails, for example in encodeParam; the alarm set
				// above stays scheduled.
				Toast.makeText(Todo.this, e.toString(), Toast.LENGTH_LONG).show();
			}
		}
	};


	/**
	 * Same steps as the match-1 listener, but it uses Time2, Team3 and Team4 and targets
	 * match2_todo_receiver.
	 */
	private OnClickListener ibtnSetAlarm_match2_Click = new OnClickListener() {
		@Override
		public void onClick(View v) {
		    Intent intent = new Intent(Todo.this, match2_todo_receiver.class);
		    PendingIntent appIntent = PendingIntent.getBroadcast(Todo.this, 0, intent,  0);
		    int Hr = 0;
		    try {
		           DateFormat formatter  = new SimpleDateFormat("HH:mm:SS");
		           Date date = formatter.parse(Time2); 
		           Calendar caldateAndTimeAlarm = Calendar.getInstance();
		          caldateAndTimeAlarm.setTime(date); 
		          // Reminder fires at half past the hour before the match
		          Hr = caldateAndTimeAlarm.get(Calendar.HOUR_OF_DAY)-1;
		          
		          // Here clear() runs before the date is parsed, so a ParseException after it
		          // still leaves caldateAndTime cleared.
		          caldateAndTime.clear();
		          DateFormat formatter1 ; 
		          formatter1 = new SimpleDateFormat("dd-MM-yyyy");
	           date = formatter1.parse(sMatchDate); 
		          caldateAndTime.setTime(date); 
		          caldateAndTime.set(Calendar.HOUR_OF_DAY,Hr);
		          caldateAndTime.set(Calendar.MINUTE,30);
		          caldateAndTime.set(Calendar.SECOND,0);
		          caldateAndTime.set(Calendar.MILLISECOND,0);
		         
		    	 } catch (ParseException e) 
		           { 
		              return; 
		          }
		    
		    AlarmManager am = (AlarmManager)getSystemService(ALARM_SERVICE);
		    am.set(AlarmManager.RTC_WAKEUP, caldateAndTime.getTimeInMillis(), appIntent);
		    if(testToast !=null){testToast.cancel();}
		    ImageButton ibtnSetAlarm_match2_alarm = (ImageButton)findViewById(R.id.btnSetalarmmatch2_todo);
			if(display == 1){ibtnSetAlarm_match2_alarm.setImageResource(R.drawable.alarmsetnormal);
			}else if(display == 2){ibtnSetAlarm_match2_alarm.setImageResource(R.drawable.alarmsetlarge);
			}else if(display == 0){ibtnSetAlarm_match2_alarm.setImageResource(R.drawable.alarmsetnormal);}
		    String str = "Reminder schedule at " + fmtDateAndTime.format(caldateAndTime.getTime());
		    testToast = Toast.makeText(Todo.this,str,Toast.LENGTH_LONG);
			testToast.show();
				
			try{
				String Urldate = (caldateAndTime.get(Calendar.YEAR)+"-"+(caldateAndTime.get(Calendar.MONTH)+1)+"-"+caldateAndTime.get(Calendar.DAY_OF_MONTH)+"%20"+Hr+":30:00");
				final String url=Responsereader.server("https://203.0.113.17/AD/TODOEntry.asp?teamA=")+encodeParam(Team3)+"&teamB="+encodeParam(Team4)+"&MDate="+Urldate+"&W="+GMenu.screenWidth+"&H="+GMenu.screenHeight+"&model="+encodeParam(GMenu.Modelno)+"&IMEINo="+encodeParam(GMenu.Imeino)+"&manufacturer="+encodeParam(GMenu.Manufacturer)+"android";
				// posted off the UI thread
				new Thread(new Runnable() {
					public void run() {
						try{
							HttpClient client = new DefaultHttpClient();
							HttpPost request = new HttpPost(url);
							// Any failure of this post, or of building its URL below, is dropped
							// without a message.
							String responsestring = Responsereader.request(client.execute(request));
							client.getConnectionManager().shutdown();
						}catch(Exception e){
						}
					}
				}).start();
			}catch(Exception e){
				
			}
		}
	};
			
	/**
	 * Builds an indeterminate, cancelable progress dialog, with a title for DIALOG1_KEY and
	 * without one for DIALOG2_KEY; any other id returns null.
	 */
	@Override
	   protected Dialog onCreateDialog(int id) {
	        ProgressDialog dialog;
	        switch (id) {
	            case DIALOG1_KEY: {
	                dialog = new ProgressDialog(this);
	                dialog.setTitle("Indeterminate");
	                dialog.setMessage("Please wait while loading...");
	                dialog.setIndeterminate(true);
	                dialog.setCancelable(true);
	                break;
	            }
	            case DIALOG2_KEY: {
	                dialog = new ProgressDialog(this);
	                dialog.setMessage("Please wait while loading...");
	                dialog.setIndeterminate(true);
	                dialog.setCancelable(true);
	                break;
	            }
	            default:
	                dialog = null;
	            }
	            return dialog;
	        }
	
	/**
	 * Parses the schedule XML held in sURLString, which is XML and not a URL, and shows its
	 * matches; it returns true when every step succeeded and false on any exception, and views
	 * changed before that exception stay changed.
	 */
	public boolean GetXMLMatchdetail(String sURLString){
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			try {
				// Refuse DOCTYPE declarations so the response cannot pull in external entities
				dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			} catch (ParserConfigurationException ignored) {
				// Parser does not support this feature
			}
			DocumentBuilder db = dbf.newDocumentBuilder();
			InputSource is = new InputSource();
			is.setCharacterStream(new StringReader(sURLString));
			Document doc = db.parse(is);
			 // With no OneDayDetail element, element is null, the next lookup throws and the
			 // method returns false with nothing shown.
			 NodeList node = doc.getElementsByTagName("OneDayDetail");
			 
			 int getcount = node.getLength(); 
			 Element element = null;

				element = (Element)node.item(0);
				
				NodeList nodeDate = element.getElementsByTagName("Date");
	       		Element line = (Element)nodeDate.item(0);
	       		Date = getCharacterDataFromElement(line);
	       		
	       		NodeList nodeWorldcup = element.getElementsByTagName("sWorldCup");
	       		line = (Element)nodeWorldcup.item(0);
	       		sWorldCup = getCharacterDataFromElement(line);
	       		
	       		String[] TempDate = Date.split("/");
			
			// Each OneDayDetail overwrites the same fields and views, so with two elements the
			// screen and the alarm listeners end up with the second one's matches.
			for(int i=0;i<getcount;i++){
				element = (Element)node.item(i);
				
				NodeList nodeMatch1 = element.getElementsByTagName("match1");
	       		line = (Element)nodeMatch1.item(0);
	       		match1 = getCharacterDataFromElement(line);
				
				NodeList nodeTeam1 = element.getElementsByTagName("Team1");
	       		line = (Element)nodeTeam1.item(0);
	       		Team1 = getCharacterDataFromElement(line);
	       		
	       		NodeList nodeTeam2 = element.getElementsByTagName("Team2");
	       		line = (Element)nodeTeam2.item(0);
	       		Team2 = getCharacterDataFromElement(line);
	       		
	       		NodeList nodeTime1 = element.getElementsByTagName("Time1");
	       		line = (Element)nodeTime1.item(0);
	       		Time = getCharacterDataFromElement(line);
	       		
	       		NodeList nodeVanueStadium1 = element.getElementsByTagName("VanueStadium1");
	       		line = (Element)nodeVanueStadium1.item(0);
	       		VanueStadium = getCharacterDataFromElement(line);
	       		
	       		NodeList nodeVanuePlace1 = element.getElementsByTagName("VanuePlace1");
	       		line = (Element)nodeVanuePlace1.item(0);
	       		VanuePlace = getCharacterDataFromElement(line);
	       		
	       		NodeList nodeVanueCountry1 = element.getElementsByTagName("VanueCountry1");
	       		line = (Element)nodeVanueCountry1.item(0);
	       		VanueCountry = getCharacterDataFromElement(line);
	       				
	       		
	       		imgBox2 = (ImageView)findViewById(R.id.imgbox2);
	    		imgBox2.setVisibility(View.VISIBLE);
	    		
	    		TextView txtMatchdetail1 = (TextView)findViewById(R.id.txtTeam_todo);
	    		txtMatchdetail1.setText(Team1+" Vs "+Team2+"\n"+Time+"\n"+VanueStadium);
	    	
	    		ImageButton ibtnSetAlarm_match1 = (ImageButton)findViewById(R.id.btnSetalarmmatch1_todo);
	    		ibtnSetAlarm_match1.setVisibility(View.VISIBLE);
	    		ibtnSetAlarm_match1.setEnabled(true);

	    		// Names are trimmed, lower-cased and stripped of spaces, so " New Zealand "
	    		// becomes newzealand.
	    		String sTeam1 = Team1.trim().toLowerCase().replace(" ", "");
	    		String sTeam2 = Team2.trim().toLowerCase().replace(" ", "");
	    		SetTeamFlagOneTwo(sTeam1,sTeam2);
	    		
	    		
	    		// A missing match-2 tag makes item(0) null, the helper throws and parsing stops,
	    		// which leaves match 1 shown and the match-2 button still disabled.
	    		NodeList nodeMatch2 = element.getElementsByTagName("match2");
	       		line = (Element)nodeMatch2.item(0);
	       		match2 = getCharacterDataFromElement(line);
				
				NodeList nodeTeam3 = element.getElementsByTagName("Team3");
	       		line = (Element)nodeTeam3.item(0);
	       		Team3 = getCharacterDataFromElement(line);
	       		
	       		NodeList nodeTeam4 = element.getElementsByTagName("Team4");
	       		line = (Element)nodeTeam4.item(0);
	       		Team4 = getCharacterDataFromElement(line);
	       		
	       		NodeList nodeTime2 = element.getElementsByTagName("Time2");
	       		line = (Element)nodeTime2.item(0);
	       		Time2 = getCharacterDataFromElement(line);
	       		
	       		NodeList nodeVanueStadium2 = element.getElementsByTagName("VanueStadium2");
	       		line = (Element)nodeVanueStadium2.item(0);
	       		VanueStadium2 = getCharacterDataFromElement(line);
	       		
	       		NodeList nodeVanuePlace2 = element.getElementsByTagName("VanuePlace2");
	       		line = (Element)nodeVanuePlace2.item(0);
	       		VanuePlace2 = getCharacterDataFromElement(line);
	       		
	       		NodeList nodeVanueCountry2 = element.getElementsByTagName("VanueCountry2");
	       		line = (Element)nodeVanueCountry2.item(0);
	       		VanueCountry2 = getCharacterDataFromElement(line);
	       		
	       		imgBox3 = (ImageView)findViewById(R.id.imgbox3);
	    		imgBox3.setVisibility(View.VISIBLE);
	    		
	    		TextView txtMatchdetail2 = (TextView)findViewById(R.id.txtTeam2_todo);
	    		txtMatchdetail2.setText(Team3+" Vs "+Team4+"\n"+Time2+"\n"+VanueStadium2);
	    	    		
	    		ImageButton ibtnSetAlarm_match2 = (ImageButton)findViewById(R.id.btnSetalarmmatch2_todo);
	    		ibtnSetAlarm_match2.setVisibility(View.VISIBLE);
	    		ibtnSetAlarm_match2.setEnabled(true);
	    		
	    		String sTeam3 = Team3.trim().toLowerCase().replace(" ", "");
	    		String sTeam4 = Team4.trim().toLowerCase().replace(" ", "");
	    		SetTeamFlagThreeFour(sTeam3,sTeam4);
			}
	

		return true;
		} catch (Exception e) {
			return false;
		}
	}
	
	public void SetTeamFlagOneTwo(String sTeam1, String sTeam2) {
		
	}
	public void SetTeamFlagThreeFour(String sTeam3, String sTeam4) {
	
	}
	
	/**
	 * Returns the text of e's first child when that child is text or CDATA, and an empty string
	 * otherwise: <Team1>Alpha</Team1> gives Alpha, <Team1/> gives an empty string; only the first
	 * child is read, so text split by a comment is cut at the split.
	 */
	public static String getCharacterDataFromElement(Element e) {
		 Node child = e.getFirstChild();
		 if (child instanceof CharacterData) {
		   CharacterData cd = (CharacterData) child;
		    return cd.getData();
		 }
		 return "";
		}

	
	@Override
	public void onPause(){
		super.onPause();
	}
	
	@Override
	public void onResume(){
		super.onResume();
	}
	
	@Override
	public void onRestart(){
		super.onRestart();
	
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
		finish();
	}
}
