/*
 * Shows a live cricket scorecard for one match, fetched as XML for today's date and two team
 * names, with the score, overs, run rates, two batsmen, up to seven bowlers and a flag for each
 * side. onCreate picks a layout by screen size, shows the current date and time, normalises the
 * team names from the launching intent, wires the refresh button and makes the first
 * GetMatchDetail call. Each GetMatchDetail call does the HTTP request on a new background thread,
 * then posts the XML parsing and all view updates to the UI thread. The parsed values live in
 * instance fields, so values from an earlier refresh stay on screen when a later response omits
 * them. onStart and onStop create and interrupt a shared static daemon thread that runs this
 * class's own run method.
 */
package org.jalralin.axegoogly;

import android.app.Activity;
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

/**
 * Activity that is also the Runnable for the thread onStart creates; all view lookups by id assume
 * one of the four scorecard layouts chosen in onCreate is set.
 */
public class Googlylive_matchdetail extends Activity implements Runnable {
	/**
	 * Raw response body from the last request. The worker thread writes it and the posted UI
	 * runnable reads it; the runnable is posted only after the write.
	 */
	public String responsematchdetailstring;
	String worldcup, stadium, Place;
	String Team1, Team2, Runs, Wickets, Overs, RunRate, B1Name, B1Runs,
			B1Ball, B1Four;
	String B1Six, B1Runrate, B2Name, B2Runs, B2Ball, B2Four, B2Six, B2Runrate,
			Time, Result;

	/**
	 * The seven bowler slots start as a single space rather than null. A slot the XML never fills
	 * therefore shows a blank, and concatenation or setText never sees null. Because they are
	 * fields, a slot filled by an earlier refresh keeps its old value if a later response lacks
	 * that bowler.
	 */
	String BowlerName1 = " ", BowlerOver1 = " ", BowlerBall1 = " ",
			BowlerMaidan1 = " ", BowlerGivenRun1 = " ", BowlerWicket1 = " ",
			BowlerEconomyRate1 = " ";
	String BowlerName2 = " ", BowlerOver2 = " ", BowlerBall2 = " ",
			BowlerMaidan2 = " ", BowlerGivenRun2 = " ", BowlerWicket2 = " ",
			BowlerEconomyRate2 = " ";
	String BowlerName3 = " ", BowlerOver3 = " ", BowlerBall3 = " ",
			BowlerMaidan3 = " ", BowlerGivenRun3 = " ", BowlerWicket3 = " ",
			BowlerEconomyRate3 = " ";
	String BowlerName4 = " ", BowlerOver4 = " ", BowlerBall4 = " ",
			BowlerMaidan4 = " ", BowlerGivenRun4 = " ", BowlerWicket4 = " ",
			BowlerEconomyRate4 = " ";
	String BowlerName5 = " ", BowlerOver5 = " ", BowlerBall5 = " ",
			BowlerMaidan5 = " ", BowlerGivenRun5 = " ", BowlerWicket5 = " ",
			BowlerEconomyRate5 = " ";
	String BowlerName6 = " ", BowlerOver6 = " ", BowlerBall6 = " ",
			BowlerMaidan6 = " ", BowlerGivenRun6 = " ", BowlerWicket6 = " ",
			BowlerEconomyRate6 = " ";
	String BowlerName7 = " ", BowlerOver7 = " ", BowlerBall7 = " ",
			BowlerMaidan7 = " ", BowlerGivenRun7 = " ", BowlerWicket7 = " ",
			BowlerEconomyRate7 = " ";

	/**
	 * The two team names in lowercase with every space removed, plus the date string; together
	 * they form the d, t1 and t2 query values of every request. They are set once in onCreate and
	 * reused by each refresh.
	 */
	public String sgTeam1trim, sgTeam2trim, currentdatestring_respone;
	/**
	 * Number of MatchDetails elements in the most recently parsed response; zero means the loop
	 * below updated no views.
	 */
	int getcount;

	/**
	 * Static, so it is shared by every instance of this activity; onStart replaces it and onStop
	 * detaches and interrupts it.
	 */
	public static Thread threadgooglylive = null;

	/**
	 * Second-innings runs and wickets and the current and required rates, shown by the views in
	 * GetMatchDetail; they start as a single space so a response without these tags still renders
	 * a blank.
	 */
	public String Runs1ing = " ", Wicket1ing = " ", CRRate = " ", RRRate = " ";
	public Button btnRefresh;

	// Reloads the match details when the refresh button is pressed
	private View.OnClickListener ibtnRefresh_Click = new View.OnClickListener() {
		// GetMatchDetail only starts a thread and returns, so this click handler never waits for
		// the network; each press starts another independent request.
		public void onClick(View v) {
			try {
				GetMatchDetail();
			} catch (Exception e) {
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Masking keeps only the size bits of screenLayout, dropping the long/not-long and other
		// flags packed into the same int, so the switch compares against the plain size constants.
		int screenSize = getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK;

		switch (screenSize) {
		case Configuration.SCREENLAYOUT_SIZE_LARGE:
			setContentView(R.layout.googlylive_matchdetail_scrollbar_large);
			break;
		case Configuration.SCREENLAYOUT_SIZE_NORMAL:
			// Only normal-size screens are split further: the long flag selects a taller variant,
			// and the other normal screens use the plain normal layout.
			if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_LONG_YES) == Configuration.SCREENLAYOUT_LONG_YES) {
				setContentView(R.layout.googlylive_matchdetail_scrollbar_normal_large);
			} else {
				setContentView(R.layout.googlylive_matchdetail_scrollbar_normal);
			}
			break;
		case Configuration.SCREENLAYOUT_SIZE_SMALL:
			setContentView(R.layout.googlylive_matchdetail_scrollbar_small);
			break;
		// Any size not listed, including extra large or undefined, falls back to the normal
		// layout, so the view ids used later always exist.
		default:
			setContentView(R.layout.googlylive_matchdetail_scrollbar_normal);
		}

		// Pattern gives a four-digit year, two-digit month and two-digit day joined by slashes.
		// The string is computed once here, so a refresh made after midnight still asks for the
		// day the screen was opened.
		DateFormat df = new SimpleDateFormat("yyyy/MM/dd");
		Date today = new Date();
		String currentdatestring = df.format(today);
		currentdatestring_respone = currentdatestring;

		// 24-hour hours and minutes of the moment the screen opened; this label is not updated by
		// refreshes.
		DateFormat fmt_date_time = new SimpleDateFormat("HH:mm");
		Date today_time_ = new Date();
		String currenttimestring = fmt_date_time.format(today_time_);

		TextView txtDate = (TextView) findViewById(R.id.datedetail);
		txtDate.setText(currentdatestring);

		TextView txtTime = (TextView) findViewById(R.id.timedetail);
		txtTime.setText(currenttimestring);

		Intent itent = getIntent();

		// The launching intent must carry both team1 and team2 extras; a missing one makes the
		// trim below throw and the activity fails to start.
		String sTeam1 = itent.getStringExtra("team1");
		String sTeam2 = itent.getStringExtra("team2");
		// Normalisation trims, lowercases and removes all spaces, so " Sri Lanka " becomes
		// "srilanka"; the same rule is applied to the team names read back from the XML before
		// flag matching.
		sgTeam1trim = sTeam1.trim().toLowerCase().replace(" ", "");
		sgTeam2trim = sTeam2.trim().toLowerCase().replace(" ", "");

		// The button is held in a local variable; the btnRefresh field is not assigned here.
		Button btnRefresh = (Button) findViewById(R.id.btnRefresh_googlylive);
		btnRefresh.setOnClickListener(ibtnRefresh_Click);

		// First load; it has to come after the team and date fields above are set, because the
		// request URL is built from them.
		GetMatchDetail();
	}

	public void run() {

	}

	/**
	 * Two stages on two threads: the network stage on a new background thread, then parsing and
	 * all view writes in a runnable posted to the UI thread, since views may only be touched
	 * there. Every call starts a new thread, and nothing stops two refreshes from running at once.
	 */
	public void GetMatchDetail() {
		// The request runs off the UI thread; the answer is shown on it.
		new Thread(new Runnable() {
		public void run() {
		try {
			// A new client is made for each request and its connection manager is shut down once
			// the body has been read.
			HttpClient httpclient = new DefaultHttpClient();

			// Query values are appended as plain text: the date, the two space-free team names,
			// then screen width, height, model, IMEI number and manufacturer from GMenu. The text
			// android is appended directly to the manufacturer value with no separator.
			// Responsereader.server is applied to the base address before the values are added.
			String url = Responsereader.server("https://203.0.113.17/AD/RenderXmlNew.aspx?d=")
					+ currentdatestring_respone + "&t1=" + sgTeam1trim + "&t2="
					+ sgTeam2trim + "&W=" + GMenu.screenWidth + "&H="
					+ GMenu.screenHeight + "&model=" + GMenu.Modelno
					+ "&IMEINo=" + GMenu.Imeino + "&manufacturer="
					+ GMenu.Manufacturer + "android";

			HttpGet httpget = new HttpGet(url);
			HttpResponse response = httpclient.execute(httpget);
			// Responsereader.request turns the response into the string that the UI stage parses.
			responsematchdetailstring = Responsereader.request(response);
			httpclient.getConnectionManager().shutdown();

		} catch (Exception e) {
			// Any network error shows the error message to the activity
			runOnUiThread(new Runnable() {
			public void run() {
			Toast.makeText(Googlylive_matchdetail.this, "Network problem", Toast.LENGTH_LONG).show();
			}
			});
			// Returning here means no parsing runnable is posted, so after a failure the screen
			// keeps whatever the last good refresh showed.
			return;
		}
		runOnUiThread(new Runnable() {
		public void run() {
		try {
			// The whole UI stage sits in one try. An exception anywhere, such as a parse error or
			// a missing required tag, stops the remaining view updates, and views already written
			// this pass keep their new values.
			DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();
			// A factory that does not recognise this feature throws; the empty catch lets parsing
			// continue without it.
			try {
				// Reject DOCTYPE declarations so no external entities are resolved
				factory.setFeature(
						"http://apache.org/xml/features/disallow-doctype-decl",
						true);
			} catch (Exception ignored) {
			}
			DocumentBuilder db = factory.newDocumentBuilder();
			// The string is wrapped in a character stream so the parser reads text that is already
			// decoded.
			InputSource is = new InputSource();
			is.setCharacterStream(new StringReader(responsematchdetailstring));
			Document doc = db.parse(is);

			// getElementsByTagName searches all descendants, not just direct children, and returns
			// matches in document order.
			NodeList nodes = doc.getElementsByTagName("MatchDetails");
			getcount = nodes.getLength();
			// Every iteration writes to the same views, so with several MatchDetails elements only
			// the last one stays visible.
			for (int i = 0; i < getcount; i++) {

				Element element = (Element) nodes.item(i);

				// Each lookup takes the first matching descendant only. Tag names must match
				// exactly, so Runs and Runs1, or Wickets and Wickets1, never pick up each other.
				// If a tag in this unguarded part is missing, item(0) is null,
				// getCharacterDataFromElement throws, and the outer catch ends the whole update.
				NodeList name = element.getElementsByTagName("sWorldCup");
				Element line = (Element) name.item(0);
				worldcup = getCharacterDataFromElement(line);

				NodeList tag = element.getElementsByTagName("Stadium");
				line = (Element) tag.item(0);
				stadium = getCharacterDataFromElement(line);

				NodeList place = element.getElementsByTagName("Place");
				line = (Element) place.item(0);
				Place = getCharacterDataFromElement(line);

				NodeList time = element.getElementsByTagName("Time");
				line = (Element) time.item(0);
				Time = getCharacterDataFromElement(line);

				NodeList team1 = element.getElementsByTagName("Team1");
				line = (Element) team1.item(0);
				Team1 = getCharacterDataFromElement(line);

				NodeList team2 = element.getElementsByTagName("Team2");
				line = (Element) team2.item(0);
				Team2 = getCharacterDataFromElement(line);

				NodeList runs = element.getElementsByTagName("Runs");
				line = (Element) runs.item(0);
				Runs = getCharacterDataFromElement(line);

				NodeList wicket = element.getElementsByTagName("Wickets");
				line = (Element) wicket.item(0);
				Wickets = getCharacterDataFromElement(line);

				NodeList overs = element.getElementsByTagName("Overs");
				line = (Element) overs.item(0);
				Overs = getCharacterDataFromElement(line);

				NodeList runrate = element.getElementsByTagName("RunRate");
				line = (Element) runrate.item(0);
				RunRate = getCharacterDataFromElement(line);

				NodeList bat1_name = element.getElementsByTagName("B1Name");
				line = (Element) bat1_name.item(0);
				B1Name = getCharacterDataFromElement(line);

				NodeList bat1_runs = element.getElementsByTagName("B1Runs");
				line = (Element) bat1_runs.item(0);
				B1Runs = getCharacterDataFromElement(line);

				NodeList bat1_ball = element.getElementsByTagName("B1Ball");
				line = (Element) bat1_ball.item(0);
				B1Ball = getCharacterDataFromElement(line);

				NodeList bat1_four = element.getElementsByTagName("B1Four");
				line = (Element) bat1_four.item(0);
				B1Four = getCharacterDataFromElement(line);

				NodeList bat1_six = element.getElementsByTagName("B1Six");
				line = (Element) bat1_six.item(0);
				B1Six = getCharacterDataFromElement(line);

				NodeList bat1_runrate = element
						.getElementsByTagName("B1Runrate");
				line = (Element) bat1_runrate.item(0);
				B1Runrate = getCharacterDataFromElement(line);

				NodeList bat2_name = element.getElementsByTagName("B2Name");
				line = (Element) bat2_name.item(0);
				B2Name = getCharacterDataFromElement(line);

				NodeList bat2_runs = element.getElementsByTagName("B2Runs");
				line = (Element) bat2_runs.item(0);
				B2Runs = getCharacterDataFromElement(line);

				NodeList bat2_ball = element.getElementsByTagName("B2Ball");
				line = (Element) bat2_ball.item(0);
				B2Ball = getCharacterDataFromElement(line);

				NodeList bat2_four = element.getElementsByTagName("B2Four");
				line = (Element) bat2_four.item(0);
				B2Four = getCharacterDataFromElement(line);

				NodeList bat2_six = element.getElementsByTagName("B2Six");
				line = (Element) bat2_six.item(0);
				B2Six = getCharacterDataFromElement(line);

				NodeList bat2_runrate = element
						.getElementsByTagName("B2Runrate");
				line = (Element) bat2_runrate.item(0);
				B2Runrate = getCharacterDataFromElement(line);

				// Each optional group has its own try. A missing tag stops only that group, and
				// the fields read before the failure keep their new values. For example, if
				// BowlerName5 is present but BowlerOver5 is absent, BowlerName5 is updated and
				// BowlerOver5 through BowlerEconomyRate5 keep their previous values.
				try {
					// Bowler 1

					name = element.getElementsByTagName("BowlerName1");
					line = (Element) name.item(0);
					BowlerName1 = getCharacterDataFromElement(line);

					NodeList bowlerover = element
							.getElementsByTagName("BowlerOver1");
					line = (Element) bowlerover.item(0);
					BowlerOver1 = getCharacterDataFromElement(line);

					NodeList bowlerball = element
							.getElementsByTagName("BowlerBall1");
					line = (Element) bowlerball.item(0);
					BowlerBall1 = getCharacterDataFromElement(line);

					NodeList bowlermaidan = element
							.getElementsByTagName("BowlerMaidan1");
					line = (Element) bowlermaidan.item(0);
					BowlerMaidan1 = getCharacterDataFromElement(line);

					NodeList bowlergivenrun = element
							.getElementsByTagName("BowlerGivenRun1");
					line = (Element) bowlergivenrun.item(0);
					BowlerGivenRun1 = getCharacterDataFromElement(line);

					NodeList bowlerwicket = element
							.getElementsByTagName("BowlerWicket1");
					line = (Element) bowlerwicket.item(0);
					BowlerWicket1 = getCharacterDataFromElement(line);

					NodeList bowlereconomyrate = element
							.getElementsByTagName("BowlerEconomyRate1");
					line = (Element) bowlereconomyrate.item(0);
					BowlerEconomyRate1 = getCharacterDataFromElement(line);
				} catch (Exception e) {
				}

				// Second-innings score and run rates are optional in the response; without them
				// the fields keep their earlier values, a single space on the first load.
				try {
					NodeList runs1 = element.getElementsByTagName("Runs1");
					line = (Element) runs1.item(0);
					Runs1ing = getCharacterDataFromElement(line);

					NodeList wicket1 = element.getElementsByTagName("Wickets1");
					line = (Element) wicket1.item(0);
					Wicket1ing = getCharacterDataFromElement(line);

					NodeList crr = element.getElementsByTagName("CRR");
					line = (Element) crr.item(0);
					CRRate = getCharacterDataFromElement(line);

					NodeList rr = element.getElementsByTagName("RR");
					line = (Element) rr.item(0);
					RRRate = getCharacterDataFromElement(line);
				} catch (Exception e) {
				}

				try {
					// Bowler 2

					name = element.getElementsByTagName("BowlerName2");
					line = (Element) name.item(0);
					BowlerName2 = getCharacterDataFromElement(line);

					NodeList bowlerover = element
							.getElementsByTagName("BowlerOver2");
					line = (Element) bowlerover.item(0);
					BowlerOver2 = getCharacterDataFromElement(line);

					NodeList bowlerball = element
							.getElementsByTagName("BowlerBall2");
					line = (Element) bowlerball.item(0);
					BowlerBall2 = getCharacterDataFromElement(line);

					NodeList bowlermaidan = element
							.getElementsByTagName("BowlerMaidan2");
					line = (Element) bowlermaidan.item(0);
					BowlerMaidan2 = getCharacterDataFromElement(line);

					NodeList bowlergivenrun = element
							.getElementsByTagName("BowlerGivenRun2");
					line = (Element) bowlergivenrun.item(0);
					BowlerGivenRun2 = getCharacterDataFromElement(line);

					NodeList bowlerwicket = element
							.getElementsByTagName("BowlerWicket2");
					line = (Element) bowlerwicket.item(0);
					BowlerWicket2 = getCharacterDataFromElement(line);

					NodeList bowlereconomyrate = element
							.getElementsByTagName("BowlerEconomyRate2");
					line = (Element) bowlereconomyrate.item(0);
					BowlerEconomyRate2 = getCharacterDataFromElement(line);
				} catch (Exception e) {
				}

				try {
					// Bowler 3

					name = element.getElementsByTagName("BowlerName3");
					line = (Element) name.item(0);
					BowlerName3 = getCharacterDataFromElement(line);

					NodeList bowlerover = element
							.getElementsByTagName("BowlerOver3");
					line = (Element) bowlerover.item(0);
					BowlerOver3 = getCharacterDataFromElement(line);

					NodeList bowlerball = element
							.getElementsByTagName("BowlerBall3");
					line = (Element) bowlerball.item(0);
					BowlerBall3 = getCharacterDataFromElement(line);

					NodeList bowlermaidan = element
							.getElementsByTagName("BowlerMaidan3");
					line = (Element) bowlermaidan.item(0);
					BowlerMaidan3 = getCharacterDataFromElement(line);

					NodeList bowlergivenrun = element
							.getElementsByTagName("BowlerGivenRun3");
					line = (Element) bowlergivenrun.item(0);
					BowlerGivenRun3 = getCharacterDataFromElement(line);

					NodeList bowlerwicket = element
							.getElementsByTagName("BowlerWicket3");
					line = (Element) bowlerwicket.item(0);
					BowlerWicket3 = getCharacterDataFromElement(line);

					NodeList bowlereconomyrate = element
							.getElementsByTagName("BowlerEconomyRate3");
					line = (Element) bowlereconomyrate.item(0);
					BowlerEconomyRate3 = getCharacterDataFromElement(line);
				} catch (Exception e) {
				}

				try {
					// Bowler 4

					name = element.getElementsByTagName("BowlerName4");
					line = (Element) name.item(0);
					BowlerName4 = getCharacterDataFromElement(line);

					NodeList bowlerover = element
							.getElementsByTagName("BowlerOver4");
					line = (Element) bowlerover.item(0);
					BowlerOver4 = getCharacterDataFromElement(line);

					NodeList bowlerball = element
							.getElementsByTagName("BowlerBall4");
					line = (Element) bowlerball.item(0);
					BowlerBall4 = getCharacterDataFromElement(line);

					NodeList bowlermaidan = element
							.getElementsByTagName("BowlerMaidan4");
					line = (Element) bowlermaidan.item(0);
					BowlerMaidan4 = getCharacterDataFromElement(line);

					NodeList bowlergivenrun = element
							.getElementsByTagName("BowlerGivenRun4");
					line = (Element) bowlergivenrun.item(0);
					BowlerGivenRun4 = getCharacterDataFromElement(line);

					NodeList bowlerwicket = element
							.getElementsByTagName("BowlerWicket4");
					line = (Element) bowlerwicket.item(0);
					BowlerWicket4 = getCharacterDataFromElement(line);

					NodeList bowlereconomyrate = element
							.getElementsByTagName("BowlerEconomyRate4");
					line = (Element) bowlereconomyrate.item(0);
					BowlerEconomyRate4 = getCharacterDataFromElement(line);
				} catch (Exception e) {
				}

				try {
					// Bowler 5

					name = element.getElementsByTagName("BowlerName5");
					line = (Element) name.item(0);
					BowlerName5 = getCharacterDataFromElement(line);

					NodeList bowlerover = element
							.getElementsByTagName("BowlerOver5");
					line = (Element) bowlerover.item(0);
					BowlerOver5 = getCharacterDataFromElement(line);

					NodeList bowlerball = element
							.getElementsByTagName("BowlerBall5");
					line = (Element) bowlerball.item(0);
					BowlerBall5 = getCharacterDataFromElement(line);

					NodeList bowlermaidan = element
							.getElementsByTagName("BowlerMaidan5");
					line = (Element) bowlermaidan.item(0);
					BowlerMaidan5 = getCharacterDataFromElement(line);

					NodeList bowlergivenrun = element
							.getElementsByTagName("BowlerGivenRun5");
					line = (Element) bowlergivenrun.item(0);
					BowlerGivenRun5 = getCharacterDataFromElement(line);

					NodeList bowlerwicket = element
							.getElementsByTagName("BowlerWicket5");
					line = (Element) bowlerwicket.item(0);
					BowlerWicket5 = getCharacterDataFromElement(line);

					NodeList bowlereconomyrate = element
							.getElementsByTagName("BowlerEconomyRate5");
					line = (Element) bowlereconomyrate.item(0);
					BowlerEconomyRate5 = getCharacterDataFromElement(line);
				} catch (Exception e) {
				}

				try {
					// Bowler 6

					name = element.getElementsByTagName("BowlerName6");
					line = (Element) name.item(0);
					BowlerName6 = getCharacterDataFromElement(line);

					NodeList bowlerover = element
							.getElementsByTagName("BowlerOver6");
					line = (Element) bowlerover.item(0);
					BowlerOver6 = getCharacterDataFromElement(line);

					NodeList bowlerball = element
							.getElementsByTagName("BowlerBall6");
					line = (Element) bowlerball.item(0);
					BowlerBall6 = getCharacterDataFromElement(line);

					NodeList bowlermaidan = element
							.getElementsByTagName("BowlerMaidan6");
					line = (Element) bowlermaidan.item(0);
					BowlerMaidan6 = getCharacterDataFromElement(line);

					NodeList bowlergivenrun = element
							.getElementsByTagName("BowlerGivenRun6");
					line = (Element) bowlergivenrun.item(0);
					BowlerGivenRun6 = getCharacterDataFromElement(line);

					NodeList bowlerwicket = element
							.getElementsByTagName("BowlerWicket6");
					line = (Element) bowlerwicket.item(0);
					BowlerWicket6 = getCharacterDataFromElement(line);

					NodeList bowlereconomyrate = element
							.getElementsByTagName("BowlerEconomyRate6");
					line = (Element) bowlereconomyrate.item(0);
					BowlerEconomyRate6 = getCharacterDataFromElement(line);
				} catch (Exception e) {
				}

				try {
					// Bowler 7

					name = element.getElementsByTagName("BowlerName7");
					line = (Element) name.item(0);
					BowlerName7 = getCharacterDataFromElement(line);

					NodeList bowlerover = element
							.getElementsByTagName("BowlerOver7");
					line = (Element) bowlerover.item(0);
					BowlerOver7 = getCharacterDataFromElement(line);

					NodeList bowlerball = element
							.getElementsByTagName("BowlerBall7");
					line = (Element) bowlerball.item(0);
					BowlerBall7 = getCharacterDataFromElement(line);

					NodeList bowlermaidan = element
							.getElementsByTagName("BowlerMaidan7");
					line = (Element) bowlermaidan.item(0);
					BowlerMaidan7 = getCharacterDataFromElement(line);

					NodeList bowlergivenrun = element
							.getElementsByTagName("BowlerGivenRun7");
					line = (Element) bowlergivenrun.item(0);
					BowlerGivenRun7 = getCharacterDataFromElement(line);

					NodeList bowlerwicket = element
							.getElementsByTagName("BowlerWicket7");
					line = (Element) bowlerwicket.item(0);
					BowlerWicket7 = getCharacterDataFromElement(line);

					NodeList bowlereconomyrate = element
							.getElementsByTagName("BowlerEconomyRate7");
					line = (Element) bowlereconomyrate.item(0);
					BowlerEconomyRate7 = getCharacterDataFromElement(line);
				} catch (Exception e) {
				}

				// Views are looked up again on every pass, which works because the layout does not
				// change after onCreate.
				TextView txtstadium = (TextView) findViewById(R.id.stadiumdetail);
				txtstadium.setText(Place);

				TextView txtTeam1 = (TextView) findViewById(R.id.teamdetail);

				txtTeam1.setText(Team1 + " Vs " + Team2);

				// Team names from the XML are normalised the same way as the intent extras, so
				// "New Zealand" becomes "newzealand" before substring matching. A null Team1
				// cannot reach here, because getCharacterDataFromElement returns an empty string
				// rather than null.
				String sTeam1live = Team1.trim().toLowerCase().replace(" ", "");
				String sTeam2live = Team2.trim().toLowerCase().replace(" ", "");
				SetTeamFlag(sTeam1live, sTeam2live);

				TextView txtRuns = (TextView) findViewById(R.id.score);
				// Shown as runs, slash, wickets; for example Runs "245" and Wickets "6" display as
				// 245/6.
				txtRuns.setText(Runs + "/" + Wickets);

				// Second innings score
				TextView txtRuns1 = (TextView) findViewById(R.id.score1);
				// Before any Runs1 tag has been read, both fields are single spaces, so this view
				// shows a space, a slash and a space.
				txtRuns1.setText(Runs1ing + "/" + Wicket1ing);

				TextView txtOvers = (TextView) findViewById(R.id.overs);
				txtOvers.setText("Overs " + Overs);

				TextView txtRunRate = (TextView) findViewById(R.id.crr_rrr);
				txtRunRate.setText("Cur. Run Rate " + CRRate + " | Req. run rate " + RRRate);

				TextView txtB1Name = (TextView) findViewById(R.id.batsman1);

				txtB1Name.setText(B1Name);

				TextView txtB1Runs = (TextView) findViewById(R.id.batsman1run);
				txtB1Runs.setText(B1Runs);

				TextView txtB1Ball = (TextView) findViewById(R.id.batsman1ball);
				txtB1Ball.setText("(" + B1Ball + ")");

				TextView txtB2Name = (TextView) findViewById(R.id.batsman2detail);
				txtB2Name.setText(B2Name);

				TextView txtB2Runs = (TextView) findViewById(R.id.batsman2rundetail);
				txtB2Runs.setText(B2Runs);

				TextView txtB2Ball = (TextView) findViewById(R.id.batsman2balldetail);
				txtB2Ball.setText("(" + B2Ball + ")");

				// Bowler 1

				TextView txtBowlerName1 = (TextView) findViewById(R.id.bowler1);
				txtBowlerName1.setText(BowlerName1);

				TextView txtBowlerOver1 = (TextView) findViewById(R.id.bowlerovers1);
				txtBowlerOver1.setText(BowlerOver1);

				TextView txtBowlerMaidan1 = (TextView) findViewById(R.id.bowlermaidenover1);
				txtBowlerMaidan1.setText(BowlerMaidan1);

				TextView txtBowlerGivenRun1 = (TextView) findViewById(R.id.bowlerruns1);
				txtBowlerGivenRun1.setText(BowlerGivenRun1);

				TextView txtBowlerWicket1 = (TextView) findViewById(R.id.bowlerwickets1);
				txtBowlerWicket1.setText(BowlerWicket1);

				TextView txtBowlerEconomyRate1 = (TextView) findViewById(R.id.bowlereconomyrate1);
				txtBowlerEconomyRate1.setText(BowlerEconomyRate1);

				// Bowler 2

				TextView txtBowlerName2 = (TextView) findViewById(R.id.bowler2);
				txtBowlerName2.setText(BowlerName2);

				TextView txtBowlerOver2 = (TextView) findViewById(R.id.bowlerovers2);
				txtBowlerOver2.setText(BowlerOver2);

				TextView txtBowlerMaidan2 = (TextView) findViewById(R.id.bowlermaidenover2);
				txtBowlerMaidan2.setText(BowlerMaidan2);

				TextView txtBowlerGivenRun2 = (TextView) findViewById(R.id.bowlerruns2);
				txtBowlerGivenRun2.setText(BowlerGivenRun2);

				TextView txtBowlerWicket2 = (TextView) findViewById(R.id.bowlerwickets2);
				txtBowlerWicket2.setText(BowlerWicket2);

				TextView txtBowlerEconomyRate2 = (TextView) findViewById(R.id.bowlereconomyrate2);
				txtBowlerEconomyRate2.setText(BowlerEconomyRate2);

				// Bowler 3

				TextView txtBowlerName3 = (TextView) findViewById(R.id.bowler3);
				txtBowlerName3.setText(BowlerName3);

				TextView txtBowlerOver3 = (TextView) findViewById(R.id.bowlerovers3);
				txtBowlerOver3.setText(BowlerOver3);

				TextView txtBowlerMaidan3 = (TextView) findViewById(R.id.bowlermaidenover3);
				txtBowlerMaidan3.setText(BowlerMaidan3);

				TextView txtBowlerGivenRun3 = (TextView) findViewById(R.id.bowlerruns3);
				txtBowlerGivenRun3.setText(BowlerGivenRun3);

				TextView txtBowlerWicket3 = (TextView) findViewById(R.id.bowlerwickets3);
				txtBowlerWicket3.setText(BowlerWicket3);

				TextView txtBowlerEconomyRate3 = (TextView) findViewById(R.id.bowlereconomyrate3);
				txtBowlerEconomyRate3.setText(BowlerEconomyRate3);

				// Bowler 4

				TextView txtBowlerName4 = (TextView) findViewById(R.id.bowler4);
				txtBowlerName4.setText(BowlerName4);

				TextView txtBowlerOver4 = (TextView) findViewById(R.id.bowlerovers4);
				txtBowlerOver4.setText(BowlerOver4);

				TextView txtBowlerMaidan4 = (TextView) findViewById(R.id.bowlermaidenover4);
				txtBowlerMaidan4.setText(BowlerMaidan4);

				TextView txtBowlerGivenRun4 = (TextView) findViewById(R.id.bowlerruns4);
				txtBowlerGivenRun4.setText(BowlerGivenRun4);

				TextView txtBowlerWicket4 = (TextView) findViewById(R.id.bowlerwickets4);
				txtBowlerWicket4.setText(BowlerWicket4);

				TextView txtBowlerEconomyRate4 = (TextView) findViewById(R.id.bowlereconomyrate4);
				txtBowlerEconomyRate4.setText(BowlerEconomyRate4);

				// Bowler 5

				TextView txtBowlerName5 = (TextView) findViewById(R.id.bowler5);
				txtBowlerName5.setText(BowlerName5);

				TextView txtBowlerOver5 = (TextView) findViewById(R.id.bowlerovers5);
				txtBowlerOver5.setText(BowlerOver5);

				TextView txtBowlerMaidan5 = (TextView) findViewById(R.id.bowlermaidenover5);
				txtBowlerMaidan5.setText(BowlerMaidan5);

				TextView txtBowlerGivenRun5 = (TextView) findViewById(R.id.bowlerruns5);
				txtBowlerGivenRun5.setText(BowlerGivenRun5);

				TextView txtBowlerWicket5 = (TextView) findViewById(R.id.bowlerwickets5);
				txtBowlerWicket5.setText(BowlerWicket5);

				TextView txtBowlerEconomyRate5 = (TextView) findViewById(R.id.bowlereconomyrate5);
				txtBowlerEconomyRate5.setText(BowlerEconomyRate5);

				// Bowler 6

				TextView txtBowlerName6 = (TextView) findViewById(R.id.bowler6);
				txtBowlerName6.setText(BowlerName6);

				TextView txtBowlerOver6 = (TextView) findViewById(R.id.bowlerovers6);
				txtBowlerOver6.setText(BowlerOver6);

				TextView txtBowlerMaidan6 = (TextView) findViewById(R.id.bowlermaidenover6);
				txtBowlerMaidan6.setText(BowlerMaidan6);

				TextView txtBowlerGivenRun6 = (TextView) findViewById(R.id.bowlerruns6);
				txtBowlerGivenRun6.setText(BowlerGivenRun6);

				TextView txtBowlerWicket6 = (TextView) findViewById(R.id.bowlerwickets6);
				txtBowlerWicket6.setText(BowlerWicket6);

				TextView txtBowlerEconomyRate6 = (TextView) findViewById(R.id.bowlereconomyrate6);
				txtBowlerEconomyRate6.setText(BowlerEconomyRate6);

				// Bowler 7

				TextView txtBowlerName7 = (TextView) findViewById(R.id.bowler7);
				txtBowlerName7.setText(BowlerName7);

				TextView txtBowlerOver7 = (TextView) findViewById(R.id.bowlerovers7);
				txtBowlerOver7.setText(BowlerOver7);

				TextView txtBowlerMaidan7 = (TextView) findViewById(R.id.bowlermaidenover7);
				txtBowlerMaidan7.setText(BowlerMaidan7);

				TextView txtBowlerGivenRun7 = (TextView) findViewById(R.id.bowlerruns7);
				txtBowlerGivenRun7.setText(BowlerGivenRun7);

				TextView txtBowlerWicket7 = (TextView) findViewById(R.id.bowlerwickets7);
				txtBowlerWicket7.setText(BowlerWicket7);

				TextView txtBowlerEconomyRate7 = (TextView) findViewById(R.id.bowlereconomyrate7);
				txtBowlerEconomyRate7.setText(BowlerEconomyRate7);

				// A Result other than "0" replaces the team title
				NodeList result = element.getElementsByTagName("Result");
				line = (Element) result.item(0);
				Result = getCharacterDataFromElement(line);
				// compareTo returns 0 only for an exact match with "0", so any other text,
				// including an empty Result from an element with no text, replaces the "Team1 Vs
				// Team2" title. If the Result tag is missing, the outer catch skips only this
				// step, because every view above has already been written.
				if (Result.compareTo("0") != 0) {
					TextView view = (TextView) findViewById(R.id.teamdetail);

					txtTeam1.setText(Result);
				}

			}
		} catch (Exception e) {

		}
		}
		});
		}
		}).start();

	}

	/**
	 * Returns the text of the element's first child when that child is a text or CDATA node,
	 * otherwise an empty string. Only that one child is read, so text split by a comment is cut
	 * off at the comment, and an element whose first child is a comment or element returns empty.
	 * A null element throws NullPointerException, which the try blocks in GetMatchDetail rely on
	 * to skip missing tags.
	 */
	public static String getCharacterDataFromElement(Element e) {
		Node child = e.getFirstChild();
		if (child instanceof CharacterData) {
			CharacterData cd = (CharacterData) child;
			return cd.getData();
		}
		// An empty element has no first child, and instanceof is false for null, so it reaches
		// this line and yields an empty string rather than null.
		return "";
	}

	/**
	 * Expects the space-free lowercase names produced in GetMatchDetail. Each side is tested
	 * against a fixed list in order and the first substring match wins. A name matching nothing
	 * leaves that flag view as it was: the layout's default or the flag from an earlier refresh.
	 * The flag is set as the view's background, not its image source.
	 */
	public void SetTeamFlag(String sTeam1, String sTeam2) {

		// Substring matching tolerates extra words around the country, so "indiaa" or "teamindia"
		// would both match india.
		if (sTeam1.contains("australia")) {
			ImageView imgflag1 = (ImageView) findViewById(R.id.flag1detail);
			imgflag1.setBackgroundResource(R.drawable.australia);
		} else if (sTeam1.contains("canada")) {
			ImageView imgflag1 = (ImageView) findViewById(R.id.flag1detail);
			imgflag1.setBackgroundResource(R.drawable.canada);
		} else if (sTeam1.contains("kenya")) {
			ImageView imgflag1 = (ImageView) findViewById(R.id.flag1detail);
			imgflag1.setBackgroundResource(R.drawable.kenya);
		} else if (sTeam1.contains("newzealand") || sTeam1.contains("new zealand")) {
			ImageView imgflag1 = (ImageView) findViewById(R.id.flag1detail);
			imgflag1.setBackgroundResource(R.drawable.newzealand);
		} else if (sTeam1.contains("pakistan")) {
			ImageView imgflag1 = (ImageView) findViewById(R.id.flag1detail);
			imgflag1.setBackgroundResource(R.drawable.pakistan);
		} else if (sTeam1.contains("srilanka") || sTeam1.contains("sri lanka")) {
			ImageView imgflag1 = (ImageView) findViewById(R.id.flag1detail);
			imgflag1.setBackgroundResource(R.drawable.srilanka);
		} else if (sTeam1.contains("zimbabwe")) {
			ImageView imgflag1 = (ImageView) findViewById(R.id.flag1detail);
			imgflag1.setBackgroundResource(R.drawable.zimbabwe);
		}

		else if (sTeam1.contains("bangladesh")) {
			ImageView imgflag1 = (ImageView) findViewById(R.id.flag1detail);
			imgflag1.setBackgroundResource(R.drawable.bangladesh);
		} else if (sTeam1.contains("england")) {
			ImageView imgflag1 = (ImageView) findViewById(R.id.flag1detail);
			imgflag1.setBackgroundResource(R.drawable.england);
		} else if (sTeam1.contains("india")) {
			ImageView imgflag1 = (ImageView) findViewById(R.id.flag1detail);
			imgflag1.setBackgroundResource(R.drawable.india);
		} else if (sTeam1.contains("ireland")) {
			ImageView imgflag1 = (ImageView) findViewById(R.id.flag1detail);
			imgflag1.setBackgroundResource(R.drawable.ireland);
		}

		else if (sTeam1.contains("netherlands")) {
			ImageView imgflag1 = (ImageView) findViewById(R.id.flag1detail);
			imgflag1.setBackgroundResource(R.drawable.netherlands);
		} else if (sTeam1.contains("southafrica")) {
			ImageView imgflag1 = (ImageView) findViewById(R.id.flag1detail);
			imgflag1.setBackgroundResource(R.drawable.southafrica);
		} else if (sTeam1.contains("westindies")) {
			ImageView imgflag1 = (ImageView) findViewById(R.id.flag1detail);
			imgflag1.setBackgroundResource(R.drawable.westindies);
		}

		// The second side is checked independently of the first, so both flags can show the same
		// country if both names contain it.
		if (sTeam2.contains("australia")) {
			ImageView imgflag2 = (ImageView) findViewById(R.id.flag2detail);
			imgflag2.setBackgroundResource(R.drawable.australia);
		} else if (sTeam2.contains("canada")) {
			ImageView imgflag2 = (ImageView) findViewById(R.id.flag2detail);
			imgflag2.setBackgroundResource(R.drawable.canada);
		} else if (sTeam2.contains("kenya")) {
			ImageView imgflag2 = (ImageView) findViewById(R.id.flag2detail);
			imgflag2.setBackgroundResource(R.drawable.kenya);
		} else if (sTeam2.contains("newzealand")) {
			ImageView imgflag2 = (ImageView) findViewById(R.id.flag2detail);
			imgflag2.setBackgroundResource(R.drawable.newzealand);
		} else if (sTeam2.contains("pakistan")) {
			ImageView imgflag2 = (ImageView) findViewById(R.id.flag2detail);
			imgflag2.setBackgroundResource(R.drawable.pakistan);
		} else if (sTeam2.contains("srilanka")) {
			ImageView imgflag2 = (ImageView) findViewById(R.id.flag2detail);
			imgflag2.setBackgroundResource(R.drawable.srilanka);
		} else if (sTeam2.contains("zimbabwe")) {
			ImageView imgflag2 = (ImageView) findViewById(R.id.flag2detail);
			imgflag2.setBackgroundResource(R.drawable.zimbabwe);
		}

		else if (sTeam2.contains("bangladesh")) {
			ImageView imgflag2 = (ImageView) findViewById(R.id.flag2detail);
			imgflag2.setBackgroundResource(R.drawable.bangladesh);
		} else if (sTeam2.contains("england")) {
			ImageView imgflag2 = (ImageView) findViewById(R.id.flag2detail);
			imgflag2.setBackgroundResource(R.drawable.england);
		} else if (sTeam2.contains("india")) {
			ImageView imgflag2 = (ImageView) findViewById(R.id.flag2detail);
			imgflag2.setBackgroundResource(R.drawable.india);
		} else if (sTeam2.contains("ireland")) {
			ImageView imgflag2 = (ImageView) findViewById(R.id.flag2detail);
			imgflag2.setBackgroundResource(R.drawable.ireland);
		}

		else if (sTeam2.contains("netherlands")) {
			ImageView imgflag2 = (ImageView) findViewById(R.id.flag2detail);
			imgflag2.setBackgroundResource(R.drawable.netherlands);
		} else if (sTeam2.contains("southafrica")) {
			ImageView imgflag2 = (ImageView) findViewById(R.id.flag2detail);
			imgflag2.setBackgroundResource(R.drawable.southafrica);
		} else if (sTeam2.contains("westindies")) {
			ImageView imgflag2 = (ImageView) findViewById(R.id.flag2detail);
			imgflag2.setBackgroundResource(R.drawable.westindies);
		}

	}

	/**
	 * finish is called after the base class teardown has already run.
	 */
	protected void onDestroy() {
		super.onDestroy();
		this.finish();
	}

	@Override
	public void onStop() {
		super.onStop();
		// The thread is copied to a local and the static field is cleared before interrupting it,
		// so the interrupt still reaches the old thread and other code no longer sees it in the
		// shared field.
		if (threadgooglylive != null) {
			Thread dummy = threadgooglylive;
			threadgooglylive = null;
			dummy.interrupt();
		}
	}

	/**
	 * Pairs with onStop: each visible period gets one fresh thread stored in the shared static
	 * field.
	 */
	public void onStart() {
		super.onStart();
		// The thread runs this activity's own run method. As a daemon it does not keep the process
		// alive on its own.
		threadgooglylive = new Thread(this);
		(threadgooglylive).setDaemon(true);
		threadgooglylive.start();
	}
}
