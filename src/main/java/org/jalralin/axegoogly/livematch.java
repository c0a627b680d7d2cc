/*
 * Shows the two matches scheduled for today's date. On create it picks a layout by screen size,
 * writes the current date and time on both match panels, and fetches today's schedule over HTTP on
 * a worker thread while a loading dialog is shown. The reply goes back to the UI thread, which
 * dismisses the dialog and, on success, parses it as XML with GetXMLMatchdetail. Parsing fills
 * static fields with team, time and venue text, writes them into the views, sets flag images and
 * enables each match button once its panel is filled. The buttons open Googlylive_matchdetail with
 * the date and one match's two teams, read from the static fields at click time.
 */
package org.jalralin.axegoogly;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.StringReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class livematch extends Activity {
	public static String sWorldCup;
	/**
	 * Static, so these values outlive any one instance of the activity and stay in the process
	 * until a later parse overwrites them; the click listeners read Team1 to Team4 from here.
	 */
	public static String match1,match2,Team1,Team2,Time,VanueStadium,VanuePlace,VanueCountry,
	 Team3,Team4,Time2,VanueStadium2,VanuePlace2,VanueCountry2,Date;
	/**
	 * Set once per onCreate and used in three places: the on-screen date and time, the query sent
	 * to the server, and the "matchdate" extra.
	 */
	public static String currentDateString,currentTimeString;
	/**
	 * Written on the worker thread before the UI callback is posted, and read only inside that
	 * callback.
	 */
	public static String responsestring;
	private static Button ibtnMatch1, ibtnMatch2;
	/**
	 * The ids that showDialog passes to onCreateDialog to pick which progress dialog to build.
	 */
	private static final int DIALOG1_KEY = 0;
	private static final int DIALOG2_KEY = 1;
	ProgressDialog mDialog1, mDialog2;
	/**
	 * Receives the day, month and year parts of the parsed Date text through its setters.
	 */
	Myglobal m = new Myglobal();
	/**
	 * dat, mon and year hold the three '/'-separated parts of the Date text, in that order.
	 */
	String dat,mon,year,hr,min,sec;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The dialog built for DIALOG2_KEY stays up until the UI-thread callback dismisses it.
		// Each size test below masks screenLayout, where small is 1, normal 2, large 3 and xlarge
		// 4. Large (3) would also pass the small test (3 & 1 == 1) and the normal test (3 & 2 ==
		// 2), so it has to be tested first. Xlarge (4) passes none of the tests and falls to the
		// final else.
		showDialog(DIALOG2_KEY);
		
		// Pick the layout that fits the screen size
			if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_LARGE) ==
			        Configuration.SCREENLAYOUT_SIZE_LARGE) 
			 setContentView(R.layout.livesmalltwomatchlarge);
		     else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_SMALL) ==
					        Configuration.SCREENLAYOUT_SIZE_SMALL) 
					 setContentView(R.layout.livesmalltwomatchsmall);
		     else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_NORMAL) ==
		        Configuration.SCREENLAYOUT_SIZE_NORMAL)
		        {
		        	// SCREENLAYOUT_LONG_YES is a separate bit, so normal-size screens that are
		        	// also long get the _large variant, and all other normal screens get the plain
		        	// one.
		        	if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_LONG_YES) ==
					        Configuration.SCREENLAYOUT_LONG_YES)
		        	{
		        		setContentView(R.layout.livesmalltwomatchnormal_large);
		        	}
		        	else
		        	{
		        		setContentView(R.layout.livesmalltwomatchnormal);
		        	}
		        }
		     else 
			        setContentView(R.layout.livesmalltwomatchnormal);
		
		  
		  // The pattern gives a dash-separated two-digit day, two-digit month and four-digit year,
		  // and this same string becomes the matchDate query value. The time pattern below uses
		  // the 24-hour clock.
		  DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
		  Date dt = new Date();        
		  currentDateString = df.format(dt);
		  DateFormat dfm = new SimpleDateFormat("HH:mm");
		  Date dt1 = new Date();        
		  currentTimeString = dfm.format(dt1);
		 
		  //OnClick listener for Match 1
	      Button ibtnMatch1 = (Button) findViewById(R.id.btnMatch1);	     
	      // The listener fields are initialised when the object is constructed, so they already
	      // exist before onCreate runs here.
	      ibtnMatch1.setOnClickListener(ibtnMatch1_Click);
	      
	      //OnClick listener for Match2
	      Button ibtnMatch2 = (Button) findViewById(R.id.btnMatch2);	     
	      ibtnMatch2.setOnClickListener(ibtnMatch2_Click);
	      
		 TextView txtDate = (TextView)findViewById(R.id.date);
		 txtDate.setText(currentDateString);
		 
		 TextView txtTime = (TextView)findViewById(R.id.time);
		 txtTime.setText(currentTimeString);
			 // Both match panels show the same date and time, because both matches are listed for
			 // the day being fetched.
			 TextView txtDate2 = (TextView)findViewById(R.id.date2);
			 txtDate2.setText(currentDateString);
			  
			  TextView txtTime2 = (TextView)findViewById(R.id.time2);
			  txtTime2.setText(currentTimeString);
			
		  
		
		// The request runs off the UI thread, under the loading dialog; the answer is shown on it.
		new Thread(new Runnable() {
		// Runs off the UI thread, because execute blocks until the server answers or the request
		// fails.
		public void run() {
		boolean getdata = true;
		  try {
		   // currentDateString is appended to whatever Responsereader.server returns for the base
		   // address.
		   String url =  Responsereader.server("http://203.0.113.17/AD/GetScheduleData.aspx?matchDate=")+currentDateString;
		   HttpClient httpclient = new DefaultHttpClient();
		       HttpGet httpget = new HttpGet(url);  
		       HttpResponse response1 = httpclient.execute(httpget);
			    // Any exception here, from the request or from reading the response, lands in the
			    // catch below. A toast then shows and parsing is skipped.
			    responsestring =  Responsereader.request(response1);
			    // Reached only when the request and the read both succeed; a failure jumps
			    // straight to the catch.
			    httpclient.getConnectionManager().shutdown();
			   }  
		  catch (Exception e) { 
			  getdata = false;
		  }
		  // Copied into a final local because the anonymous Runnable below can only capture final
		  // locals.
		  final boolean got = getdata;
		  // Dialogs and views may only be touched on the UI thread, so the outcome is handed back
		  // there.
		  runOnUiThread(new Runnable() {
		  public void run() {
		  // If the activity was destroyed while the request ran, all UI work is skipped, including
		  // the toast and the dismiss.
		  if (isDestroyed())
			  return;
		  if (!got)
			  Toast.makeText(livematch.this,"Network problem",Toast.LENGTH_LONG).show();
		  // The dialog is dismissed before parsing, so the parse runs with no dialog showing; the
		  // boolean that GetXMLMatchdetail returns is not used.
		  dismissDialog(DIALOG2_KEY);
		  if(got) {
		  GetXMLMatchdetail(responsestring);
		  }
		  }
		  });
		}
		}).start();
	} 
	/**
	 * Android's managed-dialog callback: showDialog calls it the first time an id is used. Ids it
	 * does not recognise get null.
	 */
	protected Dialog onCreateDialog(int id) {

	    Dialog dialog;

	    switch(id) {

	    // Has a title, unlike the DIALOG2_KEY dialog; otherwise both are indeterminate and can be
	    // cancelled with the back key.
	    case DIALOG1_KEY: {

	        dialog = new ProgressDialog(livematch.this);

	        ((ProgressDialog) dialog).setTitle("Indeterminate");

	        ((ProgressDialog) dialog).setMessage("Please wait while loading...");

	        ((ProgressDialog) dialog).setIndeterminate(true);

	        ((ProgressDialog) dialog).setCancelable(true);

	        break;

	    }
	    case DIALOG2_KEY: {

	        dialog = new ProgressDialog(livematch.this);

	        ((ProgressDialog) dialog).setMessage("Please wait while loading...");

	        ((ProgressDialog) dialog).setIndeterminate(true);

	        ((ProgressDialog) dialog).setCancelable(true);

	        break;

	    }
	    default:

	        dialog = null;

	    }
	    return dialog;

	}
	/**
	 * Reads the static Team1 and Team2 only when clicked, so the detail screen gets whatever the
	 * last parse stored. Before any parse in this process those fields are null.
	 */
	private View.OnClickListener ibtnMatch1_Click = new View.OnClickListener() {
			
			public void onClick(View v) {
	    		Intent myMatchview = new Intent(getApplicationContext(), Googlylive_matchdetail.class);
	    		final String sDate = currentDateString;
	    		myMatchview.putExtra("matchdate", sDate);
	    		final String team1 = Team1;
	    		myMatchview.putExtra("team1", team1);
	    		final String team2 = Team2;
	    		myMatchview.putExtra("team2", team2);
	    		startActivity(myMatchview);
			}		
			
		};
		/**
		 * Sends Team3 and Team4 under the same "team1" and "team2" keys, so the detail screen
		 * always reads a single pair, whichever button was pressed.
		 */
		private View.OnClickListener ibtnMatch2_Click = new View.OnClickListener() {
			
			public void onClick(View v) {
	    		Intent myMatchview = new Intent(getApplicationContext(), Googlylive_matchdetail.class);
	    		final String sDate = currentDateString;
	    		myMatchview.putExtra("matchdate", sDate);
	    		final String team1 = Team3;
	    		myMatchview.putExtra("team1", team1);
	    		final String team2 = Team4;
	    		myMatchview.putExtra("team2", team2);
	    		startActivity(myMatchview);
			}		
			
		};	
	
		
  /**
   * The argument is XML text, not an address; the StringReader inside an InputSource lets the DOM
   * parser read it from memory. The first OneDayDetail supplies Date and sWorldCup. The loop then
   * reads both matches from each OneDayDetail, and because every pass overwrites the same fields
   * and views, the last element's values remain. This method touches views, so it must run on the
   * UI thread. Any exception stops the work, and any views already updated keep their new text. It
   * returns true only if every element is processed.
   */
  public boolean GetXMLMatchdetail(String sURLString)
   {
	boolean result = false; 
	try
	{
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();
		InputSource is = new InputSource();
		is.setCharacterStream(new StringReader(sURLString));
		Document doc = db.parse(is); 
		 NodeList onedaynodes = doc.getElementsByTagName("OneDayDetail");
		 int getcount = onedaynodes.getLength();
		 
		 // With no OneDayDetail, item(0) is null and the next call throws; the catch then returns
		 // false before any field is set.
		 Element firstone_element = (Element)onedaynodes.item(0);
		 NodeList nodeDate = firstone_element.getElementsByTagName("Date");
 		 Element linetwoone = (Element)nodeDate.item(0);
 		 Date= getCharacterDataFromElement(linetwoone);
 		 
 		NodeList nodeWorldcup = firstone_element.getElementsByTagName("sWorldCup");
		 Element linetwoone_worldcup = (Element)nodeWorldcup.item(0);
		 sWorldCup= getCharacterDataFromElement(linetwoone_worldcup);
			
 		// For example, text "a/b/c" splits into "a", "b" and "c". With fewer than two slashes,
 		// index 2 is out of range, the method throws, and it returns false.
 		String[] splittedinarray = Date.split("/");
 		dat = splittedinarray[0];
 		mon = splittedinarray[1];
 		year = splittedinarray[2];
 		m.setDat(dat);
 		m.setMon(mon);
 		m.setYear(year);
 		
 		
		 // getcount is at least 1 whenever this point is reached, because item(0) was already used
		 // above.
		 for(int lstCount = 0; lstCount < getcount;lstCount++)
		     {
		      //Get the OneDayDetail element
			  Element FirstModule_element = (Element)onedaynodes.item(lstCount);
		      //Get the first match
			  NodeList titleNodeList = FirstModule_element.getElementsByTagName("match1");
		      // getElementsByTagName searches all descendants, and item(0) takes the first match
		      // in document order. A missing tag gives null, which the helper dereferences, so the
		      // method aborts there.
		      Element linetwo = (Element)titleNodeList.item(0);
		      match1= getCharacterDataFromElement(linetwo);
		      
		      NodeList nodeteam1 = FirstModule_element.getElementsByTagName("Team1");
		 	  Element linetwoteam1 = (Element)nodeteam1.item(0);
		 	  Team1= getCharacterDataFromElement(linetwoteam1);
		 	  
		 	 NodeList nodeteam2 = FirstModule_element.getElementsByTagName("Team2");
		 	Element linetwoteam2 = (Element)nodeteam2.item(0);
		 	Team2= getCharacterDataFromElement(linetwoteam2); 
		 	 
		 	NodeList nodeTime1 = FirstModule_element.getElementsByTagName("Time1");
		 	Element linetwoTime1 = (Element)nodeTime1.item(0);
		 	Time= getCharacterDataFromElement(linetwoTime1); 
		 	 
		 	NodeList nodeVanueStadium1 = FirstModule_element.getElementsByTagName("VanueStadium1");
		 	Element linetwoVanueStadium1 = (Element)nodeVanueStadium1.item(0);
		 	VanueStadium= getCharacterDataFromElement(linetwoVanueStadium1); 
		 	 
		 	NodeList nodeVanuePlace1 = FirstModule_element.getElementsByTagName("VanuePlace1");
		 	Element linetwoVanuePlace1 = (Element)nodeVanuePlace1.item(0);
		 	VanuePlace= getCharacterDataFromElement(linetwoVanuePlace1); 
		 	 
		 	NodeList nodeVanueCountry1 = FirstModule_element.getElementsByTagName("VanueCountry1");
		 	Element linetwoVanueCountry1 = (Element)nodeVanueCountry1.item(0);
		 	VanueCountry= getCharacterDataFromElement(linetwoVanueCountry1); 
		 	// Combines stadium and place, as in "X" and "Y" giving "X, Y"; the country is stored
		 	// but not displayed.
		 	TextView txtStadium = (TextView)findViewById(R.id.stadium);
		 	txtStadium.setText(VanueStadium+", "+VanuePlace);
		 	
		 	TextView txtTeam = (TextView)findViewById(R.id.team);
		 	txtTeam.setText(Team1+" Vs "+Team2);
		 	
		 	 // Turns a name into a flag key; for example " New Zealand " becomes "New Zealand"
		 	 // after trim, then "new zealand", then "newzealand". Only ordinary spaces are removed
		 	 // from the middle.
		 	 String sTeam1 = Team1;
			 String sTeam2 = Team2;
		     sTeam1 = sTeam1.trim();
		     sTeam2 = sTeam2.trim();
		     sTeam1 = sTeam1.toLowerCase();
		     sTeam2 = sTeam2.toLowerCase();
		     sTeam1 = sTeam1.replace(" ", "");
		     sTeam2 = sTeam2.replace(" ", "");
		     SetTeamFlagOneTwo(sTeam1, sTeam2);
		     Button ibtnMatch1 = (Button) findViewById(R.id.btnMatch1);
			 // Match 1's button is enabled only after its panel is filled, so a failure earlier in
			 // this pass leaves the button in whatever state the layout gave it.
			 ibtnMatch1.setEnabled(true);
		      
		      // The second match follows the same steps. A missing match2 tag aborts the method
		      // after match 1 has already been shown and its button enabled.
		      NodeList node2ndmatch = FirstModule_element.getElementsByTagName("match2");
  		      Element linetwosecond = (Element)node2ndmatch.item(0);
  		      match2= getCharacterDataFromElement(linetwosecond);
  		      
  		      NodeList nodeteam3 = FirstModule_element.getElementsByTagName("Team3");
  		 	  Element linetwoteam3 = (Element)nodeteam3.item(0);
  		 	  Team3= getCharacterDataFromElement(linetwoteam3);
  		 	  
  		 	 NodeList nodeteam4 = FirstModule_element.getElementsByTagName("Team4");
		 	  Element linetwoteam4 = (Element)nodeteam4.item(0);
		 	  Team4= getCharacterDataFromElement(linetwoteam4);
		 	  
		 	 NodeList nodeTime2 = FirstModule_element.getElementsByTagName("Time2");
		 	  Element linetwoTime2 = (Element)nodeTime2.item(0);
		 	  Time2 = getCharacterDataFromElement(linetwoTime2);
		 	  
		 	 NodeList nodeVanueStadium2 = FirstModule_element.getElementsByTagName("VanueStadium2");
		 	  Element linetwoVanueStadium2 = (Element)nodeVanueStadium2.item(0);
		 	  VanueStadium2 = getCharacterDataFromElement(linetwoVanueStadium2);
		 	  
		 	 NodeList nodeVanuePlace2 = FirstModule_element.getElementsByTagName("VanuePlace2");
		 	  Element linetwoVanuePlace2 = (Element)nodeVanuePlace2.item(0);
		 	  VanuePlace2 = getCharacterDataFromElement(linetwoVanuePlace2);
		 	  
		 	 NodeList nodeVanueCountry2 = FirstModule_element.getElementsByTagName("VanueCountry2");
		 	  Element linetwoVanueCountry2 = (Element)nodeVanueCountry2.item(0);
		 	  VanueCountry2 = getCharacterDataFromElement(linetwoVanueCountry2);
		 	  
			 	TextView txtStadium2 = (TextView)findViewById(R.id.stadium2);
			 	txtStadium2.setText(VanueStadium2+", "+VanuePlace2);
			 	
			 	TextView txtTeam2 = (TextView)findViewById(R.id.team2);
			 	txtTeam2.setText(Team3+" Vs "+Team4);
			 	
			 	 String sTeam3 = Team3;
				 String sTeam4 = Team4;
			     sTeam3 = sTeam3.trim();
			     sTeam4 = sTeam4.trim();
			     sTeam3 = sTeam3.toLowerCase();
			     sTeam4 = sTeam4.toLowerCase();
			     sTeam3 = sTeam3.replace(" ", "");
			     sTeam4 = sTeam4.replace(" ", "");
			     SetTeamFlagThreeFour(sTeam3, sTeam4);
			     Button ibtnMatch2 = (Button) findViewById(R.id.btnMatch2);
				 ibtnMatch2.setEnabled(true);
			     
		      } 
		     // Set only after every OneDayDetail has been processed without an exception.
		     result = true; }
	catch (Exception e)
	{
		
		}
	return result;
   } 
  
  /**
   * Each chain uses contains(), so the first name that appears anywhere in the key wins. For
   * example, "indiavsengland" sets the england flag because england is tested before india. If no
   * name matches, that flag view is left as it was. The two chains are independent: the flag1 view
   * follows sTeam1 and the flag2 view follows sTeam2. Both set the view's background, not its
   * image source.
   */
  public void SetTeamFlagOneTwo(String sTeam1,String sTeam2)
  {
	  
	  if(sTeam1.contains("australia"))
		{	        			
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag1);
			imgflag1.setBackgroundResource(R.drawable.australia);
		}
		else if(sTeam1.contains("canada"))
		{
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag1);
			imgflag1.setBackgroundResource(R.drawable.canada);
		}
		else if(sTeam1.contains("kenya"))
		{
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag1);
			imgflag1.setBackgroundResource(R.drawable.kenya);
		}
		else if(sTeam1.contains("newzealand"))
		{
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag1);
			imgflag1.setBackgroundResource(R.drawable.newzealand);
		}
		else if(sTeam1.contains("pakistan"))
		{
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag1);
			imgflag1.setBackgroundResource(R.drawable.pakistan);
		}
		else if(sTeam1.contains("srilanka"))
		{       	        		
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag1);
			imgflag1.setBackgroundResource(R.drawable.srilanka);
		}	
		else if(sTeam1.contains("zimbabwe"))
		{       	        		
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag1);
			imgflag1.setBackgroundResource(R.drawable.zimbabwe);
		}
		else if(sTeam1.contains("bangladesh"))
		{
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag1);
			imgflag1.setBackgroundResource(R.drawable.bangladesh);
		}
		else if(sTeam1.contains("england"))
		{
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag1);
			imgflag1.setBackgroundResource(R.drawable.england);
		}
		else if(sTeam1.contains("india"))
		{
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag1);
			imgflag1.setBackgroundResource(R.drawable.india);
		}
		else if(sTeam1.contains("ireland"))
		{
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag1);
			imgflag1.setBackgroundResource(R.drawable.ireland);
		}
		else if(sTeam1.contains("netherlands"))
		{       	        		
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag1);
			imgflag1.setBackgroundResource(R.drawable.netherlands);
		}
		else if(sTeam1.contains("southafrica"))
		{       	        		
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag1);
			imgflag1.setBackgroundResource(R.drawable.southafrica);
		}
		else if(sTeam1.contains("westindies"))
		{
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag1);
			imgflag1.setBackgroundResource(R.drawable.westindies);   
		}
		
		// The second team's chain starts a new if, so it runs whether or not the first chain
		// matched.
		if(sTeam2.contains("australia"))	
		{	        			
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag2);
			imgflag2.setBackgroundResource(R.drawable.australia);
		}
		else if(sTeam2.contains("canada"))
		{
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag2);
			imgflag2.setBackgroundResource(R.drawable.canada);
		}
		else if(sTeam2.contains("kenya"))
		{
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag2);
			imgflag2.setBackgroundResource(R.drawable.kenya);
		}
		else if(sTeam2.contains("newzealand"))
		{
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag2);
			imgflag2.setBackgroundResource(R.drawable.newzealand);    
		}
		else if(sTeam2.contains("pakistan"))
		{
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag2);
			imgflag2.setBackgroundResource(R.drawable.pakistan);  
		}
		else if(sTeam2.contains("srilanka"))
		{       	        		
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag2);
			imgflag2.setBackgroundResource(R.drawable.srilanka);
		}
		else if(sTeam2.contains("zimbabwe"))
		{       	        		
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag2);
			imgflag2.setBackgroundResource(R.drawable.zimbabwe);
		}
		else if(sTeam2.contains("bangladesh"))
		{
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag2);
			imgflag2.setBackgroundResource(R.drawable.bangladesh);
		}
		else if(sTeam2.contains("england"))
		{
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag2);
			imgflag2.setBackgroundResource(R.drawable.england);
		}
		else if(sTeam2.contains("india"))
		{
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag2);
			imgflag2.setBackgroundResource(R.drawable.india);
		}
		else if(sTeam2.contains("ireland"))
		{
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag2);
			imgflag2.setBackgroundResource(R.drawable.ireland);
		}
		else if(sTeam2.contains("netherlands"))
		{              	        		
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag2);
			imgflag2.setBackgroundResource(R.drawable.netherlands);
		}
		else if(sTeam2.contains("southafrica"))
		{             	        		
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag2);
			imgflag2.setBackgroundResource(R.drawable.southafrica);
		}
		else if(sTeam2.contains("westindies"))
		{
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag2);
			imgflag2.setBackgroundResource(R.drawable.westindies);
		}  
  }
  
  /**
   * Same matching order and rules as SetTeamFlagOneTwo, but for the second match's views, flag12
   * and flag22.
   */
  public void SetTeamFlagThreeFour(String sTeam3,String sTeam4)
  {
	  if(sTeam3.contains("australia"))
		{	        			
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag12);
			imgflag1.setBackgroundResource(R.drawable.australia);
		}
		else if(sTeam3.contains("canada"))
		{
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag12);
			imgflag1.setBackgroundResource(R.drawable.canada);
		}
		else if(sTeam3.contains("kenya"))
		{
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag12);
			imgflag1.setBackgroundResource(R.drawable.kenya);
		}
		else if(sTeam3.contains("newzealand"))
		{
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag12);
			imgflag1.setBackgroundResource(R.drawable.newzealand);
		}
		else if(sTeam3.contains("pakistan"))
		{
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag12);
			imgflag1.setBackgroundResource(R.drawable.pakistan);
		}
		else if(sTeam3.contains("srilanka"))
		{       	        		
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag12);
			imgflag1.setBackgroundResource(R.drawable.srilanka);
		}	
		else if(sTeam3.contains("zimbabwe"))
		{       	        		
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag12);
			imgflag1.setBackgroundResource(R.drawable.zimbabwe);
		}
		else if(sTeam3.contains("bangladesh"))
		{
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag12);
			imgflag1.setBackgroundResource(R.drawable.bangladesh);
		}
		else if(sTeam3.contains("england"))
		{
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag12);
			imgflag1.setBackgroundResource(R.drawable.england);
		}
		else if(sTeam3.contains("india"))
		{
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag12);
			imgflag1.setBackgroundResource(R.drawable.india);
		}
		else if(sTeam3.contains("ireland"))
		{
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag12);
			imgflag1.setBackgroundResource(R.drawable.ireland);
		}
		else if(sTeam3.contains("netherlands"))
		{       	        		
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag12);
			imgflag1.setBackgroundResource(R.drawable.netherlands);
		}
		else if(sTeam3.contains("southafrica"))
		{       	        		
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag12);
			imgflag1.setBackgroundResource(R.drawable.southafrica);
		}
		else if(sTeam3.contains("westindies"))
		{
			ImageView imgflag1 = (ImageView)findViewById(R.id.flag12);
			imgflag1.setBackgroundResource(R.drawable.westindies);   
		}
		
		// The fourth team's chain is likewise independent of the third's.
		if(sTeam4.contains("australia"))	
		{	        			
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag22);
			imgflag2.setBackgroundResource(R.drawable.australia);
		}
		else if(sTeam4.contains("canada"))
		{
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag22);
			imgflag2.setBackgroundResource(R.drawable.canada);
		}
		else if(sTeam4.contains("kenya"))
		{
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag22);
			imgflag2.setBackgroundResource(R.drawable.kenya);
		}
		else if(sTeam4.contains("newzealand"))
		{
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag22);
			imgflag2.setBackgroundResource(R.drawable.newzealand);    
		}
		else if(sTeam4.contains("pakistan"))
		{
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag22);
			imgflag2.setBackgroundResource(R.drawable.pakistan);  
		}
		else if(sTeam4.contains("srilanka"))
		{       	        		
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag22);
			imgflag2.setBackgroundResource(R.drawable.srilanka);
		}
		else if(sTeam4.contains("zimbabwe"))
		{       	        		
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag22);
			imgflag2.setBackgroundResource(R.drawable.zimbabwe);
		}
		else if(sTeam4.contains("bangladesh"))
		{
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag22);
			imgflag2.setBackgroundResource(R.drawable.bangladesh);
		}
		else if(sTeam4.contains("england"))
		{
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag22);
			imgflag2.setBackgroundResource(R.drawable.england);
		}
		else if(sTeam4.contains("india"))
		{
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag22);
			imgflag2.setBackgroundResource(R.drawable.india);
		}
		else if(sTeam4.contains("ireland"))
		{
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag22);
			imgflag2.setBackgroundResource(R.drawable.ireland);
		}
		else if(sTeam4.contains("netherlands"))
		{              	        		
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag22);
			imgflag2.setBackgroundResource(R.drawable.netherlands);
		}
		else if(sTeam4.contains("southafrica"))
		{             	        		
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag22);
			imgflag2.setBackgroundResource(R.drawable.southafrica);
		}
		else if(sTeam4.contains("westindies"))
		{
			ImageView imgflag2 = (ImageView)findViewById(R.id.flag22);
			imgflag2.setBackgroundResource(R.drawable.westindies);
		} 
  }

  	/**
  	 * Returns the text of the first child only when that child is character data, such as a text
  	 * or CDATA node. An empty element has no child, and null fails instanceof, so it yields "". A
  	 * null element throws from getFirstChild.
  	 */
  	public static  String getCharacterDataFromElement(Element e)
  	{
  		Node child = e.getFirstChild();
  		if(child instanceof CharacterData)
  		{
  			CharacterData cd = (CharacterData)child;
  			return cd.getData();
  		}
  		// Also reached when the first child is another element, so text after a nested element is
  		// ignored.
  		return "";
  	}
  @Override
    protected void onDestroy() {
        super.onDestroy();
        this.finish();
    }
}
