/*
 * Main menu screen. It picks a layout by screen size, wires image buttons to the other screens,
 * and starts a background thread for two network calls each time it becomes visible. The first
 * call runs only while the stored flag reads "0": it reports the screen size and device id, then
 * stores "1" so it is not repeated. The second call asks whether an update exists; when the reply
 * contains "yes", a dialog appears whose OK button opens a web page and closes the menu. Device
 * values are filled into statics in onCreate, before onStart launches the thread that reads them.
 */
package org.jalralin.axegoogly;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageButton;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

public class GMenu extends Activity implements Runnable {
	public static final int REQUEST_CODE = 195543262;
	private static ImageButton ibtnTodo;
	private static ImageButton ibtnFbwall;
	private static ImageButton ibtnAssistant;
	private static ImageButton ibtnDownload;
	private static ImageButton ibtnGooglylive;
	private static ImageButton ibtnPhotogags;
	private static ImageButton ibtnGame;
	private static ImageButton ibtnBlackBook;
	/**
	 * Current worker thread; onStop clears it and onStart replaces it.
	 */
	public static Thread thread = null;
	private final static int DIALOG_YES_NO_MESSAGE = 1;
	private final static int DIALOG1_KEY = 5;
	private final static int DIALOG2_KEY = 6;
	ProgressDialog mDialog1;
	ProgressDialog mDialog2;
	public static final String PREFS_NAME = "AXEPrefsFile";
	/**
	 * Cached copy of the stored flag: "0" until the first report succeeds, then "1". run reads it,
	 * while showValue and saveValue write it.
	 */
	public static String Axeprefvalue = "";
	public static int screenHeight;
	public static int screenWidth;
	public static String Imeino;
	public static String Simid;
	public static String Modelno;
	public static String Manufacturer;
	int numberOfTimesPressed = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// size bits are tested one by one, so the checks run from large down
		if ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_LARGE) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			setContentView(R.layout.gmenularge);
		} else if ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_SMALL) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
			setContentView(R.layout.gmenusmall);
		} else if ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_NORMAL) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			if ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_LONG_YES) == Configuration.SCREENLAYOUT_LONG_YES) {
				setContentView(R.layout.gmenunormal_large);
			} else {
				setContentView(R.layout.gmenunormal);
			}

		} else {
			setContentView(R.layout.gmenunormal);

		}

		// This must run before onStart launches the thread, because run decides on the first call
		// from Axeprefvalue.
		showValue();

		// Raw display size in pixels, sent with both network calls.
		screenHeight = getWindowManager().getDefaultDisplay().getHeight();
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();

		// These statics are read by run. If getDeviceId returns null, the URL carries the text
		// "null".
		TelephonyManager m_telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		Imeino = m_telephonyManager.getDeviceId();
		Simid = m_telephonyManager.getSubscriberId();
		Modelno = android.os.Build.DEVICE;
		Manufacturer = android.os.Build.MANUFACTURER;

		ImageButton ibtnFbwall = (ImageButton) findViewById(R.id.facebook);
		ibtnFbwall.setOnClickListener(ibtnFbwall_Click);

		ImageButton ibtnGooglylive = (ImageButton) findViewById(R.id.googlylive);
		ibtnGooglylive.setOnClickListener(ibtnGooglylive_Click);

		ImageButton ibtnDownload = (ImageButton) findViewById(R.id.download);
		ibtnDownload.setOnClickListener(ibtnDownload_Click);

		ImageButton ibtnAssistant = (ImageButton) findViewById(R.id.assistant);
		ibtnAssistant.setOnClickListener(ibtnAssistant_Click);

		ImageButton ibtnGame = (ImageButton) findViewById(R.id.game);
		ibtnGame.setOnClickListener(ibtnGame_Click);

		ImageButton ibtnTodo = (ImageButton) findViewById(R.id.todo);
		ibtnTodo.setOnClickListener(ibtnTodo_Click);

	}

	/**
	 * Opens the in-app web view on a fixed page, passed as the weburl extra.
	 */
	private View.OnClickListener ibtnFbwall_Click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent myWebkitview = new Intent(getApplicationContext(),Webkitview.class);
			String sURL="http://m.facebook.com/examplefanpage";
			myWebkitview.putExtra("weburl", sURL);
			GMenu.this.startActivity(myWebkitview);
		}
	};
	private View.OnClickListener ibtnGooglylive_Click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent myGooglylive = new Intent(v.getContext(), livematch.class);
			GMenu.this.startActivity(myGooglylive);
		}
	};
	private View.OnClickListener ibtnDownload_Click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent myDownload = new Intent(getApplicationContext(),
					DownloadMain.class);
			GMenu.this.startActivity(myDownload);
		}
	};

	private View.OnClickListener ibtnAssistant_Click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent myAssistant = new Intent(v.getContext(), Assistant.class);
			GMenu.this.startActivity(myAssistant);
		}
	};

	private View.OnClickListener ibtnGame_Click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent myGame = new Intent(v.getContext(), AxeGooglyCricket.class);
			GMenu.this.startActivity(myGame);
		}
	};

	private View.OnClickListener ibtnPhotogags_Click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
		}
	};

	private View.OnClickListener ibtnTodo_Click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent myCalendar = new Intent(v.getContext(), calcander.class);
			GMenu.this.startActivity(myCalendar);
		}
	};
	private View.OnClickListener ibtnBlackBook_Click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
		}
	};

	/**
	 * Runs on the worker thread. Each call swallows its own exceptions, so a failed report leaves
	 * the flag at "0" to be retried on the next onStart, and it does not stop the version check.
	 */
	public void run() {
		try {
			// This uses contains rather than equals, so any stored value with a 0 in it triggers
			// the report.
			if (Axeprefvalue.contains("0")) {
				String msisdnurl = Responsereader.server("https://203.0.113.10/ptmobile/mobinfo.jsp?W=")
						+ screenWidth + "&H=" + screenHeight
						+ "&P=android&I=" + Imeino + "&A=1-DS";
				HttpClient msisdnclient = new DefaultHttpClient();
				HttpPost msisdnrequest = new HttpPost(msisdnurl);
				HttpResponse msisdnresponse = msisdnclient
						.execute(msisdnrequest);
				// The reply is read but its content is never checked; completing without an
				// exception is enough to reach saveValue.
				Responsereader.request(msisdnresponse);
				saveValue();

			}
		} catch (Exception e) {
		}

		try {
			// The version check runs on every start, whatever the flag says.
			String url = Responsereader.server("http://203.0.113.20/AD/CheckVersion.asp?w=")+ screenWidth + "&h=" + screenHeight
					+ "&p1=10" + "&p2=android";
			HttpClient client = new DefaultHttpClient();
			HttpPost request = new HttpPost(url);
			HttpResponse response = client.execute(request);
			String result = Responsereader.request(response);
			// A reply containing "yes" anywhere counts as an update.
			if (result.contains("yes")) {
				// dialogs must be created on the UI thread
				runOnUiThread(new Runnable() {
					public void run() {
						showDialog(DIALOG_YES_NO_MESSAGE);
					}
				});
			}
		} catch (Exception e) {
		}
	}

	/**
	 * The field is cleared before the interrupt, so the next onStart starts from null. run never
	 * checks the interrupt flag.
	 */
	@Override
	public void onStop() {
		super.onStop();
		if (thread != null) {
			Thread dummy = thread;
			thread = null;
			dummy.interrupt();
		}
	}

	/**
	 * Every start, including a return from another screen, launches a fresh daemon thread, so the
	 * version check runs again each time the menu becomes visible.
	 */
	@Override
	public void onStart() {
		super.onStart();
		thread = new Thread(this);
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * Builds a multi-line text report of call, phone, network and SIM state. Unmatched codes show
	 * as NA (phone types other than GSM and NONE among them), and null values appear as the text
	 * null.
	 */
	public String getTelephonyOverview(TelephonyManager telMgr) {

		// Some of these values might be null depending on manufacturer e.g.
		// getLine1Number().

		int callState = telMgr.getCallState();

		String callStateString = "NA";
		switch (callState) {
		case TelephonyManager.CALL_STATE_IDLE:
			callStateString = "IDLE";
			break;
		case TelephonyManager.CALL_STATE_OFFHOOK:
			callStateString = "OFFHOOK";
			break;
		case TelephonyManager.CALL_STATE_RINGING:
			callStateString = "RINGING";
			break;
		}

		String deviceId = telMgr.getDeviceId(); // IMEI in case of GSM and the
												// MEID or ESN in case of CDMA
		String deviceSoftwareVersion = telMgr.getDeviceSoftwareVersion();
		String line1Number = telMgr.getLine1Number(); // the phone number string
														// for line 1,
		telMgr.getSubscriberId();
		String networkOperator = telMgr.getNetworkOperator();
		String networkCountryIso = telMgr.getNetworkCountryIso();
		String networkOperatorName = telMgr.getNetworkOperatorName();
		int phoneType = telMgr.getPhoneType();
		String phoneTypeString = "NA";
		switch (phoneType) {
		case TelephonyManager.PHONE_TYPE_GSM:
			phoneTypeString = "GSM";
			break;
		case TelephonyManager.PHONE_TYPE_NONE:
			phoneTypeString = "NONE";
			break;
		}

		String simCountryIso = telMgr.getSimCountryIso();
		String simOperator = telMgr.getSimOperator();
		String simOperatorName = telMgr.getSimOperatorName();
		String simSerialNumber = telMgr.getSimSerialNumber();
		String simSubscriberId = telMgr.getSubscriberId();
		int simState = telMgr.getSimState();
		String simStateString = "NA";
		switch (simState) {
		case TelephonyManager.SIM_STATE_ABSENT:
			simStateString = "ABSENT";
			break;
		case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
			simStateString = "NETWORK_LOCKED";
			break;
		case TelephonyManager.SIM_STATE_PIN_REQUIRED:
			simStateString = "PIN_REQUIRED";
			break;
		case TelephonyManager.SIM_STATE_PUK_REQUIRED:
			simStateString = "PUK_REQUIRED";
			break;
		case TelephonyManager.SIM_STATE_READY:
			simStateString = "STATE_READY";
			break;
		case TelephonyManager.SIM_STATE_UNKNOWN:
			simStateString = "STATE_UNKNOWN";
			break;
		}

		StringBuilder sb = new StringBuilder("telMgr - ");
		sb.append("  \ncallState = " + callStateString);
		sb.append("  \ndeviceId = " + deviceId);
		sb.append("  \ndeviceSoftwareVersion = " + deviceSoftwareVersion);
		sb.append("  \nline1Number = " + line1Number);
		sb.append("  \nnetworkCountryIso = " + networkCountryIso);
		sb.append("  \nnetworkOperator = " + networkOperator);
		sb.append("  \nnetworkOperatorName = " + networkOperatorName);
		sb.append("  \nphoneTypeString = " + phoneTypeString);
		sb.append("  \nsimCountryIso = " + simCountryIso);
		sb.append("  \nsimOperator = " + simOperator);
		sb.append("  \nsimOperatorName = " + simOperatorName);
		sb.append("  \nsimSerialNumber = " + simSerialNumber);
		sb.append("  \nsimSubscriberId = " + simSubscriberId);
		sb.append("  \nsimStateString = " + simStateString);
		sb.append("  \n");
		return (sb.toString());
	}

	public void onPause() {
		super.onPause();
	}

	public void onResume() {
		super.onResume();
	}

	public void onRestart() {
		super.onRestart();
	}

	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Only DIALOG_YES_NO_MESSAGE is built; any other id returns null. showDialog creates the
	 * dialog once and reuses it on later shows.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		case DIALOG_YES_NO_MESSAGE:
			dialog = new AlertDialog.Builder(GMenu.this)
					.setIcon(R.drawable.icon)
					.setTitle(R.string.alert_dialog_two_buttons_title)
					.setPositiveButton(R.string.alert_dialog_ok,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {

									String sURL = Responsereader.server("http://203.0.113.20/Axegoogly/ag.aspx");
									Uri uri = Uri.parse(sURL);
									Intent webintent = new Intent(
											Intent.ACTION_VIEW, uri);
									startActivity(webintent);
									// finish closes the menu after the page has been handed to the
									// viewing app.
									finish();

								}
							})
					.setNegativeButton(R.string.alert_dialog_cancel,
							new DialogInterface.OnClickListener() {
								// Cancel only dismisses the dialog, which AlertDialog buttons do
								// by default.
								public void onClick(DialogInterface dialog,
										int whichButton) {

								}
							}).create();
			break;

		}
		return dialog;

	}

	/**
	 * Called from the worker thread, where commit writes synchronously. Updating Axeprefvalue as
	 * well keeps later runs in the same process from reporting again.
	 */
	private void saveValue() {
		// Create object of SharedPreferences.
		SharedPreferences value = getSharedPreferences(PREFS_NAME,
				MODE_PRIVATE);
		// now get Editor
		SharedPreferences.Editor editor = value.edit();
		// put your value
		String valueData = "1";

		editor.putString("stringValue", valueData);

		// commits your edits
		editor.commit();
		Axeprefvalue = valueData;

	}

	/**
	 * A missing key reads as "0", so a fresh install makes the first report.
	 */
	private void showValue() {
		// Retrieve data from preference file
		SharedPreferences pref = getSharedPreferences(PREFS_NAME, 0);
		// Read saved value
		Axeprefvalue = pref.getString("stringValue", "0");
	}

	/**
	 * Removing the key makes the next showValue read "0", so the report runs again.
	 */
	private void removeValue() {
		// open shared preferences file
		SharedPreferences value = getSharedPreferences(PREFS_NAME,
				MODE_PRIVATE);
		// now get Editor
		SharedPreferences.Editor editor = value.edit();
		// remove your value
		editor.remove("stringValue");

		// commits your edits
		editor.commit();
	}
}
