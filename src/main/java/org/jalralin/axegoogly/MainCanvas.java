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
 * Game canvas. Holds the images, sounds, text tables, layout arrays and the
 * game state flags and counters.
 */
public class MainCanvas extends View implements View.OnTouchListener, Const{
	/*--------------------- Global Variables ---------------------*/
	Context gContext;
	AxeGooglyCricket midlet;
	/**
	 * Static, so one value is shared by every MainCanvas instance and outlives any single canvas.
	 */
	public static FP fp;
	int w, h;
	Fontclass fontclass;
	Paint gp;
	BitmapFactory.Options options;
	Bitmap ball;
	Bitmap shadow;
	Bitmap speedIndicator;
	Bitmap midOffFielder;
	Bitmap loading;
	Bitmap loading_bottle;
	Bitmap intro;
	Bitmap back;
	Bitmap title;
	Bitmap menubg;
	Bitmap bg;
	Bitmap outField;
	Bitmap newgame;
	Bitmap mainPopup;
	Bitmap oneRunPopup;
	Bitmap twoRunsPopup;
	Bitmap threeRunsPopup;
	Bitmap fourRunsPopup;
	Bitmap sixRunsPopup;	
	Bitmap gameWin;
	Bitmap gameLose;
	Bitmap characterSelectionBg;
	Bitmap textWindowPopup;
	Bitmap textWindowPopup1;	

	Bitmap bottle;
	Bitmap bowlerStance;
	Bitmap bowlerImg;
	Bitmap can_hud;
	Bitmap overs_hud;
	Bitmap runs_hud;
	Bitmap ball_hud;
	Bitmap speedometer;

	Bitmap stump;
	Bitmap cursor;

	Bitmap confirmGirlSelection;
	Bitmap fence;
	Bitmap runner;
	Bitmap slipFielder;
	Bitmap fourSlideFielder;
	Bitmap sixJumpFielder;
	Bitmap scorecard;

	Bitmap upArrowTouch;
	Bitmap downArrowTouch;
	Bitmap leftArrowTouch;
	Bitmap rightArrowTouch;
	Bitmap press5TouchDeselected;
	Bitmap press5TouchSelected;
	Bitmap menuButton;
	Bitmap instructionsBox;
	Bitmap arrup;
	Bitmap arrdown;
	Bitmap leftBar;
	Bitmap rightBar;
	Bitmap leftArrow;
	Bitmap rightArrow;
	Bitmap stadiumSelectionBg;
	Bitmap gallerySelectionDot;
	Bitmap blankWindow;
	Bitmap galleryBg;
	Bitmap imgBall;
	Bitmap celebrationBg;

	MediaPlayer intros;
	MediaPlayer applause;
	MediaPlayer struck;

	int temp;
	int transx;
	int transy;
	int ygap;

	/*---------------------------------------------------------*/

	//positions

	/*---------------------------------------------------------*/

	final int	batsmanX[],
				batsmanW[],
				batsmanAdjustX[],
				batsmanAdjustY[];
	/**
	 * These, the batsman arrays above and the arrays below are blank finals: every constructor
	 * must assign each exactly once, or the class does not compile. Only the references are final;
	 * the elements stay writable.
	 */
	final int	bowlerX[],
				bowlerW[],
				bowlerAdjustX[],
				bowlerAdjustY[],

				speed_arrow_hudX[],
				speed_arrow_hudY[],

				keeperX[],
				keeperW[],
				keeperAdjustX[],
				keeperAdjustY[],

				stumpX[],
				stumpW[],
				stumpAdjustX[],
				stumpAdjustY[],

				umpireX[],
				umpireW[],
				umpireAdjustX[],
				umpireAdjustY[],

		 		throwX[],
				throwW[],
				throwAdjustX[],
				throwAdjustY[];

	final int	ballThrowX[],
				ballThrowY[],
				targetScore[],
				totalOvers[],
				bottlex[],
				bottley[],
				fielderSlideX[],

				fourBallX[],
				fourBallY[],

				sixJumpFielderX[],
				sixJumpFielderW[],
				sixJumpFielderAdjustX[],
				sixJumpFielderAdjustY[],
				sixBallX[],
				sixBallY[],

				catchFielderX[],
				catchFielderW[],
				catchFielderAdjustX[],
				catchFielderAdjustY[],
				catchBallX[],
				catchBallY[];

	/*----------menu variables------------------------------*/

	public String[] about={"Getting these wickets", "is no easy job.", "These chicks are in", "their best form so", "follow the rules", "carefully or else ..."};

	/**
	 * One entry per drawn line. Empty strings give blank lines between numbered steps, and "\t" is
	 * a tab character inside the text.
	 */
	String[] instructions={	"1.\tUse Navigation keys",
						   	"  to fix the spot where", "  you want the ball", "  to pitch.", 
							"",
						   	"2.\tTouch '5' to", "  determine the",
							"  direction and speed","  of the delivery.",
							"",
						   	"3.\tAfter bowling two","   dot balls, you can",
						   	"   unleash the power of", "   Axe Googly on your",
						   	"   sexy opponents.",
							"",
						   	"4.\tFor retaining your",
						   	"  opponent on the", "  field especially",
						   	"  after bowling them", "  out, you'll be gifted", "  with chick gallery", "  image that shall","  reside in your Gallery.", "  Keep collecting", "  them as a reminder of", "  sweet memories for", "  ages to come!"
					};
	int x;
	/*------------------------------------------------------*/

	int gc;	
	
	/*----------GamePlay Variables--------------------------*/

	byte move,fielderJumpCnt;
	byte sixBallCnt;
	byte sfxRotateCnt;
	byte sprayFrameCnt;

	int score;
				
	boolean gameover,pause;

	boolean load;
	

	//---------------menu buttons-------------------------
	int scrolly;
	/**
	 * Pairs with menuselbuttonname: both hold 6 entries, and the same index gives the plain and
	 * selected image of one button.
	 */
	Bitmap[] menubuttonname=new Bitmap[6];
	Bitmap[] menuselbuttonname=new Bitmap[6];
	/**
	 * Pairs with submenuselbuttonname by index, 4 entries each.
	 */
	Bitmap[] submenubuttonname=new Bitmap[4];
	Bitmap[] submenuselbuttonname=new Bitmap[4];
	/**
	 * Pairs with soundselbuttonname by index, 2 entries each.
	 */
	Bitmap[] soundselbuttonname=new Bitmap[2];
	Bitmap[] soundbuttonname=new Bitmap[2];

	Bitmap[] arrow=new Bitmap[2];
	Bitmap[] arrowSel=new Bitmap[2];
	/**
	 * Sized 11, like girlSel, girlsFx, batsmanImg and the rows of girlsInfo, so one index can
	 * address all of them.
	 */
	Bitmap[] girl=new Bitmap[11];
	Bitmap[] girlSel=new Bitmap[11];
	Bitmap[] stadium=new Bitmap[3];
	Bitmap[] throwFielder=new Bitmap[2];
	Bitmap[] catchFielder=new Bitmap[2];
	Bitmap[] keeper=new Bitmap[2];
	/**
	 * Length 4 matches girlsShortlistedRuns and girlsShortlistedStatus, which are read at the same
	 * index.
	 */
	Bitmap[] girlsShortlisted = new Bitmap[4];
	Bitmap[] galleryGirls=new Bitmap[22];
	Bitmap[] batsmanImg=new Bitmap[11];
	
	 /*-------------------------------------------------------*/
	
	
	byte press;
	byte speed;

	byte page;
	int y;
	Bitmap[] arrow_dir=new Bitmap[3];
	
	int count;
	Bitmap[] umpire=new Bitmap[2];
	Bitmap[] fourSixPopup=new Bitmap[3];
	Bitmap[] outPopup=new Bitmap[3];
	Bitmap[] idlePopup=new Bitmap[3];
	Bitmap[] spray=new Bitmap[3];
	Bitmap[] girlsFx=new Bitmap[11];

	//frame counters and screen state
	byte mitem;
	byte gameentered;
	byte gameend;
	/**
	 * A byte holds -128 to 127, so a counter stepped past 127 wraps to -128.
	 */
	byte frameCnt;
	byte bowlerFrameCnt;
	byte speedIndex;
	byte ballFrameCnt;
	byte keeperFrameCnt;
	byte stumpFrameCnt;
	byte umpireFrameCnt;
	byte throwFrameCnt;
	byte fourSixPopupCnt;
	byte bottleFrameCnt;
	byte girlsFxFrameCnt;
	byte outPopupCnt;
	byte flickerCnt;
	byte fielderSlideCnt;
	byte fielderCatchCnt;
	byte umpireFrame;
	byte lastFrame;
	int timer;

	int cursorx;
	int cursory;
	/*--------------------keeper catch-----------------*/
	int slidex;
	boolean idle;
	/*---------------- Ball's Bound Variables--------------------*/
	byte set;

	boolean drawScorecard;

	//KEY_PRESSED variables
	boolean leftPressed, rightPressed, upPressed, downPressed,firePressed;
	boolean doTranslate;
	
	byte ballSize;
	byte dir;

	byte typeOfShot;
	byte runsScored;

	byte currentBatsman;
	byte nonStriker;
	byte wicketsTaken;
	/**
	 * Byte range applies here too: values above 127 do not fit.
	 */
	byte totalRunsScored;

	byte shot;

	byte ballsPerOver;
	byte noOfOvers;
	byte noOfDotBalls;
	byte level;

	int panx;

	boolean clockwise;

	boolean pitchSelected;

	boolean pitched;
	boolean dirNSpeedSelected;
	
	//girls info
	String[][] girlsInfo={{"Angelina","Country: New Zealand"},{"Gabriela","Country: Zimbabwe"},{"Nicole","Country: Australia"},{"Marilia","Country: South Africa"},{"Armana","Country: Jamaica"}, {"Rheanna","Country: Holland"}, {"Vivienne","Country: England"},{"Diane","Country: Canada"},{"Kate","Country: U.S.A."},{"Nadia","Country: France"},{"Joanne","Country: Ireland"}
						};
	int[] girlsShortlistedRuns=new int[4];
	String[] girlsShortlistedStatus=new String[4];
	/**
	 * Null until assigned; allocate it before any read.
	 */
	int[] girlsShortlistedIndex;
	boolean slideLeft,slideRight;

	boolean hit,boundary,dotBall,endOfOver,keep,dump;
	/**
	 * Raw Vectors hold Object, so every read needs a cast back to the stored type.
	 */
	Vector vecX, vecY, vecSX, vecSY;

	boolean fielderSlide;
	boolean fielderCatch;
	boolean caught;

	boolean topfive;
	/**
	 * Null until allocated, like girlsShortlistedIndex.
	 */
	boolean[] girlSelected;
	byte girlsSelectedCount;
	
	//idle popup
	byte idlePopupCnt;
	int idleTimer;
	/**
	 * Created with the canvas and seeded by the Random default, so sequences differ between runs.
	 */
	Random ran=new Random(); 
	//sound
	boolean sound;
	}
