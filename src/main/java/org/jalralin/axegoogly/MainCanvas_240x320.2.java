package org.jalralin.axegoogly;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.view.View;
import java.util.Vector;

/**
 * Game screen drawn at a fixed 240 by 320 size. It holds the bitmaps, the pixel offset tables and
 * the match state, and it listens for touches on itself.
 */
public class MainCanvas_240x320 extends View implements View.OnTouchListener, Const
{

	/**
	 * This field is static, so each new canvas replaces the single FP shared by all instances.
	 */
	public static FP fp;
	Context gContext;
	AxeGooglyCricket midlet;
	BitmapFactory.Options options;
	int w, h;
	Fontclass fontclass;
	Paint gp;


	Bitmap ball, shadow, speedIndicator, loading, loading_bottle, intro, back, mainPopup,
		oneRunPopup,  twoRunsPopup, threeRunsPopup, fourRunsPopup, sixRunsPopup,
		textWindowPopup, bottle, bowlerStance, ball_hud, speedometer, stump, cursor,
		fence, runner, slipFielder, fourSlideFielder, sixJumpFielder, scorecard,newgame,
		upArrowTouch, downArrowTouch, leftArrowTouch, rightArrowTouch, press5TouchDeselected,
		press5TouchSelected, menuButton, instructionsBox, arrup, arrdown, blankWindow, banner,
		bottom_hud;
	
	/**
	 * Only slot 0 of both menu button arrays is loaded below, and slots 1 to 5 stay null.
	 * Likewise, only batsmanImg[0] and catchFielder[0] are loaded.
	 */
	Bitmap[] menubuttonname = new Bitmap[6];
	Bitmap[] menuselbuttonname = new Bitmap[6];

	Bitmap[] catchFielder = new Bitmap[2];
	Bitmap[] keeper = new Bitmap[2];
	Bitmap[] batsmanImg = new Bitmap[11];
	Bitmap[] arrow_dir = new Bitmap[3];
	Bitmap[] umpire = new Bitmap[2];
	Bitmap[] fourSixPopup = new Bitmap[3];
	Bitmap[] outPopup = new Bitmap[3];
	Bitmap[] idlePopup = new Bitmap[3];
	Bitmap[] spray = new Bitmap[3];
	Bitmap[] girlsFx = new Bitmap[11];

	MediaPlayer intros;

	/**
	 * The four batsman tables are read by the same index and each holds 54 entries, so an entry
	 * added to one must be added to all. X restarts at 0 (indices 0, 3, 4, 10, 16, ...) wherever a
	 * new run of entries begins.
	 */
	final int[] batsmanX =
	{
		0, 42, 37, 0, 0, 47, 105, 146, 178, 214, 0,
		52, 88, 137, 168, 197, 0, 45, 75, 107, 160,
		185, 0, 38, 71, 106, 171, 215, 0, 43, 81,
		121, 180, 212, 0, 45, 74, 0, 51, 83, 123,
		177, 237, 0, 54, 94, 132, 168, 203, 0, 53,
		87, 123, 159
	};

	final int[] batsmanW =
	{
		42, 53, 36, 36, 47, 58, 41, 32, 36, 49, 52,
		36, 49, 31, 29, 25, 45, 30, 32, 53, 25,
		38, 38, 33, 35, 65, 44, 39, 43, 38, 40,
		59, 32, 51, 45, 29, 28, 51, 32, 40, 54,
		60, 46, 54, 39, 38, 36, 35, 44, 53, 34,
		35, 34, 30
	};

	final int[] batsmanAdjustX =
	{
		0, -13, -3, 3, -15, -29, -12, -6, -12, -25, -17,
		0, -13, 7, 9, 14, -9, 5, 3, -13, 12,
		16, -6, -3, -5, -35, -15, 4, -10, -5, -8,
		-29, 7, 3, -9, 7, 5, -18, -5, -13, -24,
		-29, -15, -23, -9, -9, -7, -4, 5, -19, -2,
		-3, -5, -2
	};

	final int[] batsmanAdjustY =
	{
		0, 2, -8, -8, 2, 14, 14, 17, 17, 17, -9,
		-6, -6, -5, -3, -3, -3, -8, -12, -13, -12,
		-12, -10, -12, -10, -10, -11, -11, 8, 9, 14,
		14, 15, 15, 8, 14, 15, -13, -12, -16, -17,
		-17, -12, -9, -4, -1, 0, -2, -2, -13, -13,
		-8, -7, -8
	};

	/**
	 * In all four bowler tables, entries 6 and 7 are identical, as are 15 and 16, and 17 and 18.
	 * Each such pair describes one frame twice, so keep the pairs matched across the tables.
	 */
	final int[] bowlerX =
	{
		0, 49, 86, 130, 180, 217, 256, 256, 293, 330, 359,
		400, 443, 499, 555, 594, 594, 632, 632, 672
	};

	final int[] bowlerW =
	{
		49, 36, 43, 50, 37, 39, 37, 37, 37, 29, 41, 43,
		56, 56, 38, 38, 38, 40, 40, 40
	};

	final int[] bowlerAdjustX =
	{
		0, 6, 7, 0, 11, 10, 10, 10, 11, 10, 3,
		3, 4, -1, 11, 9, 9, 16, 16, 11
	};

	final int[] bowlerAdjustY =
	{
		-17, -23, -33, -53, -64, -81, -79, -79, -108, -107,
		-113, -118, -123, -130, -145, -151, -151, -165, -165, -164
	};

	/**
	 * Both arrays hold 19 points. Y rises from 292 to 235 at index 9 and falls back to 292,
	 * tracing an arch.
	 */
	final int[] speed_arrow_hudX =
	{
		25, 19, 14, 13, 14, 16, 21, 27, 33, 39, 53, 59,
		65, 70, 72, 73, 72, 69, 60
	};

	final int[] speed_arrow_hudY =
	{
		292, 285, 278, 269, 260, 250, 245, 241, 238, 235, 238,
		241, 245, 250, 260, 269, 277, 283, 292
	};

	/**
	 * Each keeperX entry is the previous one plus the previous keeperW width, e.g. 99 + 52 = 151,
	 * so the entries sit edge to edge. The umpire, stump, catchFielder and sixJumpFielder tables
	 * follow the same rule, with umpireX restarting at 0 at index 4.
	 */
	final int[] keeperX =
	{
		0, 33, 64, 99, 151
	};


	final int[] keeperW =
	{
		33, 31, 35, 52, 53
	};

	
	final int[] keeperAdjustX =
	{
		0, 0, -4, -19, -31
	};

	final int[] keeperAdjustY =
	{
		-10, -10, -10, -13, -4
	};

	
	final int[] stumpX =
	{
		0, 13, 44
	};


	final int[] stumpW =
	{
		13, 31, 58
	};

	
	final int[] stumpAdjustX =
	{
		0, -11, -13
	};

	
	final int[] stumpAdjustY =
	{
		0, 2, 0
	};

	
	final int[] umpireX =
	{
		0, 35, 79, 121, 0, 34, 68, 118
	};

	
	final int[] umpireW =
	{
		35, 44, 42, 92, 34, 34, 50, 40
	};

	
	final int[] umpireAdjustX =
	{
		0, 1, 0, -28, 1, 2, -14, -2
	};

	
	final int[] umpireAdjustY =
	{
		-8, -8, -8, -8, -16, -16, -16, -17
	};

	
	final int[] throwX =
	{
		0, 31, 92, 144, 201, 287, 349, 400, 434
	};

	
	final int[] throwW =
	{
		31, 60, 52, 57, 86, 62, 51, 34, 32
	};

	
	final int[] throwAdjustX =
	{
		0, -21, -9, -19, -54, -37, -17, 8, 9
	};

	final int[] throwAdjustY =
	{
		-8, -12, -16, -6, -10, -12, -15, -10, -7
	};

	final int[] ballThrowX =
	{
		78, 22, 70, 150, 210, 250
	};

	final int[] ballThrowY =
	{
		160, 120, 110, 100, 90, 80
	};

	/**
	 * Both tables have three entries, and index 0 gives 30 and 3.
	 */
	final int[] targetScore =
	{ 30, 50, 100 };

	final int[] totalOvers =
	{ 3, 5, 10 };


	/**
	 * bottlex and bottley pair up index by index, and both must keep 41 entries.
	 */
	final int[] bottlex =
	{ 217, 212, 207, 202, 197, 192, 188, 183, 178,
			173, 167, 162, 156, 151, 145, 139, 134, 128,
			123, 125, 127, 129, 131, 129, 126, 124, 121,
			118, 115, 112, 109, 106, 108, 110, 113, 115,
			118, 138, 158, 179, 199 
		};
	

	final int[] bottley =
	{ 258, 240, 223, 205, 188, 170, 153, 135, 118,
			100, 91, 83, 74, 65, 56, 47, 39, 30,
			21, 23, 25, 27, 29, 30, 32, 33, 35,
			35, 36, 36, 37, 37, 34, 31, 27, 24,
			21, 72, 123, 174, 225 
		};

	/**
	 * The step between entries shrinks from 19 (242 to 223) down to 0 (103 to 103), so the motion
	 * slows and stops.
	 */
	final int[] fielderSlideX =
	{ 242, 223, 205, 188, 173, 160, 148, 137, 128,
			120, 113, 108, 105, 103, 103 };

	/**
	 * From index 6, X stays at 68 while fourBallY dips to 61 and returns to 101. The repeated tail
	 * holds the last position. Both tables have 15 entries.
	 */
	final int[] fourBallX =
	{ 269, 234, 202, 169, 135, 102, 68, 68, 68, 68,
			68, 68, 68, 68, 68 };

	final int[] fourBallY =
	{ 212, 194, 175, 157, 138, 120, 101, 81, 61, 74,
			88, 101, 101, 101, 101 };

	final int[] sixJumpFielderX =
	{ 0, 35, 70 };

	final int[] sixJumpFielderW =
	{ 35, 35, 35 };

	final int[] sixJumpFielderAdjustX =
	{ 0, 0, -1 };

	final int[] sixJumpFielderAdjustY =
	{ -36, -36, -36 };

	/**
	 * Same layout as the four tables: X settles at 39 from index 8, while Y goes from 109 to 69
	 * and back to 109. Both tables have 15 entries.
	 */
	final int[] sixBallX =
	{ 310, 276, 242, 208, 175, 141, 107, 73, 39, 39,
			39, 39, 39, 39, 39 };

	final int[] sixBallY =
	{ 18, 29, 41, 52, 64, 75, 86, 98, 109, 89,
			69, 76, 82, 96, 109 };

	final int[] catchFielderX =
	{ 0, 36, 78, 127, 170 };

	final int[] catchFielderW =
	{ 36, 42, 49, 43, 37 };

	final int[] catchFielderAdjustX =
	{ 0, 1, -8, -13, -9 };

	final int[] catchFielderAdjustY =
	{ 0, 0, 0, -3, -3 };

	final int[] catchBallX =
	{ 245, 200, 180, 160, 130 };

	final int[] catchBallY =
	{ 20, 60, 80, 110, 145 };

	/**
	 * These are indexed by currentBatsman and nonStriker, which start at 0 and 1. Slots 2 and 3
	 * start as empty strings.
	 */
	String girlsShortlistedStatus[] = new String[4];

	int girlsShortlistedRuns[] = new int[4];

	int girlsShortlistedIndex[] = new int[4];

	int count;

	/**
	 * These counters are bytes, so they wrap to negative values past 127.
	 */
	byte mitem, gameentered, gameend, frameCnt, bowlerFrameCnt, speedIndex,
	ballFrameCnt, keeperFrameCnt, stumpFrameCnt, umpireFrameCnt,
	throwFrameCnt, fourSixPopupCnt, bottleFrameCnt, girlsFxFrameCnt,
	outPopupCnt, flickerCnt, fielderSlideCnt, fielderCatchCnt, idlePopupCnt;

	int idleTimer;

	byte umpireFrame, lastFrame;

	int timer, panx, cursorx, cursory, slidex;

	byte set, ballSize, dir, typeOfShot, runsScored, currentBatsman,
	nonStriker, shot;

	boolean girlSelected[] = new boolean[11];

	// Loads all bitmaps and the intro sound, then resets the game state.
	public MainCanvas_240x320(Context ctx, AxeGooglyCricket midle)
	{
		
		super(ctx);
		gContext = ctx;
		midlet = midle;
		this.setOnTouchListener(this);
		options = new BitmapFactory.Options();
	    // With inScaled off, each bitmap keeps the pixel size of its resource instead of being
	    // scaled to the screen density. This keeps the pixel offsets in the tables above lined up
	    // with the images.
	    options.inScaled = false; 
	    // Layout uses a fixed 240 by 320 size rather than getWidth and getHeight. Those still
	    // return 0 in the constructor because the view has not been measured yet, so the two
	    // prints below show 0.
	    w = 240;
		h = 320;
	    System.out.println(""+getWidth());
	    System.out.println(""+getHeight());
		
		fontclass = new Fontclass(ctx, midle);
		fontclass.initFontclass();
		
		fp = new FP(ctx,midle);
		
		gp = new Paint();
		

		// decodeResource returns null for a resource it cannot decode, and the setDensity calls
		// below then throw. In that case the remaining setDensity calls are skipped, and
		// construction carries on after the catch.
		try
		{
			ball = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.ball,options);
			shadow = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.shadow,options);
			speedIndicator = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.speedindicator,options);
			loading = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.loading,options);
			loading_bottle = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.loading_bottle,options);
			intro = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.intro,options);
			
			menubuttonname[0] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.newgame,options);
			menuselbuttonname[0] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.newgameselect,options);
			back = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.backbutton,options);
			
			mainPopup = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.mainpopup,options);
			oneRunPopup = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.onerun,options);
			twoRunsPopup = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.tworuns,options);
			threeRunsPopup = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.threeruns,options);
			fourRunsPopup = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.fourruns,options);
			sixRunsPopup = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.sixruns,options);
			textWindowPopup = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.textwindow,options);
			bottle = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.bottle,options);
			
			fourSixPopup[0] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.foursixpopup1,options);
			fourSixPopup[1] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.foursixpopup2,options);
			fourSixPopup[2] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.foursixpopup3,options);
			spray[0] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.spray1,options);
			spray[1] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.spray2,options);
			spray[2] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.spray3,options);
			
			girlsFx[0] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girlsfx1,options);
			girlsFx[1] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girlsfx2,options);
			girlsFx[2] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girlsfx3,options);
			girlsFx[3] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girlsfx4,options);
			girlsFx[4] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girlsfx5,options);
			girlsFx[5] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girlsfx6,options);
			girlsFx[6] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girlsfx7,options);
			girlsFx[7] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girlsfx8,options);
			girlsFx[8] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girlsfx9,options);
			girlsFx[9] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girlsfx10,options);
			girlsFx[10] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girlsfx11,options);
			
			outPopup[0] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.outpopup1,options);
			outPopup[1] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.outpopup2,options);
			outPopup[2] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.outpopup3,options);
			idlePopup[0] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.idlepopup1,options);
			idlePopup[1] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.idlepopup2,options);
			idlePopup[2] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.idlepopup3,options);
			
			batsmanImg[0] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.stance,options);
			bowlerStance = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.bowlerstance,options);
			keeper[0] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.keeper,options);
			keeper[1] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.keeper_f,options);
			
			arrow_dir[0] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.left_dir,options);
			arrow_dir[1] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.str_dir,options);
			arrow_dir[2] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.right_dir,options);
			
			umpire[0] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.umpire1,options);
			umpire[1] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.umpire2,options);
			catchFielder[0] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.catchfielder,options);
			ball_hud = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.ball_hud,options);
			speedometer = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.speedometer,options);
			stump = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.stump,options);
			cursor = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.cursor,options);
			fence = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.fence,options);
			runner = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.runner,options);
			slipFielder = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.slipfielder,options);
			fourSlideFielder = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.fourslidefielder,options);
			sixJumpFielder = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.sixjumpfielder,options);
			scorecard = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.scorecard,options);
			upArrowTouch = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.uparrowtouch,options);
			downArrowTouch = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.downarrowtouch,options);
			leftArrowTouch = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.leftarrowtouch,options);
			rightArrowTouch = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.rightarrowtouch,options);
			
			press5TouchDeselected = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.press5touch1,options);
			press5TouchSelected =  BitmapFactory.decodeResource(gContext.getResources(),R.drawable.press5touch2,options);
			menuButton = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.menubutton,options);
			instructionsBox = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.instructionsbox,options);
			arrup = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.au,options);
			arrdown = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.ad,options);
			blankWindow = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.blankwindow,options);
			bottom_hud = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.bottom_hud,options);
			banner = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.banner,options);
			
			
			// A density of 0 is Bitmap.DENSITY_NONE, so a canvas also skips density scaling when
			// it draws these bitmaps. This pairs with inScaled being false.
			ball.setDensity(0);
			shadow.setDensity(0);
			speedIndicator.setDensity(0);
			loading.setDensity(0);
			loading_bottle.setDensity(0);
			intro.setDensity(0);
			
			menubuttonname[0].setDensity(0);
			menuselbuttonname[0].setDensity(0);
			back.setDensity(0);
			
			mainPopup.setDensity(0);
			oneRunPopup.setDensity(0);
			twoRunsPopup.setDensity(0);
			threeRunsPopup.setDensity(0);
			fourRunsPopup.setDensity(0);
			sixRunsPopup.setDensity(0);
			textWindowPopup.setDensity(0);
			bottle.setDensity(0);
			
			fourSixPopup[0].setDensity(0);
			fourSixPopup[1].setDensity(0);
			fourSixPopup[2].setDensity(0);
			
			spray[0].setDensity(0);
			spray[1].setDensity(0);
			spray[2].setDensity(0);
			
			girlsFx[0].setDensity(0);
			girlsFx[1].setDensity(0);
			girlsFx[2].setDensity(0);
			girlsFx[3].setDensity(0);
			girlsFx[4].setDensity(0);
			girlsFx[5].setDensity(0);
			girlsFx[6].setDensity(0);
			girlsFx[7].setDensity(0);
			girlsFx[8].setDensity(0);
			girlsFx[9].setDensity(0);
			girlsFx[10].setDensity(0);
			
			outPopup[0].setDensity(0);
			outPopup[1].setDensity(0);
			outPopup[2].setDensity(0);
			
			idlePopup[0].setDensity(0);
			idlePopup[1].setDensity(0);
			idlePopup[2].setDensity(0);
			
	
			batsmanImg[0].setDensity(0);
			bowlerStance.setDensity(0);
			keeper[0].setDensity(0);
			keeper[1].setDensity(0);
			
			arrow_dir[0].setDensity(0);
			arrow_dir[1].setDensity(0);
			arrow_dir[2].setDensity(0);
			
			umpire[0].setDensity(0);
			umpire[1].setDensity(0);
			catchFielder[0].setDensity(0);
			ball_hud.setDensity(0);
			speedometer.setDensity(0);
			stump.setDensity(0);
			cursor.setDensity(0);
			fence.setDensity(0);
			runner.setDensity(0);
			slipFielder.setDensity(0);
			fourSlideFielder.setDensity(0);
			sixJumpFielder.setDensity(0);
			scorecard.setDensity(0);
			upArrowTouch.setDensity(0);
			downArrowTouch.setDensity(0);
			leftArrowTouch.setDensity(0);
			rightArrowTouch.setDensity(0);
			
			press5TouchDeselected.setDensity(0);
			press5TouchSelected.setDensity(0);
			menuButton.setDensity(0);
			instructionsBox.setDensity(0);
			arrup.setDensity(0);
			arrdown.setDensity(0);
			blankWindow.setDensity(0);
			bottom_hud.setDensity(0);
			banner.setDensity(0);
		}
		
		catch(Exception e)
		{
			
		}
		
		try
		{
			// If loading the intro sound throws, intros may stay null. The state reset below runs
			// either way.
			intros = MediaPlayer.create(gContext, R.raw.intro);
			intros.prepare();
		}
		catch(Exception e)
		{
			
		}
		
		count = 0;
		mitem = 0;
		gameentered = 0;
		gameend = 0;
		frameCnt = 0;
		bowlerFrameCnt = 0;
		speedIndex = 0;
		ballFrameCnt = 0;
		keeperFrameCnt = 0;
		stumpFrameCnt = 0;
		umpireFrameCnt = 0;
		throwFrameCnt = 0;
		fourSixPopupCnt = 0;
		bottleFrameCnt = 0;
		girlsFxFrameCnt = 0;
		outPopupCnt = 0;
		flickerCnt = 0;
		fielderSlideCnt = 0;
		fielderCatchCnt = 0;
		idlePopupCnt = 0;
		idleTimer = 0;
		umpireFrame = 0;
		lastFrame = 0;
		timer = 0;
		panx = 260;
		cursorx = 108;
		cursory = 100;
		slidex = 0;
		set = 0;
		ballSize = 5;
		dir = 0;
		typeOfShot = 0;
		runsScored = 0;
		currentBatsman = 0;
		nonStriker = 1;
		wicketsTaken = 0;
		totalRunsScored = 0;
		shot = 0;

		ballsPerOver = 0;
		noOfOvers = 0;
		noOfDotBalls = 0;

		level = 0;

		girlsSelectedCount = 0; // Number of girls selected

		// This later assignment is the one that holds, so panx starts at 250, not 260.
		panx = 250;

		clockwise = true;
		pitchSelected = false;
		pitched = false;
		dirNSpeedSelected = false;
		slideLeft = false;
		slideRight = false;
		hit = false;
		boundary = false;
		dotBall = false;
		endOfOver = false;
		keep = false;
		dump = false;
		fielderSlide = false;
		fielderCatch = false;
		caught = false;
		idle = false;
		drawScorecard = false;
		leftPressed = false;
		rightPressed = false;
		upPressed = false;
		downPressed = false;
		firePressed = false;

		doTranslate = false;

		for (int i = 0; i < girlsShortlistedRuns.length; i++)
		{
			girlsShortlistedRuns[i] = 0;
		}

		girlsShortlistedStatus[currentBatsman] = "Not Out";
		girlsShortlistedStatus[nonStriker] = "Not Out";
		girlsShortlistedStatus[2] = "";
		girlsShortlistedStatus[3] = "";

		vecX = new Vector();
		vecY = new Vector();
		vecSX = new Vector();
		vecSY = new Vector();

		sound = true;

		for (int i = 0; i < girlSelected.length; i++)
		{
			girlSelected[i] = false;
		}

	}
	
}
