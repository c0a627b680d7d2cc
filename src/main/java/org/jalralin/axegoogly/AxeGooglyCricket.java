/*
 * Starts the game. It goes full screen, loads the saved girlId values, and shows a Wrapper view
 * with the icon centred, while a background thread sends a start ping. The first press on the
 * Wrapper picks a canvas by screen size, records the choice in whichView, and starts a switcher
 * thread. The switcher posts this activity's run every 100 ms on the UI handler, and run sets the
 * content view that whichView names. onStop halts the switcher, and onStart builds a new one if
 * one had already been made.
 */
package org.jalralin.axegoogly;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class AxeGooglyCricket extends Activity implements Runnable, Const {

	MainCanvas maincanvas;

	MainCanvas_240x320 maincanvas_240x320;

	int whichView = 0;

	Wrapper wrapper;

	public static final String PREFS_NAME = "xgc";

	/**
	 * There are twenty-two slots, stored in preferences under the keys girlId0 to girlId21; -1 is
	 * both the starting value and the default when a key is absent.
	 */
	static int girlId[] = { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
			-1, -1, -1, -1, -1, -1, -1, -1, -1, -1

	};

	public void onCreate(Bundle savedInstanceState) {

		System.out.println("onCreate");

		super.onCreate(savedInstanceState);
		System.out.println("full Screen");
		// Window features must be requested before any content is set, so this call comes before
		// any setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		readImageFromRMS();

		wrapper = new Wrapper(this, this);

		setContentView(wrapper);

		// the game-start ping runs off the UI thread; its answer is not used
		new Thread(new Runnable() {
			public void run() {
				try {
					// The query carries the screen size and the device fields held in GMenu; any
					// failure while building or sending the request is silently dropped.
					String url = Responsereader.server("https://203.0.113.10/AD/GLGames.asp?W=") + GMenu.screenWidth + "&H=" + GMenu.screenHeight + "&model="
							+ GMenu.Modelno + "&IMEINo=" + GMenu.Imeino + "&manufacturer=" + GMenu.Manufacturer + "android";

					HttpClient client = new DefaultHttpClient();

					HttpGet request = new HttpGet(url);

					HttpResponse response = client.execute(request);

					Responsereader.request(response);
					
				} catch (Exception e) {

				}
			}
		}).start();

	}

	/**
	 * Fills girlId from the xgc preferences; the array's length decides how many keys are read.
	 */
	public void readImageFromRMS() {

		SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);

		for (int j = 0; j < AxeGooglyCricket.girlId.length; j++) {

			AxeGooglyCricket.girlId[j] = settings.getInt("girlId" + j, -1);

		}

	}

	/**
	 * Writes every slot back under the same keys that readImageFromRMS reads, so a later start
	 * restores them.
	 */
	public void saveImageToRMS() {

		SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);

		SharedPreferences.Editor editor = settings.edit();

		for (int j = 0; j < AxeGooglyCricket.girlId.length; j++) {

			editor.putInt("girlId" + j, AxeGooglyCricket.girlId[j]);

		}

		// Commit the edits!

		editor.commit();

	}

	/**
	 * The handler is created on the thread that builds the activity, so runnables posted to it run
	 * on the UI thread, where setContentView must be called.
	 */
	Handler handler = new Handler();

	/**
	 * The switcher calls this every 100 ms: whichView 0 shows the Wrapper, 1 the full-size canvas
	 * and 2 the small canvas; any other value changes nothing.
	 */
	public void run() {

		switch (whichView) {

		case 0:

			setContentView(wrapper);

			break;

		case 1:

			setContentView(maincanvas);

			break;

		case 2:

			setContentView(maincanvas_240x320);

			break;

		}

	}

	public void onDestroy() {
		try {

			// The intro sound is stopped and released only when sound is on and the page is
			// neither INTRO nor GAME; any exception here is printed and destruction goes on.
			if ((maincanvas.page != INTRO) && (maincanvas.page != GAME)) {
				if (maincanvas.sound) {
					maincanvas.intros.stop();
					maincanvas.intros.release();
				}
			}
		} catch (Exception E) {
			System.out.println("dest exp......" + E);
		}
		System.out.println("super destroy");
		super.onDestroy();

	}

	public void onStop() {

		super.onStop();
		// the frame switcher stops while the game is not shown, and starts again in onStart
		if (s != null)
			s.setRunning(false);

	}

	public void onStart() {
		super.onStart();
		// The null test means no switcher starts before the first press; after that, each start
		// replaces the stopped switcher with a fresh one on a new thread.
		if (s != null) {
			s = new switcher(this, handler);
			th = new Thread(s);
			th.start();
		}
	}

	/**
	 * Loops until setRunning(false) is called, sleeping 100 ms and then posting the runnable. The
	 * second check keeps a stop that arrives during the sleep from causing one more post.
	 */
	public class switcher implements Runnable {
		private Handler _handler;

		private Runnable _runnable;

		private boolean _running = true;

		public switcher(Runnable runnable, Handler handler) {

			_runnable = runnable;

			_handler = handler;

		}

		public void setRunning(boolean running) {

			_running = running;

		}

		public void run() {

			while (_running) {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {

				}

				if (_running)

					_handler.post(_runnable);

			}

		}

	}

	switcher s;

	Thread th, thread;

	/**
	 * This is the first screen: it draws the icon centred and, on the first press, swaps in the
	 * game canvas that suits the screen.
	 */
	public class Wrapper extends View implements OnTouchListener, Const {

		BitmapFactory.Options options;

		Bitmap icon;

		Context gContext;
		
		int w, h;

		AxeGooglyCricket midlet;

		Wrapper(Context context, AxeGooglyCricket midle) {
			super(context);
			gContext = context;
			this.midlet = midle;

			options = new BitmapFactory.Options();

			// inScaled false, together with DENSITY_NONE below, keeps the icon at its own pixel
			// size on any screen density.
			options.inScaled = false;

			
			icon = BitmapFactory.decodeResource(gContext.getResources(),
					R.drawable.icon, options);
			icon.setDensity(Bitmap.DENSITY_NONE);
			// A view's size is 0 until it has been laid out, so onDraw and onTouch read the size
			// again.
			w = getWidth();
			h = getHeight();

			setOnTouchListener(this);

		}

		protected void onDraw(Canvas canvas) {
			
			w = getWidth();
			h = getHeight();

			// For example, on a view 480 wide with a 72-pixel-wide icon, x = 240 - 36 = 204.
			canvas.drawBitmap(icon, (w / 2) - (icon.getWidth() / 2),
					(h / 2) - (icon.getHeight() / 2), null);
		}

		public boolean onTouch(View view, MotionEvent event) {

			int action = event.getAction();

			
			int touchX = (int)event.getX();

			int touchY = (int)event.getY();

			w = getWidth();
			h = getHeight();

			// Only ACTION_DOWN does anything; other actions just return true, which keeps the
			// gesture with this listener.
			switch (action) {

			case MotionEvent.ACTION_DOWN:

				System.out.println("maincanvas");

				whichView = 0;
				
				// 480x800 / 480x854 screens get the full-size canvas, everything else the small one
				if ((h == 480) && ((w == 800) || (w == 854))
						|| (w == 480) && ((h == 800) || (h == 854))) {
					// Because && binds tighter than ||, a 480 by 800 screen matches the second
					// pair and gets whichView 1, while 480 by 640 goes to the small canvas.
					whichView = 1;
					
					midlet.maincanvas = new MainCanvas(gContext, midlet);
					midlet.maincanvas.page = SOUNDREQUEST;
					// The switcher runs this activity's run, which keeps setting maincanvas as the
					// content while whichView is 1.
					s = new switcher(midlet, handler);

					th = new Thread(s);

					th.start();

					// From here on, touches go to the canvas as its listener; setContentView is
					// the activity's method, reached from this inner class.
					setOnTouchListener(midlet.maincanvas);

					setContentView(midlet.maincanvas);
				} else {

					whichView = 2;

					// A 480 side here means the other side is not 800 or 854, for example 320 by
					// 480, and landscape is requested; any other size gets portrait.
					if (w == 480 || h == 480)
						AxeGooglyCricket.this
								.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
					else
						AxeGooglyCricket.this
								.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

					midlet.maincanvas_240x320 = new MainCanvas_240x320(gContext,
							midlet);
					midlet.maincanvas_240x320.page = SOUNDREQUEST;

					s = new switcher(midlet, handler);

					th = new Thread(s);

					th.start();

					setOnTouchListener(midlet.maincanvas_240x320);

					setContentView(midlet.maincanvas_240x320);
				}

				System.out.println("setContentView");

				break;

			}

			return true;

		}

	}
}
