/*
 * Runs a touch-driven cricket game on a fixed 240 by 320 layout, in which the player bowls and the
 * batting side tries to reach a target score. The page field selects what onDraw draws and what
 * onTouch does. onTouch mostly sets flags, the selected item or the next page, and the following
 * onDraw acts on them while it advances the current page's animation counters by one step. Most
 * images for a page are decoded on that page's first drawn frame, when a key bitmap is still null,
 * and set to null again when another page takes over. Ball flight is a list of points that
 * computeCurvePoints appends to four vectors and that onDraw walks with ballFrameCnt; Reset
 * restores the match state, and destroy releases images and hands the screen to the owner's
 * wrapper view.
 */
package org.jalralin.axegoogly;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

import java.util.Random;
import java.util.Vector;

// The view that draws every game page and runs the per-frame ball, batsman, fielder and popup logic.
/**
 * Game screen drawn at a fixed 240 by 320 size. It holds the bitmaps, the pixel offset tables and
 * the match state, and it listens for touches on itself.
 * Implements View.OnTouchListener, so this view must supply onTouch and handle its own touch
 * events.
 */
public class MainCanvas_240x320 extends View implements View.OnTouchListener, Const
{
		
	/**
	 * Owner passed to the constructor. Its readImageFromRMS is called before the gallery opens and
	 * its saveImageToRMS after each change to AxeGooglyCricket.girlId; destroy clears its s and th
	 * fields and shows its wrapper view in place of this one.
	 */
	AxeGooglyCricket midlet;

	/**
	 * Used for every resource decode and every MediaPlayer.create in this class.
	 */
	Context gContext ;
	/**
	 * One options object is shared by every decode in the class; the constructor turns inScaled
	 * off so bitmaps keep their stored pixel size instead of being scaled to the screen density.
	 */
	BitmapFactory.Options options;
	
	/**
	 * Static, so every instance of this canvas shares one fp.
	 * This field is static, so each new canvas replaces the single FP shared by all instances.
	 */
	public static FP fp;

	/**
	 * Layout width and height, set to 240 and 320 by the constructor. Every position, clip and
	 * touch box in this class is in these units, whatever size the view really has; onDraw shifts
	 * or adds a banner for the few other sizes it handles.
	 */
	int w;
	int h;

	/**
	 * Drawn centred, one line per 13 pixels from y 100, with no scrolling on the about page.
	 */
	public String about[]				= { "Getting these wickets", "is no easy job.",
											"These chicks are in", "their best form so",
											"follow the rules", "carefully or else ..."};

	/**
	 * Drawn from y 120 at 13 pixels per line: the 28 lines end at 120 + 28 × 13 = 484, well past
	 * the box bottom at 260, so the instructions page lets this list scroll.
	 */
	String instructions[] = {"1.\tUse Navigation keys","  to fix the spot where","  you want the ball","  to pitch.","","2.\tTouch '5' to",
	"  determine the","  direction and speed","  of the delivery.","","3.\tAfter bowling two","   dot balls, you can",
	"   unleash the power of", "   Axe Googly on your",  "   sexy opponents.","",
	"4.\tFor retaining your", "  opponent on the", "  field especially", "  after bowling them","  out, you'll be gifted",
	"  with chick gallery","  image that shall","  reside in your Gallery.","  Keep collecting","  them as a reminder of",
	"  sweet memories for","  ages to come!"};

	/**
	 * Row i describes girl image i. Column 0 alone is shown on the scorecard and on locked gallery
	 * slots, and both columns are shown under the centred girl on the selection page.
	 */
	String girlsInfo[][] = {{"Angelina","Country: New Zealand"},{"Gabriela","Country: Zimbabwe"},
		{"Nicole","Country: Australia"},{"Marilia","Country: South Africa"},{"Armana","Country: Jamaica"},
		{"Rheanna","Country: Holland"},{"Vivienne","Country: England"},{"Diane","Country: Canada"},
		{"Kate","Country: U.S.A."},{"Nadia","Country: France"},{"Joanne","Country: Ireland"}};

	/**
	 * Allocated here with four slots, each 0 until set. Its entries must be set before any
	 * shortlist is read.
	 * Shortlisted girls' indices into girl, girlsInfo and the gallery; entry i is batting slot i.
	 */
	int girlsShortlistedIndex[] = new int[4];
	// These are the arrays to hold the runs scored and the status of the
	// shortlisted Girl players.
	//..................................................
	/**
	 * Sized 4 to match girlsShortlistedStatus and girlsShortlisted. A shortlist index has to stay
	 * within 0 to 3 in all three arrays.
	 * These are indexed by currentBatsman and nonStriker, which start at 0 and 1. Slots 2 and 3
	 * start as empty strings.
	 * Indexed by batting slot 0 to 3, in step with girlsShortlistedIndex.
	 */
	int girlsShortlistedRuns[] = new int[4];
	/**
	 * Printed as it stands on the scorecard. After every settled ball the draw code writes Not Out
	 * for the two batters at the crease, and Out for a batter dismissed by a dump.
	 */
	String girlsShortlistedStatus[] = new String[4];
	//..................................................
	boolean girlSelected[] = new boolean[11];

	// Images
	Bitmap title;
	/**
	 * Each normal button image has a selected counterpart at the same index. The same holds for
	 * the submenu and sound arrays of 4 and 2.
	 * Only slot 0 of both menu button arrays is loaded by the constructor below, and slots 1 to 5
	 * stay null until onDraw decodes them. Likewise, only batsmanImg[0] and catchFielder[0] are
	 * loaded.
	 */
	Bitmap menubuttonname[] = new Bitmap[6];
	Bitmap menuselbuttonname[] = new Bitmap[6];
	Bitmap submenubuttonname[] = new Bitmap[4];
	Bitmap submenuselbuttonname[] = new Bitmap[4];
	Bitmap soundselbuttonname[] = new Bitmap[2];
	Bitmap soundbuttonname[] = new Bitmap[2];
	Bitmap menubg;
	Bitmap bg;
	/**
	 * Index 0 is the left arrow and 1 the right, both here and in arrowSel; the selected versions
	 * are drawn while a slide is running on the girl or stadium page.
	 */
	Bitmap arrow[] = new Bitmap[2];
	Bitmap arrowSel[] = new Bitmap[2];
	/**
	 * Decoded on the selection page's first frame, together with girlSel, and set to null when the
	 * stadium page starts.
	 */
	Bitmap girl[] = new Bitmap[11];
	Bitmap girlSel[] = new Bitmap[11];
	Bitmap stadium[] = new Bitmap[3];
	/**
	 * Index 0 is drawn for fielded shots with shot 1, index 1, placed from the right side, for
	 * shot 2. Each is decoded the first time it is needed and set to null when the match gives way
	 * to the submenu, win or lose page.
	 */
	Bitmap throwFielder[] = new Bitmap[2];
	Bitmap catchFielder[] = new Bitmap[2];
	/**
	 * Index 1 is used when shot is 2 and is positioned from the right edge of its clip; index 0
	 * otherwise.
	 */
	Bitmap keeper[] = new Bitmap[2];
	Bitmap bowlerStance;
	Bitmap bowlerImg;
	/**
	 * Holds the same Bitmap objects as girlSel for the chosen girls, slot by slot, so these four
	 * images stay reachable after the stadium page sets the girlSel entries to null.
	 */
	Bitmap girlsShortlisted[] = new Bitmap[4];
	/**
	 * Holds 22 images, twice the 11 entries in girlsInfo.
	 * Two images per selectable girl (11 x 2), unlocked one at a time by wickets.
	 */
	Bitmap galleryGirls[] = new Bitmap[22];
	/**
	 * Its being null is the test the selection page uses to decode its images; the stadium page
	 * sets it back to null when it takes over.
	 */
	Bitmap characterSelectionBg;
	/**
	 * Null means the stadium page still has to decode its images; the celebration page sets it
	 * back to null.
	 */
	Bitmap stadiumSelectionBg;
	/**
	 * Null means the gallery still has to decode its images; the gallery's back tap sets it back
	 * to null.
	 */
	Bitmap galleryBg;
	/**
	 * Drawn over bg at y 80 in the bowling view; both are decoded together on a match frame that
	 * finds bg null.
	 */
	Bitmap outField;
	Bitmap imgBall;
	Bitmap ball;
	Bitmap ball_hud;
	Bitmap speedIndicator;
	/**
	 * Indexed by typeOfShot. Slot 0 is loaded by the constructor; slots 2 to 10 are decoded when
	 * their frame range first plays, and the previous delivery's slot is dropped once the next
	 * delivery's speed is chosen.
	 */
	Bitmap batsmanImg[] = new Bitmap[11];
	/**
	 * Indexed by dir: 0 left, 1 straight, 2 right.
	 */
	Bitmap arrow_dir[] = new Bitmap[3];
	/**
	 * umpireFrame picks the sheet: frames 0 to 3 of the umpire tables lie on sheet 0 and frames 4
	 * to 7 on sheet 1, which is why umpireX restarts at 0 at index 4.
	 */
	Bitmap umpire[] = new Bitmap[2];
	/**
	 * fourSixPopupCnt picks the frame of this boundary popup; outPopupCnt and idlePopupCnt do the
	 * same for the two arrays below.
	 */
	Bitmap fourSixPopup[] = new Bitmap[3];
	Bitmap outPopup[] = new Bitmap[3];
	Bitmap idlePopup[] = new Bitmap[3];	
	/**
	 * spray cycles its 3 frames with sprayFrameCnt and girlsFx its 11 with girlsFxFrameCnt while
	 * the googly-unlock bottle flies.
	 */
	Bitmap spray[] = new Bitmap[3];
	Bitmap girlsFx[] = new Bitmap[11];
	Bitmap celebrationBg;
	Bitmap gameWinLoseBottle;
	Bitmap confirmGirlSelection;
	Bitmap gameWin;
	Bitmap gameLose;
	/**
	 * struck and applause take turns: struck is released and applause created when a boundary
	 * fielder or a catch starts, and applause is released and a new struck created when that ball
	 * is settled.
	 */
	MediaPlayer struck;
	MediaPlayer applause;
	/**
	 * On the loading page, the width in pixels of the revealed part of the bottle; menu moves set
	 * it back to 0.
	 */
	int count;
	/**
	 * Current screen. onDraw and onTouch both switch on it, so setting it in either one sends the
	 * next event to that screen's code.
	 */
	byte page;
	/**
	 * Selected item on the current page: a menu button, a girl 0 to 10, a stadium 0 to 2 or a
	 * gallery slot 0 to 21. On menu pages -1 means nothing is chosen, and a value of 0 or more is
	 * carried out by the next frame that has the buttons loaded.
	 */
	byte mitem;
	byte move;
	byte sprayFrameCnt;
	/**
	 * Counts 0 to 8, one step every second draw, while the Googly Unlocked message blinks; the
	 * bottle flight starts once it reaches 8.
	 */
	byte sfxRotateCnt;
	/**
	 * scrolly is never positive on the scrolling pages. quip picks which boundary quip shows.
	 */
	int scrolly;
	/**
	 * Frame counter, raised once per onDraw. Blinking text uses gc % 10 < 8, so it shows on 8
	 * frames of 10. It is set to 0 at a new match, by the stadium tap and on each frame between
	 * choosing the speed and the pitch.
	 */
	int gc;

	// Sprite positions, widths and draw offsets
	/**
	 * Sprite-sheet frame tables. For each sprite, entry i of ...X is frame i's left edge in the
	 * sheet, ...W its width, and ...AdjustX/Y its offset from the sprite's anchor.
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

	/**
	 * Final and initialised here, so no constructor or method may assign any of these arrays
	 * again, or the class will not compile.
	 */
	final int[] batsmanW =
	{
		42, 53, 36, 36, 47, 58, 41, 32, 36, 49, 52,
		36, 49, 31, 29, 25, 45, 30, 32, 53, 25,
		38, 38, 33, 35, 65, 44, 39, 43, 38, 40,
		59, 32, 51, 45, 29, 28, 51, 32, 40, 54,
		60, 46, 54, 39, 38, 36, 35, 44, 53, 34,
		35, 34, 30
	};

	/**
	 * The draw clips to batsmanW[i] pixels starting at x 105 + batsmanAdjustX[i] and places the
	 * sheet so its column batsmanX[i] lands at the clip's left edge. For frame 5: X 47, W 58,
	 * AdjustX -29, AdjustY 14, so the clip runs x 76 to 134 from y 31 and the sheet is drawn at x
	 * 105 - 47 - 29 = 29.
	 */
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
	 * 20 bowler frames, indices 0 to 19, matching the cap of 19 on bowlerFrameCnt. Entries 6 and
	 * 7, 15 and 16, and 17 and 18 are identical in all four tables, so those sheet frames are held
	 * for two draws. The anchor is (52, 252).
	 */
	final int[] bowlerX =
	{
		0, 49, 86, 130, 180, 217, 256, 256, 293, 330, 359,
		400, 443, 499, 555, 594, 594, 632, 632, 672
	};

	/**
	 * 20 entries, one per bowler frame, in step with bowlerX.
	 */
	final int[] bowlerW =
	{
		49, 36, 43, 50, 37, 39, 37, 37, 37, 29, 41, 43,
		56, 56, 38, 38, 38, 40, 40, 40
	};

	/**
	 * Added to the anchor x of 52.
	 */
	final int[] bowlerAdjustX =
	{
		0, 6, 7, 0, 11, 10, 10, 10, 11, 10, 3,
		3, 4, -1, 11, 9, 9, 16, 16, 11
	};

	/**
	 * Added to 262 - 10 = 252: frame 0 starts at y 235 and frame 19 at y 88.
	 */
	final int[] bowlerAdjustY =
	{
		-17, -23, -33, -53, -64, -81, -79, -79, -108, -107,
		-113, -118, -123, -130, -145, -151, -151, -165, -165, -164
	};

	/**
	 * 19 positions of the speed indicator on the speedometer, indexed by speedIndex, which sweeps
	 * 0 to 18 and back. The index also sets dir by thirds of 18: below 6 gives 0, below 12 gives
	 * 1, and 12 to 18 gives 2.
	 */
	final int[] speed_arrow_hudX =
	{
		25, 19, 14, 13, 14, 16, 21, 27, 33, 39, 53, 59,
		65, 70, 72, 73, 72, 69, 60
	};

	/**
	 * Paired with speed_arrow_hudX; the indicator image is drawn 2 pixels left of and 5 above each
	 * point.
	 */
	final int[] speed_arrow_hudY =
	{
		292, 285, 278, 269, 260, 250, 245, 241, 238, 235, 238,
		241, 245, 250, 260, 269, 277, 283, 292
	};

	/**
	 * 5 keeper frames for keeperFrameCnt 0 to 4, anchored at (91, 8).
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

	
	/**
	 * 3 stump frames for stumpFrameCnt 0 to 2, anchored at (108, 53); every place that raises
	 * stumpFrameCnt first checks that it is below 2.
	 */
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

	
	/**
	 * 8 umpire frames anchored at (101, 223); indices 4 to 7 are drawn from umpire[1].
	 */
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

	
	/**
	 * 9 throw frames for throwFrameCnt 0 to 8 at y 117, anchored at x 75 for throwFielder[0] and
	 * measured leftwards from x w - 75 for the mirrored throwFielder[1].
	 */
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

	/**
	 * Ball positions while the fielder throws, read at index throwFrameCnt - 3 for throwFrameCnt 3
	 * to 8; for shot 2 the x is mirrored as w - x - ballSize.
	 */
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
	 * Indexed by level, which is the chosen stadium.
	 */
	final int[] targetScore =
	{ 30, 50, 100 };

	/**
	 * Compared with noOfOvers after each scorecard tap, when reaching it gives the bowler the win;
	 * the end-of-over popup shows totalOvers[level] - noOfOvers - 1 overs left.
	 */
	final int[] totalOvers =
	{ 3, 5, 10 };


	/**
	 * bottlex and bottley pair up index by index, and both must keep 41 entries.
	 * Bottle positions for bottleFrameCnt 0 to 41.
	 */
	final int[] bottlex =
	{ 217, 212, 207, 202, 197, 192, 188, 183, 178,
			173, 167, 162, 156, 151, 145, 139, 134, 128,
			123, 125, 127, 129, 131, 129, 126, 124, 121,
			118, 115, 112, 109, 106, 108, 110, 113, 115,
			118, 138, 158, 179, 199 
		};
	

	/**
	 * Paired with bottlex: the bottle is drawn at (bottlex[n], bottley[n]) for bottleFrameCnt n.
	 */
	final int[] bottley =
	{ 258, 240, 223, 205, 188, 170, 153, 135, 118,
			100, 91, 83, 74, 65, 56, 47, 39, 30,
			21, 23, 25, 27, 29, 30, 32, 33, 35,
			35, 36, 36, 37, 37, 34, 31, 27, 24,
			21, 72, 123, 174, 225 
		};

	/**
	 * Fielder x for fielderSlideCnt 0 to 14 on a four; the steps shrink from 19 pixels to 0, so
	 * the slide slows and stops at x 103, drawn at y 126.
	 */
	final int[] fielderSlideX =
	{ 242, 223, 205, 188, 173, 160, 148, 137, 128,
			120, 113, 108, 105, 103, 103 };

	/**
	 * Ball path for the same 15 steps as the slide; from step 6 x holds at 68 while y rises to 61
	 * and comes back to 101.
	 */
	final int[] fourBallX =
	{ 269, 234, 202, 169, 135, 102, 68, 68, 68, 68,
			68, 68, 68, 68, 68 };

	final int[] fourBallY =
	{ 212, 194, 175, 157, 138, 120, 101, 81, 61, 74,
			88, 101, 101, 101, 101 };

	/**
	 * 3 frames of the fielder jumping for a six, anchored at (130, 130) and lifted 36 pixels by
	 * the AdjustY table.
	 */
	final int[] sixJumpFielderX =
	{ 0, 35, 70 };

	final int[] sixJumpFielderW =
	{ 35, 35, 35 };

	final int[] sixJumpFielderAdjustX =
	{ 0, 0, -1 };

	final int[] sixJumpFielderAdjustY =
	{ -36, -36, -36 };

	/**
	 * Ball path for sixBallCnt 0 to 14; from step 8 x holds at 39 while y goes 109, 89, 69 and
	 * back to 109.
	 */
	final int[] sixBallX =
	{ 310, 276, 242, 208, 175, 141, 107, 73, 39, 39,
			39, 39, 39, 39, 39 };

	final int[] sixBallY =
	{ 18, 29, 41, 52, 64, 75, 86, 98, 109, 89,
			69, 76, 82, 96, 109 };

	/**
	 * 5 catch frames for fielderCatchCnt 0 to 4, anchored at (117, 124).
	 */
	final int[] catchFielderX =
	{ 0, 36, 78, 127, 170 };

	final int[] catchFielderW =
	{ 36, 42, 49, 43, 37 };

	final int[] catchFielderAdjustX =
	{ 0, 1, -8, -13, -9 };

	final int[] catchFielderAdjustY =
	{ 0, 0, 0, -3, -3 };

	/**
	 * Ball positions for catch frames 0 to 3; frame 4 draws no ball.
	 */
	final int[] catchBallX =
	{ 245, 200, 180, 160, 130 };

	final int[] catchBallY =
	{ 20, 60, 80, 110, 145 };

	//Misc Declaration
	int ygap;
	/**
	 * Its drawMenuString is reached through the class as a static method; this instance is created
	 * and initialised once in the constructor.
	 */
	Fontclass fontclass;
	/**
	 * Frame 0 to 2 of the jumping fielder, chosen from sixBallCnt.
	 */
	byte fielderJumpCnt;
	byte sixBallCnt;
	/**
	 * y also serves as the top of the current page's list in onDraw; the MENU branch declares a
	 * local y of its own instead.
	 */
	int x,y;
	/**
	 * One Paint shared by every text call and by the win and lose backgrounds, which set its
	 * colour and fill style; those settings stay on it afterwards.
	 */
	Paint gp;
	/**
	 * loading and loading_bottle are set to null when the intro page is reached, and intro when
	 * the menu background is first decoded.
	 */
	Bitmap loading, loading_bottle, intro, back, shadow;
	Bitmap mainPopup,oneRunPopup,twoRunsPopup,threeRunsPopup,fourRunsPopup,sixRunsPopup,textWindowPopup;
	Bitmap stump;          //Stump image
	Bitmap cursor, fence, bottle, runner, slipFielder,fourSlideFielder,sixJumpFielder, scorecard;
	Bitmap upArrowTouch, downArrowTouch, leftArrowTouch, rightArrowTouch, press5TouchDeselected, press5TouchSelected;
	Bitmap newgame,leftArrow,rightArrow;
	Bitmap menuButton;
	Bitmap instructionsBox;
	Bitmap arrup,arrdown;
	Bitmap blankWindow,bottom_hud, banner;
	Bitmap speedometer;
	/**
	 * Random draws here take Math.abs(ran.nextInt() % n), which gives 0 to n - 1; a test of % 3 ==
	 * 0 is true about one time in three.
	 */
	Random ran = new Random();
	/**
	 * Set by the tap that clears the end-of-over popup and cleared by the next tap, which also
	 * counts the over.
	 */
	boolean drawScorecard;
	/**
	 * onDraw sets doTranslate whenever the view is 480 wide or high, and onTouch then subtracts
	 * 120 from every x.
	 */
	boolean load, doTranslate;
	MediaPlayer intros;          //introduction sound

	boolean topfive;
	boolean pause;
	boolean gameover;
	/**
	 * Scroll request on the instructions page: 1 while the up arrow is held, 2 while the down
	 * arrow is held, 0 after the finger lifts.
	 */
	byte press;
	/**
	 * frameCnt indexes the batsman tables, bowlerFrameCnt the bowler tables, speedIndex the speed
	 * arrow tables, ballFrameCnt the point vectors and keeperFrameCnt the keeper tables.
	 */
	byte frameCnt, bowlerFrameCnt, speedIndex, ballFrameCnt, keeperFrameCnt;
	/**
	 * stumpFrameCnt, umpireFrameCnt and throwFrameCnt index the stump, umpire and throw tables;
	 * fourSixPopupCnt picks the boundary popup frame.
	 */
	byte stumpFrameCnt, umpireFrameCnt, throwFrameCnt, fourSixPopupCnt;
	/**
	 * bottleFrameCnt indexes bottlex and bottley; the others step the googly effects, the out
	 * popup, the four slide and the catch.
	 */
	byte bottleFrameCnt, girlsFxFrameCnt, outPopupCnt, flickerCnt,fielderSlideCnt,fielderCatchCnt;
	byte idlePopupCnt;

	/**
	 * Counts waiting frames: after 1000 of them with nothing in play the idle popup opens, and
	 * while it shows the same counter cycles 1 to 40 to pick the popup's frame.
	 */
	int idleTimer;
	/**
	 * lastFrame is the final batsman frame of the shot chosen at the pitch; frameCnt advances one
	 * per draw until it equals it.
	 */
	byte umpireFrame, lastFrame;
	/**
	 * Frame counter shared by the run, boundary, out and no-run popups. The touch handler ignores
	 * ordinary taps unless it is 0, so taps cannot start the next ball while one of these popups
	 * is timing.
	 */
	int timer;

	/**
	 * x offset of the scrolling boundary quip. It is 260 before a boundary and moves 3 pixels left
	 * per frame, so over the boundary's 191 frames it reaches 260 - 573 = -313.
	 */
	int panx;
	/**
	 * Pitch-spot cursor in layout pixels, moved by the touch pad: x by 5 between 88 and 128 and y
	 * by 3 between 85 and 118, starting at (108, 100).
	 */
	int cursorx;          //Cursor position
	int cursory;          //Cursor position
	/**
	 * Carousel offset in pixels on the selection pages. At rest it is a multiple of 65, one item's
	 * spacing, and a slide moves it 13 per frame, so each step takes 5 frames.
	 */
	int slidex;
	
	int transx,transy,quip;
	byte set;
	/**
	 * 0, 1 or 2, taken from speedIndex by the second fire tap. It shapes the delivery's path and
	 * the runs: a fielded shot scores speed + 1 and crosses the screen in speed + 1 legs.
	 */
	byte speed;
	/**
	 * Set to the approach path's point count minus 3 at the release and lowered by 1 per point,
	 * not below 5, until the pitch; the mirrored throw uses it as an x offset.
	 */
	byte ballSize;
	/**
	 * Recomputed from speedIndex every frame while the speed indicator sweeps, and left as it is
	 * once the second fire tap has been made.
	 */
	byte dir;
	/**
	 * Also the index of the batsman sheet in batsmanImg; chosen from the pitch spot and dir at the
	 * moment the ball pitches.
	 */
	byte typeOfShot;
	/**
	 * Runs of the current ball, worked out when the struck ball finishes its path and added to the
	 * totals only when the ball is settled.
	 */
	byte runsScored;
	byte currentBatsman;	// 0,1,2 or 3
	byte nonStriker;
	/**
	 * The third wicket ends the match in the bowler's favour.
	 */
	byte wicketsTaken;
	/**
	 * A byte; the target check runs right after each addition, so before the match ends the total
	 * is at most 99 + 6 = 105, inside the byte's range.
	 */
	byte totalRunsScored;
	/**
	 * 0 for shots that end at the boundary, 1 or 2 for shots that are fielded; 2 selects the
	 * mirrored keeper and throw sprites. It is set to 1 after each settled ball.
	 */
	byte shot;
	/**
	 * Balls bowled in the current over, 0 to 5. The sixth ball takes it to 6, which raises
	 * endOfOver and sets it back to 0.
	 */
	byte ballsPerOver;
	byte noOfOvers;
	int score;
	/**
	 * noOfDotBalls counts dot balls in the over: the second one, if it is not the over's last
	 * ball, makes the next delivery the googly that ends in a catch, a bowled wicket or the
	 * keep-or-dump prompt. It returns to 0 at the end of an over and after that prompt. level is
	 * the chosen stadium.
	 */
	byte noOfDotBalls,level;
	/**
	 * Girls picked so far, 0 to 4; the selection page asks for confirmation once it reaches 4.
	 */
	byte girlsSelectedCount;

	/**
	 * Direction of the speed indicator's sweep along its 19 positions.
	 */
	boolean clockwise;

	/**
	 * With gameentered 1 and gameend 0 a match is in progress, and the first main-menu button
	 * resumes it instead of starting girl selection.
	 */
	byte gameentered;
	byte gameend;
	/**
	 * A delivery moves through these flags: pitchSelected after the first fire tap,
	 * dirNSpeedSelected after the second, pitched when the ball lands, then hit, boundary,
	 * fielderSlide, fielderCatch or dotBall for its outcome.
	 */
	boolean pitchSelected;
	boolean pitched;
	boolean dirNSpeedSelected;
	/**
	 * keep and dump record the answer to the keep-or-dump prompt after the googly; caught marks a
	 * finished catch.
	 */
	boolean slideLeft, slideRight, hit, boundary, dotBall, endOfOver, keep,dump;
	boolean fielderSlide,fielderCatch, caught;
	boolean idle;
	/**
	 * Pressed states of the touch pad, drawn as shifted images and cleared on ACTION_UP; on the
	 * gallery page leftPressed and rightPressed light its arrows.
	 */
	boolean leftPressed,rightPressed,upPressed, downPressed,firePressed;

	/**
	 * Ball path as Integer objects, one per drawn frame; vecSX and vecSY hold the shadow path at
	 * the same indices. All four are replaced with new empty vectors before each new path, since
	 * computeCurvePoints appends to them.
	 */
	Vector vecX;
	Vector vecY;
	Vector vecSX;
	Vector vecSY;
	
	/**
	 * When false, every start call on the players is skipped, and the win and lose pages make no
	 * new intro player.
	 */
	boolean sound;

	// Gallery
	Bitmap gallerySelectionDot;

	// Loads all bitmaps and the intro sound, then resets the game state.
	public MainCanvas_240x320(Context ctx, AxeGooglyCricket midle)
	{
		
		super(ctx);
		gContext = ctx;
		midlet = midle;
		// Registers this view as its own touch listener, so every touch on it reaches onTouch
		// below.
		this.setOnTouchListener(this);
		options = new BitmapFactory.Options();
	    options.inScaled = false; 
	    // The layout size is set here, not read from the view, which has no size yet while it is
	    // being constructed.
	    w = 240;
		h = 320;
	    // getWidth and getHeight return 0 until the view has been laid out, so these print 0 at
	    // this point.
	    System.out.println(""+getWidth());
	    System.out.println(""+getHeight());
		
		fontclass = new Fontclass(ctx, midle);
		fontclass.initFontclass();
		
		fp = new FP(ctx,midle);
		
		gp = new Paint();
		

		// Any exception in this block skips every decode after it and is swallowed, leaving those
		// bitmaps null.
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
			
			
			// Density 0 is Bitmap.DENSITY_NONE, so drawBitmap draws these at their pixel size with
			// no density scaling; every bitmap decoded later in the class gets the same setting.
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
			// If this fails intros stays null; every later start, stop and release on it sits in a
			// try block that swallows the error.
			intros = MediaPlayer.create(gContext, R.raw.intro);
		}
		catch(Exception e)
		{
			
		}
		
		// Starting match state, mostly the same values Reset sets.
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

		// currentBatsman 0 and nonStriker 1 open the batting, so slots 0 and 1 show Not Out and
		// slots 2 and 3 stay blank until wickets bring them in.
		girlsShortlistedStatus[currentBatsman] = "Not Out";
		girlsShortlistedStatus[nonStriker] = "Not Out";
		girlsShortlistedStatus[2] = "";
		girlsShortlistedStatus[3] = "";

		// onDraw calls vecX.size() on its first match frame, so the vectors have to exist before
		// any drawing.
		vecX = new Vector();
		vecY = new Vector();
		vecSX = new Vector();
		vecSY = new Vector();

		// Sound starts on; the SOUNDREQUEST page and the options page can turn it off.
		sound = true;

		for (int i = 0; i < girlSelected.length; i++)
		{
			girlSelected[i] = false;
		}

	}
	
    /**
     * Draws the page chosen by page and advances that page's state by one step; page changes made
     * here or in onTouch take effect on the next call.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // On a view 480 wide or high the 240-wide page is shifted 120 pixels right, to x 120 to
        // 360 on a 480 by 320 view, and doTranslate tells onTouch to undo the shift.
        if (getWidth() == 480 || getHeight() == 480) {
            doTranslate = true;
            canvas.translate(120, 0);
        }
        // Every branch below reapplies this full-page clip after a clipped draw, since each sprite
        // is drawn by clipping to one frame of its sheet and the clip would otherwise cut off what
        // follows.
        canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
        // Raised before any branch reads it, so the blink and timing tests below see this frame's
        // value.
        gc++;
        switch (page) {
            case LOADING:
                // The bottle image is revealed from the left one pixel per frame through a clip
                // count pixels wide starting at x 77.
                canvas.drawBitmap(loading, w / 2 - loading.getWidth() / 2, h / 2 - loading.getHeight() / 2, null);
                canvas.clipRect(77, 63, count + 77, loading_bottle.getHeight() + 63);
                canvas.drawBitmap(loading_bottle, 77, 63, null);
                canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                fp.drawString(canvas, gp, "" + count, w / 2 - 15, 40, 17, false);
                fp.drawString(canvas, gp, "%", w / 2 + 15, 40, FONT_ALIGN_CENTER, false);
                canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                // Once count reaches the bottle's width the whole image is shown and the intro
                // page follows on the next frame.
                count++;
                if (count >= loading_bottle.getWidth()) {
                    page = INTRO;
                }
                break;
            case INTRO:
                // The loading images are not used after this page, so the references are dropped.
                loading = null;
                loading_bottle = null;
                System.gc();
                try {
                    if (sound == true) {
                        // start is called on every intro frame while sound is on; any error, such
                        // as a null player, is swallowed.
                        intros.start();
                    }
                } catch (Exception ex) {
                }
                canvas.drawBitmap(intro, w / 2 - intro.getWidth() / 2, h / 2 - intro.getHeight() / 2, null);
                // The prompt shows on 8 frames of every 10, which makes it blink.
                if (gc % 10 < 8) {
                    fp.drawString(canvas, gp, "Tap Screen to Start", w / 2 - 5, h * 61 / 64, FONT_ALIGN_CENTER, false);
                    canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                }
                break;
            case MENU:
                try {
                    // The menu's first frame only decodes the background; drawing starts on the
                    // next frame. Buttons 1 to 5 follow the same pattern below, so after a fresh
                    // load the buttons appear on the third frame.
                    if (menubg == null) {
                        intro = null;
                        System.gc();
                        menubg = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.menuscreen, options);
                        menubg.setDensity(Bitmap.DENSITY_NONE);
                    } else {
                        if (sound == true) {
                            try {
                                intros.start();
                            } catch (Exception ex) {
                            }
                        }
                        canvas.drawBitmap(menubg, w / 2 - menubg.getWidth() / 2, h / 2 - menubg.getHeight() / 2, null);
                        // Buttons sit 30 pixels apart from y 60, right-aligned: tops at 60, 90,
                        // 120, 150, 180 and 210.
                        int y = h * 3 / 16;
                        ygap = 30;
                        if (menubuttonname[1] == null) {
                            menubuttonname[1] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallery, options);
                            menubuttonname[2] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.instructions, options);
                            menubuttonname[3] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.option, options);
                            menubuttonname[4] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.about, options);
                            menubuttonname[5] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.exit, options);
                            menubuttonname[1].setDensity(Bitmap.DENSITY_NONE);
                            menubuttonname[2].setDensity(Bitmap.DENSITY_NONE);
                            menubuttonname[3].setDensity(Bitmap.DENSITY_NONE);
                            menubuttonname[4].setDensity(Bitmap.DENSITY_NONE);
                            menubuttonname[5].setDensity(Bitmap.DENSITY_NONE);
                            menuselbuttonname[1] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.galleryselect, options);
                            menuselbuttonname[2] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.instructionsselect, options);
                            menuselbuttonname[3] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.optionselect, options);
                            menuselbuttonname[4] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.aboutselect, options);
                            menuselbuttonname[5] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.exitselect, options);
                            menuselbuttonname[1].setDensity(Bitmap.DENSITY_NONE);
                            menuselbuttonname[2].setDensity(Bitmap.DENSITY_NONE);
                            menuselbuttonname[3].setDensity(Bitmap.DENSITY_NONE);
                            menuselbuttonname[4].setDensity(Bitmap.DENSITY_NONE);
                            menuselbuttonname[5].setDensity(Bitmap.DENSITY_NONE);
                        } else {
                            // The button at mitem is drawn with its selected image; mitem -1 draws
                            // them all plain.
                            for (int i = 0; i < menubuttonname.length; i++) {
                                if (i == mitem) {
                                    canvas.drawBitmap(menuselbuttonname[i], w - menuselbuttonname[i].getWidth(), (ygap * i) + y, null);
                                } else {
                                    canvas.drawBitmap(menubuttonname[i], w - menubuttonname[i].getWidth(), (ygap * i) + y, null);
                                }
                            }
                            // Each comparison reads i and then raises it, so the branches test
                            // mitem against 0, 1, 2, 3, 4 and 5 in turn; mitem -1 matches none and
                            // the menu stays put.
                            int i = 0;
                            if (mitem == i++) {
                                // A match that was started and not ended is resumed; otherwise a
                                // new match begins with girl selection.
                                if (gameend == 0 && gameentered == 1) {
                                    count = 0;
                                    mitem = -1;
                                    page = GAME;
                                    try {
                                        intros.stop();
                                        intros.release();
                                    } catch (Exception ex) {
                                    }
                                    // Only slot 0 survives; the menu decodes slots 1 to 5 again on
                                    // its next visit, since menubuttonname[1] is then null.
                                    for (int j = 1; j < menubuttonname.length; j++) {
                                        menubuttonname[j] = null;
                                        menuselbuttonname[j] = null;
                                        System.gc();
                                    }
                                } else {
                                    // A new match: scroll, counters and selection flags are
                                    // cleared, gameentered marks the match as started, and Reset
                                    // clears the match state.
                                    scrolly = 0;
                                    count = 0;
                                    set = 0;
                                    page = CHARACTERSELECTION;
                                    for (int j = 0; j < girlSelected.length; j++) {
                                        girlSelected[j] = false;
                                    }
                                    gameend = 0;
                                    gameentered = 1;
                                    mitem = 0;
                                    Reset();
                                }
                            } else if (mitem == i++) {
                                page = GALLERYPAGE;
                                mitem = 0;
                                // The owner is asked to read the unlock list before the gallery
                                // draws from AxeGooglyCricket.girlId.
                                midlet.readImageFromRMS();
                            } else if (mitem == i++) {
                                page = INSTRUCTIONSPAGE;
                                // mitem stays 2 while the instructions show; the back tap sets it
                                // to -1.
                                scrolly = 0;
                            } else if (mitem == i++) {
                                page = OPTIONSPAGE;
                                // mitem -1 leaves both sound buttons unselected until one is
                                // tapped.
                                mitem = -1;
                            } else if (mitem == i++) {
                                page = ABOUTPAGE;
                                scrolly = 0;
                            } else if (mitem == i++) {
                                destroy();
                            }
                        }
                    }
                } catch (Exception ex) {
                }
                break;
            case SUBMENUPAGE:
                // start on every frame keeps the intro playing while sound is on.
                try {
                    // Plays the player that the menu button's touch created.
                    if (sound == true) {
                        intros.start();
                    }
                } catch (Exception ex) {
                }
                try {
                    // The submenu's first frame drops the match's field images and decodes the
                    // menu background; its buttons are decoded on the next frame and drawn from
                    // the one after.
                    if (menubg == null) {
                        outField = null;
                        bg = null;
                        bowlerImg = null;
                        throwFielder[0] = null;
                        throwFielder[1] = null;
                        System.gc();
                        menubg = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.menuscreen, options);
                        menubg.setDensity(Bitmap.DENSITY_NONE);
                    } else {
                        canvas.drawBitmap(menubg, w / 2 - menubg.getWidth() / 2, h / 2 - menubg.getHeight() / 2, null);
                        // Buttons start at y 120, 30 pixels apart, matching the touch bands from
                        // 105 to 225.
                        y = h * 3 / 8;
                        ygap = 30;
                        if (submenubuttonname[0] == null) {
                            submenubuttonname[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.continew, options);
                            submenubuttonname[1] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.newgame, options);
                            submenubuttonname[2] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.mainmenu, options);
                            submenubuttonname[3] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.exit, options);
                            submenubuttonname[0].setDensity(Bitmap.DENSITY_NONE);
                            submenubuttonname[1].setDensity(Bitmap.DENSITY_NONE);
                            submenubuttonname[2].setDensity(Bitmap.DENSITY_NONE);
                            submenubuttonname[3].setDensity(Bitmap.DENSITY_NONE);
                            submenuselbuttonname[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.continueselect, options);
                            submenuselbuttonname[1] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.newgameselect, options);
                            submenuselbuttonname[2] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.mainmenuselect, options);
                            submenuselbuttonname[3] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.exitselect, options);
                            submenuselbuttonname[0].setDensity(Bitmap.DENSITY_NONE);
                            submenuselbuttonname[1].setDensity(Bitmap.DENSITY_NONE);
                            submenuselbuttonname[2].setDensity(Bitmap.DENSITY_NONE);
                            submenuselbuttonname[3].setDensity(Bitmap.DENSITY_NONE);
                        } else {
                            for (int i = 0; i < submenubuttonname.length; i++) {
                                if (i == mitem) {
                                    canvas.drawBitmap(submenuselbuttonname[i], w - submenuselbuttonname[i].getWidth(), y + (ygap * i), null);
                                } else {
                                    canvas.drawBitmap(submenubuttonname[i], w - submenuselbuttonname[i].getWidth(), y + (ygap * i), null);
                                }
                            }
                            int i = 0;
                            // Continue returns to the match; bg is null after this page's first
                            // frame, so the match's first frame decodes the field again before it
                            // draws.
                            if (mitem == i++) {
                                page = GAME;
                                try {
                                    intros.stop();
                                    intros.release();
                                } catch (Exception en) {
                                }
                                for (int j = 0; j < submenubuttonname.length; j++) {
                                    submenubuttonname[j] = null;
                                    submenuselbuttonname[j] = null;
                                }
                                System.gc();
                            } else if (mitem == i++) {
                                scrolly = 0;
                                count = 0;
                                page = CHARACTERSELECTION;
                                for (int j = 0; j < girlSelected.length; j++) {
                                    girlSelected[j] = false;
                                }
                                mitem = 0;
                                gameend = 0;
                                gameentered = 1;
                                Reset();
                                for (int j = 0; j < submenubuttonname.length; j++) {
                                    submenubuttonname[j] = null;
                                    submenuselbuttonname[j] = null;
                                }
                                System.gc();
                            } else if (mitem == i++) {
                                page = MENU;
                                mitem = -1;
                                menubuttonname[0] = submenubuttonname[0];
                                menuselbuttonname[0] = submenuselbuttonname[0];
                                for (int j = 0; j < submenubuttonname.length; j++) {
                                    submenubuttonname[j] = null;
                                    submenuselbuttonname[j] = null;
                                }
                                System.gc();
                            } else if (mitem == i++) {
                                // Exit releases the images and hands the screen back to the
                                // owner's wrapper view.
                                destroy();
                            }
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("" + ex);
                }
                break;
            case INSTRUCTIONSPAGE:
                // Instruction lines start at y 120 with 13 pixels between them.
                ygap = 13;
                y = h * 3 / 8;
                try {
                    if (sound == true) {
                        intros.start();
                    }
                } catch (Exception ex) {
                }
                // menubg and menuselbuttonname[2] were loaded by the menu page, the only page that
                // leads here.
                canvas.drawBitmap(menubg, w / 2 - menubg.getWidth() / 2, h / 2 - menubg.getHeight() / 2, null);
                canvas.drawBitmap(menuselbuttonname[2], w - menuselbuttonname[2].getWidth(), h * 5 / 32, null);
                canvas.drawBitmap(instructionsBox, w - instructionsBox.getWidth(), 68, null);
                // The heading shows only while scrolly is 0, at the top of the list.
                if ((h * 5 / 16) + scrolly >= h * 5 / 16) {
                    Fontclass.drawMenuString(canvas, gp, "HOW TO BOWL'EM OVER:", w * 5 / 8, (h * 5 / 16) + scrolly, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont);
                }
                for (int i = 0; i < instructions.length; i++) {
                    // Only lines whose top lies from y 100 up to but not including 260 are drawn,
                    // which crops the list to the box.
                    if (y + (ygap * i) + scrolly >= (h * 5 / 16) && y + (ygap * i) + scrolly < h * 13 / 16) {
                        Fontclass.drawMenuString(canvas, gp, "" + instructions[i], w / 4, (y + (ygap * i)) + scrolly, FONT_ALIGN_LEFT, 0, Fontclass.MenuFont);
                    }
                }
                canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                // The list's bottom is at 484, beyond 260, so scrolling applies. Holding down
                // lowers scrolly by 5 per frame while the bottom is still below 260: from 0 it
                // stops at -225, where the bottom is 259. Holding up raises it back to 0.
                if (y + instructions.length * ygap > h * 13 / 16) {
                    if (press == 1) {
                        if (scrolly < 0) {
                            scrolly += 5;
                        }
                    } else if (press == 2) {
                        if (y + instructions.length * ygap + scrolly > h * 13 / 16) {
                            scrolly -= 5;
                        }
                    }
                }
                if (y + instructions.length * ygap > h * 13 / 16) {
                    if (scrolly < 0) {
                        // Each arrow shows only while there is more list in its direction, and is
                        // skipped on one frame in eight so it blinks.
                        if (gc % 8 != 0) {
                            canvas.drawBitmap(arrup, w * 5 / 8 - arrup.getWidth() / 2, h / 4 - arrup.getHeight() / 2, null);
                        }
                    }
                    if (y + instructions.length * ygap + scrolly > h * 13 / 16) {
                        if (gc % 8 != 0) {
                            canvas.drawBitmap(arrdown, w * 5 / 8 - arrdown.getWidth() / 2, h * 57 / 64 - arrdown.getHeight() / 2, null);
                        }
                    }
                }
                canvas.drawBitmap(back, w - back.getWidth(), h - back.getHeight(), null);
                break;
            case ABOUTPAGE:
                ygap = 13;
                // About lines start at y 100, 13 apart, centred at x 147.
                y = h * 5 / 16;
                try {
                    if (sound == true) {
                        intros.start();
                    }
                } catch (Exception ex) {
                }
                canvas.drawBitmap(menubg, w / 2 - menubg.getWidth() / 2, h / 2 - menubg.getHeight() / 2, null);
                canvas.drawBitmap(menuselbuttonname[4], w - menuselbuttonname[4].getWidth(), h * 9 / 64, null);
                canvas.drawBitmap(instructionsBox, w - instructionsBox.getWidth(), 68, null);
                for (int i = 0; i < about.length; i++) {
                    Fontclass.drawMenuString(canvas, gp, "" + about[i], (w * 5 / 8) - 3, (y + (ygap * i)) + scrolly, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont);
                }
                canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                canvas.drawBitmap(back, w - back.getWidth(), h - back.getHeight(), null);
                break;
            case GAME:
                // Nothing of the match is drawn or advanced while pause is true.
                if (pause == false) {
                    // The branch order decides which animation owns the frame: a catch once the
                    // struck ball has finished its path, then a boundary fielder, then a fielded
                    // ball, and otherwise the normal bowling view.
                    if (fielderCatch == true && ballFrameCnt >= vecX.size() - 1) {
                        try {
                            canvas.drawBitmap(bg, w / 2 - bg.getWidth() / 2, h / 2 - bg.getHeight() / 2, null);
                            canvas.drawBitmap(fence, 0, 40, null);
                            // Each sprite is drawn by clipping to one frame's rectangle and
                            // placing the whole sheet so that frame falls inside it.
                            canvas.clipRect(catchFielderAdjustX[fielderCatchCnt] + 117, catchFielderAdjustY[fielderCatchCnt] + 124, catchFielderAdjustX[fielderCatchCnt] + 117 + catchFielderW[fielderCatchCnt], catchFielderAdjustY[fielderCatchCnt] + 124 + catchFielder[0].getHeight());
                            canvas.drawBitmap(catchFielder[0], 117 - catchFielderX[fielderCatchCnt] + catchFielderAdjustX[fielderCatchCnt], catchFielderAdjustY[fielderCatchCnt] + 124, null);
                            canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                            // Frame 4 shows the fielder holding the ball, so no ball is drawn on
                            // it.
                            if (fielderCatchCnt < 4) {
                                canvas.drawBitmap(ball, catchBallX[fielderCatchCnt], catchBallY[fielderCatchCnt], null);
                            }
                            // The catch advances one frame every third draw; after the last frame
                            // timer counts 5 more of those steps with the applause playing.
                            if (gc % 3 == 0) {
                                if (fielderCatchCnt < 4) {
                                    fielderCatchCnt++;
                                } else {
                                    timer++;
                                    try {
                                        if (sound == true) {
                                            applause.start();
                                        }
                                    } catch (Exception ex) {
                                        System.out.println("" + ex);
                                    }
                                    if (timer > 4) {
                                        fielderCatchCnt = 0;
                                        fielderCatch = false;
                                        caught = true;
                                        // caught stops the stumps from falling below, and timer 30
                                        // makes the out popup and the keep-or-dump prompt appear
                                        // at once instead of after 30 frames.
                                        timer = 30;
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            System.out.println("" + ex);
                        }
                    } else if (fielderSlide == true) {
                        try {
                            // Applause starts from the fifth slide step on.
                            if (fielderSlideCnt >= 5) {
                                try {
                                    if (sound == true) {
                                        applause.start();
                                    }
                                } catch (Exception ex) {
                                }
                            }
                            canvas.drawBitmap(bg, w / 2 - bg.getWidth() / 2, h / 2 - bg.getHeight() / 2, null);
                            canvas.drawBitmap(fence, 0, 40, null);
                            // A four: fielder and ball step through their 15-entry tables one per
                            // draw; after step 14 the boundary popup takes over, with umpire frame
                            // 4 drawn from the second umpire sheet.
                            if (runsScored == 4) {
                                canvas.drawBitmap(fourSlideFielder, fielderSlideX[fielderSlideCnt], 126, null);
                                canvas.drawBitmap(ball, fourBallX[fielderSlideCnt], fourBallY[fielderSlideCnt], null);
                                fielderSlideCnt++;
                                if (fielderSlideCnt > 14) {
                                    fielderSlideCnt = 0;
                                    boundary = true;
                                    fielderSlide = false;
                                    umpireFrameCnt = 4;
                                    umpireFrame = 1;
                                }
                            } else {
                                canvas.clipRect(sixJumpFielderAdjustX[fielderJumpCnt] + 130, sixJumpFielderAdjustY[fielderJumpCnt] + 130, sixJumpFielderAdjustX[fielderJumpCnt] + 130 + sixJumpFielderW[fielderJumpCnt], sixJumpFielderAdjustY[fielderJumpCnt] + 130 + sixJumpFielder.getHeight());
                                canvas.drawBitmap(sixJumpFielder, 130 - sixJumpFielderX[fielderJumpCnt] + sixJumpFielderAdjustX[fielderJumpCnt], sixJumpFielderAdjustY[fielderJumpCnt] + 130, null);
                                canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                                canvas.drawBitmap(ball, sixBallX[sixBallCnt], sixBallY[sixBallCnt], null);
                                sixBallCnt++;
                                // The jump frame is picked after sixBallCnt is raised, so it shows
                                // from the next draw: counts 4 and 5 use frame 1, 6 and 7 frame 2,
                                // and all others frame 0.
                                if (sixBallCnt < 4 || sixBallCnt >= 8) {
                                    fielderJumpCnt = 0;
                                } else if (sixBallCnt < 6) {
                                    fielderJumpCnt = 1;
                                    try {
                                        if (sound == true) {
                                            applause.start();
                                        }
                                    } catch (Exception ex) {
                                    }
                                } else if (sixBallCnt < 8) {
                                    fielderJumpCnt = 2;
                                }
                                // After all 15 ball steps the boundary popup takes over, as it
                                // does for a four.
                                if (sixBallCnt >= sixBallX.length) {
                                    sixBallCnt = 0;
                                    boundary = true;
                                    fielderSlide = false;
                                    fielderJumpCnt = 0;
                                    umpireFrameCnt = 4;
                                    umpireFrame = 1;
                                }
                            }
                        } catch (Exception ex) {
                            System.out.println("" + ex);
                        }
                    } else if (hit == true) {
                        try {
                            canvas.drawBitmap(bg, w / 2 - bg.getWidth() / 2, h / 2 - bg.getHeight() / 2, null);
                        } catch (Exception ex) {
                            System.out.println("" + ex);
                        }
                        // Until the third throw frame the ball follows its path; from then on the
                        // fielder holds it and ballThrowX and ballThrowY place it.
                        if (throwFrameCnt < 3) {
                            // The ball is always drawn at whichever of the two points is higher on
                            // screen and the shadow at the lower one, so when the shadow path
                            // rises above the ball path the two images trade paths.
                            if (Integer.parseInt(vecSY.elementAt(ballFrameCnt).toString()) >= Integer.parseInt(vecY.elementAt(ballFrameCnt).toString())) {
                                canvas.drawBitmap(shadow, Integer.parseInt(vecSX.elementAt(ballFrameCnt).toString()) + 1, Integer.parseInt(vecSY.elementAt(ballFrameCnt).toString()) + 1, null);
                                canvas.drawBitmap(ball, Integer.parseInt(vecX.elementAt(ballFrameCnt).toString()), Integer.parseInt(vecY.elementAt(ballFrameCnt).toString()), null);
                            } else {
                                canvas.drawBitmap(ball, Integer.parseInt(vecSX.elementAt(ballFrameCnt).toString()), Integer.parseInt(vecSY.elementAt(ballFrameCnt).toString()), null);
                                canvas.drawBitmap(shadow, Integer.parseInt(vecX.elementAt(ballFrameCnt).toString()) + 1, Integer.parseInt(vecY.elementAt(ballFrameCnt).toString()) + 1, null);
                            }
                        }
                        // The ball moves one point per draw. When it reaches the last point with
                        // speed 1 or 2, a new leg is laid out and speed drops by 1, so a fielded
                        // shot makes speed + 1 legs before the fielder gets it: speed 2 gives
                        // three.
                        if (ballFrameCnt < vecX.size() - 1) {
                            ballFrameCnt++;
                        } else if ((ballFrameCnt >= vecX.size() - 1) && (speed == 1 || speed == 2)) {
                            hit = true;
                            // Each leg starts from the right edge for shot 1 and the left edge for
                            // shot 2, at the y of the last point. A leg with speed left crosses to
                            // the other edge at y 190; the speed 0 leg ends at (102, 190) or (138,
                            // 190), by the thrower.
                            int startPoint_X = 0, endPoint_X = w, startPoint_Y = 0;
                            if (shot == 1) {
                                startPoint_X = w;
                                endPoint_X = 0;
                            }
                            startPoint_Y = Integer.parseInt(vecY.elementAt(ballFrameCnt).toString());
                            vecX = null;
                            vecY = null;
                            vecSX = null;
                            vecSY = null;
                            System.gc();
                            vecX = new Vector();
                            vecY = new Vector();
                            vecSX = new Vector();
                            vecSY = new Vector();
                            ballFrameCnt = 0;
                            Math.abs(ran.nextInt() % h / 4);
                            // After the decrement, speed 0 means the leg laid out here is the
                            // last.
                            speed--;
                            if (speed == 0) {
                                if (shot == 1) {
                                    computeCurvePoints(startPoint_X, startPoint_Y, (startPoint_X + 102) / 2, (startPoint_Y + 190) / 2, endPoint_X = 102, 190);
                                } else {
                                    computeCurvePoints(startPoint_X, startPoint_Y, (w + startPoint_X - 102) / 2, (startPoint_Y + 190) / 2, endPoint_X = w - 102, 190);
                                }
                            } else if (shot == 1) {
                                computeCurvePoints(startPoint_X, startPoint_Y, (startPoint_X) / 2, (startPoint_Y + 190 - 20) / 2, endPoint_X, 190);
                            } else {
                                computeCurvePoints(startPoint_X, startPoint_Y, (endPoint_X) / 2, (startPoint_Y + 190 - 20) / 2, endPoint_X, 190);
                            }
                        }
                        // On the last leg the throw starts once the ball is within its last four
                        // points, one frame every second draw, and only while timer is still 0.
                        if (speed == 0) {
                            if (ballFrameCnt > vecX.size() - 5) {
                                if (gc % 2 == 0 && timer == 0) {
                                    throwFrameCnt++;
                                }
                            }
                            if (shot == 2) {
                                try {
                                    // First use decodes the sheet and skips drawing; the fielder
                                    // appears from the next frame.
                                    if (throwFielder[1] == null) {
                                        throwFielder[1] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.throw_f, options);
                                        throwFielder[1].setDensity(Bitmap.DENSITY_NONE);
                                    } else {
                                        // The mirrored sheet is placed from the right: the clip's
                                        // right edge sits at w - 75 - throwAdjustX, and the sheet
                                        // is drawn so that column throwX, counted from its right
                                        // end, lands there.
                                        canvas.clipRect(w - 75 - throwAdjustX[throwFrameCnt] - throwW[throwFrameCnt], throwAdjustY[throwFrameCnt] + 117, w - 75 - throwAdjustX[throwFrameCnt] - throwW[throwFrameCnt] + throwW[throwFrameCnt] - 1, throwAdjustY[throwFrameCnt] + 117 + throwFielder[1].getHeight());
                                        canvas.drawBitmap(throwFielder[1], w - 75 + throwX[throwFrameCnt] - throwAdjustX[throwFrameCnt] - 1 - throwFielder[1].getWidth(), throwAdjustY[throwFrameCnt] + 117, null);
                                        canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                                    }
                                } catch (Exception ex) {
                                    System.out.println("" + ex);
                                }
                            } else {
                                try {
                                    if (throwFielder[0] == null) {
                                        throwFielder[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.throwl, options);
                                        throwFielder[0].setDensity(Bitmap.DENSITY_NONE);
                                    } else {
                                        canvas.clipRect(throwAdjustX[throwFrameCnt] + 75, throwAdjustY[throwFrameCnt] + 117, throwAdjustX[throwFrameCnt] + 75 + throwW[throwFrameCnt], throwAdjustY[throwFrameCnt] + 117 + throwFielder[0].getHeight());
                                        canvas.drawBitmap(throwFielder[0], 75 - throwX[throwFrameCnt] + throwAdjustX[throwFrameCnt], throwAdjustY[throwFrameCnt] + 117, null);
                                        canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                                    }
                                } catch (Exception ex) {
                                    System.out.println("" + ex);
                                }
                            }
                            // throwFrameCnt reaches 8 at most: on the draw where it becomes 8 the
                            // block below starts timer, and raising it needs timer to be 0.
                            if (throwFrameCnt >= 3 && timer == 0) {
                                if (shot == 1) {
                                    canvas.drawBitmap(ball, ballThrowX[throwFrameCnt - 3], ballThrowY[throwFrameCnt - 3], null);
                                    // The shadow appears from throw frame 6, 40 pixels below the
                                    // ball less (frame - 5) and that much to the right: at frame 8
                                    // it is 37 below and 3 to the right.
                                    if (throwFrameCnt >= 6) {
                                        canvas.drawBitmap(shadow, ballThrowX[throwFrameCnt - 3] + (throwFrameCnt - 5), ballThrowY[throwFrameCnt - 3] + 40 - (throwFrameCnt - 5), null);
                                    }
                                } else {
                                    canvas.drawBitmap(ball, w - ballThrowX[throwFrameCnt - 3] - ballSize, ballThrowY[throwFrameCnt - 3], null);
                                    if (throwFrameCnt >= 6) {
                                        canvas.drawBitmap(shadow, w - ballThrowX[throwFrameCnt - 3] - ballSize + (throwFrameCnt - 5), ballThrowY[throwFrameCnt - 3] + 40 - (throwFrameCnt - 5), null);
                                    }
                                }
                            }
                            // With the throw done the run popup shows; the run count joins it from
                            // timer 6 and the ball is settled when timer passes 20.
                            if (throwFrameCnt > 7) {
                                canvas.drawBitmap(mainPopup, w / 2 - mainPopup.getWidth() / 2, 5, null);
                                if (timer > 5) {
                                    if (runsScored == 1) {
                                        canvas.drawBitmap(oneRunPopup, 178, 39, null);
                                    } else if (runsScored == 2) {
                                        canvas.drawBitmap(twoRunsPopup, 178, 39, null);
                                    } else if (runsScored == 3) {
                                        canvas.drawBitmap(threeRunsPopup, 178, 39, null);
                                    }
                                }
                                timer++;
                                if (timer > 20) {
                                    hit = false;
                                    pitched = false;
                                    pitchSelected = false;
                                    dirNSpeedSelected = false;
                                    totalRunsScored += runsScored;
                                    // Runs go to the batter on strike before any change of strike
                                    // below.
                                    girlsShortlistedRuns[currentBatsman] += runsScored;
                                    // Reaching the target means the batting side has won, so the
                                    // player gets the lose page.
                                    if (totalRunsScored >= targetScore[level]) {
                                        page = GAMELOSE;
                                    }
                                    System.out.println("totalRunsScored = " + (int) totalRunsScored);
                                    System.out.println("wicketsTaken = " + (int) wicketsTaken);
                                    throwFrameCnt = 0;
                                    ballFrameCnt = 0;
                                    bowlerFrameCnt = 0;
                                    keeperFrameCnt = 0;
                                    frameCnt = 0;
                                    timer = 0;
                                    // The sixth ball of an over takes ballsPerOver to 6, which
                                    // ends the over.
                                    ballsPerOver++;
                                    if (ballsPerOver > 5) {
                                        ballsPerOver = 0;
                                        endOfOver = true;
                                        noOfDotBalls = 0;
                                    }
                                    // Net of two strike changes, one for an odd run count and one
                                    // at the end of the over: 1 or 3 runs mid-over swap the
                                    // batters, 3 runs off the sixth ball swap twice and so not at
                                    // all, and 2 runs off it swap once.
                                    if ((endOfOver == false && (runsScored == 1 || runsScored == 3)) || (endOfOver == true && runsScored == 2)) {
                                        byte temp = nonStriker;
                                        nonStriker = currentBatsman;
                                        currentBatsman = temp;
                                    }
                                    // After any swap both batters at the crease are marked Not
                                    // Out, which also labels a batter who has just come in.
                                    girlsShortlistedStatus[currentBatsman] = "Not Out";
                                    girlsShortlistedStatus[nonStriker] = "Not Out";
                                    shot = 1;
                                    vecX = null;
                                    vecY = null;
                                    vecSX = null;
                                    vecSY = null;
                                    System.gc();
                                    vecX = new Vector();
                                    vecY = new Vector();
                                    vecSX = new Vector();
                                    vecSY = new Vector();
                                }
                            }
                        }
                    } else {
                        try {
                            // The first bowling frame after another page decodes the ground and
                            // pitch and drops the menu and celebration backgrounds; drawing starts
                            // on the next frame.
                            if (bg == null) {
                                celebrationBg = null;
                                menubg = null;
                                System.gc();
                                bg = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.ground, options);
                                bg.setDensity(Bitmap.DENSITY_NONE);
                                outField = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.pitch, options);
                                outField.setDensity(Bitmap.DENSITY_NONE);
                            } else {
                                canvas.drawBitmap(bg, 0, 0, null);
                                canvas.drawBitmap(outField, w / 2 - outField.getWidth() / 2, 80, null);
                            }
                        } catch (Exception ex) {
                            System.out.println("" + ex);
                        }
                        if (pitched == false) {
                            // After the second fire tap the batsman holds frame 1 and the previous
                            // delivery's shot sheet is dropped; the switch below sets typeOfShot
                            // to 0 in the same frame, so the drop happens once.
                            if (dirNSpeedSelected) {
                                frameCnt = 1;
                                gc = 0;
                                if (typeOfShot != 0) {
                                    batsmanImg[typeOfShot] = null;
                                    System.gc();
                                }
                            } else {
                                // While waiting, the stance toggles between frames 0 and 1 every
                                // 12 draws.
                                if (gc % 12 == 0) {
                                    if (frameCnt == 0) {
                                        frameCnt = 1;
                                    } else {
                                        frameCnt = 0;
                                    }
                                }
                            }
                        } else if (boundary == false) {
                            // After the pitch the shot plays one frame per draw up to lastFrame;
                            // the outcome is decided once the struck ball has also reached the end
                            // of its path.
                            if (frameCnt < lastFrame) {
                                frameCnt++;
                            } else if (ballFrameCnt >= vecX.size() - 1) {
                                // A fielded shot (shot 1 or 2) that is neither a dot ball nor the
                                // googly becomes a fielded ball with a fresh leg from the screen
                                // edge.
                                if ((shot != 0) && dotBall == false && (noOfDotBalls != 2)) {
                                    hit = true;
                                    int startPoint_X = 0, endPoint_X = w, startPoint_Y = 0;
                                    if (shot == 1) {
                                        startPoint_X = w;
                                        endPoint_X = 0;
                                    }
                                    startPoint_Y = Integer.parseInt(vecY.elementAt(ballFrameCnt).toString());
                                    vecX = null;
                                    vecY = null;
                                    vecSX = null;
                                    vecSY = null;
                                    System.gc();
                                    vecX = new Vector();
                                    vecY = new Vector();
                                    vecSX = new Vector();
                                    vecSY = new Vector();
                                    ballFrameCnt = 0;
                                    Math.abs(ran.nextInt() % h / 4);
                                    // At speed 0 a single leg goes to the fielder, its control
                                    // point 5 pixels higher than on a last leg laid out in the hit
                                    // branch; otherwise this first leg crosses the screen with its
                                    // control point 10 pixels higher than later crossing legs.
                                    if (speed == 0) {
                                        if (shot == 1) {
                                            computeCurvePoints(startPoint_X, startPoint_Y, (startPoint_X + 102) / 2, (startPoint_Y + 190 - 10) / 2, 102, 190);
                                        } else {
                                            computeCurvePoints(startPoint_X, startPoint_Y, (w + startPoint_X - 102) / 2, (startPoint_Y + 190 - 10) / 2, w - 102, 190);
                                        }
                                    } else if (shot == 1) {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (startPoint_X) / 2, (startPoint_Y + 190 - 40) / 2, endPoint_X, 190);
                                    } else {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (endPoint_X) / 2, (startPoint_Y + 190 - 40) / 2, endPoint_X, 190);
                                    }
                                } else {
                                    // A boundary shot (shot 0) that is neither a dot ball nor the
                                    // googly goes to the boundary fielder, and the players swap
                                    // for the applause.
                                    if (dotBall == false && (noOfDotBalls != 2)) {
                                        fielderSlide = true;
                                        try {
                                            struck.release();
                                            applause = MediaPlayer.create(gContext, R.raw.applause);
                                        } catch (Exception ex) {
                                            System.out.println("" + ex);
                                        }
                                    }
                                }
                                // Run table: a boundary shot scores 4 at speed 0 or 1 and 6 at
                                // speed 2, except the straight shot 7, which scores 4; a fielded
                                // shot scores speed + 1.
                                if (dotBall == true && (noOfDotBalls == 2)) {
                                    runsScored = 0;
                                } else {
                                    switch (speed) {
                                        case 0:
                                            if (shot == 0) {
                                                runsScored = 4;
                                            } else {
                                                runsScored = 1;
                                            }
                                            break;
                                        case 1:
                                            if (shot == 0) {
                                                runsScored = 4;
                                            } else {
                                                runsScored = 2;
                                            }
                                            break;
                                        case 2:
                                            if (shot == 0) {
                                                if (typeOfShot == 7) {
                                                    runsScored = 4;
                                                } else {
                                                    runsScored = 6;
                                                }
                                            } else {
                                                runsScored = 3;
                                            }
                                            break;
                                    }
                                }
                            }
                        }
                        // Each shot animation has one frame on which the ball leaves the bat and gets its new path.
                        switch (frameCnt) {
                            // Frames 0 and 1 are the stance, drawn from sheet 0.
                            case 0:
                            case 1:
                                typeOfShot = 0;
                                break;
                            // Frames 4 to 9 play sheet 2; the ball leaves the bat on frame 7.
                            case 2:
                            case 3:
                                typeOfShot = 1;
                                break;
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                if (frameCnt == 7) {
                                    // Before the googly, each contact makes the ball a dot ball
                                    // about one time in three.
                                    if (noOfDotBalls == 0) {
                                        if (Math.abs(ran.nextInt() % 3) == 0) {
                                            dotBall = true;
                                        }
                                    } else if (noOfDotBalls == 1 && Math.abs(ran.nextInt() % 3) == 0) {
                                        dotBall = true;
                                    }
                                    // The new path starts where the delivery's ball is at the
                                    // moment of contact.
                                    int startPoint_X = Integer.parseInt(vecX.elementAt(ballFrameCnt).toString());
                                    int startPoint_Y = Integer.parseInt(vecY.elementAt(ballFrameCnt).toString());
                                    vecX = null;
                                    vecY = null;
                                    vecSX = null;
                                    vecSY = null;
                                    System.gc();
                                    vecX = new Vector();
                                    vecY = new Vector();
                                    vecSX = new Vector();
                                    vecSY = new Vector();
                                    ballFrameCnt = 0;
                                    // (ran.nextInt() % h) / 4 is worked out before abs, giving 0
                                    // to 79, so the landing y of h / 4 + rany lies from 80 to 159.
                                    int rany = Math.abs(ran.nextInt() % h / 4);
                                    // On the googly with no catch the ball goes to (115, 60), by
                                    // the stumps drawn at (108, 53); a dot ball stops on screen at
                                    // x 30; any other shot leaves the screen at x -20.
                                    if (noOfDotBalls == 2 && (fielderCatch == false)) {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (startPoint_X + 115) / 2, (startPoint_Y + 60) / 2, 115, 60);
                                    } else if (dotBall) {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (w / 8 + startPoint_X) / 2, (h / 4 + rany + startPoint_Y) / 2, w / 8, h / 4 + rany);
                                    } else {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (startPoint_X - 20) / 2, (h / 4 + rany + startPoint_Y) / 2, -20, h / 4 + rany);
                                    }
                                    try {
                                        if (sound == true) {
                                            struck.start();
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                                // On the googly the stumps go down a frame on frame 7 and again on
                                // frame 9.
                                if ((frameCnt == 7 || frameCnt == 9) && noOfDotBalls == 2 && stumpFrameCnt < 2) {
                                    stumpFrameCnt++;
                                }
                                typeOfShot = 2;
                                try {
                                    // Decoded here, before the batsman draw further down reads it
                                    // in the same frame.
                                    if (batsmanImg[2] == null) {
                                        batsmanImg[2] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.squaredrive, options);
                                        batsmanImg[2].setDensity(Bitmap.DENSITY_NONE);
                                    }
                                } catch (Exception ex) {
                                    System.out.println("" + ex);
                                }
                                break;
                            // Frames 10 to 15 play sheet 3, with contact on frame 13; the ball
                            // ends at x 210 for a dot ball and leaves at x 260 otherwise.
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                                if (frameCnt == 13) {
                                    if (noOfDotBalls == 0) {
                                        if (Math.abs(ran.nextInt() % 3) == 0) {
                                            dotBall = true;
                                        }
                                    } else if (noOfDotBalls == 1 && Math.abs(ran.nextInt() % 3) == 0) {
                                        dotBall = true;
                                    }
                                    int startPoint_X = Integer.parseInt(vecX.elementAt(ballFrameCnt).toString());
                                    int startPoint_Y = Integer.parseInt(vecY.elementAt(ballFrameCnt).toString());
                                    vecX = null;
                                    vecY = null;
                                    vecSX = null;
                                    vecSY = null;
                                    System.gc();
                                    vecX = new Vector();
                                    vecY = new Vector();
                                    vecSX = new Vector();
                                    vecSY = new Vector();
                                    ballFrameCnt = 0;
                                    int rany = Math.abs(ran.nextInt() % h / 4);
                                    if (noOfDotBalls == 2 && (fielderCatch == false)) {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (startPoint_X + 115) / 2, (startPoint_Y + 60) / 2, 115, 60);
                                    } else if (dotBall) {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (w * 7 / 8 + startPoint_X) / 2, (h / 4 + startPoint_Y + rany) / 2, w * 7 / 8, h / 4 + rany);
                                    } else {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (w + startPoint_X + 20) / 2, (h / 4 + startPoint_Y + rany) / 2, w + 20, h / 4 + rany);
                                    }
                                    try {
                                        if (sound == true) {
                                            struck.start();
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                                if ((frameCnt == 13 || frameCnt == 14) && noOfDotBalls == 2 && stumpFrameCnt < 2) {
                                    stumpFrameCnt++;
                                }
                                typeOfShot = 3;
                                try {
                                    if (batsmanImg[3] == null) {
                                        batsmanImg[3] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.legglance, options);
                                        batsmanImg[3].setDensity(Bitmap.DENSITY_NONE);
                                    }
                                } catch (Exception ex) {
                                    System.out.println("" + ex);
                                }
                                break;
                            // Frames 16 to 21 play sheet 4, with contact on frame 18; on the
                            // googly this shot is always caught.
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                                if (frameCnt == 18) {
                                    if (noOfDotBalls == 0) {
                                        if (Math.abs(ran.nextInt() % 3) == 0) {
                                            dotBall = true;
                                        }
                                    } else if (noOfDotBalls == 1) {
                                        if (Math.abs(ran.nextInt() % 3) == 0) {
                                            dotBall = true;
                                        }
                                    } else if (noOfDotBalls == 2) {
                                        fielderCatch = true;
                                        try {
                                            struck.release();
                                            applause = MediaPlayer.create(gContext, R.raw.applause);
                                        } catch (Exception ex) {
                                            System.out.println("" + ex);
                                        }
                                    }
                                    // The path starts from a random x of 95 to 104 at y 40, not
                                    // from the delivery's point; a dot ball ends at (210, 40) and
                                    // any other shot leaves at (260, 40).
                                    int startPoint_X = Math.abs(ran.nextInt() % 10) + 95;
                                    int startPoint_Y = 40;
                                    vecX = null;
                                    vecY = null;
                                    vecSX = null;
                                    vecSY = null;
                                    System.gc();
                                    vecX = new Vector();
                                    vecY = new Vector();
                                    vecSX = new Vector();
                                    vecSY = new Vector();
                                    ballFrameCnt = 0;
                                    if (noOfDotBalls == 2 && (fielderCatch == false)) {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (startPoint_X + 115) / 2, (startPoint_Y + 60) / 2, 115, 60);
                                    } else if (dotBall) {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (w * 7 / 8 + startPoint_X) / 2, startPoint_Y / 2 + h / 16, w * 7 / 8, h / 8);
                                    } else {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (w + startPoint_X + 20) / 2, h / 32, w + 20, h / 8);
                                    }
                                    try {
                                        if (sound == true) {
                                            struck.start();
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                                if ((frameCnt == 18 || frameCnt == 20) && noOfDotBalls == 2 && (fielderCatch == false) && stumpFrameCnt < 2) {
                                    stumpFrameCnt++;
                                }
                                typeOfShot = 4;
                                try {
                                    if (batsmanImg[4] == null) {
                                        batsmanImg[4] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.pullhook, options);
                                        batsmanImg[4].setDensity(Bitmap.DENSITY_NONE);
                                    }
                                } catch (Exception ex) {
                                    System.out.println("" + ex);
                                }
                                break;
                            // Frames 22 to 27 play sheet 5, with contact on frame 25; on the
                            // googly a catch follows about half the time and the stumps are hit
                            // otherwise.
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                                if (frameCnt == 25) {
                                    if (noOfDotBalls == 0) {
                                        if (Math.abs(ran.nextInt() % 3) == 0) {
                                            dotBall = true;
                                        }
                                    } else if (noOfDotBalls == 1) {
                                        if (Math.abs(ran.nextInt() % 3) == 0) {
                                            dotBall = true;
                                        }
                                    } else if (noOfDotBalls == 2 && Math.abs(ran.nextInt() % 2) == 1) {
                                        fielderCatch = true;
                                        try {
                                            struck.release();
                                            applause = MediaPlayer.create(gContext, R.raw.applause);
                                        } catch (Exception ex) {
                                            System.out.println("" + ex);
                                        }
                                    }
                                    // Start x 75 to 84 at y 45; a dot ball ends at (15, 40) and
                                    // any other shot leaves at (-20, 40).
                                    int startPoint_X = Math.abs(ran.nextInt() % 10) + 75;
                                    int startPoint_Y = 45;
                                    vecX = null;
                                    vecY = null;
                                    vecSX = null;
                                    vecSY = null;
                                    System.gc();
                                    vecX = new Vector();
                                    vecY = new Vector();
                                    vecSX = new Vector();
                                    vecSY = new Vector();
                                    ballFrameCnt = 0;
                                    if (noOfDotBalls == 2 && (fielderCatch == false)) {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (startPoint_X + 115) / 2, (startPoint_Y + 60) / 2, 115, 60);
                                    } else if (dotBall) {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (w / 16 + startPoint_X) / 2, startPoint_Y / 2 + h / 16, w / 16, h / 8);
                                    } else {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (startPoint_X - 20) / 2, h / 32, -20, h / 8);
                                    }
                                    try {
                                        if (sound == true) {
                                            struck.start();
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                                if ((frameCnt == 25 || frameCnt == 26) && noOfDotBalls == 2 && (fielderCatch == false) && stumpFrameCnt < 2) {
                                    stumpFrameCnt++;
                                }
                                typeOfShot = 5;
                                try {
                                    if (batsmanImg[5] == null) {
                                        batsmanImg[5] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.squarecut, options);
                                        batsmanImg[5].setDensity(Bitmap.DENSITY_NONE);
                                    }
                                } catch (Exception ex) {
                                    System.out.println("" + ex);
                                }
                                break;
                            // Frames 28 to 33 play sheet 6, with contact on frame 31; on the
                            // googly this shot is always caught.
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                                if (frameCnt == 31) {
                                    if (noOfDotBalls == 0) {
                                        if (Math.abs(ran.nextInt() % 3) == 0) {
                                            dotBall = true;
                                        }
                                    } else if (noOfDotBalls == 1) {
                                        if (Math.abs(ran.nextInt() % 3) == 0) {
                                            dotBall = true;
                                        }
                                    } else if (noOfDotBalls == 2) {
                                        fielderCatch = true;
                                        try {
                                            struck.release();
                                            applause = MediaPlayer.create(gContext, R.raw.applause);
                                        } catch (Exception ex) {
                                            System.out.println("" + ex);
                                        }
                                    }
                                    int startPoint_X = Integer.parseInt(vecX.elementAt(ballFrameCnt).toString());
                                    int startPoint_Y = Integer.parseInt(vecY.elementAt(ballFrameCnt).toString());
                                    vecX = null;
                                    vecY = null;
                                    vecSX = null;
                                    vecSY = null;
                                    System.gc();
                                    vecX = new Vector();
                                    vecY = new Vector();
                                    vecSX = new Vector();
                                    vecSY = new Vector();
                                    ballFrameCnt = 0;
                                    if (noOfDotBalls == 2 && (fielderCatch == false)) {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (startPoint_X + 115) / 2, (startPoint_Y + 60) / 2, 115, 60);
                                    } else if (dotBall) {
                                        // A dot ball ends at (210, 80) with its control point at y
                                        // / 2 + 40; any other shot leaves at (260, 80) with its
                                        // control point at y 40.
                                        computeCurvePoints(startPoint_X, startPoint_Y, (w * 7 / 8 + startPoint_X) / 2, startPoint_Y / 2 + h / 8, w * 7 / 8, h / 4);
                                    } else {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (w + startPoint_X + 20) / 2, h / 8, w + 20, h / 4);
                                    }
                                    try {
                                        if (sound == true) {
                                            struck.start();
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                                typeOfShot = 6;
                                try {
                                    if (batsmanImg[6] == null) {
                                        batsmanImg[6] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.sweep, options);
                                        batsmanImg[6].setDensity(Bitmap.DENSITY_NONE);
                                    }
                                } catch (Exception ex) {
                                    System.out.println("" + ex);
                                }
                                break;
                            // Frames 34 to 36 play sheet 7, with contact on frame 35; on the
                            // googly this shot goes to the stumps with no chance of a catch.
                            case 34:
                            case 35:
                            case 36:
                                if (frameCnt == 35) {
                                    if (noOfDotBalls == 0) {
                                        if (Math.abs(ran.nextInt() % 3) == 0) {
                                            dotBall = true;
                                        }
                                    } else if (noOfDotBalls == 1 && Math.abs(ran.nextInt() % 3) == 0) {
                                        dotBall = true;
                                    }
                                    int startPoint_X = Integer.parseInt(vecX.elementAt(ballFrameCnt).toString());
                                    int startPoint_Y = Integer.parseInt(vecY.elementAt(ballFrameCnt).toString());
                                    vecX = null;
                                    vecY = null;
                                    vecSX = null;
                                    vecSY = null;
                                    System.gc();
                                    vecX = new Vector();
                                    vecY = new Vector();
                                    vecSX = new Vector();
                                    vecSY = new Vector();
                                    ballFrameCnt = 0;
                                    // (ran.nextInt() % w) / 2 before abs gives 0 to 119, the
                                    // sideways drift of this shot.
                                    int ranx = Math.abs(ran.nextInt() % w / 2);
                                    // A dot ball stops at y 280 and any other shot leaves the
                                    // bottom at y 340, both at x + ranx.
                                    if (noOfDotBalls == 2) {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (startPoint_X + 115) / 2, (startPoint_Y + 60) / 2, 115, 60);
                                    } else if (dotBall) {
                                        computeCurvePoints(startPoint_X, startPoint_Y, startPoint_X + ranx / 2, startPoint_Y / 2 + h * 7 / 16, startPoint_X + ranx, h * 7 / 8);
                                    } else {
                                        computeCurvePoints(startPoint_X, startPoint_Y, startPoint_X + ranx / 2, startPoint_Y / 2 + h / 2 + 10, startPoint_X + ranx, h + 20);
                                    }
                                    try {
                                        if (sound == true) {
                                            struck.start();
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                                if ((frameCnt == 35 || frameCnt == 36) && noOfDotBalls == 2 && stumpFrameCnt < 2) {
                                    stumpFrameCnt++;
                                }
                                typeOfShot = 7;
                                try {
                                    if (batsmanImg[7] == null) {
                                        batsmanImg[7] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.defendstraightdrive, options);
                                        batsmanImg[7].setDensity(Bitmap.DENSITY_NONE);
                                    }
                                } catch (Exception ex) {
                                    System.out.println("" + ex);
                                }
                                break;
                            // Frames 37 to 42 play sheet 8, with contact on frame 40; on the
                            // googly this shot is always caught.
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                                if (frameCnt == 40) {
                                    if (noOfDotBalls == 0) {
                                        if (Math.abs(ran.nextInt() % 3) == 0) {
                                            dotBall = true;
                                        }
                                    } else if (noOfDotBalls == 1) {
                                        if (Math.abs(ran.nextInt() % 3) == 0) {
                                            dotBall = true;
                                        }
                                    } else if (noOfDotBalls == 2) {
                                        fielderCatch = true;
                                        try {
                                            struck.release();
                                            applause = MediaPlayer.create(gContext, R.raw.applause);
                                        } catch (Exception ex) {
                                            System.out.println("" + ex);
                                        }
                                    }
                                    int startPoint_X = Integer.parseInt(vecX.elementAt(ballFrameCnt).toString());
                                    int startPoint_Y = Integer.parseInt(vecY.elementAt(ballFrameCnt).toString());
                                    vecX = null;
                                    vecY = null;
                                    vecSX = null;
                                    vecSY = null;
                                    System.gc();
                                    vecX = new Vector();
                                    vecY = new Vector();
                                    vecSX = new Vector();
                                    vecSY = new Vector();
                                    ballFrameCnt = 0;
                                    // nextInt() % 3 is -2 to 2; times 320 over 16 gives -40 to 40
                                    // in steps of 20, so after abs rany is 0, 20 or 40 and the end
                                    // y h / 16 + rany is 20, 40 or 60.
                                    int rany = Math.abs(ran.nextInt() % 3 * h / 16);
                                    if (noOfDotBalls == 2 && (fielderCatch == false)) {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (startPoint_X + 115) / 2, (startPoint_Y + 60) / 2, 115, 60);
                                    } else if (dotBall) {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (w / 16 + startPoint_X) / 2, startPoint_Y / 2 + h / 32 + rany / 2, w / 16, h / 16 + rany);
                                    } else {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (startPoint_X - 20) / 2, h / 32 + rany / 2, -20, h / 16 + rany);
                                    }
                                    try {
                                        if (sound == true) {
                                            struck.start();
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                                if ((frameCnt == 40 || frameCnt == 41) && noOfDotBalls == 2 && (fielderCatch == false) && stumpFrameCnt < 2) {
                                    stumpFrameCnt++;
                                }
                                typeOfShot = 8;
                                try {
                                    if (batsmanImg[8] == null) {
                                        batsmanImg[8] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.latecut, options);
                                        batsmanImg[8].setDensity(Bitmap.DENSITY_NONE);
                                    }
                                } catch (Exception ex) {
                                    System.out.println("" + ex);
                                }
                                break;
                            // Frames 43 to 48 play sheet 9, with contact on frame 47; on the
                            // googly this shot is always caught.
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                if (frameCnt == 47) {
                                    if (noOfDotBalls == 0) {
                                        if (Math.abs(ran.nextInt() % 3) == 0) {
                                            dotBall = true;
                                        }
                                    } else if (noOfDotBalls == 1) {
                                        if (Math.abs(ran.nextInt() % 3) == 0) {
                                            dotBall = true;
                                        }
                                    } else if (noOfDotBalls == 2) {
                                        fielderCatch = true;
                                        try {
                                            struck.release();
                                            applause = MediaPlayer.create(gContext, R.raw.applause);
                                        } catch (Exception ex) {
                                            System.out.println("" + ex);
                                        }
                                    }
                                    // Start (125, 65 to 79). A dot ball ends at (210, 280); any
                                    // other shot ends at x 180 + ranx + 125, that is 305 to 424
                                    // with ranx 0 to 119, at y 320, past the right side.
                                    int startPoint_X = 125;
                                    int startPoint_Y = Math.abs(ran.nextInt() % 15) + 65;
                                    vecX = null;
                                    vecY = null;
                                    vecSX = null;
                                    vecSY = null;
                                    System.gc();
                                    vecX = new Vector();
                                    vecY = new Vector();
                                    vecSX = new Vector();
                                    vecSY = new Vector();
                                    ballFrameCnt = 0;
                                    int ranx = Math.abs(ran.nextInt() % w / 2);
                                    if (noOfDotBalls == 2 && (fielderCatch == false)) {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (startPoint_X + 115) / 2, (startPoint_Y + 60) / 2, 115, 60);
                                    } else if (dotBall) {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (w * 7 / 8 + startPoint_X) / 2, (h * 7 / 8 + startPoint_Y) / 2, w * 7 / 8, h * 7 / 8);
                                    } else {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (w * 3 / 4 + ranx + startPoint_X) / 2, (h / 4 + startPoint_Y) / 2, w * 3 / 4 + ranx + startPoint_X, h);
                                    }
                                    try {
                                        if (sound == true) {
                                            struck.start();
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                                if ((frameCnt == 47 || frameCnt == 48) && noOfDotBalls == 2 && (fielderCatch == false) && stumpFrameCnt < 2) {
                                    stumpFrameCnt++;
                                }
                                typeOfShot = 9;
                                try {
                                    if (batsmanImg[9] == null) {
                                        batsmanImg[9] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.loaftedondrive, options);
                                        batsmanImg[9].setDensity(Bitmap.DENSITY_NONE);
                                    }
                                } catch (Exception ex) {
                                    System.out.println("" + ex);
                                }
                                break;
                            // Frames 49 to 53 play sheet 10, with contact on frame 51; on the
                            // googly this shot is always caught.
                            case 49:
                            case 50:
                            case 51:
                            case 52:
                            case 53:
                                if (frameCnt == 51) {
                                    if (noOfDotBalls == 0) {
                                        if (Math.abs(ran.nextInt() % 3) == 0) {
                                            dotBall = true;
                                        }
                                    } else if (noOfDotBalls == 1) {
                                        if (Math.abs(ran.nextInt() % 3) == 0) {
                                            dotBall = true;
                                        }
                                    } else if (noOfDotBalls == 2) {
                                        fielderCatch = true;
                                        try {
                                            struck.release();
                                            applause = MediaPlayer.create(gContext, R.raw.applause);
                                        } catch (Exception ex) {
                                            System.out.println("" + ex);
                                        }
                                    }
                                    // Start (105, 75 to 89); ranx here is 0 to 59, so a scoring
                                    // shot ends at x 225 to 284 at y 320.
                                    int startPoint_X = 105;
                                    int startPoint_Y = Math.abs(ran.nextInt() % 15) + 75;
                                    vecX = null;
                                    vecY = null;
                                    vecSX = null;
                                    vecSY = null;
                                    System.gc();
                                    vecX = new Vector();
                                    vecY = new Vector();
                                    vecSX = new Vector();
                                    vecSY = new Vector();
                                    ballFrameCnt = 0;
                                    int ranx = Math.abs(ran.nextInt() % w / 4);
                                    if (noOfDotBalls == 2 && (fielderCatch == false)) {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (startPoint_X + 115) / 2, (startPoint_Y + 60) / 2, 115, 60);
                                    } else if (dotBall) {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (w * 7 / 8 + startPoint_X) / 2, (h * 7 / 8 + startPoint_Y) / 2, w * 7 / 8, h * 7 / 8);
                                    } else {
                                        computeCurvePoints(startPoint_X, startPoint_Y, (w / 2 + ranx + startPoint_X) / 2, (h / 4 + startPoint_Y) / 2, w / 2 + ranx + startPoint_X, h);
                                    }
                                    try {
                                        if (sound == true) {
                                            struck.start();
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                                if ((frameCnt == 51 || frameCnt == 52) && noOfDotBalls == 2 && (fielderCatch == false) && stumpFrameCnt < 2) {
                                    stumpFrameCnt++;
                                }
                                typeOfShot = 10;
                                try {
                                    if (batsmanImg[10] == null) {
                                        batsmanImg[10] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.loaftedstraightdrive, options);
                                        batsmanImg[10].setDensity(Bitmap.DENSITY_NONE);
                                    }
                                } catch (Exception ex) {
                                    System.out.println("" + ex);
                                }
                                break;
                            default:
                                break;
                        }
                        // The bowler's run-up advances one frame per draw from the second fire tap
                        // until frame 19.
                        if (dirNSpeedSelected && bowlerFrameCnt < 19) {
                            bowlerFrameCnt++;
                        }
                        if (dirNSpeedSelected == false) {
                            // The indicator bounces one position per draw: it rises to 18, falls
                            // back to 0 and rises again, until the second fire tap stops it.
                            if (clockwise == true && speedIndex < speed_arrow_hudX.length - 1) {
                                speedIndex++;
                            } else {
                                speedIndex--;
                                clockwise = false;
                                if (speedIndex <= 0) {
                                    clockwise = true;
                                }
                            }
                        }
                        // The slip fielder is drawn here, under the batsman, except when a dot
                        // ball comes off shot 5 or 8; then it is drawn later, over the batsman and
                        // ball.
                        if ((typeOfShot != 8 && typeOfShot != 5) || ((typeOfShot == 8 || typeOfShot == 5) && dotBall == false)) {
                            canvas.drawBitmap(slipFielder, 8, 0, null);
                        }
                        if (shot == 2) {
                            canvas.clipRect(91 - keeperAdjustX[keeperFrameCnt], keeperAdjustY[keeperFrameCnt] + 8, 91 - keeperAdjustX[keeperFrameCnt] + keeperW[keeperFrameCnt], keeperAdjustY[keeperFrameCnt] + 8 + keeper[0].getHeight());
                            canvas.drawBitmap(keeper[1], keeperX[keeperFrameCnt] + 91 - keeperAdjustX[keeperFrameCnt] + keeperW[keeperFrameCnt] - keeper[1].getWidth(), keeperAdjustY[keeperFrameCnt] + 8, null);
                            canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                        } else {
                            canvas.clipRect(keeperAdjustX[keeperFrameCnt] + 91, keeperAdjustY[keeperFrameCnt] + 8, keeperAdjustX[keeperFrameCnt] + 91 + keeperW[keeperFrameCnt], keeperAdjustY[keeperFrameCnt] + 8 + keeper[0].getHeight());
                            canvas.drawBitmap(keeper[0], 91 - keeperX[keeperFrameCnt] + keeperAdjustX[keeperFrameCnt], keeperAdjustY[keeperFrameCnt] + 8, null);
                            canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                        }
                        canvas.clipRect(stumpAdjustX[stumpFrameCnt] + 108, stumpAdjustY[stumpFrameCnt] + 53, stumpAdjustX[stumpFrameCnt] + 108 + stumpW[stumpFrameCnt], stumpAdjustY[stumpFrameCnt] + 53 + stump.getHeight());
                        canvas.drawBitmap(stump, 108 - stumpX[stumpFrameCnt] + stumpAdjustX[stumpFrameCnt], stumpAdjustY[stumpFrameCnt] + 53, null);
                        canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                        if (pitchSelected == false) {
                            // The pitch cursor shows until the first fire tap, hidden on 3 frames
                            // of every 20 so it blinks.
                            if (gc % 20 > 2) {
                                canvas.drawBitmap(cursor, cursorx, cursory, null);
                            }
                        }
                        canvas.clipRect(batsmanAdjustX[frameCnt] + 105, batsmanAdjustY[frameCnt] + 17, batsmanAdjustX[frameCnt] + 105 + batsmanW[frameCnt], batsmanAdjustY[frameCnt] + 17 + batsmanImg[typeOfShot].getHeight());
                        canvas.drawBitmap(batsmanImg[typeOfShot], 105 - batsmanX[frameCnt] + batsmanAdjustX[frameCnt], batsmanAdjustY[frameCnt] + 17, null);
                        canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                        // On the frame the bowler reaches frame 10 the approach path is laid out
                        // from the release point (90, 165) to the cursor; vecX.isEmpty() keeps
                        // later frames from laying it out again.
                        if (bowlerFrameCnt == 10 && vecX.isEmpty()) {
                            if (speed == 2) {
                                // Speed 2 bends least, with its control point 10 pixels below the
                                // cursor; the slower deliveries put it 50 or 60 pixels below.
                                computeCurvePoints(90, 165, cursorx - 10, cursory + 10, cursorx, cursory);
                            } else if (speed == 1) {
                                if (dir == 0) {
                                    computeCurvePoints(90, 165, cursorx - 5, cursory + 10 + 40, cursorx, cursory);
                                } else {
                                    computeCurvePoints(90, 165, cursorx, cursory + 10 + 40, cursorx, cursory);
                                }
                            } else {
                                if (dir == 2) {
                                    computeCurvePoints(90, 165, cursorx - 5, cursory + 10 + 40, cursorx, cursory);
                                } else {
                                    computeCurvePoints(90, 165, cursorx - 5, cursory + 10 + 50, cursorx, cursory);
                                }
                            }
                            ballSize = (byte) (vecX.size() - 3);
                        } else {
                            if (bowlerFrameCnt > 10) {
                                // The ball is drawn except on the googly after the pitch when no
                                // catch is coming, where the stumps are hit instead.
                                if (noOfDotBalls != 2 || (noOfDotBalls == 2 && fielderCatch == true) || (noOfDotBalls == 2 && pitched == false)) {
                                    if (Integer.parseInt(vecSY.elementAt(ballFrameCnt).toString()) >= Integer.parseInt(vecY.elementAt(ballFrameCnt).toString())) {
                                        canvas.drawBitmap(shadow, Integer.parseInt(vecSX.elementAt(ballFrameCnt).toString()) + 1, Integer.parseInt(vecSY.elementAt(ballFrameCnt).toString()) + 1, null);
                                        canvas.drawBitmap(ball, Integer.parseInt(vecX.elementAt(ballFrameCnt).toString()), Integer.parseInt(vecY.elementAt(ballFrameCnt).toString()), null);
                                    } else {
                                        canvas.drawBitmap(ball, Integer.parseInt(vecSX.elementAt(ballFrameCnt).toString()), Integer.parseInt(vecSY.elementAt(ballFrameCnt).toString()), null);
                                        canvas.drawBitmap(shadow, Integer.parseInt(vecX.elementAt(ballFrameCnt).toString()) + 1, Integer.parseInt(vecY.elementAt(ballFrameCnt).toString()) + 1, null);
                                    }
                                }
                                if (ballFrameCnt < vecX.size() - 1) {
                                    ballFrameCnt++;
                                    if (pitched) {
                                        // After the pitch the keeper steps through his 5 frames;
                                        // before it ballSize shrinks towards 5.
                                        if (keeperFrameCnt < 4) {
                                            keeperFrameCnt++;
                                        }
                                    } else {
                                        if (ballSize > 5) {
                                            ballSize--;
                                        }
                                    }
                                } else {
                                    // At the end of the approach path the ball pitches: a new path
                                    // runs from the cursor towards the batsman, ending 10 left, 10
                                    // right or 20 right of the cursor x for dir 0, 1 or 2, and at
                                    // y 20, 30 or 40 for speed 2, 1 or 0.
                                    if (pitched == false) {
                                        vecX = null;
                                        vecY = null;
                                        vecSX = null;
                                        vecSY = null;
                                        System.gc();
                                        vecX = new Vector();
                                        vecY = new Vector();
                                        vecSX = new Vector();
                                        vecSY = new Vector();
                                        if (dir == 0) {
                                            if (speed == 2) {
                                                computeCurvePoints(cursorx, cursory, cursorx - 10, 30, cursorx - 10, 20);
                                            } else if (speed == 1) {
                                                computeCurvePoints(cursorx, cursory, cursorx - 10, 40, cursorx - 10, 30);
                                            } else {
                                                computeCurvePoints(cursorx, cursory, cursorx - 10, 50, cursorx - 10, 40);
                                            }
                                        } else if (dir == 1) {
                                            if (speed == 2) {
                                                computeCurvePoints(cursorx, cursory, cursorx - 10 + 20, 30, cursorx - 10 + 20, 20);
                                            } else if (speed == 1) {
                                                computeCurvePoints(cursorx, cursory, cursorx - 10 + 20, 40, cursorx - 10 + 20, 30);
                                            } else {
                                                computeCurvePoints(cursorx, cursory, cursorx - 10 + 20 - 10, 50, cursorx - 10 + 20, 40);
                                            }
                                        } else if (dir == 2) {
                                            if (speed == 2) {
                                                computeCurvePoints(cursorx, cursory, cursorx - 10 + 30, 30, cursorx - 10 + 30, 20);
                                            } else if (speed == 1) {
                                                computeCurvePoints(cursorx, cursory, cursorx - 10 + 30, 40, cursorx - 10 + 30, 30);
                                            } else {
                                                computeCurvePoints(cursorx, cursory, cursorx - 10 + 30, 50, cursorx - 10 + 30, 40);
                                            }
                                        }
                                        ballFrameCnt = 0;
                                        pitched = true;
                                        // The shot depends on the pitch spot and dir: cursor x
                                        // splits at 98 and 113 and cursor y at 94 and 106. From
                                        // the starting spot (108, 100) with dir 0, x is at most
                                        // 113 and y at most 106, so shot 2 plays.
                                        if (dir == 0) {
                                            if (cursorx <= 98) {
                                                if (cursory <= 94) {
                                                    typeOfShot = 8;
                                                } else {
                                                    if (cursory <= 106) {
                                                        typeOfShot = 2;
                                                    } else {
                                                        typeOfShot = 5;
                                                    }
                                                }
                                            } else if (cursorx <= 113) {
                                                if (cursory <= 94) {
                                                    typeOfShot = 7;
                                                } else {
                                                    if (cursory <= 106) {
                                                        typeOfShot = 2;
                                                    } else {
                                                        typeOfShot = 5;
                                                    }
                                                }
                                            } else {
                                                if (cursory <= 94) {
                                                    typeOfShot = 3;
                                                } else {
                                                    if (cursory <= 106) {
                                                        typeOfShot = 6;
                                                    } else {
                                                        typeOfShot = 4;
                                                    }
                                                }
                                            }
                                        } else if (dir == 1) {
                                            if (cursorx <= 98) {
                                                if (cursory <= 94) {
                                                    typeOfShot = 8;
                                                } else {
                                                    if (cursory <= 106) {
                                                        typeOfShot = 2;
                                                    } else {
                                                        typeOfShot = 5;
                                                    }
                                                }
                                            } else if (cursorx <= 113) {
                                                if (cursory <= 94) {
                                                    typeOfShot = 7;
                                                } else {
                                                    if (cursory <= 106) {
                                                        typeOfShot = 2;
                                                    } else {
                                                        typeOfShot = 10;
                                                    }
                                                }
                                            } else {
                                                if (cursory <= 94) {
                                                    typeOfShot = 3;
                                                } else {
                                                    if (cursory <= 106) {
                                                        typeOfShot = 6;
                                                    } else {
                                                        typeOfShot = 4;
                                                    }
                                                }
                                            }
                                        } else if (dir == 2) {
                                            if (cursorx <= 98) {
                                                if (cursory <= 94) {
                                                    typeOfShot = 8;
                                                } else {
                                                    if (cursory <= 106) {
                                                        typeOfShot = 2;
                                                    } else {
                                                        typeOfShot = 4;
                                                    }
                                                }
                                            } else if (cursorx <= 113) {
                                                if (cursory <= 94) {
                                                    typeOfShot = 7;
                                                } else {
                                                    if (cursory <= 106) {
                                                        typeOfShot = 6;
                                                    } else {
                                                        typeOfShot = 10;
                                                    }
                                                }
                                            } else {
                                                if (cursory <= 94) {
                                                    typeOfShot = 3;
                                                } else {
                                                    if (cursory <= 106) {
                                                        typeOfShot = 6;
                                                    } else {
                                                        typeOfShot = 9;
                                                    }
                                                }
                                            }
                                        }
                                        // Each case sets the shot's first and last frames in the
                                        // batsman tables, matching the ranges of the frame switch
                                        // above, and shot: 0 for shots 7, 9 and 10, which end at
                                        // the boundary, and 1 or 2 for the fielded ones.
                                        switch (typeOfShot) {
                                            case 1:
                                                lastFrame = 3;
                                                break;
                                            case 2:
                                                frameCnt = 4;
                                                lastFrame = 9;
                                                shot = 1;
                                                break;
                                            case 3:
                                                frameCnt = 10;
                                                lastFrame = 15;
                                                shot = 2;
                                                break;
                                            case 4:
                                                frameCnt = 16;
                                                lastFrame = 21;
                                                shot = 2;
                                                break;
                                            case 5:
                                                frameCnt = 22;
                                                lastFrame = 27;
                                                shot = 1;
                                                break;
                                            case 6:
                                                frameCnt = 28;
                                                lastFrame = 33;
                                                shot = 2;
                                                break;
                                            case 7:
                                                frameCnt = 34;
                                                lastFrame = 36;
                                                shot = 0;
                                                break;
                                            case 8:
                                                frameCnt = 37;
                                                lastFrame = 42;
                                                shot = 1;
                                                break;
                                            case 9:
                                                frameCnt = 43;
                                                lastFrame = 48;
                                                shot = 0;
                                                break;
                                            case 10:
                                                frameCnt = 49;
                                                lastFrame = 53;
                                                shot = 0;
                                                break;
                                        }
                                    } else {
                                        // Once the post-pitch path has ended, on a draw where gc
                                        // is a multiple of 20 and neither a boundary nor the
                                        // googly is in play, the delivery flags and path are
                                        // cleared for the next ball; score and ball count are not
                                        // changed here.
                                        if (gc % 20 == 0) {
                                            if (boundary == false && (noOfDotBalls != 2)) {
                                                pitched = false;
                                                pitchSelected = false;
                                                dirNSpeedSelected = false;
                                                ballFrameCnt = 0;
                                                bowlerFrameCnt = 0;
                                                keeperFrameCnt = 0;
                                                vecX = null;
                                                vecY = null;
                                                vecSX = null;
                                                vecSY = null;
                                                System.gc();
                                                vecX = new Vector();
                                                vecY = new Vector();
                                                vecSX = new Vector();
                                                vecSY = new Vector();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if ((typeOfShot == 8 || typeOfShot == 5) && dotBall == true) {
                            canvas.drawBitmap(slipFielder, 8, 0, null);
                        }
                        try {
                            // The bowler sheet is decoded on first use and drawn from the next
                            // frame, anchored at (52, 252).
                            if (bowlerImg == null) {
                                bowlerImg = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.bowler, options);
                                bowlerImg.setDensity(Bitmap.DENSITY_NONE);
                            } else {
                                canvas.clipRect(bowlerAdjustX[bowlerFrameCnt] + 52, bowlerAdjustY[bowlerFrameCnt] + 262 - 10, bowlerAdjustX[bowlerFrameCnt] + 52 + bowlerW[bowlerFrameCnt], bowlerAdjustY[bowlerFrameCnt] + 262 - 10 + bowlerImg.getHeight());
                                canvas.drawBitmap(bowlerImg, 52 - bowlerX[bowlerFrameCnt] + bowlerAdjustX[bowlerFrameCnt], bowlerAdjustY[bowlerFrameCnt] + 262 - 10, null);
                                canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                            }
                        } catch (Exception ex) {
                            System.out.println("" + ex);
                        }
                        if (boundary == true) {
                            // The popup frame follows a 60-frame cycle of timer: 0 for 0 to 4, 1
                            // for 5 to 9, 2 for 10 to 19, 1 for 20 to 24, 0 for 25 to 34, then 1,
                            // 2, 1 and 0 again over 35 to 59.
                            if (timer % 60 < 5) {
                                fourSixPopupCnt = 0;
                            } else if (timer % 60 < 10) {
                                fourSixPopupCnt = 1;
                            } else if (timer % 60 < 20) {
                                fourSixPopupCnt = 2;
                            } else if (timer % 60 < 25) {
                                fourSixPopupCnt = 1;
                            } else if (timer % 60 < 35) {
                                fourSixPopupCnt = 0;
                            } else if (timer % 60 < 40) {
                                fourSixPopupCnt = 1;
                            } else if (timer % 60 < 50) {
                                fourSixPopupCnt = 2;
                            } else if (timer % 60 < 55) {
                                fourSixPopupCnt = 1;
                            } else {
                                fourSixPopupCnt = 0;
                            }
                            canvas.drawBitmap(fourSixPopup[fourSixPopupCnt], w / 2 - fourSixPopup[fourSixPopupCnt].getWidth() / 2, 24, null);
                            // Two text windows side by side make one strip for the scrolling quip.
                            canvas.drawBitmap(textWindowPopup, w / 2 - textWindowPopup.getWidth(), mainPopup.getHeight() + 53 - textWindowPopup.getHeight() / 2, null);
                            canvas.drawBitmap(textWindowPopup, w / 2, mainPopup.getHeight() + 53 - textWindowPopup.getHeight() / 2, null);
                            // One of the two quips is chosen at the start of each boundary.
                            if (timer == 0) {
                                quip = Math.abs(ran.nextInt() % 2);
                            }
                            if (runsScored == 4) {
                                if (quip == 0) {
                                    fp.drawString(canvas, gp, "I could have sent it for a six, but thought I will be kind. Say thank you!", w / 2 - 7 + panx, mainPopup.getHeight() + 70, FONT_ALIGN_CENTER, false);
                                } else {
                                    fp.drawString(canvas, gp, "Give the ball a kiss, luv! That must have hurt the poor thing.", w / 2 - 5 + panx, mainPopup.getHeight() + 70, FONT_ALIGN_CENTER, false);
                                }
                            } else {
                                if (quip == 0) {
                                    fp.drawString(canvas, gp, "Whack! That must have felt like a slap on your face. Ouch, baby! Did it hurt?", w / 2 - 7 + panx, mainPopup.getHeight() + 70, FONT_ALIGN_CENTER, false);
                                } else {
                                    fp.drawString(canvas, gp, "I told you, darling, for you I can go all the way... hehehehehe", w / 2 - 5 + panx, mainPopup.getHeight() + 70, FONT_ALIGN_CENTER, false);
                                }
                            }
                            panx -= 3;
                            canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                            canvas.drawBitmap(mainPopup, w / 2 - mainPopup.getWidth() / 2, 69, null);
                            // The 4 or 6 sign shows from timer 5 to 184.
                            if (timer >= 5 && timer < 185) {
                                if (runsScored == 4) {
                                    canvas.drawBitmap(fourRunsPopup, 178, 103, null);
                                } else if (runsScored == 6) {
                                    canvas.drawBitmap(sixRunsPopup, 178, 103, null);
                                }
                            }
                            // Every 5 draws the umpire steps: a four goes through frames 4, 5 and
                            // 6 and then alternates between 5 and 6, a six holds frame 7; from
                            // timer 185 he returns to frame 4.
                            if (timer < 185) {
                                if (gc % 5 == 0) {
                                    if (runsScored == 4) {
                                        if (umpireFrameCnt < 6) {
                                            umpireFrameCnt++;
                                        } else {
                                            umpireFrameCnt = 5;
                                        }
                                    } else {
                                        umpireFrameCnt = 7;
                                    }
                                }
                            } else {
                                umpireFrameCnt = 4;
                            }
                            timer++;
                            // At timer 191 the boundary is settled: runs added, target checked,
                            // counters cleared. Boundaries are even, so the strike changes only at
                            // the end of an over.
                            if (timer > 190) {
                                hit = false;
                                pitched = false;
                                pitchSelected = false;
                                dirNSpeedSelected = false;
                                boundary = false;
                                totalRunsScored += runsScored;
                                girlsShortlistedRuns[currentBatsman] += runsScored;
                                if (totalRunsScored >= targetScore[level]) {
                                    page = GAMELOSE;
                                }
                                System.out.println("totalRunsScored = " + (int) totalRunsScored);
                                System.out.println("wicketsTaken = " + (int) wicketsTaken);
                                throwFrameCnt = 0;
                                ballFrameCnt = 0;
                                bowlerFrameCnt = 0;
                                keeperFrameCnt = 0;
                                frameCnt = 0;
                                umpireFrameCnt = 0;
                                umpireFrame = 0;
                                timer = 0;
                                panx = 260;
                                shot = 1;
                                ballsPerOver++;
                                if (ballsPerOver > 5) {
                                    noOfDotBalls = 0;
                                    ballsPerOver = 0;
                                    endOfOver = true;
                                }
                                if (endOfOver == true) {
                                    byte temp = nonStriker;
                                    nonStriker = currentBatsman;
                                    currentBatsman = temp;
                                }
                                girlsShortlistedStatus[currentBatsman] = "Not Out";
                                girlsShortlistedStatus[nonStriker] = "Not Out";
                                vecX = null;
                                vecY = null;
                                vecSX = null;
                                vecSY = null;
                                System.gc();
                                vecX = new Vector();
                                vecY = new Vector();
                                vecSX = new Vector();
                                vecSY = new Vector();
                                // Applause, created when the boundary fielder started, is released
                                // and a new struck player is made for the next ball.
                                try {
                                    applause.release();
                                    struck = MediaPlayer.create(gContext, R.raw.struck);
                                } catch (Exception ex) {
                                    System.out.println("" + ex);
                                }
                            }
                        }
                        // The runner stands at (175, 195); the umpire sheet comes from umpireFrame
                        // and the frame from umpireFrameCnt.
                        canvas.drawBitmap(runner, 175, 195, null);
                        canvas.clipRect(umpireAdjustX[umpireFrameCnt] + 101, umpireAdjustY[umpireFrameCnt] + 223, umpireAdjustX[umpireFrameCnt] + 101 + umpireW[umpireFrameCnt], umpireAdjustY[umpireFrameCnt] + 223 + umpire[umpireFrame].getHeight());
                        canvas.drawBitmap(umpire[umpireFrame], 101 - umpireX[umpireFrameCnt] + umpireAdjustX[umpireFrameCnt], umpireAdjustY[umpireFrameCnt] + 223, null);
                        canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                    }
                    // The touch pad shows only while the delivery is being set up and no popup is
                    // open; its images sit in the upper right, placed to match the boxes onTouch
                    // tests.
                    if (dirNSpeedSelected == false && endOfOver == false && drawScorecard == false && idle == false && dotBall == false) {
                        if (downPressed) {
                            // Each pressed button is drawn a few pixels moved in its own direction
                            // as feedback.
                            canvas.drawBitmap(downArrowTouch, w - 5 - rightArrowTouch.getWidth() - 3 - downArrowTouch.getWidth(), (150 + 5) - downArrowTouch.getHeight(), null);
                        } else {
                            canvas.drawBitmap(downArrowTouch, w - 5 - rightArrowTouch.getWidth() - 3 - downArrowTouch.getWidth(), 150 - downArrowTouch.getHeight(), null);
                        }
                        if (upPressed) {
                            canvas.drawBitmap(upArrowTouch, w - 5 - rightArrowTouch.getWidth() - 2 - upArrowTouch.getWidth(), (150 - 4) - downArrowTouch.getHeight() - press5TouchSelected.getHeight() - 5 - upArrowTouch.getHeight(), null);
                        } else {
                            canvas.drawBitmap(upArrowTouch, w - 5 - rightArrowTouch.getWidth() - 2 - upArrowTouch.getWidth(), 146 - downArrowTouch.getHeight() - press5TouchSelected.getHeight() - upArrowTouch.getHeight(), null);
                        }
                        if (rightPressed) {
                            canvas.drawBitmap(rightArrowTouch, w - rightArrowTouch.getWidth(), (145 + 2) - downArrowTouch.getHeight() - rightArrowTouch.getHeight(), null);
                        } else {
                            canvas.drawBitmap(rightArrowTouch, w - 5 - rightArrowTouch.getWidth(), 145 + 2 - downArrowTouch.getHeight() - rightArrowTouch.getHeight(), null);
                        }
                        if (leftPressed) {
                            canvas.drawBitmap(leftArrowTouch, w - 5 - rightArrowTouch.getWidth() - press5TouchSelected.getWidth() - 4 - 5 - leftArrowTouch.getWidth(), (145 + 2) - downArrowTouch.getHeight() - leftArrowTouch.getHeight(), null);
                        } else {
                            canvas.drawBitmap(leftArrowTouch, w - 5 - rightArrowTouch.getWidth() - press5TouchSelected.getWidth() - 4 - leftArrowTouch.getWidth(), 145 + 2 - downArrowTouch.getHeight() - leftArrowTouch.getHeight(), null);
                        }
                        if (firePressed) {
                            canvas.drawBitmap(press5TouchSelected, w - 5 - rightArrowTouch.getWidth() - 2 - press5TouchSelected.getWidth(), (145 + 2) - downArrowTouch.getHeight() - press5TouchSelected.getHeight(), null);
                        } else {
                            canvas.drawBitmap(press5TouchDeselected, w - 5 - rightArrowTouch.getWidth() - 2 - press5TouchDeselected.getWidth(), 145 + 2 - downArrowTouch.getHeight() - press5TouchDeselected.getHeight(), null);
                        }
                    }
                    // The menu button is drawn centred near the bottom; onTouch opens the submenu
                    // on a tap around it.
                    canvas.drawBitmap(menuButton, w * 23 / 32 - menuButton.getWidth() / 2, h - 33, null);
                    canvas.drawBitmap(bottom_hud, w - bottom_hud.getWidth(), h - bottom_hud.getHeight(), null);
                    // The bottom bar shows Runs, then the score and the wickets as score -
                    // wickets.
                    Fontclass.drawMenuString(canvas, gp, "Runs", 40, h - 12, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont);
                    Fontclass.drawMenuString(canvas, gp, "" + (int) totalRunsScored, 85, h - 12, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont);
                    Fontclass.drawMenuString(canvas, gp, "-", 100, h - 12, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont);
                    Fontclass.drawMenuString(canvas, gp, "" + (int) wicketsTaken, 115, h - 12, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont);
                    canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                    // The speedometer sits at (10, 235); the indicator and direction arrows are
                    // placed over it.
                    canvas.drawBitmap(speedometer, 10, 235, null);

                    // Over label with its suffix: noOfOvers + 1 of 1 gives 1st, 2 gives 2nd, 3
                    // gives 3rd and anything higher th.
                    if (endOfOver == false) {
                        switch (noOfOvers + 1) {
                            case 1:
                                fp.drawString(canvas, gp, noOfOvers + 1 + "st Over", w - 45, 2, FONT_ALIGN_CENTER, false);
                                break;
                            case 2:
                                fp.drawString(canvas, gp, noOfOvers + 1 + "nd Over", w - 45, 2, FONT_ALIGN_CENTER, false);
                                break;
                            case 3:
                                fp.drawString(canvas, gp, noOfOvers + 1 + "rd Over", w - 45, 2, FONT_ALIGN_CENTER, false);
                                break;
                            default:
                                fp.drawString(canvas, gp, noOfOvers + 1 + "th Over", w - 45, 2, FONT_ALIGN_CENTER, false);
                                break;
                        }
                    }
                    canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                    // After the first fire tap the indicator shows at speedIndex and the arrow
                    // shows dir: speedIndex 7 is at least 6 and below 12, so dir 1, the straight
                    // arrow.
                    if (pitchSelected == true) {
                        canvas.drawBitmap(speedIndicator, speed_arrow_hudX[speedIndex] - 2, speed_arrow_hudY[speedIndex] - 5, null);
                        if (dirNSpeedSelected == false) {
                            if (speedIndex < (speed_arrow_hudX.length - 1) / 3) {
                                dir = 0;
                            } else if (speedIndex < (speed_arrow_hudX.length - 1) * 2 / 3) {
                                dir = 1;
                            } else {
                                dir = 2;
                            }
                        }
                        // The left and right arrows sit at y 263 over the first and last quarter
                        // of the speedometer, the straight arrow at y 245 over its middle.
                        if (dir == 0) {
                            canvas.drawBitmap(arrow_dir[0], speedometer.getWidth() / 4 + 10 - arrow_dir[0].getWidth() / 2, 263, null);
                        } else if (dir == 1) {
                            canvas.drawBitmap(arrow_dir[1], speedometer.getWidth() / 2 + 10 - arrow_dir[1].getWidth() / 2, 245, null);
                        } else {
                            canvas.drawBitmap(arrow_dir[2], speedometer.getWidth() * 3 / 4 + 10 - arrow_dir[2].getWidth() / 2, 263, null);
                        }
                    }
                    // One ball icon per ball bowled this over, 13 pixels apart from x 135.
                    for (int i = 0; i < ballsPerOver; i++) {
                        canvas.drawBitmap(ball_hud, (i * 13) + 135, 306, null);
                    }
                    canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                    // The googly's end: once its path has finished and any catch animation is
                    // over, the stumps fall unless the ball was caught, and the out popup and
                    // keep-or-dump prompt follow from timer 31.
                    if ((noOfDotBalls == 2) && (pitched == true) && ((ballFrameCnt >= vecX.size() - 1)) && fielderCatch == false) {
                        if (caught == false && stumpFrameCnt < 2) {
                            stumpFrameCnt++;
                        }
                        // After a dump the umpire steps through frames 0 to 2, one step every 4
                        // draws.
                        if (timer > 5) {
                            if (dump == true) {
                                if (gc % 4 == 0 && umpireFrameCnt < 2) {
                                    umpireFrameCnt++;
                                }
                            }
                        }
                        // From timer 31 the out popup frame runs 0, 1, 2, 1, 0, 1, 2, 1, 0 in
                        // spans of 5 and 10 frames up to timer 90.
                        if (timer > 30) {
                            if (timer < 35) {
                                outPopupCnt = 0;
                            } else if (timer < 40) {
                                outPopupCnt = 1;
                            } else if (timer < 50) {
                                outPopupCnt = 2;
                            } else if (timer < 55) {
                                outPopupCnt = 1;
                            } else if (timer < 65) {
                                outPopupCnt = 0;
                            } else if (timer < 70) {
                                outPopupCnt = 1;
                            } else if (timer < 80) {
                                outPopupCnt = 2;
                            } else if (timer < 85) {
                                outPopupCnt = 1;
                            } else {
                                outPopupCnt = 0;
                            }
                            canvas.drawBitmap(outPopup[outPopupCnt], w / 2 - outPopup[outPopupCnt].getWidth() / 2, 24, null);
                            if (dump == false) {
                                if (keep == true) {
                                    canvas.drawBitmap(textWindowPopup, w / 2 - textWindowPopup.getWidth() / 2, h * 5 / 8 - textWindowPopup.getHeight() / 2, null);
                                } else {
                                    canvas.drawBitmap(textWindowPopup, w / 2 - textWindowPopup.getWidth() / 2, h * 19 / 32 - textWindowPopup.getHeight() / 2, null);
                                }
                            }
                            canvas.drawBitmap(mainPopup, w / 2 - mainPopup.getWidth() / 2, 69, null);
                            // The Keep and Dump labels sit at x 40 and 200, over the touch boxes x
                            // 10 to 70 and 170 to 230 in onTouch.
                            if (keep == false && dump == false) {
                                fp.drawString(canvas, gp, "Do You Want To", w / 2, mainPopup.getHeight() + 70, FONT_ALIGN_CENTER, false);
                                fp.drawString(canvas, gp, "Keep Or Dump Her?", w / 2, mainPopup.getHeight() + 86, FONT_ALIGN_CENTER, false);
                                fp.drawString(canvas, gp, "Keep", 40, mainPopup.getHeight() + 106, FONT_ALIGN_CENTER, false);
                                fp.drawString(canvas, gp, "Dump", w - 40, mainPopup.getHeight() + 106, FONT_ALIGN_CENTER, false);
                                canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                            } else {
                                if (keep == true) {
                                    fp.drawString(canvas, gp, "You Chose To Keep", w / 2, mainPopup.getHeight() + 70, FONT_ALIGN_CENTER, false);
                                    fp.drawString(canvas, gp, "Her, So She Continues", w / 2, mainPopup.getHeight() + 86, FONT_ALIGN_CENTER, false);
                                    fp.drawString(canvas, gp, "To Play But 5 Runs.", w / 2, mainPopup.getHeight() + 102, FONT_ALIGN_CENTER, false);
                                    fp.drawString(canvas, gp, "Deducted From Score.", w / 2, mainPopup.getHeight() + 118, FONT_ALIGN_CENTER, false);
                                    canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                                }
                            }
                        }
                        // Until the player chooses, timer loops from 31 to 90 so the popup keeps
                        // cycling. A Keep tap sets timer to 0, so its message shows from 31 and
                        // the ball settles at 61; a Dump tap sets 31 and also settles at 61.
                        timer++;
                        if (timer > 90) {
                            timer = 31;
                        } else if (timer > 60) {
                            // Dump: the batter is out and the dismissal unlocks a gallery image.
                            if (dump == true) {
                                timer = 0;
                                hit = false;
                                pitched = false;
                                pitchSelected = false;
                                dirNSpeedSelected = false;
                                boundary = false;
                                dotBall = false;
                                keep = false;
                                dump = false;
                                caught = false;
                                throwFrameCnt = 0;
                                ballFrameCnt = 0;
                                bowlerFrameCnt = 0;
                                keeperFrameCnt = 0;
                                frameCnt = 0;
                                umpireFrameCnt = 0;
                                umpireFrame = 0;
                                stumpFrameCnt = 0;
                                bottleFrameCnt = 0;
                                shot = 1;
                                noOfDotBalls = 0;
                                // Each shortlisted girl owns two gallery slots, 2k and 2k + 1,
                                // where k = girlsShortlistedIndex[currentBatsman]. If slot 2k is
                                // already unlocked (girlId[2k] == 2k), the second slot is
                                // unlocked; otherwise the first. For k = 3 these are slots 6 and
                                // 7. The gallery page shows an image only where girlId[i] == i.
                                if (AxeGooglyCricket.girlId[girlsShortlistedIndex[currentBatsman] * 2] == girlsShortlistedIndex[currentBatsman] * 2) {
                                    AxeGooglyCricket.girlId[girlsShortlistedIndex[currentBatsman] * 2 + 1] = girlsShortlistedIndex[currentBatsman] * 2 + 1;
                                } else {
                                    AxeGooglyCricket.girlId[girlsShortlistedIndex[currentBatsman] * 2] = girlsShortlistedIndex[currentBatsman] * 2;
                                }
                                midlet.saveImageToRMS();
                                // Marked Out before any change of strike, so the dismissed slot
                                // keeps that status.
                                girlsShortlistedStatus[currentBatsman] = "Out";
                                wicketsTaken++;
                                // The third wicket ends the match in the bowler's favour.
                                if (wicketsTaken >= 3) {
                                    page = GAMEWIN;
                                } else {
                                    // The new batter takes the slot after the higher of the two in
                                    // use: from 0 and 1 the striker becomes 2, then from 2 and 1
                                    // it becomes 3, so three wickets need only slots 0 to 3.
                                    if (currentBatsman > nonStriker) {
                                        currentBatsman++;
                                    } else {
                                        currentBatsman = (byte) (nonStriker + 1);
                                    }
                                }
                                System.out.println("totalRunsScored = " + (int) totalRunsScored);
                                System.out.println("wicketsTaken = " + (int) wicketsTaken);
                                ballsPerOver++;
                                if (ballsPerOver > 5) {
                                    ballsPerOver = 0;
                                    noOfDotBalls = 0;
                                    endOfOver = true;
                                }
                                // At the end of an over the new batter and the non-striker change
                                // ends; this is skipped after the third wicket, when the match is
                                // over.
                                if (endOfOver == true && wicketsTaken < 3) {
                                    byte temp = nonStriker;
                                    nonStriker = currentBatsman;
                                    currentBatsman = temp;
                                }
                                // After the third wicket currentBatsman is still the dismissed batter.
                                if (wicketsTaken < 3) {
                                    girlsShortlistedStatus[currentBatsman] = "Not Out";
                                }
                                girlsShortlistedStatus[nonStriker] = "Not Out";
                                vecX = null;
                                vecY = null;
                                vecSX = null;
                                vecSY = null;
                                System.gc();
                                vecX = new Vector();
                                vecY = new Vector();
                                vecSX = new Vector();
                                vecSY = new Vector();
                                try {
                                    applause.release();
                                    struck = MediaPlayer.create(gContext, R.raw.struck);
                                } catch (Exception ex) {
                                    System.out.println("" + ex);
                                }
                            } else if (keep == true) {
                                timer = 0;
                                hit = false;
                                pitched = false;
                                pitchSelected = false;
                                dirNSpeedSelected = false;
                                boundary = false;
                                dotBall = false;
                                keep = false;
                                dump = false;
                                caught = false;
                                throwFrameCnt = 0;
                                ballFrameCnt = 0;
                                bowlerFrameCnt = 0;
                                keeperFrameCnt = 0;
                                frameCnt = 0;
                                umpireFrameCnt = 0;
                                umpireFrame = 0;
                                stumpFrameCnt = 0;
                                bottleFrameCnt = 0;
                                shot = 1;
                                noOfDotBalls = 0;
                                if (AxeGooglyCricket.girlId[girlsShortlistedIndex[currentBatsman] * 2] == girlsShortlistedIndex[currentBatsman] * 2) {
                                    AxeGooglyCricket.girlId[girlsShortlistedIndex[currentBatsman] * 2 + 1] = girlsShortlistedIndex[currentBatsman] * 2 + 1;
                                } else {
                                    AxeGooglyCricket.girlId[girlsShortlistedIndex[currentBatsman] * 2] = girlsShortlistedIndex[currentBatsman] * 2;
                                }
                                midlet.saveImageToRMS();
                                totalRunsScored -= 5;
                                if (totalRunsScored <= 0) {
                                    totalRunsScored = 0;
                                }
                                girlsShortlistedRuns[currentBatsman] -= 5;
                                if (girlsShortlistedRuns[currentBatsman] <= 0) {
                                    girlsShortlistedRuns[currentBatsman] = 0;
                                }
                                System.out.println("girlsShortlistedRuns[" + (int) currentBatsman + "] = " + girlsShortlistedRuns[currentBatsman]);
                                System.out.println("totalRunsScored = " + (int) totalRunsScored);
                                System.out.println("wicketsTaken = " + (int) wicketsTaken);
                                ballsPerOver++;
                                if (ballsPerOver > 5) {
                                    ballsPerOver = 0;
                                    noOfDotBalls = 0;
                                    endOfOver = true;
                                }
                                if (endOfOver == true) {
                                    byte temp = nonStriker;
                                    nonStriker = currentBatsman;
                                    currentBatsman = temp;
                                }
                                girlsShortlistedStatus[currentBatsman] = "Not Out";
                                girlsShortlistedStatus[nonStriker] = "Not Out";
                                vecX = null;
                                vecY = null;
                                vecSX = null;
                                vecSY = null;
                                System.gc();
                                vecX = new Vector();
                                vecY = new Vector();
                                vecSX = new Vector();
                                vecSY = new Vector();
                                try {
                                    applause.release();
                                    struck = MediaPlayer.create(gContext, R.raw.struck);
                                } catch (Exception ex) {
                                    System.out.println("" + ex);
                                }
                            }
                        }
                    } else {
                        // A dot ball is settled here once its path has ended.
                        if (dotBall && ballFrameCnt >= vecX.size() - 1) {
                            // The second dot ball of an over, unless it is the over's last ball,
                            // unlocks the googly: the Unlocked message blinks for sfxRotateCnt 0
                            // to 3 and 6 to 7, then the bottle flies along bottlex and bottley
                            // with spray and effect frames.
                            if (noOfDotBalls == 1 && ballsPerOver < 5) {
                                if (sfxRotateCnt < 4 || (sfxRotateCnt > 5 && sfxRotateCnt < 8)) {
                                    canvas.drawBitmap(textWindowPopup, w / 2 - textWindowPopup.getWidth() / 2, h * 19 / 32 - textWindowPopup.getHeight() / 2, null);
                                    canvas.drawBitmap(mainPopup, w / 2 - mainPopup.getWidth() / 2, 86, null);
                                    fp.drawString(canvas, gp, "Googly", w / 2, mainPopup.getHeight() + 86, FONT_ALIGN_CENTER, false);
                                    fp.drawString(canvas, gp, "Unlocked", w / 2, mainPopup.getHeight() + 106, FONT_ALIGN_CENTER, false);
                                    canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                                }
                                if (sfxRotateCnt >= 8) {
                                    // Spray shows for bottle frames 19 to 21, 28 to 30 and 34 to
                                    // 36, and the effect frames from bottle frame 37.
                                    if ((bottleFrameCnt > 18 && bottleFrameCnt < 22) || (bottleFrameCnt > 27 && bottleFrameCnt < 31) || (bottleFrameCnt > 33 && bottleFrameCnt < 37)) {
                                        canvas.drawBitmap(spray[sprayFrameCnt], 96, 7, null);
                                    }
                                    if (bottleFrameCnt > 36) {
                                        canvas.drawBitmap(girlsFx[girlsFxFrameCnt], 100, 11, null);
                                    }
                                    canvas.drawBitmap(bottle, bottlex[bottleFrameCnt], bottley[bottleFrameCnt], null);
                                }
                                // Every second draw: the message counter first climbs to 8, then
                                // the bottle frames advance; spray frames cycle from bottle frame
                                // 20 and effect frames from 23.
                                if (gc % 2 == 0) {
                                    if (sfxRotateCnt < 8) {
                                        sfxRotateCnt++;
                                    } else if (bottleFrameCnt < 41) {
                                        bottleFrameCnt++;
                                        if (bottleFrameCnt > 19) {
                                            sprayFrameCnt++;
                                            if (sprayFrameCnt > 2) {
                                                sprayFrameCnt = 0;
                                            }
                                            if (bottleFrameCnt > 22) {
                                                girlsFxFrameCnt++;
                                                if (girlsFxFrameCnt > 10) {
                                                    girlsFxFrameCnt = 0;
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                canvas.drawBitmap(textWindowPopup, w / 2 - textWindowPopup.getWidth() / 2, h / 2 - textWindowPopup.getHeight() / 2, null);
                                fp.drawString(canvas, gp, "No Run", w / 2, h / 2 - 5, FONT_ALIGN_CENTER, false);
                                canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                            }
                            timer++;
                            // The googly unlock settles once the bottle passes frame 40; every
                            // other dot ball settles on its 21st frame here.
                            if ((noOfDotBalls == 1 && ballsPerOver < 5 && bottleFrameCnt > 40) || (noOfDotBalls == 1 && ballsPerOver == 5 && timer > 20) || (noOfDotBalls == 0 && timer > 20)) {
                                hit = false;
                                pitched = false;
                                pitchSelected = false;
                                dirNSpeedSelected = false;
                                boundary = false;
                                dotBall = false;
                                throwFrameCnt = 0;
                                ballFrameCnt = 0;
                                bowlerFrameCnt = 0;
                                keeperFrameCnt = 0;
                                frameCnt = 0;
                                umpireFrameCnt = 0;
                                sfxRotateCnt = 0;
                                sprayFrameCnt = 0;
                                umpireFrame = 0;
                                timer = 0;
                                shot = 1;
                                System.out.println("totalRunsScored = " + (int) totalRunsScored);
                                System.out.println("wicketsTaken = " + (int) wicketsTaken);
                                // noOfDotBalls becomes 1 after the first dot and 2 after the
                                // second, making the next delivery the googly; an over ending here
                                // sets it back to 0.
                                noOfDotBalls++;
                                ballsPerOver++;
                                if (ballsPerOver > 5) {
                                    ballsPerOver = 0;
                                    noOfDotBalls = 0;
                                    endOfOver = true;
                                }
                                if (endOfOver == true) {
                                    byte temp = nonStriker;
                                    nonStriker = currentBatsman;
                                    currentBatsman = temp;
                                }
                                girlsShortlistedStatus[currentBatsman] = "Not Out";
                                girlsShortlistedStatus[nonStriker] = "Not Out";
                                vecX = null;
                                vecY = null;
                                vecSX = null;
                                vecSY = null;
                                System.gc();
                                vecX = new Vector();
                                vecY = new Vector();
                                vecSX = new Vector();
                                vecSY = new Vector();
                            }
                        } else if (bottleFrameCnt > 36 && (fielderCatch == false)) {
                            canvas.drawBitmap(girlsFx[girlsFxFrameCnt], 100, 21, null);
                            if (bottleFrameCnt > 36) {
                                girlsFxFrameCnt++;
                                if (girlsFxFrameCnt > 10) {
                                    girlsFxFrameCnt = 0;
                                }
                            }
                        } else if (endOfOver == true) {
                            canvas.drawBitmap(textWindowPopup, w / 2 - textWindowPopup.getWidth() / 2, h / 2 - textWindowPopup.getHeight() / 2, null);
                            if (totalOvers[level] - noOfOvers - 1 > 0) {
                                fp.drawString(canvas, gp, "End Of Over", w / 2, h / 2 - 22, FONT_ALIGN_CENTER, false);
                                if (totalOvers[level] - noOfOvers - 1 > 1) {
                                    fp.drawString(canvas, gp, totalOvers[level] - noOfOvers - 1 + " Overs To Go.", w / 2 - 5, h / 2 - 2, FONT_ALIGN_CENTER, false);
                                } else {
                                    fp.drawString(canvas, gp, "Last Over To Go.", w / 2 - 5, h / 2 - 2, FONT_ALIGN_CENTER, false);
                                }
                                if (targetScore[level] - totalRunsScored > 1) {
                                    fp.drawString(canvas, gp, targetScore[level] - totalRunsScored + " Runs More To Win.", w / 2 - 9, h / 2 + 18, FONT_ALIGN_CENTER, false);
                                } else {
                                    fp.drawString(canvas, gp, (targetScore[level] - totalRunsScored) + " Run More To Win.", w / 2 - 9, h / 2 + 18, FONT_ALIGN_CENTER, false);
                                }
                            } else {
                                fp.drawString(canvas, gp, "Match Over", w / 2, h / 2 - 5, FONT_ALIGN_CENTER, false);
                            }
                            if (gc % 10 < 8) {
                                fp.drawString(canvas, gp, "Tap to Continue", w / 2, h / 2 + 38, FONT_ALIGN_CENTER, false);
                            }
                            canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                        } else if (drawScorecard == true) {
                            canvas.drawBitmap(scorecard, w / 2 - scorecard.getWidth() / 2, h / 2 - scorecard.getHeight() / 2, null);
                            for (int i = 0; i < girlsShortlistedIndex.length; i++) {
                                Fontclass.drawMenuString(canvas, gp, (i + 1) + ". " + girlsInfo[girlsShortlistedIndex[i]][0], w / 8, h * 11 / 32 + (i * 20), FONT_ALIGN_LEFT, 0, Fontclass.MenuFont);
                                Fontclass.drawMenuString(canvas, gp, "" + girlsShortlistedStatus[i], w * 17 / 32, h * 11 / 32 + (i * 20), FONT_ALIGN_LEFT, 0, Fontclass.MenuFont);
                                Fontclass.drawMenuString(canvas, gp, "" + girlsShortlistedRuns[i], w * 55 / 64, h * 11 / 32 + (i * 20), FONT_ALIGN_LEFT, 0, Fontclass.MenuFont);
                            }
                            if (wicketsTaken > 0) {
                                fp.drawString(canvas, gp, (int) totalRunsScored + " For " + (int) wicketsTaken, w * 15 / 32, h * 5 / 8 + 1, FONT_ALIGN_CENTER, false);
                            } else {
                                fp.drawString(canvas, gp, (int) totalRunsScored + " For No Loss", w * 15 / 32, h * 5 / 8 + 1, FONT_ALIGN_CENTER, false);
                            }
                            if (noOfOvers > 0) {
                                fp.drawString(canvas, gp, "in " + (noOfOvers + 1) + " Overs", w * 15 / 32, h * 5 / 8 + 21, FONT_ALIGN_CENTER, false);
                            } else {
                                fp.drawString(canvas, gp, "in " + (noOfOvers + 1) + " Over", w * 15 / 32, h * 5 / 8 + 21, FONT_ALIGN_CENTER, false);
                            }
                            if (gc % 10 < 8) {
                                fp.drawString(canvas, gp, "Tap to Continue", w / 2 - 10, h * 5 / 8 + 41 - 2, FONT_ALIGN_CENTER, false);
                            }
                            canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                        } else if (idle == true) {
                            // The idle popup frame follows idleTimer: 0 below 10, 1 below 20, 2
                            // below 30, 1 below 40, then 0 as the counter restarts.
                            if ((++idleTimer) < 10) {
                                idlePopupCnt = 0;
                            } else if (idleTimer < 20) {
                                idlePopupCnt = 1;
                            } else if (idleTimer < 30) {
                                idlePopupCnt = 2;
                            } else if (idleTimer < 40) {
                                idlePopupCnt = 1;
                            } else {
                                idlePopupCnt = 0;
                                idleTimer = 0;
                            }
                            canvas.drawBitmap(idlePopup[idlePopupCnt], w / 2 - idlePopup[idlePopupCnt].getWidth() / 2, 2, null);
                            canvas.drawBitmap(textWindowPopup, w / 2 - textWindowPopup.getWidth() / 2, idlePopup[0].getHeight() + 2, null);
                            fp.drawString(canvas, gp, "It seems I'm", w / 2, idlePopup[0].getHeight() + 2 + 20, FONT_ALIGN_CENTER, false);
                            fp.drawString(canvas, gp, "waiting forever!", w / 2, idlePopup[0].getHeight() + 2 + 40, FONT_ALIGN_CENTER, false);
                            canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                        } else if (hit == false && boundary == false && dotBall == false && fielderCatch == false && fielderSlide == false && dirNSpeedSelected == false && (++idleTimer) > 1000) {
                            idle = true;
                            idleTimer = 0;
                        }
                    }
                }
                break;
            case SOUNDREQUEST:
                // Taps in the bottom-left and bottom-right corners answer this prompt in onTouch.
                fp.drawString(canvas, gp, "Enable Sound?", w / 2, h / 2, FONT_ALIGN_CENTER, false);
                fp.drawString(canvas, gp, "Yes", 20, h * 31 / 32, FONT_ALIGN_CENTER, false);
                fp.drawString(canvas, gp, "No", w - 15, h * 31 / 32, FONT_ALIGN_CENTER, false);
                canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                break;
            case CHARACTERSELECTION:
                try {
                    // The selection page's first frame drops menubg and decodes its background,
                    // arrows, marker and all girl images; drawing starts on the next frame.
                    if (characterSelectionBg == null) {
                        menubg = null;
                        System.gc();
                        characterSelectionBg = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girlselectionbg, options);
                        characterSelectionBg.setDensity(Bitmap.DENSITY_NONE);
                        arrow[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.arrowleft, options);
                        arrow[0].setDensity(Bitmap.DENSITY_NONE);
                        arrow[1] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.arrowright, options);
                        arrow[1].setDensity(Bitmap.DENSITY_NONE);
                        arrowSel[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.arrowleftsel, options);
                        arrowSel[0].setDensity(Bitmap.DENSITY_NONE);
                        arrowSel[1] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.arrowrightsel, options);
                        arrowSel[1].setDensity(Bitmap.DENSITY_NONE);
                        confirmGirlSelection = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.confirmgirlselection, options);
                        confirmGirlSelection.setDensity(Bitmap.DENSITY_NONE);
                        girl[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girl1, options);
                        girl[1] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girl2, options);
                        girl[2] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girl3, options);
                        girl[3] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girl4, options);
                        girl[4] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girl5, options);
                        girl[5] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girl6, options);
                        girl[6] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girl7, options);
                        girl[7] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girl8, options);
                        girl[8] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girl9, options);
                        girl[9] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girl10, options);
                        girl[10] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girl11, options);
                        girl[0].setDensity(Bitmap.DENSITY_NONE);
                        girl[1].setDensity(Bitmap.DENSITY_NONE);
                        girl[2].setDensity(Bitmap.DENSITY_NONE);
                        girl[3].setDensity(Bitmap.DENSITY_NONE);
                        girl[4].setDensity(Bitmap.DENSITY_NONE);
                        girl[5].setDensity(Bitmap.DENSITY_NONE);
                        girl[6].setDensity(Bitmap.DENSITY_NONE);
                        girl[7].setDensity(Bitmap.DENSITY_NONE);
                        girl[8].setDensity(Bitmap.DENSITY_NONE);
                        girl[9].setDensity(Bitmap.DENSITY_NONE);
                        girl[10].setDensity(Bitmap.DENSITY_NONE);
                        girlSel[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girl1selected, options);
                        girlSel[1] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girl2selected, options);
                        girlSel[2] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girl3selected, options);
                        girlSel[3] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girl4selected, options);
                        girlSel[4] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girl5selected, options);
                        girlSel[5] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girl6selected, options);
                        girlSel[6] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girl7selected, options);
                        girlSel[7] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girl8selected, options);
                        girlSel[8] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girl9selected, options);
                        girlSel[9] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girl10selected, options);
                        girlSel[10] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girl11selected, options);
                        girlSel[0].setDensity(Bitmap.DENSITY_NONE);
                        girlSel[1].setDensity(Bitmap.DENSITY_NONE);
                        girlSel[2].setDensity(Bitmap.DENSITY_NONE);
                        girlSel[3].setDensity(Bitmap.DENSITY_NONE);
                        girlSel[4].setDensity(Bitmap.DENSITY_NONE);
                        girlSel[5].setDensity(Bitmap.DENSITY_NONE);
                        girlSel[6].setDensity(Bitmap.DENSITY_NONE);
                        girlSel[7].setDensity(Bitmap.DENSITY_NONE);
                        girlSel[8].setDensity(Bitmap.DENSITY_NONE);
                        girlSel[9].setDensity(Bitmap.DENSITY_NONE);
                        girlSel[10].setDensity(Bitmap.DENSITY_NONE);
                    } else {
                        try {
                            if (sound == true) {
                                intros.start();
                            }
                        } catch (Exception ex) {
                        }
                        canvas.drawBitmap(characterSelectionBg, w / 2 - characterSelectionBg.getWidth() / 2, h / 2 - characterSelectionBg.getHeight() / 2, null);
                        // The strip is clipped to x 20 to 220, between the arrows.
                        canvas.clipRect(20, 214, w + 20 - 40, arrowSel[0].getHeight() + 214 + 2);
                        for (int i = 0; i < 6; i++) {
                            canvas.drawBitmap(blankWindow, slidex + 28 + (i * 65), 214, null);
                        }
                        // Each girl is drawn twice, 11 × 65 = 715 pixels apart, so the strip still
                        // looks whole when slidex jumps by that amount.
                        for (int i = 0; i < girl.length; i++) {
                            if (i == mitem) {
                                canvas.drawBitmap(girlSel[i], slidex + 93 + (i * 65), 213, null);
                                canvas.drawBitmap(girlSel[i], slidex + 93 + (i * 65) - (girl.length * 65), 213, null);
                            } else {
                                canvas.drawBitmap(girl[i], slidex + 93 + (i * 65), 213, null);
                                canvas.drawBitmap(girl[i], slidex + 93 + (i * 65) - (girl.length * 65), 213, null);
                            }
                        }
                        for (int i = 0; i < 4; i++) {
                            if (i < girlsSelectedCount) {
                                canvas.clipRect(20, 214, w + 20 - 40, arrowSel[0].getHeight() + 214 + 2);
                                // Confirmation marks are drawn only for shortlisted girls within
                                // one place of mitem, wrapping between 0 and 10, as only those can
                                // be in view.
                                if ((mitem == 0 && girlsShortlistedIndex[i] == girl.length - 1) || girlsShortlistedIndex[i] == mitem - 1 || girlsShortlistedIndex[i] == mitem || girlsShortlistedIndex[i] == mitem + 1 || (mitem == girl.length - 1 && girlsShortlistedIndex[i] == 0)) {
                                    canvas.drawBitmap(confirmGirlSelection, slidex + 93 + (girlsShortlistedIndex[i] * 65), 213, null);
                                    canvas.drawBitmap(confirmGirlSelection, slidex + 93 + (girlsShortlistedIndex[i] * 65) - (girl.length * 65), 213, null);
                                }
                                canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                                if (girlsShortlisted[i] != null) {
                                    // Picked girls show in a 2 by 2 grid at x 108 or 174 and y 68
                                    // or 132.
                                    canvas.drawBitmap(girlsShortlisted[i], (i % 2 * 66) + 108, (i / 2 * 64) + 68, null);
                                }
                            }
                        }
                        canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                        // A right slide moves the strip 13 pixels per frame until slidex is again
                        // a multiple of 65, then selects the next girl. From 0 it stops at -65
                        // with mitem 1; the next slide first jumps from -65 to 650 and stops at
                        // 585, which the second copy shows the same as -130.
                        if (slideRight) {
                            canvas.drawBitmap(arrowSel[1], 220, 214, null);
                            if (slidex <= -65) {
                                slidex = (girl.length - 1) * 65;
                            }
                            slidex -= 13;
                            if (slidex % 65 == 0) {
                                slideRight = false;
                                mitem++;
                                if (mitem >= (byte) girl.length) {
                                    mitem = 0;
                                }
                            }
                        } else if (slideLeft) {
                            canvas.drawBitmap(arrowSel[0], 5, 214, null);
                            if (slidex >= (girl.length - 1) * 65) {
                                slidex = -65;
                            }
                            slidex += 13;
                            if (slidex % 65 == 0) {
                                slideLeft = false;
                                mitem--;
                                if (mitem < 0) {
                                    mitem = (byte) (girl.length - 1);
                                }
                            }
                        }
                        // Below 4 picks the current girl's number and details show; at 4 the page
                        // asks for confirmation.
                        if (girlsSelectedCount < 4) {
                            fp.drawString(canvas, gp, mitem + 1 + ". ", w * 17 / 64, h * 29 / 32, FONT_ALIGN_CENTER, false);
                            for (int i = 0; i < girlsInfo[mitem].length; i++) {
                                fp.drawString(canvas, gp, girlsInfo[mitem][i] + "", w / 2, i * 18 + h * 29 / 32, FONT_ALIGN_CENTER, false);
                            }
                        } else {
                            fp.drawString(canvas, gp, "Confirm Girl Selection?", w / 2 - 5, h * 29 / 32, FONT_ALIGN_CENTER, false);
                            fp.drawString(canvas, gp, "Yes", 30, h * 31 / 32, FONT_ALIGN_CENTER, false);
                            fp.drawString(canvas, gp, "No", w - 25, h * 31 / 32, FONT_ALIGN_CENTER, false);
                        }
                        canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                    }
                } catch (Exception ex) {
                    System.out.println("" + ex);
                }
                break;
            case STADIUMSELECTION:
                try {
                    // The stadium page's first frame drops the girl images and decodes the stadium
                    // images; drawing starts on the next frame.
                    if (stadiumSelectionBg == null) {
                        characterSelectionBg = null;
                        confirmGirlSelection = null;
                        for (int i = 0; i < girl.length; i++) {
                            girl[i] = null;
                            girlSel[i] = null;
                        }
                        System.gc();
                        stadiumSelectionBg = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.stadiumselectionscreen, options);
                        stadiumSelectionBg.setDensity(Bitmap.DENSITY_NONE);
                        stadium[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.stadium1, options);
                        stadium[1] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.stadium2, options);
                        stadium[2] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.stadium3, options);
                        stadium[0].setDensity(Bitmap.DENSITY_NONE);
                        stadium[1].setDensity(Bitmap.DENSITY_NONE);
                        stadium[2].setDensity(Bitmap.DENSITY_NONE);
                    } else {
                        try {
                            if (sound == true) {
                                intros.start();
                            }
                        } catch (Exception ex) {
                        }
                        canvas.drawBitmap(stadiumSelectionBg, w / 2 - stadiumSelectionBg.getWidth() / 2, h / 2 - stadiumSelectionBg.getHeight() / 2, null);
                        canvas.drawBitmap(stadium[mitem], 134, 78, null);
                        // Here slidex only times the slide, 5 steps of 13 pixels, before mitem
                        // changes; nothing on this page is drawn at slidex.
                        if (slideRight) {
                            canvas.drawBitmap(arrowSel[1], 220, 235, null);
                            slidex -= 13;
                            if (slidex % 65 == 0) {
                                slideRight = false;
                                mitem++;
                                if (mitem >= stadium.length) {
                                    mitem = 0;
                                }
                            }
                        } else if (slideLeft) {
                            canvas.drawBitmap(arrowSel[0], 5, 235, null);
                            slidex += 13;
                            if (slidex % 65 == 0) {
                                slideLeft = false;
                                mitem--;
                                if (mitem < 0) {
                                    mitem = (byte) (stadium.length - 1);
                                }
                            }
                        }
                        switch (mitem) {
                            case 0:
                                Fontclass.drawMenuString(canvas, gp, "ADELAIDE OVAL, Australia", w / 2 + 3, 245, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont);
                                break;
                            case 1:
                                Fontclass.drawMenuString(canvas, gp, "THE LORD'S, England", w / 2 + 3, 245, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont);
                                break;
                            case 2:
                                Fontclass.drawMenuString(canvas, gp, "EDEN GARDENS, Kolkata", w / 2 + 3, 245, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont);
                                break;
                        }
                        // Target text from the tables: stadium 0 reads Target - 30 Runs in 3
                        // Overs.
                        Fontclass.drawMenuString(canvas, gp, "Target - " + targetScore[mitem] + " Runs in " + totalOvers[mitem] + " Overs", w / 2 + 3, 265, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont);
                        canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                    }
                    if (gc % 10 < 8) {
                        fp.drawString(canvas, gp, "Tap On Stadium to Select", w / 2 - 5, h * 15 / 16, FONT_ALIGN_CENTER, false);
                        canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                    }
                } catch (Exception ex) {
                    System.out.println("" + ex);
                }
                break;
            case GALLERYPAGE:
                try {
                    // The gallery's first frame drops menubg and decodes its 22 images and
                    // controls; drawing starts on the next frame.
                    if (galleryBg == null) {
                        menubg = null;
                        System.gc();
                        gallerySelectionDot = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.selectiondot, options);
                        gallerySelectionDot.setDensity(Bitmap.DENSITY_NONE);
                        galleryBg = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerybg, options);
                        galleryBg.setDensity(Bitmap.DENSITY_NONE);
                        leftArrow = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.leftarrow, options);
                        leftArrow.setDensity(Bitmap.DENSITY_NONE);
                        rightArrow = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.rightarrow, options);
                        rightArrow.setDensity(Bitmap.DENSITY_NONE);
                        galleryGirls[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerygirl1, options);
                        galleryGirls[1] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerygirl2, options);
                        galleryGirls[2] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerygirl3, options);
                        galleryGirls[3] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerygirl4, options);
                        galleryGirls[4] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerygirl5, options);
                        galleryGirls[5] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerygirl6, options);
                        galleryGirls[6] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerygirl7, options);
                        galleryGirls[7] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerygirl8, options);
                        galleryGirls[8] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerygirl9, options);
                        galleryGirls[9] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerygirl10, options);
                        galleryGirls[10] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerygirl11, options);
                        galleryGirls[0].setDensity(Bitmap.DENSITY_NONE);
                        galleryGirls[1].setDensity(Bitmap.DENSITY_NONE);
                        galleryGirls[2].setDensity(Bitmap.DENSITY_NONE);
                        galleryGirls[3].setDensity(Bitmap.DENSITY_NONE);
                        galleryGirls[4].setDensity(Bitmap.DENSITY_NONE);
                        galleryGirls[5].setDensity(Bitmap.DENSITY_NONE);
                        galleryGirls[6].setDensity(Bitmap.DENSITY_NONE);
                        galleryGirls[7].setDensity(Bitmap.DENSITY_NONE);
                        galleryGirls[8].setDensity(Bitmap.DENSITY_NONE);
                        galleryGirls[9].setDensity(Bitmap.DENSITY_NONE);
                        galleryGirls[10].setDensity(Bitmap.DENSITY_NONE);
                        galleryGirls[11] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerygirl12, options);
                        galleryGirls[12] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerygirl13, options);
                        galleryGirls[13] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerygirl14, options);
                        galleryGirls[14] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerygirl15, options);
                        galleryGirls[15] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerygirl16, options);
                        galleryGirls[16] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerygirl17, options);
                        galleryGirls[17] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerygirl18, options);
                        galleryGirls[18] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerygirl19, options);
                        galleryGirls[19] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerygirl20, options);
                        galleryGirls[20] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerygirl21, options);
                        galleryGirls[21] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gallerygirl22, options);
                        galleryGirls[11].setDensity(Bitmap.DENSITY_NONE);
                        galleryGirls[12].setDensity(Bitmap.DENSITY_NONE);
                        galleryGirls[13].setDensity(Bitmap.DENSITY_NONE);
                        galleryGirls[14].setDensity(Bitmap.DENSITY_NONE);
                        galleryGirls[15].setDensity(Bitmap.DENSITY_NONE);
                        galleryGirls[16].setDensity(Bitmap.DENSITY_NONE);
                        galleryGirls[17].setDensity(Bitmap.DENSITY_NONE);
                        galleryGirls[18].setDensity(Bitmap.DENSITY_NONE);
                        galleryGirls[19].setDensity(Bitmap.DENSITY_NONE);
                        galleryGirls[20].setDensity(Bitmap.DENSITY_NONE);
                        galleryGirls[21].setDensity(Bitmap.DENSITY_NONE);
                    } else {
                        try {
                            if (sound == true) {
                                intros.start();
                            }
                        } catch (Exception ex) {
                        }
                        canvas.drawBitmap(galleryBg, w / 2 - galleryBg.getWidth() / 2, h / 2 - galleryBg.getHeight() / 2, null);
                        // A slot shows its image only once girlId[i] equals i; otherwise it shows
                        // the name of girl i / 2, who owns slots 2k and 2k + 1.
                        if (AxeGooglyCricket.girlId[mitem] == mitem) {
                            canvas.drawBitmap(galleryGirls[mitem], 44, 47, null);
                        } else {
                            fp.drawString(canvas, gp, girlsInfo[mitem / 2][0] + "", w / 2, h * 3 / 4, FONT_ALIGN_CENTER, false);
                        }
                        canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                        // The dot's position repeats every 11 slots: slot 13 is at x 2 × 20 + 13 =
                        // 53, the same as slot 2.
                        canvas.drawBitmap(gallerySelectionDot, (mitem % 11) * 20 + 13, 277, null);
                        if (rightPressed) {
                            canvas.drawBitmap(rightArrow, w - 4 - rightArrow.getWidth(), 272, null);
                        } else if (leftPressed) {
                            canvas.drawBitmap(leftArrow, 0, 272, null);
                        }
                        canvas.drawBitmap(back, w - back.getWidth(), h - back.getHeight(), null);
                    }
                } catch (Exception ex) {
                    System.out.println("" + ex);
                }
                break;
            case OPTIONSPAGE:
                canvas.drawBitmap(menubg, w / 2 - menubg.getWidth() / 2, h / 2 - menubg.getHeight() / 2, null);
                // Options start at y 80, 30 apart: the highlighted options button at 140, sound on
                // at 170 and sound off at 200.
                y = h / 4;
                ygap = 30;
                try {
                    if (sound == true) {
                        intros.start();
                    }
                } catch (Exception ex) {
                }
                canvas.drawBitmap(menuselbuttonname[3], w - menuselbuttonname[3].getWidth(), (ygap * 2) + y, null);
                if (soundbuttonname[0] == null) {
                    try {
                        soundbuttonname[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.soundon, options);
                        soundbuttonname[1] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.soundoff, options);
                        soundbuttonname[0].setDensity(Bitmap.DENSITY_NONE);
                        soundbuttonname[1].setDensity(Bitmap.DENSITY_NONE);
                        soundselbuttonname[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.soundonselect, options);
                        soundselbuttonname[1] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.soundoffselect, options);
                        soundselbuttonname[0].setDensity(Bitmap.DENSITY_NONE);
                        soundselbuttonname[1].setDensity(Bitmap.DENSITY_NONE);
                    } catch (Exception ex) {
                        System.out.println("" + ex);
                    }
                } else {
                    for (int i = 0; i < soundbuttonname.length; i++) {
                        if (i == mitem) {
                            canvas.drawBitmap(soundselbuttonname[i], w - soundselbuttonname[i].getWidth(), (y + (ygap * 3)) + (ygap * i), null);
                        } else {
                            canvas.drawBitmap(soundbuttonname[i], w - soundselbuttonname[i].getWidth(), (y + (ygap * 3)) + (ygap * i), null);
                        }
                    }
                    int i = 0;
                    // Sound on: a new intro player is made if sound was off, since turning it off
                    // released the old one.
                    if (mitem == i++) {
                        if (sound == false) {
                            try {
                                intros = MediaPlayer.create(gContext, R.raw.intro);
                            } catch (Exception ex) {
                                System.out.println("" + ex);
                            }
                            sound = true;
                        }
                        try {
                            if (sound == true) {
                                intros.start();
                            }
                        } catch (Exception ex) {
                        }
                        page = MENU;
                        mitem = -1;
                        soundbuttonname[0] = null;
                        soundbuttonname[1] = null;
                        soundselbuttonname[0] = null;
                        soundselbuttonname[1] = null;
                        System.gc();
                    } else if (mitem == i++) {
                        sound = false;
                        try {
                            intros.stop();
                            intros.release();
                        } catch (Exception ex) {
                        }
                        page = MENU;
                        mitem = -1;
                        soundbuttonname[0] = null;
                        soundbuttonname[1] = null;
                        soundselbuttonname[0] = null;
                        soundselbuttonname[1] = null;
                        System.gc();
                    }
                }
                break;
            case GAMEWIN:
                RectF vciecle = new RectF(0, 0, w, h);
                gp.setColor(0xff4a494a);
                gp.setStyle(Paint.Style.FILL);
                canvas.drawRect(vciecle, gp);
                try {
                    // The win page's first frame drops the field images, loads its own, and with
                    // sound on releases struck and makes a new intro player.
                    if (gameWin == null) {
                        bg = null;
                        outField = null;
                        bowlerImg = null;
                        throwFielder[0] = null;
                        throwFielder[1] = null;
                        System.gc();
                        gameWin = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gamewin, options);
                        gameWin.setDensity(Bitmap.DENSITY_NONE);
                        gameWinLoseBottle = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gamewinlosebottle, options);
                        gameWinLoseBottle.setDensity(Bitmap.DENSITY_NONE);
                        if (sound == true) {
                            struck.release();
                            intros = MediaPlayer.create(gContext, R.raw.intro);
                        }
                    } else {
                        try {
                            if (sound == true) {
                                intros.start();
                            }
                        } catch (Exception ex) {
                        }
                        canvas.drawBitmap(gameWin, w / 2 - gameWin.getWidth() / 2, (h * 7 / 32) - gameWin.getHeight() / 2, null);
                        canvas.drawBitmap(gameWinLoseBottle, w / 2 - gameWinLoseBottle.getWidth() / 2, h / 2 - gameWinLoseBottle.getHeight() / 2, null);
                        canvas.drawBitmap(textWindowPopup, w / 2 - textWindowPopup.getWidth() / 2, h * 21 / 32 + 1, null);
                        fp.drawString(canvas, gp, "How about second", w / 2, h * 23 / 32, FONT_ALIGN_CENTER, false);
                        fp.drawString(canvas, gp, "innings in my room?", w / 2 - 10, (h * 23 / 32) + 20, FONT_ALIGN_CENTER, false);
                        if (gc % 10 < 8) {
                            fp.drawString(canvas, gp, "Tap to Continue", w / 2, h * 29 / 32, FONT_ALIGN_CENTER, false);
                        }
                        canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                    }
                } catch (Exception ex) {
                    System.out.println("" + ex);
                }
                break;
            case GAMELOSE:
                RectF dciecle = new RectF(0, 0, w, h);
                gp.setColor(0xff606060);
                gp.setStyle(Paint.Style.FILL);
                canvas.drawRect(dciecle, gp);
                try {
                    // The lose page's first frame does the same as the win page's, with the lose
                    // banner.
                    if (gameLose == null) {
                        bg = null;
                        outField = null;
                        bowlerImg = null;
                        throwFielder[0] = null;
                        throwFielder[1] = null;
                        System.gc();
                        gameLose = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gamelose, options);
                        gameLose.setDensity(Bitmap.DENSITY_NONE);
                        gameWinLoseBottle = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.gamewinlosebottle, options);
                        gameWinLoseBottle.setDensity(Bitmap.DENSITY_NONE);
                        if (sound == true) {
                            struck.release();
                            intros = MediaPlayer.create(gContext, R.raw.intro);
                        }
                    } else {
                        try {
                            if (sound == true) {
                                intros.start();
                            }
                        } catch (Exception ex) {
                        }
                        canvas.drawBitmap(gameLose, w / 2 - gameLose.getWidth() / 2, (h * 7 / 32) - gameLose.getHeight() / 2, null);
                        canvas.drawBitmap(gameWinLoseBottle, w / 2 - gameWinLoseBottle.getWidth() / 2, h / 2 - gameWinLoseBottle.getHeight() / 2, null);
                        canvas.drawBitmap(textWindowPopup, w / 2 - textWindowPopup.getWidth() / 2, h * 21 / 32 + 1, null);
                        fp.drawString(canvas, gp, "Get some practice", w / 2 - 5, (h * 22 / 32) + 1, FONT_ALIGN_CENTER, false);
                        fp.drawString(canvas, gp, "before you play a", w / 2 - 5, (h * 22 / 32) + 20, FONT_ALIGN_CENTER, false);
                        fp.drawString(canvas, gp, "match like this.", w / 2 - 5, (h * 22 / 32) + 39, FONT_ALIGN_CENTER, false);
                        if (gc % 10 < 8) {
                            fp.drawString(canvas, gp, "Tap to Continue", w / 2, h * 29 / 32, FONT_ALIGN_CENTER, false);
                        }
                        canvas.clipRect(0, 0, w, h, Region.Op.REPLACE);
                    }
                } catch (Exception ex) {
                    System.out.println("" + ex);
                }
                break;
            case CELEBRATIONSCREEN:
                try {
                    // The celebration page's first frame drops the stadium images and decodes its
                    // background.
                    if (celebrationBg == null) {
                        stadiumSelectionBg = null;
                        for (int i = 0; i < stadium.length; i++) {
                            stadium[i] = null;
                        }
                        System.gc();
                        celebrationBg = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.celebrationscreen, options);
                        celebrationBg.setDensity(Bitmap.DENSITY_NONE);
                    } else {
                        try {
                            if (sound == true) {
                                intros.start();
                            }
                        } catch (Exception ex) {
                        }
                        canvas.drawBitmap(celebrationBg, w / 2 - celebrationBg.getWidth() / 2, h / 2 - celebrationBg.getHeight() / 2, null);
                    }
                } catch (Exception ex) {
                    System.out.println("" + ex);
                }
                // On the 51st draw after the stadium tap, which set gc to 0, the match starts at
                // the chosen stadium's level; the intro player is stopped and released and a new
                // struck player is made.
                if (gc > 50) {
                    level = mitem;
                    page = GAME;
                    try {
                        intros.stop();
                        intros.release();
                        // a game left by the pause menu, or ended with sound off, keeps its struck
                        if (struck != null) {
                            struck.release();
                        }
                        struck = MediaPlayer.create(gContext, R.raw.struck);
                    } catch (Exception ex) {
                    }
                }
                break;
            default:
                break;
        }
        // On an exact 480 by 320 or 320 by 480 view the shift is undone and the banner is drawn
        // over the whole 480 by 320 area; on a view 400 wide or high the banner sits under the
        // page at y 320.
        if (getWidth() == 480 && getHeight() == 320 || this.getWidth() == 320 && this.getHeight() == 480) {
            canvas.translate(-120, 0);
            canvas.clipRect(0, 0, 480, 320, Region.Op.REPLACE);
            canvas.drawBitmap(banner, 0, 0, null);
        } else if (getWidth() == 400 || getHeight() == 400) {
            canvas.clipRect(0, 0, w, 400, Region.Op.REPLACE);
            canvas.drawBitmap(banner, w / 2 - banner.getWidth() / 2, 320, null);
        }
    }

	/**
	 * Fills vecX/vecY with the points of the quadratic curve from (x1,y1) through
	 * control point (x2,y2) to (x3,y3), and vecSX/vecSY with the shadow path whose
	 * control point is the midpoint of the two anchors.
	 */
	public void computeCurvePoints(int x1, int y1, int x2, int y2, int x3, int y3)
	{
		// Now we would compute the Quadratic BEZIER CURVE points from 
		// the above specified anchor and control points.
		//...............................................
		SwFloat sX1 = new SwFloat(x1);
		SwFloat sY1 = new SwFloat(y1);
		SwFloat sX2 = new SwFloat(x2);
		SwFloat sY2 = new SwFloat(y2);
		SwFloat sX3 = new SwFloat(x3);
		SwFloat sY3 = new SwFloat(y3);
		
		// px and py hold the last point; the loop's first test reads their initial values.
		SwFloat px = new SwFloat();
		SwFloat py = new SwFloat();
		SwFloat ts = new SwFloat();
		SwFloat tOut = new SwFloat();
		// t starts at 0 and grows by one tenth per point.
		SwFloat t = new SwFloat(0L);
		SwFloat incr = SwFloat.ONE.Div(SwFloat.TEN);
		int loopCount = 0;
		
		// Each pass adds the point for t and then raises t; the loop stops once the point just
		// added, turned into integers through toShortString, equals (x3, y3), so the last element
		// is the one callers treat as arrival.
		while( (Integer.parseInt(py.toShortString()) != y3) || (Integer.parseInt(px.toShortString()) != x3) )
		{
			//...............................................
			// for x coord = (1-t)^2 * starting x + 2t(1-t) * Xintermediate + t^2 * ending x
			ts = SwFloat.ONE.Sub(t);
			// Quadratic Bezier: (1 - t)² × start + 2t(1 - t) × control + t² × end. For start (90,
			// 165), control (98, 110) and end (108, 100) at t = 0.5 this gives x 22.5 + 49 + 27 =
			// 98.5 and y 41.25 + 55 + 25 = 121.25, before toShortString turns them into the stored
			// integers.
			tOut = ts.Mul(ts);
			
			px = tOut.Mul(sX1);
			ts = SwFloat.TWO.Mul(SwFloat.ONE.Sub(t));
			px = px.Add( (ts.Mul(t)).Mul(sX2) );
			ts = t.Mul(t);
			px = px.Add(ts.Mul(sX3));
			
						
			//...............................................
			// for y coord = (1-t)^2 * starting y + 2t(1-t) * Yintermediate + t^2 * ending y
			ts = SwFloat.ONE.Sub(t);
			tOut = ts.Mul(ts);
			
			py = tOut.Mul(sY1);
			ts = SwFloat.TWO.Mul(SwFloat.ONE.Sub(t));
			py = py.Add( (ts.Mul(t)).Mul(sY2) );
			ts = t.Mul(t);
			py = py.Add(ts.Mul(sY3));

			// Add these points to the list
			//...............................................			
			vecX.addElement(new Integer(Integer.parseInt(px.toShortString())));
			vecY.addElement(new Integer(Integer.parseInt(py.toShortString())));
			
			//...............................................
			// For the shadow ball
			//...............................................
			// for x coord = (1-t)^2 * starting x + 2t(1-t) * Xmidpoint + t^2 * ending x
			ts = SwFloat.ONE.Sub(t);
			tOut = ts.Mul(ts);
			
			px = tOut.Mul(sX1);
			//...............................................

			SwFloat sXc, sYc;
			
			// With the control point at the midpoint of start and end, the formula reduces to (1 -
			// t) × start + t × end, a straight line walked in even steps, so the screen gap
			// between ball and shadow grows with how far the ball's curve bows.
			sXc = sX1.Add(sX3).Div(2L);
			ts = SwFloat.TWO.Mul(SwFloat.ONE.Sub(t));
			px = px.Add( (ts.Mul(t)).Mul(sXc) );
			ts = t.Mul(t);
			px = px.Add(ts.Mul(sX3));

			
			// Add these points to the list
			//...............................................			
			vecSX.addElement(new Integer(Integer.parseInt(px.toShortString())));
			
			//...............................................
			// For the shadow ball
			//...............................................
			// for y coord = (1-t)^2 * starting y + 2t(1-t) * Ymidpoint + t^2 * ending y
			ts = SwFloat.ONE.Sub(t);
			tOut = ts.Mul(ts);
			
			py = tOut.Mul(sY1);
			// sXc is reused here to hold y1 + y3 before halving.
			sXc = sY1.Add(sY3);
			sYc = sXc.Div(2L);
			ts = SwFloat.TWO.Mul(SwFloat.ONE.Sub(t));
			py = py.Add( (ts.Mul(t)).Mul(sYc) );
			ts = t.Mul(t);
			py = py.Add(ts.Mul(sY3));
			// Add these points to the list
			//...............................................	
			vecSY.addElement(new Integer(Integer.parseInt(py.toShortString())));	

			
			//...............................................
			// increment the loop counter and the parameter
			//...............................................
			loopCount++;
			t = t.Add(incr);
		}
		// now using the obtained points we can plot it using lines or we can
		// plot small pieces of images at every point to generate the same
		// effect.
	}
	
	/**
	 * Restores the match state for a new match: counters, cursor, score, batting order, delivery
	 * flags and the four point vectors. It leaves page, mitem, sound, the bitmaps,
	 * girlsShortlistedIndex and girlsShortlisted as they are, and callers clear girlSelected
	 * themselves.
	 */
	public void Reset()
	{
		// gc restarts, so the first match frames blink and time from 0.
		gc = 0;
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
		fielderSlideCnt = 0;
		sixBallCnt = 0;
		fielderJumpCnt = 0;
		fielderCatchCnt = 0;
		idlePopupCnt = 0;
		idleTimer = 0;
		umpireFrame = 0;
		lastFrame = 0;
		timer  = 0;
		panx = 260;
		cursorx = 108;
		cursory = 100;
		slidex = 0;
		
		ballSize = 5;
		dir = 0;
		typeOfShot = 0;
		runsScored = 0;
		shot = 0;
		ballsPerOver = 0;
		noOfOvers = 0;
		noOfDotBalls = 0;
		wicketsTaken = 0;
		totalRunsScored = 0;
		set = 0;
		// Set before the statuses below, which use them as indices.
		currentBatsman = 0;
		nonStriker = 1;
		girlsSelectedCount = 0;
		for(int i=0; i<girlsShortlistedRuns.length; i++)
			girlsShortlistedRuns[i] = 0;
		girlsShortlistedStatus[currentBatsman] = "Not Out";
		girlsShortlistedStatus[nonStriker] = "Not Out";
		girlsShortlistedStatus[2] = "";
		girlsShortlistedStatus[3] = "";

		clockwise = true;
		pitchSelected = false;
		pitched = false;
		dirNSpeedSelected = false;
		slideLeft   = false;
		slideRight  = false;
		hit = false;
		boundary = false;
		dotBall = false;
		endOfOver = false;
		fielderSlide = false;
		fielderCatch = false;
		caught = false;
		idle = false;
		drawScorecard = false;
		doTranslate   = false;
		
		// Fresh vectors, since computeCurvePoints appends and onDraw reads their sizes.
		vecX = new Vector();
		vecY = new Vector();
		vecSX = new Vector();
		vecSY = new Vector();
	}
	
	/**
	 * Marks the match as over: with gameend 1 the first main-menu button starts a new match
	 * instead of resuming, and slot 0 takes the newgame image.
	 */
	public void End()
	{
		menubuttonname[0] = newgame;
		gameend = 1;
	}

	// Touch handling for the game's screens, and the code that releases the bitmaps
	// and hands the screen back to the wrapper view.
	public boolean onTouch(View view, MotionEvent motionEvent) 
	{
		// getAction is compared with ACTION_DOWN and ACTION_UP directly, so moves and
		// second-finger actions, which carry other codes, fall through and are ignored.
		int action = motionEvent.getAction();		
		int xp = (int) motionEvent.getX();
		int yp = (int) motionEvent.getY();
		// Undoes onDraw's 120-pixel shift so taps are tested in layout coordinates.
		if(doTranslate)
		{
			xp-=120;
		}
		switch(action)
		{
		case MotionEvent.ACTION_DOWN: 				

			switch (page) 
			{
			// Any tap on the intro opens the menu with nothing selected.
			case INTRO:
				count=0;
				mitem=-1;
				page=MENU;
				break;
			case MENU:
				// Bands 30 pixels tall, starting 15 above each button's top at 60 + 30i: item 0
				// covers y 45 to 75 and item 5 y 195 to 225; x runs from the left edge of button
				// 0's selected image to the right edge. The next frame carries out the chosen
				// item.
				if(xp>=w-menuselbuttonname[0].getWidth()
						&& xp<=w
						&& yp>=h*3/16-15
						&& yp<=h*3/16+15)
				{
					mitem=0;
				}

				else if(xp>=w-menuselbuttonname[0].getWidth()
						&& xp<=w 
						&& yp>=h*3/16+15
						&& yp<=h*3/16+60-15)
				{
					mitem=1;
				}
				else if(xp>=w-menuselbuttonname[0].getWidth()
						&& xp<=w
						&& yp>=h*3/16+60-15
						&& yp<=h*3/16+90-15)
				{
					mitem=2;
				}
				else if(xp>=w-menuselbuttonname[0].getWidth()
						&& xp<=w
						&& yp>=h*3/16+90-15
						&& yp<=h*3/16+120-15)
				{
					mitem=3;
				}
				else if(xp>=w-menuselbuttonname[0].getWidth()
						&& xp<=w
						&& yp>=h*3/16+120-15
						&& yp<=h*3/16+150-15)
				{
					mitem=4;
				}
				else if(xp>=w-menuselbuttonname[0].getWidth()
						&& xp<=w
						&& yp>=h*3/16+150-15
						&& yp<=h*3/16+180-15)
				{
					mitem=5;
				}
				break;
			case SUBMENUPAGE:
				// Same banding around tops at 120 + 30i: continue 105 to 135, new game 135 to 165,
				// main menu 165 to 195, exit 195 to 225.
				if(xp>=w-submenuselbuttonname[0].getWidth()
						&& xp<=w
						&& yp>=h*3/8-15
						&& yp<=h*3/8+30-15)
				{
					mitem=0;
				}
				else if(xp>=w-submenuselbuttonname[1].getWidth()
						&& xp<=w
						&& yp>=h*3/8+30-15
						&& yp<=h*3/8+60-15)
				{
					mitem=1;
				}
				else if(xp>=w-submenuselbuttonname[2].getWidth()
						&& xp<=w
						&& yp>=h*3/8+60-15
						&& yp<=h*3/8+90-15)
				{
					mitem=2;
				}
				else if(xp>=w-submenuselbuttonname[3].getWidth()
						&& xp<=w
						&& yp>=h*3/8+90-15
						&& yp<=h*3/8+120-15)
				{
					mitem=3;
				}
				break;
			case INSTRUCTIONSPAGE:
				// Back first, then boxes around (150, 80) and (150, 285) padded by 20 pixels for
				// the arrows; press stays set until the finger lifts, so the list keeps scrolling
				// while it is held.
				if(xp>=w-back.getWidth()
						&& xp<=w
						&& yp>=h-back.getHeight()
						&& yp<=h)			
				{
					page=MENU;
					mitem=-1;	
					scrolly=0;
				}
				else if(xp>=w*5/8-upArrowTouch.getWidth()-20
						&& xp<=w*5/8+upArrowTouch.getWidth()+20
						&& yp>=h/4-upArrowTouch.getHeight()/2-20
						&& yp<=h/4+upArrowTouch.getHeight()/2+20)
				{
					press=1;
				}
				else if(xp>=w*5/8-downArrowTouch.getWidth()/2-20
						&& xp<=w*5/8+downArrowTouch.getWidth()/2+20
						&& yp>=h*57/64-downArrowTouch.getHeight()/2-20
						&& yp<=h*57/64+downArrowTouch.getHeight()/2+20)
				{
					press=2;
				}
				break;
			case ABOUTPAGE:
				if(xp>=w-back.getWidth()
						&& xp<=w
						&& yp>=h-back.getHeight()
						&& yp<=h)
				{
					page=MENU;
					mitem=-1;
					scrolly=0;
				}
				break;
			case GAME:	
				// A tap around the menu button opens the submenu with nothing selected.
				if(xp>=w*11/16-menuButton.getWidth()/2
						&& xp<=w*11/16+menuButton.getWidth()/2
						&& yp>=h-40
						&& yp<=h-40+menuButton.getHeight())
				{
					page=SUBMENUPAGE;	
					mitem=-1;
					try
					{
						if(sound==true)
						{							
							// intros was released when the match began, so a new player is made
							// here for the submenu, which starts it.
							intros = MediaPlayer.create(gContext, R.raw.intro);
						}
					}
					catch (Exception exception)
					{
					}
				}
				else if(xp>=10
						&& xp<=70
						&& yp>=mainPopup.getHeight()+96
						&& yp<=mainPopup.getHeight()+96+20)
				{			
					// Keep counts only while the prompt is up: on the googly after the pitch, with
					// the path ended and no choice made yet.
					if(keep==false 
							&& dump==false 
							&& noOfDotBalls==2 
							&& pitched==true 
							&& ballFrameCnt>=vecX.size()-1)
					{
						keep=true;
						timer=0;
					}
				}
				else if(xp<=w-10 
						&& xp>=w-70
						&& yp>=mainPopup.getHeight()+96
						&& yp<=mainPopup.getHeight()+96+20)
				{
					if(keep==false 
							&& dump==false 
							&& noOfDotBalls==2 
							&& pitched==true 
							&& ballFrameCnt>=vecX.size()-1)
					{
						// Dump sets timer to 31 so the out popup keeps showing until the ball
						// settles.
						dump=true;
						timer=31;
					}
				}
				else
				{
					// Other taps count only when timer is 0, so no popup is timing; the first
					// matching case in the chain handles the tap.
					if(timer==0)
					{
						// The first tap after an over opens the scorecard; the next closes it and
						// counts the over, ending the match in the bowler's favour once all overs
						// are bowled.
						if(endOfOver==true)
						{		
							endOfOver=false;	
							drawScorecard=true;
						}
						else if(drawScorecard==true)
						{
							drawScorecard=false;
							noOfOvers++;				
							if(noOfOvers>=totalOvers[level])
							{
								page=GAMEWIN;									
							}				
						}
						else if(idle==true)
						{
							// Any tap closes the idle popup and restarts its counter.
							idle=false;
							idleTimer=0;
							idlePopupCnt=0;
						}
						else if( xp>=w-5-rightArrowTouch.getWidth()-2 -press5TouchSelected.getWidth() 
								&& xp<=w-5-rightArrowTouch.getWidth()-2 
								&& yp>=148 -downArrowTouch.getHeight() -press5TouchSelected.getHeight() 
								&& yp<=148 -downArrowTouch.getHeight())			//Pitch
						{
							// The first tap on the fire button locks the pitch spot; the second
							// sets the speed from where the indicator is and starts the run-up.
							if(pitchSelected==false)
							{
								pitchSelected=true;	
								firePressed = true;
								
							}
							else if(dirNSpeedSelected==false)
							{
								dirNSpeedSelected=true;	
								// Every index 0 to 18 falls in exactly one list: 3, 9, 14 and 15
								// give speed 0, seven indices give speed 1 and the other eight
								// give speed 2.
								if(speedIndex==3 
										|| speedIndex==9 
										|| speedIndex==14 
										|| speedIndex==15)
								{
									speed=0;
								}
								else if(speedIndex==2 
										|| speedIndex==4 
										|| speedIndex==7 
										|| speedIndex==8 
										|| speedIndex==10 
										|| speedIndex==13 
										|| speedIndex==16)
								{
									speed=1;
								}
								else if(speedIndex==0 
										|| speedIndex==1 
										|| speedIndex==5 
										|| speedIndex==6 
										|| speedIndex==11 
										|| speedIndex==12 
										|| speedIndex==17
										|| speedIndex==18)
								{
									speed=2;
								}
								// Bowling counts as activity, so the idle counter and popup frame
								// restart.
								idle=false;
								idleTimer=0;
								idlePopupCnt=0;
								firePressed = true;
								
							}
						}
						else if(xp>=w-5-rightArrowTouch.getWidth()-2 -upArrowTouch.getWidth() 
								&& xp<=w-5-rightArrowTouch.getWidth()-2
								&& yp>=146 -downArrowTouch.getHeight() -press5TouchSelected.getHeight() -upArrowTouch.getHeight()
								&& yp<=146 -downArrowTouch.getHeight() -press5TouchSelected.getHeight())	//Up
						{
							// Up, left, right and down move the cursor only before the first fire
							// tap and only within 85 to 118 for y and 88 to 128 for x.
							if(pitchSelected==false && cursory>85)
							{
								cursory-=3;																
								upPressed = true;								
							}
						}
						else if(xp>=w-5-rightArrowTouch.getWidth()-press5TouchSelected.getWidth()-4-leftArrowTouch.getWidth()
								&& xp<=w-5-rightArrowTouch.getWidth()-press5TouchSelected.getWidth()-4
								&& yp>=148 -downArrowTouch.getHeight() -leftArrowTouch.getHeight()
								&& yp<=148 -downArrowTouch.getHeight())		//Left
						{
							if(pitchSelected==false && cursorx>88)
							{
								cursorx-=5;																
								leftPressed = true;	
								
							}
						}
						else if(xp>=w-5-rightArrowTouch.getWidth()
								&& xp<=w-5
								&& yp>=148 -downArrowTouch.getHeight() -rightArrowTouch.getHeight()
								&& yp<=148 -downArrowTouch.getHeight())		//Right
						{
							if(pitchSelected==false && cursorx<128)
							{
								cursorx+=5;																
								rightPressed = true;	
								
							}
						}
						else if(xp>=w-5-rightArrowTouch.getWidth()-2 -downArrowTouch.getWidth()
								&& xp<=w-5-rightArrowTouch.getWidth()-2
								&& yp>=150 -downArrowTouch.getHeight()
								&& yp<=150)													//Down
						{
							if(pitchSelected==false && cursory<118)
							{
								cursory+=3;													
								downPressed = true;
								
							}
						}
					}
				}				
				break;
			case SOUNDREQUEST:
				// Sound on (left corner) or off (right corner), then on to the first page
				if(xp>=0
						&& xp<=50
						&& yp>=h*29/32
						&& yp<=h)
				{
					// The left corner turns sound on and the right corner off; both go on to the
					// loading page.
					page=LOADING;
					sound=true;
				}
				else if(xp>=w-50
						&& xp<=w
						&& yp>=h*29/32
						&& yp<=h)
				{
					page=LOADING;
					sound=false;
				}
				break;
			case GAMEWIN:
				// A tap on the win page drops its images, reloads the New Game button into slot 0
				// over any Continue image copied there, and clears gameentered so the next first
				// button starts a new match.
				try
				{
					gameWin=null;
					gameWinLoseBottle=null;				
					System.gc();					
					menubuttonname[0] =     BitmapFactory.decodeResource(gContext.getResources(), R.drawable.newgame, options);
					menubuttonname[0].setDensity(0);
					menuselbuttonname[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.newgameselect, options);
					menuselbuttonname[0].setDensity(0);

				}
				catch(Exception e){
					System.out.println(""+ e);
				}
				page=MENU;
				mitem=-1;			
				gameend=0;
				gameentered=0;
				break;
			case GAMELOSE:
				try
				{
					gameLose=null;
					gameWinLoseBottle=null;				
					System.gc();					
					menubuttonname[0] =     BitmapFactory.decodeResource(gContext.getResources(), R.drawable.newgame, options);
					menubuttonname[0].setDensity(0);
					menuselbuttonname[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.newgameselect, options);
					menuselbuttonname[0].setDensity(0);

				}
				catch(Exception e){
					System.out.println(""+ e);
				}
				page=MENU;
				mitem=-1;			
				gameend=0;
				gameentered=0;						
				break;
			case CHARACTERSELECTION:				
				// Taps on the left and right areas start a slide only when none is running, so
				// mitem changes by one per slide.
				if(xp>=0
						&& xp<=arrowSel[0].getWidth()+50
						&& yp>=194
						&& yp<=arrowSel[0].getHeight()+214)
				{
					if(slideLeft==false && slideRight==false)
					{
						slideLeft=true;
					}
				}
				else if(xp>=170
						&& xp<=w
						&& yp>=194
						&& yp<=arrowSel[0].getHeight()+214)
				{
					if(slideLeft==false && slideRight==false)
					{
						slideRight=true;
					}
				}
				else if(xp>=93 
						&& xp<=girlSel[mitem].getWidth()+93
						&& yp>=213
						&& yp<=girlSel[mitem].getHeight()+213)
				{					
					// A tap on the centred girl adds her once, up to 4 picks, storing her index
					// and her selected image in the next slot.
					if(girlsSelectedCount<girlsShortlistedIndex.length
							&& girlSelected[mitem]==false)
					{
						girlsShortlistedIndex[girlsSelectedCount] = mitem;
						girlsShortlisted[girlsSelectedCount] = girlSel[mitem];
						girlsSelectedCount++;
						girlSelected[mitem]=true;
					}					
				}
				else if(xp>=0
						&& xp<=60
						&& yp>=h*29/32
						&& yp<=h)				
				{
					// Yes in the bottom-left corner goes on to stadium selection only once 4 girls
					// are picked.
					if(girlsSelectedCount<girlsShortlistedIndex.length)
						break;
					else{
						page = STADIUMSELECTION;
						mitem=0;
					}
				}
				else if(xp>=w-60
						&& xp<=w
						&& yp>=h*29/32
						&& yp<=h)
				{					
					// No in the bottom-right corner, with 4 picks made, clears them so picking
					// starts again.
					if((girlsSelectedCount<girlsShortlistedIndex.length))
						break;
					else
					{
						for(int i=0;i<girlsShortlistedIndex.length;i++)
						{
							// The flag is cleared through the stored index before that index is
							// set to -1.
							girlSelected[girlsShortlistedIndex[i]]=false;
							girlsShortlistedIndex[i]=-1;
							girlsShortlisted[i]=null;
						}
						girlsSelectedCount=0;						
					}
				}			
				break;
			case STADIUMSELECTION:				
				// The left and right halves start a slide; a tap on the stadium image goes to the
				// celebration page with gc at 0 for its delay.
				if(xp>=0
						&& xp<=w/2
						&& yp>=225
						&& yp<=arrowSel[0].getHeight()+235)
				{
					if(slideLeft==false && slideRight==false)
					{
						slideLeft=true;
					}
				}
				else if(xp>=w/2
						&& xp<=w
						&& yp>=225
						&& yp<=arrowSel[1].getHeight()+235)
				{
					if(slideLeft==false && slideRight==false)
					{
						slideRight=true;
					}
				}
				else if(xp>=134 
						&& xp<=stadium[mitem].getWidth()+134
						&& yp>=78
						&& yp<=stadium[mitem].getHeight()+78)
				{		
					page=CELEBRATIONSCREEN;
					gc=0;
				}
				break;
			case GALLERYPAGE:
				// Back drops the gallery images; other taps on the left or right half step mitem
				// between 0 and 21 and light the matching arrow until the finger lifts.
				if(xp>=w-back.getWidth()
						&& xp<=w
						&& yp>=h-back.getHeight()
						&& yp<=h)
				{
					page=MENU;
					scrolly=0;
					mitem=-1;
					gallerySelectionDot=null;
					galleryBg=null;
					leftArrow=null;
					rightArrow=null;
					for(int i=0;i<galleryGirls.length;i++)
					{
						galleryGirls[i]=null;
					}
					System.gc();
				}
				else if(xp>=0
						&& xp<=w/2)
				{
					if(mitem>0)
					{				
						mitem--;
						leftPressed=true;
					}
				}
				else if(xp>=w/2
						&& xp<=w)
				{
					if(mitem<galleryGirls.length-1)
					{
						mitem++;
						rightPressed=true;
					}
				}
				break;
			case OPTIONSPAGE:				
				ygap=70;
				// Bands around the sound buttons at 170 and 200: on covers y 155 to 185, off y 185
				// to 215; the next frame acts on the choice.
				if(xp>=w-soundselbuttonname[0].getWidth()
						&& xp<=w
						&& yp>=h/4+90-15
						&& yp<=h/4+90+30-15)
				{
					mitem=0;
				}
				else if(xp>=w-soundselbuttonname[0].getWidth()
						&& xp<=w 
						&& yp>=h/4+90+30-15
						&& yp<=h/4+90+60-15)
				{
					mitem=1;
				}
				break;
			}		
			break;
		// Lifting the finger clears the held states on the pages that use them, which ends
		// scrolling and the pressed images.
		case MotionEvent.ACTION_UP:				
			switch (page) 
			{			
			case GALLERYPAGE:
				leftPressed=false;
				rightPressed=false;
				break;
			case INSTRUCTIONSPAGE:
				press=0;
				break;
			case GAME:
				leftPressed=false;
				rightPressed=false;
				upPressed=false;
				downPressed=false;
				firePressed=false;
				break;
			}
			break;
		}
		// Returning true consumes every event, so the rest of each gesture, including its
		// ACTION_UP, keeps coming to this listener.
		return true;
	}	
	
	/**
	 * Drops references to the match and menu images, clears the owner's s and th, and makes the
	 * owner's wrapper view both this view's touch listener and the shown content.
	 */
	void destroy()
	{
		menuButton=null;		
		upArrowTouch=null;
		downArrowTouch=null; 
		leftArrowTouch=null; 
		rightArrowTouch=null;
		press5TouchDeselected=null; 
		press5TouchSelected=null;
		for(int i=0;i<throwFielder.length;i++)
		{
			throwFielder[i]=null;
		}		
		mainPopup=null;
		oneRunPopup=null;
		twoRunsPopup=null;
		threeRunsPopup=null;
		fourRunsPopup=null;
		sixRunsPopup=null;
		textWindowPopup=null;
		bottle=null;		
		for(int i=0;i<fourSixPopup.length;i++)
			fourSixPopup[i]=null;
		for(int i=0;i<spray.length;i++)
			spray[i]=null;
		for(int i=0;i<girlsFx.length;i++)
			girlsFx[i]=null;
		for(int i=0;i<outPopup.length;i++)
			outPopup[i]=null;
		for(int i=0;i<batsmanImg.length;i++)
			batsmanImg[i]=null;
		for(int i=0;i<keeper.length;i++)
			keeper[i]=null;
		for(int i=0;i<arrow_dir.length;i++)
			arrow_dir[i]=null;
		for(int i=0;i<umpire.length;i++)
			umpire[i]=null;
		catchFielder[0]=null;
		ball_hud=null; 
		speedometer=null; 
		stump=null; 
		cursor=null; 
		fence=null; 
		runner=null;
		slipFielder=null; 
		fourSlideFielder=null; 
		sixJumpFielder=null;
		scorecard=null; 
		instructionsBox=null;
		confirmGirlSelection=null;
		arrup=null;
		arrdown=null;
		leftArrow=null;
		rightArrow=null;
		midlet.s=null;
		midlet.th=null;		
		System.gc();
		midlet.whichView = 0;
		// From here on, touches on this view go to the wrapper instead of onTouch.
		setOnTouchListener(midlet.wrapper);
		midlet.setContentView(midlet.wrapper);
	}
}
