package org.jalralin.axegoogly;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.view.View;

import java.util.Random;
import java.util.Vector;

/**
 * Implements View.OnTouchListener, so this view must supply onTouch and handle its own touch
 * events.
 */
public class MainCanvas_240x320 extends View implements View.OnTouchListener, Const
{
		
	AxeGooglyCricket midlet;

	Context gContext ;
	BitmapFactory.Options options;
	
	/**
	 * Static, so every instance of this canvas shares one fp.
	 */
	public static FP fp;

	int w;
	int h;

	public String about[]				= { "Getting these wickets", "is no easy job.",
											"These chicks are in", "their best form so",
											"follow the rules", "carefully or else ..."};

	String instructions[] = {"1.\tUse Navigation keys","  to fix the spot where","  you want the ball","  to pitch.","","2.\tTouch '5' to",
	"  determine the","  direction and speed","  of the delivery.","","3.\tAfter bowling two","   dot balls, you can",
	"   unleash the power of", "   Axe Googly on your",  "   sexy opponents.","",
	"4.\tFor retaining your", "  opponent on the", "  field especially", "  after bowling them","  out, you'll be gifted",
	"  with chick gallery","  image that shall","  reside in your Gallery.","  Keep collecting","  them as a reminder of",
	"  sweet memories for","  ages to come!"};

	/**
	 * Eleven name and country pairs, one per slot of girl, girlSel, girlsFx and batsmanImg, which
	 * are all sized 11. Adding an entry means growing those arrays too.
	 */
	String girlsInfo[][] = {{"Angelina","Country: New Zealand"},{"Gabriela","Country: Zimbabwe"},
		{"Nicole","Country: Australia"},{"Marilia","Country: South Africa"},{"Armana","Country: Jamaica"},
		{"Rheanna","Country: Holland"},{"Vivienne","Country: England"},{"Diane","Country: Canada"},
		{"Kate","Country: U.S.A."},{"Nadia","Country: France"},{"Joanne","Country: Ireland"}};

	/**
	 * Not allocated here, so it stays null until assigned. It must be set before any shortlist is
	 * read.
	 */
	int girlsShortlistedIndex[];
	/**
	 * Sized 4 to match girlsShortlistedStatus and girlsShortlisted. A shortlist index has to stay
	 * within 0 to 3 in all three arrays.
	 */
	int girlsShortlistedRuns[] = new int[4];
	String girlsShortlistedStatus[] = new String[4];
	boolean girlSelected[];

	// Images
	Bitmap title;
	/**
	 * Each normal button image has a selected counterpart at the same index. The same holds for
	 * the submenu and sound arrays of 4 and 2.
	 */
	Bitmap menubuttonname[] = new Bitmap[6];
	Bitmap menuselbuttonname[] = new Bitmap[6];
	Bitmap submenubuttonname[] = new Bitmap[4];
	Bitmap submenuselbuttonname[] = new Bitmap[4];
	Bitmap soundselbuttonname[] = new Bitmap[2];
	Bitmap soundbuttonname[] = new Bitmap[2];
	Bitmap menubg;
	Bitmap bg;
	Bitmap arrow[] = new Bitmap[2];
	Bitmap arrowSel[] = new Bitmap[2];
	Bitmap girl[] = new Bitmap[11];
	Bitmap girlSel[] = new Bitmap[11];
	Bitmap stadium[] = new Bitmap[3];
	Bitmap throwFielder[] = new Bitmap[2];
	Bitmap catchFielder[] = new Bitmap[2];
	Bitmap keeper[] = new Bitmap[2];
	Bitmap bowlerStance;
	Bitmap bowlerImg;
	Bitmap girlsShortlisted[] = new Bitmap[4];
	/**
	 * Holds 22 images, twice the 11 entries in girlsInfo.
	 */
	Bitmap galleryGirls[] = new Bitmap[22];
	Bitmap characterSelectionBg;
	Bitmap stadiumSelectionBg;
	Bitmap galleryBg;
	Bitmap outField;
	Bitmap imgBall;
	Bitmap ball;
	Bitmap ball_hud;
	Bitmap speedIndicator;
	Bitmap batsmanImg[] = new Bitmap[11];
	Bitmap arrow_dir[] = new Bitmap[3];
	Bitmap umpire[] = new Bitmap[2];
	Bitmap fourSixPopup[] = new Bitmap[3];
	Bitmap outPopup[] = new Bitmap[3];
	Bitmap idlePopup[] = new Bitmap[3];	
	Bitmap spray[] = new Bitmap[3];
	Bitmap girlsFx[] = new Bitmap[11];
	Bitmap celebrationBg;
	Bitmap gameWinLoseBottle;
	Bitmap confirmGirlSelection;
	Bitmap gameWin;
	Bitmap gameLose;
	MediaPlayer struck;
	MediaPlayer applause;
	int count;
	byte page;
	byte mitem;
	byte move;
	byte sprayFrameCnt;
	byte sfxRotateCnt;
	int scrolly;
	int gc;

	// Sprite positions, widths and draw offsets
	final int batsmanX[];
	/**
	 * Final and assigned nowhere here, so every constructor must assign each of these arrays
	 * exactly once, or the class will not compile.
	 */
	final int batsmanW[];
	final int batsmanAdjustX[];
	final int batsmanAdjustY[];
	final int bowlerX[];
	final int bowlerW[];
	final int bowlerAdjustX[];
	final int bowlerAdjustY[];
	final int speed_arrow_hudX[];
	final int speed_arrow_hudY[];
	final int keeperX[];
	final int keeperW[];
	final int keeperAdjustX[];
	final int keeperAdjustY[];
	final int stumpX[];
	final int stumpW[];
	final int stumpAdjustX[];
	final int stumpAdjustY[];
	final int umpireX[];
	final int umpireW[];
	final int umpireAdjustX[];
	final int umpireAdjustY[];
	final int throwX[];
	final int throwW[];
	final int throwAdjustX[];
	final int throwAdjustY[];
	final int ballThrowX[];
	final int ballThrowY[];
	final int targetScore[];
	final int totalOvers[];
	final int bottlex[];
	final int bottley[];
	final int fielderSlideX[];
	final int fourBallX[];
	final int fourBallY[];
	final int sixJumpFielderX[];
	final int sixJumpFielderW[];
	final int sixJumpFielderAdjustX[];
	final int sixJumpFielderAdjustY[];
	final int sixBallX[];
	final int sixBallY[];
	final int catchFielderX[];
	final int catchFielderW[];
	final int catchFielderAdjustX[];
	final int catchFielderAdjustY[];
	final int catchBallX[];
	final int catchBallY[];

	//Misc Declaration
	int ygap;
	Fontclass fontclass;
	byte fielderJumpCnt;
	byte sixBallCnt;
	int x,y;
	Paint gp;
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
	Random ran = new Random();
	boolean drawScorecard;
	boolean load, doTranslate;
	MediaPlayer intros;          //introduction sound

	boolean topfive;
	boolean pause;
	boolean gameover;
	byte press;
	byte frameCnt, bowlerFrameCnt, speedIndex, ballFrameCnt, keeperFrameCnt;
	byte stumpFrameCnt, umpireFrameCnt, throwFrameCnt, fourSixPopupCnt;
	byte bottleFrameCnt, girlsFxFrameCnt, outPopupCnt, flickerCnt,fielderSlideCnt,fielderCatchCnt;
	byte idlePopupCnt;

	int idleTimer;
	byte umpireFrame, lastFrame;
	int timer;

	int panx;
	int cursorx;          //Cursor position
	int cursory;          //Cursor position
	int slidex;
	
	int transx,transy,temp;
	byte set;
	byte speed;
	byte ballSize;
	byte dir;
	byte typeOfShot;
	byte runsScored;
	byte currentBatsman;
	byte nonStriker;
	/**
	 * Also a byte, so it has the same -128 to 127 range.
	 */
	byte wicketsTaken;
	/**
	 * A byte holds only -128 to 127. A total past 127 wraps to negative, for example 127 + 4 gives
	 * -125. The int score has no such limit.
	 */
	byte totalRunsScored;
	byte shot;
	byte ballsPerOver;
	byte noOfOvers;
	int score;
	byte noOfDotBalls,level;
	byte girlsSelectedCount;

	boolean clockwise;

	byte gameentered;
	byte gameend;
	boolean pitchSelected;
	boolean pitched;
	boolean dirNSpeedSelected;
	boolean slideLeft, slideRight, hit, boundary, dotBall, endOfOver, keep,dump;
	boolean fielderSlide,fielderCatch, caught;
	boolean idle;
	boolean leftPressed,rightPressed,upPressed, downPressed,firePressed;

	Vector vecX;
	Vector vecY;
	Vector vecSX;
	Vector vecSY;
	
	boolean sound;

}
