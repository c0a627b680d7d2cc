/*
 * Runs a touch-driven cricket game, in which the player bowls, on one Android View. onDraw draws
 * one frame of the screen named by page and advances that screen's counters. onTouch turns taps
 * into page changes, or into flags and selections that the next onDraw acts on. In play, each
 * delivery moves through these stages: pitch choice, speed and direction choice, run-up, pitching,
 * the batsman's shot, and one outcome scene (runs, boundary, dot ball, catch or bowled).
 * computeCurvePoints samples each ball flight into four Vectors, which are then played back one
 * point per frame. Bitmaps and MediaPlayers are created lazily for each screen and dropped when
 * another screen needs the memory, and destroy hands the activity's content view back to the host.
 */
package org.jalralin.axegoogly;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Region;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

import java.util.Random;
import java.util.Vector;

/**
 * Game canvas. Holds the images, sounds, text tables, layout arrays and the
 * game state flags and counters.
 *
 * Full-screen game view that also handles its own touches. Every sprite here is drawn at its
 * stored pixel size against the fixed 800x480 layout set in the constructor.
 *
 * Draws every screen of the game from onDraw, one frame per call, and chooses the screen from
 * page. Coordinates assume an 800x480 game area. A screen's bitmaps are decoded when first needed
 * and set to null, with a System.gc() request, when another screen needs the room.
 */
public class MainCanvas extends View implements View.OnTouchListener, Const{
	/*--------------------- Global Variables ---------------------*/
	Context gContext;
	/**
	 * Host activity. The canvas calls it to read and save the gallery unlock state, uses the
	 * static girlId table on its class, and gives the screen back to its wrapper in destroy.
	 */
	AxeGooglyCricket midlet;
	/**
	 * Static, so one value is shared by every MainCanvas instance and outlives any single canvas.
	 *
     * Static, so every MainCanvas shares one FP, and each new canvas replaces it.
	 */
	public static FP fp;
	/**
	 * Logical canvas size, fixed at 800x480 in the constructor. Every draw position and touch box
	 * below is computed from these two values, never from getWidth or getHeight, so the layout
	 * keeps its pixel coordinates on any screen. An 854-wide screen is handled separately by
	 * shifting the whole canvas 27 pixels in onDraw.
	 */
	int w, h;
	/**
	 * Built and initialised in the constructor. Text in this class is drawn through the static
	 * Fontclass.drawMenuString and through fp, so this reference is not read again after setup.
	 */
	Fontclass fontclass;
	/**
	 * One Paint, passed to every text-drawing call made through fp and Fontclass.
	 */
	Paint gp;
	/**
	 * Shared decode options. With inScaled turned off in the constructor, each resource decodes at
	 * its stored pixel size. The fixed pixel coordinates and sprite tables in this class depend on
	 * that size.
	 */
	BitmapFactory.Options options;
    /**
     * Ball sprite. Its top-left corner is placed on points read from the path Vectors, or on the
     * throw-back and boundary tables.
     */
    Bitmap ball;                //playable items
    /**
     * Shadow sprite, drawn one pixel right and one pixel down of the path point it is given.
     */
    Bitmap shadow;             // used throughout
    Bitmap speedIndicator;     //the indicator for pitch selection
    Bitmap midOffFielder;     //ground fielder to field the shot hit
	/**
	 * Loading screen art. loading_bottle is revealed left to right by a clip that grows one pixel
	 * per frame. Both references are dropped on the first intro frame.
	 */
	Bitmap loading;
	Bitmap loading_bottle;
    Bitmap intro;       //intro images used in splash screen
	/**
	 * Back button, drawn in the bottom-right corner of the instructions, about and gallery pages.
	 * Its width and height also form the back-button touch box in onTouch.
	 */
	Bitmap back;
	Bitmap title;
	/**
	 * Menu background shared by the main menu, the in-game menu, instructions, about and options.
	 * MENU and SUBMENUPAGE decode it when it is null, and the character and gallery pages drop it.
	 * Instructions, about and options draw it without a null check, so they must be entered from
	 * the menu while it is still loaded.
	 */
	Bitmap menubg;
	/**
	 * Bowling-view background. The bowling view loads it lazily after dropping celebrationBg and
	 * outField. The outfield scenes, the in-game menu and the result screens drop it in turn.
	 */
	Bitmap bg;
	/**
	 * Outfield background for the running, boundary and catch scenes. Loading it drops bg, and
	 * loading bg drops it, so the two large backgrounds are swapped rather than kept together.
	 */
	Bitmap outField;
	Bitmap newgame;
	/**
	 * Frame drawn behind the run, boundary, out, googly and idle messages. Its height anchors the
	 * message text and also the keep and dump touch boxes in onTouch, so a taller image moves both
	 * by the same amount.
	 */
	Bitmap mainPopup;
	/**
	 * Run-count images for completed runs. One is drawn at (218, 39) over mainPopup once the
	 * throw-back timer passes 5.
	 */
	Bitmap oneRunPopup;
	Bitmap twoRunsPopup;
	Bitmap threeRunsPopup;
	/**
	 * Boundary-count images, drawn at (218, 81) while the boundary timer is between 5 and 79.
	 */
	Bitmap fourRunsPopup;
	Bitmap sixRunsPopup;	
	/**
	 * Result screens. Each is decoded on the first frame of its page and dropped by the tap that
	 * returns to the menu.
	 */
	Bitmap gameWin;
	Bitmap gameLose;
	/**
	 * Character page background. While it is null, the whole character page set (arrows,
	 * thumbnails, selected portraits, overlay) still has to be decoded.
	 */
	Bitmap characterSelectionBg;
	/**
	 * Message boxes. textWindowPopup holds boundary remarks, No Run and the googly notice;
	 * textWindowPopup1 holds the out, end-of-over and idle messages.
	 */
	Bitmap textWindowPopup;
	Bitmap textWindowPopup1;	

	/**
	 * Spray bottle for the googly animation. Its position comes from bottlex and bottley, indexed
	 * by bottleFrameCnt.
	 */
	Bitmap bottle;
	/**
	 * Still bowler, drawn at (342, 320) until a speed and direction have been chosen.
	 */
	Bitmap bowlerStance;
	/**
	 * Bowler run-up strip, cut into frames by the bowler tables and decoded lazily. No bowler is
	 * drawn on the frame where it is decoded.
	 */
	Bitmap bowlerImg;
	/**
	 * HUD pieces: can_hud sits above the overs box, runs_hud is bottom left, overs_hud bottom
	 * right. ball_hud is repeated once per ball bowled this over, and speedometer is the dial the
	 * needle moves on.
	 */
	Bitmap can_hud;
	Bitmap overs_hud;
	Bitmap runs_hud;
	Bitmap ball_hud;
	Bitmap speedometer;

	/**
	 * Stump strip of three frames. stumpFrameCnt 0 is the standing wicket, and 2 is the last frame
	 * reached when the batsman is bowled.
	 */
	Bitmap stump;
	/**
	 * Pitch-point marker, drawn at (cursorx, cursory) until the first 5 tap locks the pitch.
	 */
	Bitmap cursor;

	/**
	 * Overlay drawn on each thumbnail already in the shortlist.
	 */
	Bitmap confirmGirlSelection;
	Bitmap fence;
	/**
	 * Runner figure, drawn at a fixed (470, 200) in the bowling view.
	 */
	Bitmap runner;
	/**
	 * Slip fielder at (275, 39). It is drawn before the ball, except on a dot ball from shot type
	 * 5 or 8, when it is drawn after the ball and covers it.
	 */
	Bitmap slipFielder;
	/**
	 * Fielder who slides along fielderSlideX during a four.
	 */
	Bitmap fourSlideFielder;
	/**
	 * Three-frame strip of the fielder leaping during a six.
	 */
	Bitmap sixJumpFielder;
	/**
	 * Background of the end-of-over scorecard.
	 */
	Bitmap scorecard;

	/**
	 * On-screen pad: four arrows, plus a 5 button with separate pressed and unpressed images.
	 * Their sizes set both where they are drawn and the matching touch boxes in onTouch, so
	 * drawing and hit-testing must change together.
	 */
	Bitmap upArrowTouch;
	Bitmap downArrowTouch;
	Bitmap leftArrowTouch;
	Bitmap rightArrowTouch;
	Bitmap press5TouchDeselected;
	Bitmap press5TouchSelected;
	/**
	 * In-game menu button above the runs box. Tapping it opens SUBMENUPAGE.
	 */
	Bitmap menuButton;
	/**
	 * Panel behind the instructions and about text.
	 */
	Bitmap instructionsBox;
	//additional
	Bitmap arrup;
	Bitmap arrdown;
	/**
	 * Side bars painted in the 27-pixel margins of an 854-wide screen, after the canvas shift is
	 * undone.
	 */
	Bitmap leftBar;
	Bitmap rightBar;
	/**
	 * Gallery navigation arrows, shown only where another slot exists in that direction.
	 */
	Bitmap leftArrow;
	Bitmap rightArrow;
	/**
	 * Stadium page background. While it is null, the stadium set still has to be decoded.
	 */
	Bitmap stadiumSelectionBg;
	/**
	 * Gallery dot marking the current slot at x = 170 + 21 × slot. For example, slot 21 puts it at
	 * x 611.
	 */
	Bitmap gallerySelectionDot;
	Bitmap blankWindow;
	/**
	 * Gallery background. While it is null, the gallery set still has to be decoded; the back tap
	 * drops it again.
	 */
	Bitmap galleryBg;
	Bitmap imgBall;
	/**
	 * Celebration background, shown between the stadium choice and play. The bowling view drops it
	 * when it loads bg.
	 */
	Bitmap celebrationBg;

	/**
	 * Menu music. It is created in the constructor, again when the in-game menu opens with sound
	 * on, and again after a result. It is released when play starts or resumes, and when sound is
	 * switched off.
	 */
	MediaPlayer intros;
	/**
	 * Applause and bat sounds. Each is released before the other is created: a boundary or catch
	 * releases struck and creates applause, and the end of that ball releases applause and
	 * recreates struck.
	 */
	MediaPlayer applause;
	MediaPlayer struck;

	/**
	 * Which of the two boundary remarks to show. It is drawn from the random source only when the
	 * boundary timer is 0, so it stays fixed for that boundary.
	 */
	int quip;
	int transx;
	int transy;
	/**
	 * Vertical spacing between stacked buttons or text rows. Each page sets its own value before
	 * drawing.
	 */
	int ygap;

	/*---------------------------------------------------------*/

	//positions

	/*---------------------------------------------------------*/

    /**
     * Batsman frame table. X is the left edge of a frame in the source image and W its width.
     * AdjustX/AdjustY shift where the frame is drawn. The four tables are parallel, 54 entries
     * each, and must stay the same length. A 0 inside X restarts at the left edge, for example at
     * index 3 and index 10.
     *
     * Sprite-strip tables, one entry per frame: X is the frame's left edge inside the strip, W its
     * width, AdjustX/AdjustY its on-screen offset from the base point. Drawing clips to a W-wide
     * window at base+Adjust and draws the whole strip shifted left by X, so only that frame shows.
     */
    final int batsmanX[] = {0, 42, 37, 0, 0, 47, 105, 146, 178, 214, 0, 52, 88, 137, 168, 197, 0, 45, 75, 107, 160, 185, 0, 38, 71, 106, 171, 215, 0, 43, 81, 121, 180, 212, 0, 45, 74, 0, 51, 83, 123, 177, 237, 0, 54, 94, 132, 168, 203, 0, 53, 87, 123, 159};
    final int batsmanW[] = {42, 53, 36, 36, 47, 58, 41, 32, 36, 49, 52, 36, 49, 31, 29, 25, 45, 30, 32, 53, 25, 38, 38, 33, 35, 65, 44, 39, 43, 38, 40, 59, 32, 51, 45, 29, 28, 51, 32, 40, 54, 60, 46, 54, 39, 38, 36, 35, 44, 53, 34, 35, 34, 30};
    final int batsmanAdjustX[] = {0, -13, -3, 3, -15, -29, -12, -6, -12, -25, -17, 0, -13, 7, 9, 14, -9, 5, 3, -13, 12, 16, -6, -3, -5, -35, -15, 4, -10, -5, -8, -29, 7, 3, -9, 7, 5, -18, -5, -13, -24, -29, -15, -23, -9, -9, -7, -4, 5, -19, -2, -3, -5, -2};
    /**
     * Batsman frames are placed relative to a base point of (405, 47), that is 155 + 250 and 7 +
     * 40. For example, frames 5 to 9 sit 14 to 17 pixels below it.
     */
    final int batsmanAdjustY[] = {0, 2, -8, -8, 2, 14, 14, 17, 17, 17, -9, -6, -6, -5, -3, -3, -3, -8, -12, -13, -12, -12, -10, -12, -10, -10, -11, -11, 8, 9, 14, 14, 15, 15, 8, 14, 15, -13, -12, -16, -17, -17, -12, -9, -4, -1, 0, -2, -2, -13, -13, -8, -7, -8};
    /**
     * These, the batsman arrays above and the arrays below are final and set by their
     * initialisers, so no constructor may assign them. Only the references are final;
     * the elements stay writable.
     *
     * Bowler frames, 20 entries in each of the four tables. Repeated entries, such as 256 at
     * indexes 6 and 7, show the same frame twice.
     */
    final int bowlerX[] = {0, 49, 86, 130, 180, 217, 256, 256, 293, 330, 359, 400, 443, 499, 555, 594, 594, 632, 632, 672};
    final int bowlerW[] = {49, 36, 43, 50, 37, 39, 37, 37, 37, 29, 41, 43, 56, 56, 38, 38, 38, 40, 40, 40};
    final int bowlerAdjustX[] = {0, 6, 7, 0, 11, 10, 10, 10, 11, 10, 3, 3, 4, -1, 11, 9, 9, 16, 16, 11};
    /**
     * Run-up frames are placed relative to (342, 282), that is 292 − 10. The Y offsets fall from
     * −17 to −165, so the bowler climbs the screen toward the stumps while running in.
     */
    final int bowlerAdjustY[] = {-17, -23, -33, -53, -64, -81, -79, -79, -108, -107, -113, -118, -123, -130, -145, -151, -151, -165, -165, -164};
    /**
     * Fifteen needle positions around the speedometer, indexed by speedIndex. Drawing adds −2 to x
     * (−20 + 18) and −16 to y (−78 − 10 + 72). The table length also fixes where the sweep turns
     * back and the thresholds that map the needle to a direction.
     */
    final int speed_arrow_hudX[] = {27, 18, 14, 14, 19, 28, 40, 55, 69, 81, 91, 96, 97, 93, 84};
    final int speed_arrow_hudY[] = {422, 411, 398, 383, 370, 359, 352, 349, 351, 358, 369, 382, 397, 410, 422};

    /**
     * Five wicket-keeper frames, placed relative to (393, 48). keeperFrameCnt steps through them
     * one per frame after the ball pitches.
     */
    final int keeperX[] = {0, 33, 64, 99, 151};
    final int keeperW[] = {33, 31, 35, 52, 53};
    final int keeperAdjustX[] = {0, 0, -4, -19, -31};
    final int keeperAdjustY[] = {-10, -10, -10, -13, -4};

    /**
     * Stump frames, placed relative to (410, 82): the standing wicket first, then the two frames
     * stepped through when the batsman is bowled.
     */
    final int stumpX[] = {0, 13, 44};
    final int stumpW[] = {13, 31, 58};
    final int stumpAdjustX[] = {0, -11, -13};
    final int stumpAdjustY[] = {0, 2, 0};

    /**
     * Umpire frames, placed relative to (406, 220). X restarts at 0 at index 4, so frames 0 to 3
     * are cut from umpire[0] and frames 4 to 7 from umpire[1]; umpireFrame picks between the two.
     */
    final int umpireX[] = {0, 35, 79, 121, 0, 34, 68, 118};
    final int umpireW[] = {35, 44, 42, 92, 34, 34, 50, 40};
    final int umpireAdjustX[] = {0, 1, 0, -28, 1, 2, -14, -2};
    final int umpireAdjustY[] = {-8, -8, -8, -8, -16, -16, -16, -17};

    /**
     * Nine throw-back frames for throwFrameCnt 0 to 8, placed relative to (75, 117) for the left
     * fielder. The right fielder mirrors them about x = w − 75.
     */
    final int throwX[] = {0, 31, 92, 144, 201, 287, 349, 400, 434};
    final int throwW[] = {31, 60, 52, 57, 86, 62, 51, 34, 32};
    final int throwAdjustX[] = {0, -21, -9, -19, -54, -37, -17, 8, 9};
    final int throwAdjustY[] = {-8, -12, -16, -6, -10, -12, -15, -10, -7};

    /**
     * Six ball positions during the throw, read as index throwFrameCnt − 3 for throw frames 3 to
     * 8. The right-hand throw mirrors the x values.
     */
    final int ballThrowX[] = {78, 22, 70, 150, 210, 250};
    final int ballThrowY[] = {160, 120, 110, 100, 90, 80};
    /**
     * Paired by index with totalOvers: entry 0 is 30 runs in 3 overs, entry 2 is 100 runs in 10
     * overs.
     *
     * Indexed by level, which is the stadium index 0..2 chosen on the stadium page. totalOvers
     * follows the same rule.
     */
    final int targetScore[] = {30, 50, 100};
    final int totalOvers[] = {3, 5, 10};

    /**
     * Thirty-three bottle positions for bottleFrameCnt 0 to 32, drawn 320 pixels right of and 40
     * pixels above these values. The path is symmetric: it starts and ends at (217, 258).
     */
    final int bottlex[] = {217, 212, 206, 199, 191, 182, 172, 161, 149, 136, 122, 107, 91, 99, 107, 99, 91, 83, 76, 83, 91, 107, 122, 136, 149, 161, 172, 182, 191, 199, 206, 212, 217};
    final int bottley[] = {258, 240, 223, 207, 192, 178, 165, 153, 142, 132, 123, 115, 108, 111, 115, 119, 123, 119, 115, 111, 108, 115, 123, 132, 142, 153, 165, 178, 192, 207, 223, 240, 258};

    /**
     * Fifteen x positions at a fixed y of 166, one for each value of fielderSlideCnt from 0 to 14.
     */
    final int fielderSlideX[] = {242, 223, 205, 188, 173, 160, 148, 137, 128, 120, 113, 108, 105, 103, 103};

    /**
     * Ball positions paired by index with fielderSlideX. From index 6 on, x stays at 68 and only y
     * moves.
     */
    final int fourBallX[] = {269, 234, 202, 169, 135, 102, 68, 68, 68, 68, 68, 68, 68, 68, 68};
    final int fourBallY[] = {252, 234, 215, 197, 178, 160, 141, 121, 101, 114, 148, 161, 161, 161, 171};

    /**
     * Three leap frames, placed relative to (130, 130). fielderJumpCnt selects one.
     */
    final int sixJumpFielderX[] = {0, 35, 70};
    final int sixJumpFielderW[] = {35, 35, 35};
    final int sixJumpFielderAdjustX[] = {0, 0, -1};
    final int sixJumpFielderAdjustY[] = {-36, -36, -36};

    /**
     * Fifteen ball positions during a six. The animation ends when sixBallCnt reaches 15, the
     * array length.
     */
    final int sixBallX[] = {310, 276, 242, 208, 175, 141, 107, 73, 39, 39, 39, 39, 39, 39, 39};
    final int sixBallY[] = {38, 49, 61, 72, 84, 95, 106, 118, 129, 109, 89, 96, 102, 116, 179};

    /**
     * Five catching-fielder frames, placed relative to (117, 124).
     */
    final int catchFielderX[] = {0, 36, 78, 127, 170};
    final int catchFielderW[] = {36, 42, 49, 43, 37};
    final int catchFielderAdjustX[] = {0, 1, -8, -13, -9};
    final int catchFielderAdjustY[] = {0, 0, 0, -3, -3};

    /**
     * Ball positions for catch frames 0 to 3. From frame 4 on, the ball is no longer drawn.
     */
    final int catchBallX[] = {245, 200, 180, 160};
    final int catchBallY[] = {20, 60, 80, 110};

	/*----------menu variables------------------------------*/

	public String[] about={"Getting these wickets", "is no easy job.", "These chicks are in", "their best form so", "follow the rules", "carefully or else ..."};

	/**
	 * Twenty-eight rows, drawn 30 pixels apart starting at y 210 and moved by scrolly. The empty
	 * strings are spacers between the numbered steps.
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
	/**
	 * Index into sixBallX and sixBallY while a six plays out.
	 */
	byte sixBallCnt;
	/**
	 * Blink counter of the googly notice, from 0 to 8, advanced every second frame. The notice is
	 * visible at counts 0 to 3 and 6 to 7.
	 */
	byte sfxRotateCnt;
	/**
	 * Spray image index, from 0 to 2, cycled every second frame once the bottle passes position
	 * 12.
	 */
	byte sprayFrameCnt;

	int score;
				
	/**
	 * When pause is set, the GAME page stops before drawing anything, so the previous frame's
	 * content is not repainted.
	 */
	boolean gameover,pause;

	boolean load;
	

	//---------------menu buttons-------------------------
	int scrolly;
    //main menu buttons
    Bitmap menubuttonname[] = new Bitmap[6];//for buttons on menus
    Bitmap menuselbuttonname[] = new Bitmap[6];//if selected
    //SubMenu buttons
	Bitmap[] submenubuttonname=new Bitmap[4];
	/**
	 * In-game menu images in order: continue, new game, main menu, exit.
	 */
	Bitmap[] submenuselbuttonname=new Bitmap[4];
    //Sound Menu buttons
	Bitmap[] soundselbuttonname=new Bitmap[2];
	/**
	 * Sound on and sound off images for the options page.
	 */
	Bitmap[] soundbuttonname=new Bitmap[2];

	Bitmap[] arrow=new Bitmap[2];
	/**
	 * Character page arrows. Only their sizes are read, to shape the arrow touch boxes on the
	 * character and stadium pages.
	 */
	Bitmap[] arrowSel=new Bitmap[2];
	/**
	 * Eleven character thumbnails and their selected versions. Each shortlist entry points at a
	 * selected version.
	 */
	Bitmap[] girl=new Bitmap[11];
	Bitmap[] girlSel=new Bitmap[11];
	/**
	 * Three stadium pictures. The stadium index chosen here later becomes level.
	 */
	Bitmap[] stadium=new Bitmap[3];
	/**
	 * Throwing outfielder: slot 0 is on the left for shot 1, slot 1 on the right for shot 2.
	 */
	Bitmap[] throwFielder=new Bitmap[2];
	/**
	 * Catching fielder; only slot 0 is filled.
	 */
	Bitmap[] catchFielder=new Bitmap[2];
	/**
	 * Wicket keeper. Slot 1 is used when shot is 2, with the keeper table read mirror-wise.
	 */
	Bitmap[] keeper=new Bitmap[2];
	/**
	 * Portraits of the shortlisted characters, in pick order.
	 */
	Bitmap[] girlsShortlisted = new Bitmap[4];
	/**
	 * Gallery pictures, two per character: slots 2i and 2i + 1 belong to character i.
	 */
	Bitmap[] galleryGirls=new Bitmap[22];
	/**
	 * Batsman strips indexed by typeOfShot. Slot 0 is the stance and is loaded up front; the other
	 * slots are decoded the first time one of their shot's frames is reached.
	 */
	Bitmap[] batsmanImg=new Bitmap[11];
	
	 /*-------------------------------------------------------*/
	
	
	byte press;
	/**
	 * Delivery speed, 0 to 2, set from the needle position on the second 5 tap. It picks the
	 * pre-pitch and post-pitch paths and the runs scored. In the outfield scene it is also counted
	 * down, one per extra crossing, before the fielder gathers the ball.
	 */
	byte speed;

    byte page;//current state of the game
	/**
	 * Top of the first row or button on the current page.
	 */
	int y;
	/**
	 * Direction icons for dir 0, 1 and 2.
	 */
	Bitmap[] arrow_dir=new Bitmap[3];
	
	/**
	 * Loading progress in pixels. It is reset to 0 when leaving the intro and when play resumes.
	 */
	int count;
	Bitmap[] umpire=new Bitmap[2];
	/**
	 * Three frames each for the flashing four/six, out and idle banners, and for the googly spray;
	 * girlsFx holds the eleven frames of the character effect.
	 */
	Bitmap[] fourSixPopup=new Bitmap[3];
	Bitmap[] outPopup=new Bitmap[3];
	Bitmap[] idlePopup=new Bitmap[3];
	Bitmap[] spray=new Bitmap[3];
	Bitmap[] girlsFx=new Bitmap[11];

	//frame counters and screen state
	byte mitem;
	/**
	 * gameentered is 1 from the start of a match until a result screen is tapped. While it is 1
	 * and gameend is 0, main-menu item 0 resumes the match instead of starting a new one.
	 */
	byte gameentered;
	byte gameend;
	/**
	 * Index into the batsman tables, from 0 to 53. Frames 0 and 1 are the stance, and each shot
	 * owns a run of frames that ends at lastFrame.
	 */
	byte frameCnt; //for batsman frames
	/**
	 * Run-up frame, from 0 to 19. The ball leaves the hand at frame 10, and later frames draw it
	 * in flight.
	 */
	byte bowlerFrameCnt;
	/**
	 * Needle position, from 0 to 14. It moves one step per frame until the second 5 tap freezes
	 * it.
	 */
	byte speedIndex;
	/**
	 * Index of the current point in the path Vectors. The path has finished once it reaches
	 * vecX.size() − 1.
	 */
	byte ballFrameCnt;
	/**
	 * Each of these counters indexes its own sprite table: keeperFrameCnt runs 0 to 4,
	 * stumpFrameCnt 0 to 2, umpireFrameCnt 0 to 7 and throwFrameCnt 0 to 8.
	 */
	byte keeperFrameCnt;
	byte stumpFrameCnt;
	byte umpireFrameCnt;
	byte throwFrameCnt;
	/**
	 * Frame indexes for the current banner, bottle position, character effect and out banner.
	 */
	byte fourSixPopupCnt;
	byte bottleFrameCnt;
	byte girlsFxFrameCnt;
	byte outPopupCnt;
	byte flickerCnt;
	/**
	 * Step counters for the boundary slide (0 to 14) and the catch (0 to 4).
	 */
	byte fielderSlideCnt;
	byte fielderCatchCnt;
	/**
	 * Which umpire strip is drawn: 0 for frames 0 to 3, 1 for frames 4 to 7.
	 */
	byte umpireFrame;
	/**
	 * Last batsman frame of the chosen shot. frameCnt stops here, and the outcome of the ball is
	 * then decided.
	 */
	byte lastFrame;
	/**
	 * Per-ball phase counter. Its meaning depends on the scene: frames since the throw-back ended,
	 * boundary frames, or stages of the out prompt. Pad and overlay taps are accepted only while
	 * it is 0.
	 */
	int timer;

	/**
	 * Pitch point in game pixels, starting at (398, 130). Arrow taps keep x within 378 to 418 in
	 * steps of 5, and y within 115 to 148 in steps of 3.
	 */
	int cursorx;
	int cursory;
	/*--------------------keeper catch-----------------*/
	int slidex;
	/**
	 * Set after 1000 idle frames. It shows the waiting banner and hides the pad until a tap clears
	 * it.
	 */
	boolean idle;
	/*---------------- Ball's Bound Variables--------------------*/
	byte set;

	/**
	 * Set by the tap that closes the end-of-over message. The next tap counts the over and clears
	 * it.
	 */
	boolean drawScorecard;

	//KEY_PRESSED variables
	boolean leftPressed, rightPressed, upPressed, downPressed,firePressed;
	/**
	 * Set by onDraw when the view is 854 pixels wide or tall, so that onTouch can shift touch x
	 * back by 27.
	 */
	boolean doTranslate;
	
	/**
	 * Offset used when placing the mirrored throw-back ball. It is set from the release path
	 * length and counts down to 5 while the ball flies to the pitch.
	 */
	byte ballSize;
	/**
	 * Delivery direction, 0, 1 or 2, read from the needle. It shifts the post-pitch path and,
	 * together with the pitch point, chooses the batsman's shot.
	 */
	byte dir;

	/**
	 * Batsman strip in use, from 0 to 10. It is set every frame from frameCnt, and at pitching it
	 * is chosen from dir and the pitch point.
	 */
	byte typeOfShot;
	/**
	 * Runs for the current ball. They are added to the totals only when the ball's scene ends.
	 */
	byte runsScored;

	/**
	 * Shortlist positions, 0 to 3, of the striker and of the other batter.
	 */
	byte currentBatsman;
	byte nonStriker;
	/**
	 * Three wickets win the match.
	 */
	byte wicketsTaken;
	/**
	 * Runs conceded. Reaching targetScore[level] loses the match. The field is a byte, so the
	 * compound additions and subtractions below narrow their result back to byte.
	 */
	byte totalRunsScored;

	/**
	 * Where the struck ball goes: 0 for a boundary, 1 for runs with the fielder on the left, 2 for
	 * runs with the fielder on the right (this also mirrors the keeper and the thrower).
	 */
	byte shot;

	/**
	 * Balls bowled in the current over, from 0 to 5. The sixth ball wraps it back to 0 and raises
	 * endOfOver.
	 */
	byte ballsPerOver;
	/**
	 * Overs completed. It is counted only when the scorecard is dismissed.
	 */
	byte noOfOvers;
	/**
	 * Dot balls this over. Two dots unlock the googly, and the next delivery then ends in a catch
	 * or a bowled batsman. Runs scored do not clear it; the over change, the keep/dump resolution
	 * and Reset do.
	 */
	byte noOfDotBalls;
	/**
	 * Stadium index, from 0 to 2, used to index targetScore and totalOvers.
	 */
	byte level;

	int panx;

	/**
	 * Direction of the needle sweep.
	 */
	boolean clockwise;

	/**
	 * Delivery stages: pitchSelected is set by the first 5 tap and locks the cursor;
	 * dirNSpeedSelected is set by the second tap and starts the run-up; pitched is set once the
	 * ball reaches the pitch point.
	 */
	boolean pitchSelected;

	boolean pitched;
	boolean dirNSpeedSelected;
	
	//girls info
	String[][] girlsInfo={{"Angelina","Country: New Zealand"},{"Gabriela","Country: Zimbabwe"},{"Nicole","Country: Australia"},{"Marilia","Country: South Africa"},{"Armana","Country: Jamaica"}, {"Rheanna","Country: Holland"}, {"Vivienne","Country: England"},{"Diane","Country: Canada"},{"Kate","Country: U.S.A."},{"Nadia","Country: France"},{"Joanne","Country: Ireland"}
						};
    //Girl information store
    int girlsShortlistedRuns[] = new int[4];
    /**
     * Status text for each shortlist position: Not Out for the two batting, Out once dismissed,
     * empty for those still waiting.
     */
    String girlsShortlistedStatus[] = new String[4];
    /**
     * Character index, 0 to 10, for each shortlist position, in pick order.
     */
    int girlsShortlistedIndex[] = new int[4];
	/**
	 * Requests raised by arrow taps to change the character set or the stadium. onDraw consumes
	 * and clears them.
	 */
	boolean slideLeft,slideRight;

	/**
	 * Outcome flags for the current ball. hit runs the outfield scene, boundary the four/six popup
	 * and dotBall the no-run scene; endOfOver shows the over message, and keep or dump records the
	 * choice after a third-dot dismissal.
	 */
	boolean hit,boundary,dotBall,endOfOver,keep,dump;
	/**
	 * Ball path samples stored as Integer objects. vecX and vecY hold the arc; vecSX and vecSY
	 * hold the straight ground track between the same two ends. Each is replaced with a fresh
	 * empty Vector before a new path, because computeCurvePoints appends to them.
	 */
	Vector vecX, vecY, vecSX, vecSY;

	/**
	 * fielderSlide runs the boundary-fielder scene and fielderCatch the catch scene. caught is set
	 * when the catch ends, so the stumps stay standing in the out scene that follows.
	 */
	boolean fielderSlide;
	boolean fielderCatch;
	boolean caught;

	boolean topfive;
    /**
     * Which of the eleven characters are already shortlisted, so that a thumbnail cannot be picked
     * twice.
     */
    boolean girlSelected[] = new boolean[11];
	/**
	 * Number of characters picked so far, from 0 to 4. It is also the next free shortlist slot.
	 */
	byte girlsSelectedCount;
	
	//idle popup
	byte idlePopupCnt;
	/**
	 * Counts frames with no delivery in progress; passing 1000 raises idle. While idle, it paces
	 * the banner's 40-frame cycle instead.
	 */
	int idleTimer;
	/**
	 * One random source for the dot-ball and catch rolls, the spread of shots and the choice of
	 * boundary remark.
	 */
	Random ran=new Random(); 
	//sound
	boolean sound;

    /**
     * Sets up the canvas for the fixed 800x480 layout. It registers itself for touches, decodes
     * the images used from the loading screen onward, creates the menu music and puts the match
     * state at its starting values. The other screens decode their own images the first time they
     * are shown.
     */
    public MainCanvas(Context context, AxeGooglyCricket midle)
    {
        super(context);
        gContext = context;
        midlet = midle;

        // The view handles its own touches until destroy passes them to the host's wrapper.
        setOnTouchListener(this);
        options = new BitmapFactory.Options();
        options.inScaled = false;

        // The layout size is fixed here and never updated from the view's real size.
        w = 800;
        h = 480;
        System.out.println(""+getWidth());
        System.out.println(""+getHeight());
        
        fontclass = new Fontclass(context, midlet);
        fontclass.initFontclass();
        fp = new FP(context, midlet);
        gp = new Paint();
        //images_handling_part//
        try
        {
            // Images needed from the first frames on, and throughout play, are decoded once here.
            // Screen-specific sets are decoded lazily in onDraw.
            ball = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.ball, options);
            shadow = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.shadow, options);
            speedIndicator = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.speedindicator, options);
            midOffFielder = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.midofffielder, options);
            loading = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.loading, options);
            loading_bottle = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.loading_bottle, options);
            intro = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.intro, options);
            menubuttonname[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.newgame, options);
            menuselbuttonname[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.newgameselect, options);
            back = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.backbutton, options);
            mainPopup = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.mainpopup, options);
            oneRunPopup = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.onerun, options);
            twoRunsPopup = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.tworuns, options);
            threeRunsPopup = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.threeruns, options);
            fourRunsPopup = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.fourruns, options);
            sixRunsPopup = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.sixruns, options);
            textWindowPopup = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.textwindow, options);
            textWindowPopup1 = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.textwindow1, options);
            bottle = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.bottle, options);
            fourSixPopup[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.foursixpopup1, options);
            fourSixPopup[1] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.foursixpopup2, options);
            fourSixPopup[2] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.foursixpopup3, options);
            spray[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.spray1, options);
            spray[1] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.spray2, options);
            spray[2] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.spray3, options);
            girlsFx[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girlsfx1, options);
            girlsFx[1] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girlsfx2, options);
            girlsFx[2] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girlsfx3, options);
            girlsFx[3] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girlsfx4, options);
            girlsFx[4] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girlsfx5, options);
            girlsFx[5] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girlsfx6, options);
            girlsFx[6] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girlsfx7, options);
            girlsFx[7] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girlsfx8, options);
            girlsFx[8] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girlsfx9, options);
            girlsFx[9] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girlsfx10, options);
            girlsFx[10] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.girlsfx11, options);
            outPopup[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.outpopup1, options);
            outPopup[1] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.outpopup2, options);
            outPopup[2] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.outpopup3, options);
            idlePopup[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.idlepopup1, options);
            idlePopup[1] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.idlepopup2, options);
            idlePopup[2] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.idlepopup3, options);
            batsmanImg[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.stance, options);
            bowlerStance = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.bowlerstance, options);
            keeper[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.keeper, options);
            keeper[1] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.keeper_f, options);
            arrow_dir[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.left_dir, options);
            arrow_dir[1] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.str_dir, options);
            arrow_dir[2] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.right_dir, options);
            umpire[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.umpire1, options);
            umpire[1] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.umpire2, options);
            catchFielder[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.catchfielder, options);
            can_hud = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.canhud, options);
            overs_hud = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.overshud, options);
            runs_hud = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.runshud, options);
            ball_hud = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.ball_hud, options);
            speedometer = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.speedometer, options);
            stump = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.stump, options);
            cursor = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.cursor, options);
            fence = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.fence, options);
            runner = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.runner, options);
            slipFielder = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.slipfielder, options);
            fourSlideFielder = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.fourslidefielder, options);
            sixJumpFielder = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.sixjumpfielder, options);
            scorecard = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.scorecard, options);
            upArrowTouch = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.uparrowtouch, options);
            downArrowTouch = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.downarrowtouch, options);
            leftArrowTouch = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.leftarrowtouch, options);
            rightArrowTouch = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.rightarrowtouch, options);
            press5TouchDeselected = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.press5touch1, options);
            press5TouchSelected = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.press5touch2, options);
            menuButton = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.menubutton, options);
            instructionsBox = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.instructionsbox, options);
            arrup = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.au, options);
            arrdown = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.ad, options);
            leftBar = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.leftbar, options);
            rightBar = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.rightbar, options);

            // Density 0 is Bitmap.DENSITY_NONE, so each bitmap is drawn at its pixel size without
            // density scaling. Any exception in this block, including a call on a bitmap left null
            // by a failed decode, skips every step after it and is discarded by the empty catch.
            ball.setDensity(0);
            shadow.setDensity(0);
            speedIndicator.setDensity(0);
            midOffFielder.setDensity(0);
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
            textWindowPopup1.setDensity(0);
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
            can_hud.setDensity(0);
            overs_hud.setDensity(0);
            runs_hud.setDensity(0);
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
            leftBar.setDensity(0);
            rightBar.setDensity(0);
        }
        catch (Exception e)
        {
        }

        try{
            // The menu music is created even when sound is off. Every start call below checks the
            // sound flag first.
            intros=MediaPlayer.create(gContext,R.raw.intro);
        }catch (Exception e)
        {

        }

        //-------------------------initialization-----------------------//
        count = 0;
        mitem = 0;
        gameentered = 0;
        gameend=0;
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

        // The cursor starts in the middle of its range: x 378 to 418 and y 115 to 148.
        cursorx = 398;
        cursory = 130;
        slidex = 0;

        set = 0;
        // Resting value of ballSize. The release path sets it again for each delivery.
        ballSize = 5;

        dir = 0;
        typeOfShot = 0;
        runsScored = 0;
        currentBatsman = 0;
        // Shortlist positions 0 and 1 open the batting; positions 2 and 3 wait their turn.
        nonStriker = 1;
        wicketsTaken = 0;
        totalRunsScored = 0;

        shot = 0;

        ballsPerOver = 0;
        noOfOvers = 0;
        noOfDotBalls = 0;
        level = 0;

        girlsSelectedCount = 0;
        panx = 250;

        // The needle starts by moving toward higher indexes.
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

        // The two opening batters are Not Out. The two waiting positions stay blank until each
        // comes in.
        girlsShortlistedStatus[currentBatsman] = "Not Out";
        girlsShortlistedStatus[nonStriker] = "Not Out";
        girlsShortlistedStatus[2] = "";
        girlsShortlistedStatus[3] = "";

        // Paths start empty, because the bowling view computes the release path only when vecX is
        // empty.
        vecX = new Vector<>();
        vecY  = new Vector<>();
        vecSX = new Vector<>();
        vecSY = new Vector<>();
        // Sound defaults to on. The sound prompt and the options page can change it.
        sound=true;

        // No character has been shortlisted yet.
        for (int i = 0; i < girlSelected.length; i++)
        {
            girlSelected[i] = false;
        }
    }

    /**
     * Draws one frame of the current page and advances that page's animation counters and state.
     * Page changes made here take effect from the next frame. On the first frame of most screens,
     * that screen's images are decoded instead of drawn, so the frame adds nothing new to the
     * display.
     */
    @Override
    protected void onDraw(Canvas canvas)
    {
        // An 854-pixel screen is 54 pixels wider than the 800-pixel layout, so shifting by 27
        // centres the game. onTouch subtracts the same 27 through doTranslate, and the shift is
        // undone at the end of this method.
        if(getWidth() == 854 || getHeight() == 854)//On 854 wide screens the game area is shifted to the centre
        {
            doTranslate = true;
            canvas.translate(27.0F, 0.0F);
        }
        // Frame counter used for blinking and pacing. It is reset when a delivery starts, on the
        // stadium tap and by Reset.
        gc++;
        // page selects one screen per frame. Each case draws that screen and may change page for
        // the next frame.
        switch(page)
        {
        case LOADING: //Loading
            // The bottle is revealed by a clip count pixels wide, so it fills in one pixel column
            // per frame.
            canvas.drawBitmap(loading, w/2 - loading.getWidth()/2, h/2 - loading.getHeight()/2, null);
            canvas.clipRect(434, 177, count + 434, loading_bottle.getHeight()+177);
            canvas.drawBitmap(loading_bottle, 434, 177, null);
            // REPLACE resets the clip to the whole game area, as is done after each clipped draw
            // below, so the next draw is not cut.
            canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
            // The percentage is count × 2 / 3 in integer arithmetic. For example, count 30 shows
            // 20 and count 45 shows 30.
            fp.drawString(canvas, gp, ""+count*2/3, 500, 150, 17, false);
            fp.drawString(canvas, gp, "%", 530, 150, FONT_ALIGN_CENTER, false);
            canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
            count++;
            // Loading ends once the clip width covers the whole bottle image.
            if(count >= loading_bottle.getWidth())
            {
                page = INTRO;
            }
            break;
        case INTRO: //Intro
            // The loading images are no longer needed. The references are dropped and a collection
            // is requested on every intro frame.
            loading = null;
            loading_bottle = null;
            System.gc();
            try
            {
                // start is called on every frame while this page shows. The sound flag guards it,
                // and the catch ignores any failure.
                if(sound){
                    intros.start();
                }
            }
            catch(Exception e)
            {
            }
            canvas.drawBitmap(intro, w/2 - intro.getWidth()/2, h/2 - intro.getHeight()/2, null);
            // Blink: the prompt shows on 8 of every 10 frames.
            if(gc % 10 < 8)
            {
                fp.drawString(canvas, gp, "Tap Screen to Start", w/2 - 5, (h*61)/64, FONT_ALIGN_CENTER, false);
                canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
            }
            break;
        case MENU: //Main Menu
            try{
                // First menu frame after the intro: decode the background and draw nothing.
                // Buttons 1 to 5 are decoded on the next frame and drawn from the frame after
                // that.
                if(menubg == null)
                {
                    intro = null;
                    System.gc();
                    menubg=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.menuscreen,options);
                    menubg.setDensity(0);
                }
                else
                {
                    try
                    {
                        if(sound){
                            intros.start();
                        }
                    }
                    catch(Exception e)
                    {
                    }
                    canvas.drawBitmap(menubg, w/2 - menubg.getWidth()/2, h/2 - menubg.getHeight()/2, null);
                    // The first button top is at h × 7 / 32 = 105, then one every 60 pixels: 105,
                    // 165, 225, 285, 345 and 405. The touch bands in onTouch start 30 pixels above
                    // each top.
                    int y=(h*7)/32;
                    ygap=60;
                    // Buttons 1 to 5 are decoded only when missing. Slot 0 keeps whichever
                    // new-game or continue image was last placed in it.
                    if(menubuttonname[1] == null)
                    {
                        menubuttonname[1] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallery,options);
                        menubuttonname[2] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.instructions,options);
                        menubuttonname[3] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.option,options);
                        menubuttonname[4] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.about,options);
                        menubuttonname[5] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.exit,options);
                        menubuttonname[1].setDensity(0);
                        menubuttonname[2].setDensity(0);
                        menubuttonname[3].setDensity(0);
                        menubuttonname[4].setDensity(0);
                        menubuttonname[5].setDensity(0);
                        menuselbuttonname[1] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.galleryselect,options);
                        menuselbuttonname[2] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.instructionsselect,options);
                        menuselbuttonname[3] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.optionselect,options);
                        menuselbuttonname[4] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.aboutselect,options);
                        menuselbuttonname[5] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.exitselect,options);
                        menuselbuttonname[1].setDensity(0);
                        menuselbuttonname[2].setDensity(0);
                        menuselbuttonname[3].setDensity(0);
                        menuselbuttonname[4].setDensity(0);
                        menuselbuttonname[5].setDensity(0);
                    }
                    else
                    {
                        // Draws all six buttons with mitem highlighted. mitem −1, set on arrival,
                        // highlights none.
                        for(int i=0;i<menubuttonname.length;i++)
                        {
                            if(i==mitem)
                                canvas.drawBitmap(menuselbuttonname[i],w-menuselbuttonname[i].getWidth(),ygap*i+y,null);
                            else
                                canvas.drawBitmap(menubuttonname[i],w-menubuttonname[i].getWidth(),ygap*i+y,null);
                        }
                        // mitem was set by a tap. Acting on it here means the highlighted button
                        // is drawn for one frame before the page changes.
                        if(mitem==0)
                        {
                            // A match is in progress and not ended, so resume it. Menu images 1 to
                            // 5 are dropped because play does not draw them, and the music is
                            // stopped and released.
                            if(gameend==0 && gameentered==1)
                            {
                                //Resume the running game
                                count=0;
                                mitem=-1;
                                page = GAME;
                                try{
                                    intros.stop();
                                    intros.release();
                                }catch(Exception e){
                                }
                                for(int i=1;i<menubuttonname.length;i++)
                                {
                                    menubuttonname[i]=null;
                                    menuselbuttonname[i]=null;
                                    System.gc();
                                }
                            }
                            else
                            {
                                // Otherwise start a new match: clear the shortlist flags, mark a
                                // match as entered and reset all match counters. Setting mitem to
                                // 0 also chooses the character whose details the character page
                                // shows first.
                                scrolly=0;
                                count=0;
                                set=0;
                                page = CHARACTERSELECTION;
                                for(int i=0;i<girlSelected.length;i++)
                                    girlSelected[i]=false;
                                gameend=0;
                                gameentered=1;
                                mitem=0;
                                Reset();	//Called to reset all the game's variables to zero
                            }
                        }
                        else if(mitem == 1)
                        {
                            // Gallery: mitem 0 is the first slot. The host's readImageFromRMS runs
                            // before the gallery page draws.
                            page=GALLERYPAGE;
                            mitem=0;
                            midlet.readImageFromRMS();
                        }
                        else if(mitem==2)
                        {
                            // mitem stays 2, and the instructions page draws menuselbuttonname[2]
                            // as its heading.
                            page = INSTRUCTIONSPAGE;
                            scrolly=0;
                        }
                        else if(mitem == 3)
                        {
                            // mitem −1 so that neither sound button starts highlighted.
                            page = OPTIONSPAGE;
                            mitem=-1;
                        }
                        else if(mitem == 4)
                        {
                            // About uses the same heading pattern as instructions, with button 4.
                            page=ABOUTPAGE;
                            scrolly=0;
                        }
                        else if(mitem == 5)
                        {
                            // Exit: release the images and hand the screen back to the host.
                            destroy();
                        }
                    }
                }
            }catch(Exception e){
            }
            break;
        // In-game menu, opened by the menu button during play. It restarts the music that the
        // touch handler created for it.
        case SUBMENUPAGE: //In-game menu
            try{
                // Plays the player that the menu button's touch created.
                if(sound){
                    intros.start();
                }
            }catch(Exception e){
            }

            try{
                // First frame: drop the play backgrounds, bowler and throwers to make room, then
                // decode the menu background. Nothing is drawn on this frame.
                if(menubg == null)
                {
                    outField=null;
                    bg=null;
                    bowlerImg=null;
                    throwFielder[0]=null;
                    throwFielder[1]=null;
                    System.gc();
                    menubg=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.menuscreen,options);
                    menubg.setDensity(0);
                }
                else
                {
                    canvas.drawBitmap(menubg, w/2 - menubg.getWidth()/2, h/2 - menubg.getHeight()/2, null);
                    // Buttons start at h × 19 / 64 = 142 and step by 70: 142, 212, 282 and 352.
                    y=(h*19)/64;
                    ygap=70;
                    // Decoded on the first drawn frame, and dropped again whenever this menu is
                    // left by a choice.
                    if(submenubuttonname[0] == null)
                    {
                        submenubuttonname[0] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.continew,options);
                        submenubuttonname[1] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.newgame,options);
                        submenubuttonname[2] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.mainmenu,options);
                        submenubuttonname[3] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.exit,options);
                        submenubuttonname[0].setDensity(0);
                        submenubuttonname[1].setDensity(0);
                        submenubuttonname[2].setDensity(0);
                        submenubuttonname[3].setDensity(0);

                        submenuselbuttonname[0] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.continueselect,options);
                        submenuselbuttonname[1] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.newgameselect,options);
                        submenuselbuttonname[2] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.mainmenuselect,options);
                        submenuselbuttonname[3] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.exitselect,options);
                        submenuselbuttonname[0].setDensity(0);
                        submenuselbuttonname[1].setDensity(0);
                        submenuselbuttonname[2].setDensity(0);
                        submenuselbuttonname[3].setDensity(0);
                    }
                    else
                    {
                        // Unselected buttons are placed using the selected image's width, so both
                        // images of a button line up at the right edge.
                        for(int i=0;i<submenubuttonname.length;i++)
                        {
                            if(i==mitem)
                                canvas.drawBitmap(submenuselbuttonname[i],w-submenuselbuttonname[i].getWidth(),y+ygap*i,null);
                            else
                                canvas.drawBitmap(submenubuttonname[i],w-submenuselbuttonname[i].getWidth(),y+ygap*i,null);
                        }
                        // Continue: return to play. The play images dropped on entry are decoded
                        // again, one per frame, as the GAME page needs them.
                        if(mitem==0)
                        {
                            page = GAME;
                            try{
                                intros.stop();
                                intros.release();
                            }catch(Exception e){
                            }
                            for(int i=0;i<submenubuttonname.length;i++)
                            {
                                submenubuttonname[i]=null;
                                submenuselbuttonname[i]=null;
                            }
                            System.gc();
                        }
                        else if(mitem==1)
                        {
                            // New match from inside play. It takes the same steps as the main
                            // menu's new game.
                            scrolly=0;
                            count=0;
                            page = CHARACTERSELECTION;
                            for(int i=0;i<girlSelected.length;i++)
                                girlSelected[i]=false;
                            mitem=0;
                            gameend=0;
                            gameentered=1;
                            Reset();
                            for(int i=0;i<submenubuttonname.length;i++)
                            {
                                submenubuttonname[i]=null;
                                submenuselbuttonname[i]=null;
                            }
                            System.gc();
                        }
                        else if(mitem==2)
                        {
                            // Main menu: the continue images move into menu slot 0, so the main
                            // menu offers to resume this match.
                            page=MENU;
                            mitem=-1;
                            menubuttonname[0]=submenubuttonname[0];
                            menuselbuttonname[0]=submenuselbuttonname[0];
                            for(int i=0;i<submenubuttonname.length;i++)
                            {
                                submenubuttonname[i]=null;
                                submenuselbuttonname[i]=null;
                            }
                            System.gc();
                        }
                        else if(mitem == 3)
                        {
                            // Exit from inside play.
                            destroy();
                        }
                    }
                }
            }catch(Exception e)
            {
                System.out.println(e+"");
            }
            break;
        case INSTRUCTIONSPAGE: //Instructions
            // Instructions: rows start at y = 180 + 30 = 210 and are spaced 30 apart.
            ygap=30;
            y=(h*3)/8+30;
            try{
                if(sound){
                    intros.start();
                }
            }
            catch(Exception e)
            {
            }
            canvas.drawBitmap(menubg, w/2 - menubg.getWidth()/2, h/2 - menubg.getHeight()/2, null);
            canvas.drawBitmap(menuselbuttonname[2], w - menuselbuttonname[2].getWidth(), (h*9)/64, null);
            canvas.drawBitmap(instructionsBox, w - instructionsBox.getWidth(), 110, null);
            // The heading is drawn only when scrolly is at least 0. Scrolling never raises scrolly
            // above 0, so any scroll down hides the heading.
            if((h*3)/8+scrolly >= (h*3)/8)
                Fontclass.drawMenuString(canvas, gp, "HOW TO BOWL'EM OVER:", (w*43)/64, (h*3)/8+scrolly, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);

            for(int i=0;i<instructions.length;i++)
            {
                // Only rows whose y lies in [180, 360) are drawn, which gives the text its scroll
                // window.
                if(y+ygap*i+scrolly >= h*3/8 && y+ygap*i+scrolly < h*3/4)
                    Fontclass.drawMenuString(canvas, gp, ""+instructions[i], (w*19)/32, y+ygap*i+scrolly, FONT_ALIGN_LEFT, 0, Fontclass.MenuFont4);
            }
            canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
            // Scrolling applies only because the 28 rows reach y 1050, beyond 360. press 1 scrolls
            // up 5 pixels per frame until scrolly is 0. press 2 scrolls down until the end reaches
            // 360, which is at scrolly −690, where the last row sits at y 330.
            if(y+(instructions.length)*ygap > h*3/4)
            {
                if(press == 1)
                {
                    if(scrolly < 0)
                        scrolly +=5;
                }
                else if(press == 2)
                {
                    if(y+(instructions.length)*ygap + scrolly > h*3/4)
                        scrolly -=5;
                }
            }
            if(y+(instructions.length)*ygap > h*3/4)
            {
                // The up arrow shows when content lies above, the down arrow when content lies
                // below. Each is hidden on one frame in eight.
                if(scrolly < 0 && gc%8 != 0)
                    canvas.drawBitmap(upArrowTouch, w*51/64-upArrowTouch.getWidth()/2, (h*5)/16-upArrowTouch.getHeight()/2, null);
                if(y+(instructions.length)*ygap + scrolly > h*3/4 && gc%8 != 0)
                    canvas.drawBitmap(downArrowTouch, w*51/64-downArrowTouch.getWidth()/2, (h*27)/32-downArrowTouch.getHeight()/2, null);
            }
            // The back button is handled in onTouch, which returns to the menu and clears scrolly.
            canvas.drawBitmap(back, w - back.getWidth(), h - back.getHeight(), null);
            break;
        case ABOUTPAGE: //About
            // About: six rows from y 180. There is no scrolling, since scrolly is 0 on entry and
            // nothing changes it on this page.
            ygap=30;
            y=(h*3)/8;
            try{
                if(sound){
                    intros.start();
                }
            }
            catch(Exception e)
            {
            }
            canvas.drawBitmap(menubg, w/2 - menubg.getWidth()/2, h/2 - menubg.getHeight()/2, null);
            canvas.drawBitmap(menuselbuttonname[4], w - menuselbuttonname[4].getWidth(), (h*9)/64, null);
            canvas.drawBitmap(instructionsBox, w - instructionsBox.getWidth(), 110, null);
            for(int i=0;i<about.length;i++)
            {
                Fontclass.drawMenuString(canvas, gp, ""+about[i], (w*19)/32, y+ygap*i+scrolly, FONT_ALIGN_LEFT, 0, Fontclass.MenuFont4);
            }
            canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
            canvas.drawBitmap(back, w - back.getWidth(), h - back.getHeight(), null);
            break;

        // Play. One of four scenes is drawn, tested in this order: catch, boundary fielder,
        // outfield run, bowling view. The pad, the HUD and the overlay for the current ball's
        // outcome are then drawn on top.
        case GAME: //In-Game
            if(pause)
                break;

            // Catch scene. It starts once the flight of a ball that set fielderCatch has reached
            // its end.
            if(fielderCatch && ballFrameCnt>=(vecX.size()-1))
            {
                //Fielder catching the ball
                try{
                    // outField is decoded on this frame and drawn from the next one; bg is dropped
                    // first to make room.
                    if(outField==null)
                    {
                        bg=null;
                        System.gc();
                        outField=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.outfield,options);
                        outField.setDensity(0);
                    }
                    else
                    {
                        canvas.drawBitmap(outField, w/2 - outField.getWidth()/2, h/2 - outField.getHeight()/2, null);
                        canvas.drawBitmap(fence, 0, -10, null);
                        // The fielder frame is cut from the strip by a clip at 117 + adjust, with
                        // the strip shifted left by the frame's X so only that frame shows.
                        canvas.clipRect(catchFielderAdjustX[fielderCatchCnt]+117, catchFielderAdjustY[fielderCatchCnt]+124, catchFielderAdjustX[fielderCatchCnt]+117+catchFielderW[fielderCatchCnt], catchFielderAdjustY[fielderCatchCnt]+124+catchFielder[0].getHeight());
                        canvas.drawBitmap(catchFielder[0], 117-catchFielderX[fielderCatchCnt]+catchFielderAdjustX[fielderCatchCnt], catchFielderAdjustY[fielderCatchCnt]+124, null);
                        canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
                        // The ball is drawn in the fielder's hands for catch frames 0 to 3.
                        if(fielderCatchCnt<4)
                        {
                            gp.setColor(0x9C2E28);
                            gp.setStyle(Paint.Style.FILL);
                            canvas.drawBitmap(ball, catchBallX[fielderCatchCnt], catchBallY[fielderCatchCnt], null);
                        }
                        // The catch advances on every third frame. After frame 4 it holds while
                        // timer counts, with applause.
                        if(gc%3==0)
                        {
                            if(fielderCatchCnt<4)
                            {
                                fielderCatchCnt++;
                            }
                            else
                            {
                                timer++;
                                try
                                {
                                    if(sound){
                                        applause.start();
                                    }
                                }
                                catch(Exception e)
                                {
                                    System.out.println(e+"");
                                }
                                if(timer > 4)
                                {
                                    // Once timer reaches 5 the catch is done. caught is set, and
                                    // timer jumps to 30 so that the out scene opens directly at
                                    // its banner stage.
                                    fielderCatchCnt=0;
                                    fielderCatch=false;
                                    caught=true;
                                    timer=30;
                                }
                            }
                        }
                    }
                }
                catch(Exception e)
                {
                    System.out.println(e+"");
                }
            }
            else if(fielderSlide)
            {
                //Boundary: fielder slides for a four or jumps for a six
                try{
                    if(outField==null)
                    {
                        bg=null;
                        System.gc();
                        outField=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.outfield,options);
                        outField.setDensity(0);
                    }
                    else
                    {
                        // Applause plays from slide frame 5 onward.
                        if(fielderSlideCnt>=5)
                        {
                            try
                            {
                                if(sound){
                                    applause.start();
                                }
                            }
                            catch(Exception e)
                            {
                            }
                        }
                        canvas.drawBitmap(outField, w/2 - outField.getWidth()/2, h/2 - outField.getHeight()/2, null);
                        canvas.drawBitmap(fence, 0, 0, null);
                        // A four: the fielder slides along fielderSlideX at y 166 while the ball
                        // follows the fourBall tables, one index per frame.
                        if(runsScored==4)
                        {
                            canvas.drawBitmap(fourSlideFielder, fielderSlideX[fielderSlideCnt], 166, null);
                            gp.setColor(0x9C2E28);
                            gp.setStyle(Paint.Style.FILL);
                            canvas.drawBitmap(ball, fourBallX[fielderSlideCnt], fourBallY[fielderSlideCnt], null);
                            fielderSlideCnt++;
                            // After 15 frames (index 14 drawn), the boundary popup takes over. The
                            // umpire starts the four signal at frame 4, which is the first frame
                            // of umpire[1].
                            if(fielderSlideCnt>14)
                            {
                                fielderSlideCnt=0;
                                boundary=true;
                                fielderSlide=false;
                                umpireFrameCnt=4;
                                umpireFrame = 1;
                            }
                        }
                        else
                        {
                            // A six: the leaping fielder is clipped out of its strip at base (130,
                            // 130) while the ball follows the sixBall tables.
                            canvas.clipRect(sixJumpFielderAdjustX[fielderJumpCnt]+130, sixJumpFielderAdjustY[fielderJumpCnt]+130, sixJumpFielderAdjustX[fielderJumpCnt]+130+sixJumpFielderW[fielderJumpCnt], sixJumpFielderAdjustY[fielderJumpCnt]+130+sixJumpFielder.getHeight());
                            canvas.drawBitmap(sixJumpFielder, 130-sixJumpFielderX[fielderJumpCnt]+sixJumpFielderAdjustX[fielderJumpCnt], sixJumpFielderAdjustY[fielderJumpCnt]+130, null);
                            canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);

                            gp.setColor(0x9C2E28);
                            gp.setStyle(Paint.Style.FILL);
                            canvas.drawBitmap(ball, sixBallX[sixBallCnt], sixBallY[sixBallCnt], null);
                            sixBallCnt++;
                            // The leap frame is chosen from the incremented count: counts 1 to 3
                            // and 8 onward stand, counts 4 and 5 show leap frame 1 with applause,
                            // counts 6 and 7 show frame 2.
                            if(sixBallCnt<4 || sixBallCnt>=8)
                            {
                                fielderJumpCnt=0;
                            }
                            else if(sixBallCnt<6)
                            {
                                fielderJumpCnt=1;
                                try
                                {
                                    if(sound){
                                        applause.start();
                                    }
                                }
                                catch(Exception e)
                                {
                                }
                            }
                            else if(sixBallCnt<8)
                            {
                                fielderJumpCnt=2;
                            }
                            // After fifteen positions have been drawn, the boundary popup takes
                            // over.
                            if(sixBallCnt>=sixBallX.length)
                            {
                                sixBallCnt=0;
                                boundary=true;
                                fielderSlide=false;
                                fielderJumpCnt=0;
                                umpireFrameCnt=4;
                                umpireFrame = 1;
                            }
                        }
                    }
                }
                catch(Exception e)
                {
                    System.out.println(e+"");
                }
            }
            else if(hit)
            {
                //Ball in the outfield after a shot
                try{
                    // Outfield run scene, reached after a shot with shot 1 or 2. The background
                    // swap works as in the other outfield scenes.
                    if(outField==null)
                    {
                        bg=null;
                        System.gc();
                        outField=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.outfield,options);
                        outField.setDensity(0);
                    }
                    else
                    {
                        canvas.drawBitmap(outField, w/2 - outField.getWidth()/2, h/2 - outField.getHeight()/2, null);
                    }
                }
                catch(Exception e)
                {
                    System.out.println(e+"");
                }

                // The path ball is drawn only until the thrower releases it at throw frame 3;
                // after that the thrown ball is drawn from ballThrow.
                if(throwFrameCnt<3)
                {
                    // Ball and shadow come from the arc and the ground track at the same index,
                    // and the ball always goes on whichever point is higher on screen. When the
                    // ground point is at or below the arc point, the shadow sits on the ground and
                    // the ball on the arc; otherwise the ball takes the ground point and the
                    // shadow the arc.
                    if(Integer.parseInt(vecSY.elementAt(ballFrameCnt).toString())>=Integer.parseInt(vecY.elementAt(ballFrameCnt).toString()))
                    {
                        gp.setColor(0x000000);
                        gp.setStyle(Paint.Style.FILL);
                        canvas.drawBitmap(shadow, Integer.parseInt(vecSX.elementAt(ballFrameCnt).toString())+1, Integer.parseInt(vecSY.elementAt(ballFrameCnt).toString())+1, null);
                        gp.setColor(0x9C2E28);
                        gp.setStyle(Paint.Style.FILL);
                        canvas.drawBitmap(ball, Integer.parseInt(vecX.elementAt(ballFrameCnt).toString()), Integer.parseInt(vecY.elementAt(ballFrameCnt).toString()), null);
                    }
                    else
                    {
                        gp.setColor(0x9C2E28);
                        gp.setStyle(Paint.Style.FILL);
                        canvas.drawBitmap(ball, Integer.parseInt(vecSX.elementAt(ballFrameCnt).toString()), Integer.parseInt(vecSY.elementAt(ballFrameCnt).toString()), null);
                        gp.setColor(0x000000);
                        gp.setStyle(Paint.Style.FILL);
                        canvas.drawBitmap(shadow, Integer.parseInt(vecX.elementAt(ballFrameCnt).toString())+1, Integer.parseInt(vecY.elementAt(ballFrameCnt).toString())+1, null);
                    }
                }
                // One path point per frame.
                if(ballFrameCnt<vecX.size()-1)
                {
                    ballFrameCnt++;
                }
                else if(ballFrameCnt>=vecX.size()-1 && (speed==1 || speed == 2))
                {
                    // Path finished with speed 1 or 2: start another crossing. Each unit of speed
                    // is one more crossing before the fielder gathers the ball. Speed 2 therefore
                    // gives cross, cross, then the leg to the fielder, matching its 3 runs.
                    hit=true;
                    int startPoint_X = 0;
                    int endPoint_X = w;
                    // shot 1 crosses from the right edge to the left; shot 2 from the left edge to
                    // the right.
                    if(shot==1)
                    {
                        startPoint_X=w;
                        endPoint_X=0;
                    }

                    int startPoint_Y=Integer.parseInt(vecY.elementAt(ballFrameCnt).toString());
                    // Fresh Vectors are needed because computeCurvePoints appends.
                    vecX=null;
                    vecY=null;
                    vecSX=null;
                    vecSY=null;
                    System.gc();
                    vecX = new Vector<>();
                    vecY = new Vector<>();
                    vecSX = new Vector<>();
                    vecSY = new Vector<>();
                    ballFrameCnt=0;
                    Math.abs(ran.nextInt()%h/4);

                    // speed is consumed here. When it reaches 0, the last leg ends at the fielder:
                    // (102, 190) for shot 1, or (w − 102, 190) for shot 2.
                    speed--;
                    if(speed==0)
                    {
                        if(shot==1)
                            computeCurvePoints(startPoint_X,startPoint_Y,(startPoint_X+102)/2,(startPoint_Y+190)/2,102,190);
                        else
                            computeCurvePoints(startPoint_X,startPoint_Y,(w+startPoint_X-102)/2,(startPoint_Y+190)/2,w-102,190);
                    }
                    else if(shot==1)
                    {
                        computeCurvePoints(startPoint_X,startPoint_Y,startPoint_X/2,(startPoint_Y+190-20)/2,endPoint_X,190);
                    }
                    else
                    {
                        computeCurvePoints(startPoint_X,startPoint_Y,endPoint_X/2,(startPoint_Y+190-20)/2,endPoint_X,190);
                    }
                }
                // Last leg. The fielder starts the throw-back once the ball is within four points
                // of the path end.
                if(speed==0)
                {
                    //Fielder picks up the ball and throws it back
                    if(ballFrameCnt>vecX.size()-5 && gc%2==0 && timer==0)
                    {
                        // Advances every second frame. It stops once timer starts counting, which
                        // holds it at 8, the last of the nine throw frames.
                        throwFrameCnt++;
                    }
                    // shot 2 uses the mirrored thrower on the right.
                    if(shot==2)
                    {
                        try{
                            if(throwFielder[1]==null)
                            {
                                throwFielder[1] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.throw_f,options);
                                throwFielder[1].setDensity(0);
                            }
                            else
                            {
                                // Mirrored frame. The clip is a W-wide window ending at w − 75 −
                                // adjustX − 1, and the strip is offset so that frame k, read from
                                // the right end of throw_f, ends at that same edge.
                                canvas.clipRect(w-75-throwAdjustX[throwFrameCnt]-throwW[throwFrameCnt], throwAdjustY[throwFrameCnt]+117, w-75-throwAdjustX[throwFrameCnt]-throwW[throwFrameCnt]+throwW[throwFrameCnt]-1, throwAdjustY[throwFrameCnt]+117+throwFielder[1].getHeight());
                                canvas.drawBitmap(throwFielder[1], w-75+throwX[throwFrameCnt]-throwAdjustX[throwFrameCnt]-1-throwFielder[1].getWidth(), throwAdjustY[throwFrameCnt]+117, null);
                                canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
                            }
                        }
                        catch(Exception e)
                        {
                            System.out.println(e+"");
                        }
                    }
                    else
                    {
                        try{
                            if(throwFielder[0]==null)
                            {
                                throwFielder[0] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.throwl,options);
                                throwFielder[0].setDensity(0);
                            }
                            else
                            {
                                // Left thrower at base (75, 117), cut out of its strip like the
                                // other sprites.
                                canvas.clipRect(throwAdjustX[throwFrameCnt]+75, throwAdjustY[throwFrameCnt]+117, throwAdjustX[throwFrameCnt]+75+throwW[throwFrameCnt], throwAdjustY[throwFrameCnt]+117+throwFielder[0].getHeight());
                                canvas.drawBitmap(throwFielder[0], 75-throwX[throwFrameCnt]+throwAdjustX[throwFrameCnt], throwAdjustY[throwFrameCnt]+117, null);
                                canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
                            }
                        }
                        catch(Exception e)
                        {
                            System.out.println(e+"");
                        }
                    }
                    // The thrown ball is drawn only while timer is still 0. Throw frames 3 to 8
                    // read ballThrow indexes 0 to 5.
                    if(throwFrameCnt>=3 && timer==0)
                    {
                        if(shot==1)
                        {
                            gp.setColor(0x9C2E28);
                            gp.setStyle(Paint.Style.FILL);
                            canvas.drawBitmap(ball, ballThrowX[throwFrameCnt-3], ballThrowY[throwFrameCnt-3], null);
                            // From throw frame 6 a shadow trails the ball: frame 6 puts it 1 pixel
                            // right and 39 below, frame 8 puts it 3 right and 37 below.
                            if(throwFrameCnt>=6)
                            {
                                gp.setColor(0x000000);
                                gp.setStyle(Paint.Style.FILL);
                                canvas.drawBitmap(shadow, ballThrowX[throwFrameCnt-3]+(throwFrameCnt-5), ballThrowY[throwFrameCnt-3]+40-(throwFrameCnt-5), null);
                            }
                        }
                        else
                        {
                            gp.setColor(0x9C2E28);
                            gp.setStyle(Paint.Style.FILL);
                            // The right-hand throw mirrors x as w − x − ballSize.
                            canvas.drawBitmap(ball, w-ballThrowX[throwFrameCnt-3]-ballSize, ballThrowY[throwFrameCnt-3], null);
                            if(throwFrameCnt>=6)
                            {
                                gp.setColor(0x000000);
                                gp.setStyle(Paint.Style.FILL);
                                canvas.drawBitmap(shadow, w-ballThrowX[throwFrameCnt-3]-ballSize+(throwFrameCnt-5), ballThrowY[throwFrameCnt-3]+40-(throwFrameCnt-5), null);
                            }
                        }
                    }
                    // Throw done: show the popup frame. The run count appears once timer passes 5,
                    // and the ball ends once timer passes 20.
                    if(throwFrameCnt>7)
                    {
                        canvas.drawBitmap(mainPopup, w/2-mainPopup.getWidth()/2, 5, null);
                        if(timer > 5)
                        {
                            if(runsScored == 1)
                                canvas.drawBitmap(oneRunPopup, 218, 39, null);
                            else if(runsScored == 2)
                                canvas.drawBitmap(twoRunsPopup, 218, 39, null);
                            else if(runsScored == 3)
                                canvas.drawBitmap(threeRunsPopup, 218, 39, null);
                        }
                        timer++;
                        if(timer > 20)
                        {
                            hit=false;
                            pitched=false;
                            pitchSelected = false;
                            dirNSpeedSelected = false;
                            // Runs are added to the team total and to the striker's own count only
                            // here, at the end of the scene.
                            totalRunsScored+=runsScored;
                            girlsShortlistedRuns[currentBatsman]+=runsScored;
                            // Reaching the target loses the match for the bowler. The rest of this
                            // reset still runs on this frame.
                            if(totalRunsScored >= targetScore[level])
                                page = GAMELOSE;
                            System.out.println("totalRunsScored = "+(int)totalRunsScored);
                            System.out.println("wicketsTaken = "+(int)wicketsTaken);

                            throwFrameCnt=0;
                            ballFrameCnt=0;
                            bowlerFrameCnt=0;
                            keeperFrameCnt=0;
                            frameCnt=0;
                            timer=0;
                            // Six balls make an over: the sixth wraps ballsPerOver to 0, raises
                            // endOfOver and clears the dot-ball count.
                            ballsPerOver++;
                            if(ballsPerOver>5)
                            {
                                ballsPerOver=0;
                                endOfOver = true;
                                noOfDotBalls = 0;
                            }
                            // Strike change. Odd runs swap ends, and the change of over swaps them
                            // again. So at the end of an over, 1 or 3 runs leave the striker in
                            // place, while 2 runs bring the other batter on strike.
                            if((!endOfOver && (runsScored == 1 || runsScored == 3)) || (endOfOver && runsScored == 2))
                            {
                                byte temp = nonStriker;
                                nonStriker = currentBatsman;
                                currentBatsman = temp;
                            }

                            girlsShortlistedStatus[currentBatsman]="Not Out";
                            girlsShortlistedStatus[nonStriker]="Not Out";

                            // shot goes back to 1 between balls.
                            shot=1;
                            vecX=null;
                            vecY=null;
                            vecSX=null;
                            vecSY=null;
                            System.gc();
                            vecX = new Vector<>();
                            vecY = new Vector<>();
                            vecSX = new Vector<>();
                            vecSY = new Vector<>();
                        }
                    }
                }
            }
            else
            {
                //Bowling view
                try{
                    // Bowling view. bg is decoded on this frame and drawn from the next, after
                    // celebrationBg and outField are dropped.
                    if(bg==null)
                    {
                        celebrationBg=null;
                        outField=null;
                        System.gc();
                        bg=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.bg,options);
                        bg.setDensity(0);
                    }
                    else
                    {
                        canvas.drawBitmap(bg, 0, 0, null);
                    }
                }
                catch(Exception e)
                {
                    System.out.println(e+"");
                }

                if(!pitched)
                {
                    // Run-up starting. The batsman holds stance frame 1, and gc restarts so that
                    // frame-paced events count from the start of the delivery.
                    if(dirNSpeedSelected)
                    {
                        frameCnt=1;
                        gc=0;
                        // Drops the strip of any shot type still recorded; stance strip 0 is kept.
                        if(typeOfShot!=0)
                        {
                            batsmanImg[typeOfShot]=null;
                            System.gc();
                        }
                    }
                    else if(gc%12==0)
                    {
                        // Before the second tap, the batsman alternates frames 0 and 1 every 12
                        // frames.
                        if(frameCnt==0)
                            frameCnt=1;
                        else
                            frameCnt=0;
                    }
                }
                else if(!boundary)
                {
                    // After pitching, the shot advances one batsman frame per drawn frame until it
                    // reaches lastFrame.
                    if(frameCnt < lastFrame)
                    {
                        frameCnt++;
                    }
                    else if(ballFrameCnt>=vecX.size()-1)
                    {
                        // The shot animation has finished and the struck ball's path has ended, so
                        // decide the scene. Runs with shot 1 or 2 go to the outfield scene, and
                        // shot 0 to the boundary fielder. Dot balls and third-dot deliveries go to
                        // neither; their overlays below handle them.
                        if(shot!=0 && !dotBall && noOfDotBalls!=2)
                        {
                            hit=true;
                            int startPoint_X = 0;
                            int endPoint_X = w;
                            if(shot==1)
                            {
                                startPoint_X=w;
                                endPoint_X=0;
                            }

                            // The outfield path starts at the screen edge, at the height where the
                            // struck ball left the bowling view.
                            int startPoint_Y=Integer.parseInt(vecY.elementAt(ballFrameCnt).toString());
                            vecX=null;
                            vecY=null;
                            vecSX=null;
                            vecSY=null;
                            System.gc();
                            vecX = new Vector<>();
                            vecY = new Vector<>();
                            vecSX = new Vector<>();
                            vecSY = new Vector<>();
                            ballFrameCnt=0;
                            Math.abs(ran.nextInt()%h/4);
                            // Speed 0 is a single run, one leg straight to the fielder, with its
                            // control point 5 pixels above the midpoint height. Faster balls start
                            // a full crossing with the control point 20 above the midpoint.
                            if(speed==0)
                            {
                                if(shot==1)
                                    computeCurvePoints(startPoint_X,startPoint_Y,(startPoint_X+102)/2,(startPoint_Y+190-10)/2,102,190);
                                else
                                    computeCurvePoints(startPoint_X,startPoint_Y,(w+startPoint_X-102)/2,(startPoint_Y+190-10)/2,w-102,190);
                            }
                            else if(shot==1)
                            {
                                computeCurvePoints(startPoint_X,startPoint_Y,startPoint_X/2,(startPoint_Y+190-40)/2,endPoint_X,190);
                            }
                            else
                            {
                                computeCurvePoints(startPoint_X,startPoint_Y,endPoint_X/2,(startPoint_Y+190-40)/2,endPoint_X,190);
                            }
                        }
                        else if(!dotBall && noOfDotBalls!=2)
                        {
                            // Boundary: the fielder scene runs from the next frame, using the
                            // runsScored value set just below.
                            fielderSlide=true;
                            try
                            {
                                // struck is released and applause created, so only one effects
                                // player is held at a time.
                                struck.release();
                                applause=MediaPlayer.create(gContext,R.raw.applause);
                            }
                            catch(Exception e)
                            {
                                System.out.println(e+"");
                            }
                        }
                        // A third-dot delivery scores nothing.
                        if(dotBall && noOfDotBalls==2)
                        {
                            runsScored=0;
                        }
                        else
                        {
                            // Runs by speed and shot. Speed 0 gives 1 run or a four, speed 1 gives
                            // 2 or a four, and speed 2 gives 3 or a six, except that a boundary
                            // from shot type 7 stays a four.
                            switch(speed)
                            {
                            case 0:
                                if(shot==0)
                                    runsScored=4;
                                else
                                    runsScored=1;
                                break;
                            case 1:
                                if(shot==0)
                                    runsScored=4;
                                else
                                    runsScored=2;
                                break;
                            case 2:
                                if(shot==0)
                                {
                                    if(typeOfShot==7)
                                        runsScored=4;
                                    else
                                        runsScored=6;
                                }
                                else
                                    runsScored=3;
                                break;
                            default:break;
                            }
                        }
                    }
                }

                //Batsman animation frames; the ball is struck on one frame of each shot
                switch(frameCnt)
                {
                // Stance frames 0 and 1 use strip 0.
                case 0:
                case 1:
                    typeOfShot=0;
                    break;
                case 2:
                case 3:
                    // Frames 2 and 3 map to strip 1.
                    typeOfShot=1;
                    break;
                case 7:
                {
                    // Frame 7 is the strike of shot type 2. With fewer than two dots this over,
                    // the ball becomes a dot ball when the random value is a multiple of 3, about
                    // one time in three. On a third-dot delivery, shot types 2, 3 and 7 are
                    // bowled, types 4, 6, 8, 9 and 10 are caught, and type 5 is caught about half
                    // the time.
                    if(noOfDotBalls==0)
                    {
                        if(Math.abs(ran.nextInt()%3)==0)
                            dotBall=true;
                    }
                    else if(noOfDotBalls==1)
                    {
                        if(Math.abs(ran.nextInt()%3)==0)
                            dotBall=true;
                    }
                    // The struck ball starts from its current point on the post-pitch path.
                    int startPoint_X = Integer.parseInt(vecX.elementAt(ballFrameCnt).toString());
                    int startPoint_Y = Integer.parseInt(vecY.elementAt(ballFrameCnt).toString());
                    vecX=null;
                    vecY=null;
                    vecSX=null;
                    vecSY=null;
                    System.gc();
                    vecX = new Vector<>();
                    vecY = new Vector<>();
                    vecSX = new Vector<>();
                    vecSY = new Vector<>();
                    ballFrameCnt=0;
                    // (n % 480) / 4 lies between −119 and 119, so its absolute value spreads the
                    // landing height from h / 4 = 120 up to 239.
                    int randomDirection=Math.abs(ran.nextInt()%h/4);
                    // Third-dot delivery without a catch: the ball heads for (115, 60). A dot ball
                    // lands inside the view at x = w / 8 = 100; any other ball leaves past the
                    // left edge at x = −20.
                    if(noOfDotBalls==2 && !fielderCatch)
                        computeCurvePoints(startPoint_X,startPoint_Y,(startPoint_X+115)/2,(startPoint_Y+60)/2,115,60);
                    else if(dotBall)
                        computeCurvePoints(startPoint_X,startPoint_Y,(w/8+startPoint_X)/2,(h/4+randomDirection+startPoint_Y)/2,w/8,h/4+randomDirection);
                    else
                        computeCurvePoints(startPoint_X,startPoint_Y,(startPoint_X-20)/2,(h/4+randomDirection+startPoint_Y)/2,-20,h/4+randomDirection);
                    try
                    {
                        if(sound){
                            // Bat sound for the strike, when sound is on.
                            struck.start();
                        }
                    }
                    catch(Exception e)
                    {
                    }
                }
                // fall through
                case 9:
                    // On a third-dot delivery, the stump frame steps toward 2 on the strike and
                    // follow-through frames. The strip code below then runs as for any other frame
                    // of this shot.
                    if(noOfDotBalls==2 && stumpFrameCnt<2)
                        stumpFrameCnt++;
                    // fall through
                case 4:
                case 5:
                case 6:
                case 8:
                    // Strip 2 is decoded the first time any of its frames is reached.
                    typeOfShot=2;
                    try{
                        if(batsmanImg[2]==null)
                        {
                            batsmanImg[2] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.squaredrive,options);
                            batsmanImg[2].setDensity(0);
                        }
                    }
                    catch(Exception e)
                    {
                        System.out.println(e+"");
                    }
                    break;
                // Strike of shot type 3, with the same dot roll. Dot balls land at x = 7w/8 = 700,
                // and other balls leave past the right edge at x = w + 20 = 820.
                case 13:
                {
                    if(noOfDotBalls==0)
                    {
                        if(Math.abs(ran.nextInt()%3)==0)
                            dotBall=true;
                    }
                    else if(noOfDotBalls==1)
                    {
                        if(Math.abs(ran.nextInt()%3)==0)
                            dotBall=true;
                    }
                    int startPoint_X = Integer.parseInt(vecX.elementAt(ballFrameCnt).toString());
                    int startPoint_Y = Integer.parseInt(vecY.elementAt(ballFrameCnt).toString());
                    vecX=null;
                    vecY=null;
                    vecSX=null;
                    vecSY=null;
                    System.gc();
                    vecX = new Vector<>();
                    vecY = new Vector<>();
                    vecSX = new Vector<>();
                    vecSY = new Vector<>();
                    ballFrameCnt=0;
                    int randomDirection=Math.abs(ran.nextInt()%h/4);
                    if(noOfDotBalls==2 && !fielderCatch)
                        computeCurvePoints(startPoint_X,startPoint_Y,(startPoint_X+115)/2,(startPoint_Y+60)/2,115,60);
                    else if(dotBall)
                        computeCurvePoints(startPoint_X,startPoint_Y,(w*7/8+startPoint_X)/2,(h/4+startPoint_Y+randomDirection)/2,w*7/8,h/4+randomDirection);
                    else
                        computeCurvePoints(startPoint_X,startPoint_Y,(w+startPoint_X+20)/2,(h/4+startPoint_Y+randomDirection)/2,w+20,h/4+randomDirection);
                    try
                    {
                        if(sound){
                            struck.start();
                        }
                    }
                    catch(Exception e)
                    {
                    }
                }
                // fall through
                case 14:
                    if(noOfDotBalls==2 && stumpFrameCnt<2)
                        stumpFrameCnt++;
                    // fall through
                case 10:
                case 11:
                case 12:
                case 15:
                    typeOfShot=3;
                    try{
                        if(batsmanImg[3]==null)
                        {
                            batsmanImg[3] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.legglance,options);
                            batsmanImg[3].setDensity(0);
                        }
                    }
                    catch(Exception e)
                    {
                        System.out.println(e+"");
                    }
                    break;
                // Strike of shot type 4. A third-dot delivery from this shot is always caught:
                // fielderCatch is set here and the effects players are swapped.
                case 18:
                {
                    if(noOfDotBalls==0)
                    {
                        if(Math.abs(ran.nextInt()%3)==0)
                            dotBall=true;
                    }
                    else if(noOfDotBalls==1)
                    {
                        if(Math.abs(ran.nextInt()%3)==0)
                            dotBall=true;
                    }
                    else if(noOfDotBalls==2)
                    {
                        fielderCatch=true;
                        try
                        {
                            struck.release();
                            applause=MediaPlayer.create(gContext,R.raw.applause);
                        }
                        catch(Exception e)
                        {
                            System.out.println(e+"");
                        }
                    }
                    // The struck ball starts from a fixed point, x 385 to 394 at y 70, rather than
                    // from its path point.
                    int startPoint_X = Math.abs(ran.nextInt()%10)+385;
                    int startPoint_Y = 70;
                    vecX=null;
                    vecY=null;
                    vecSX=null;
                    vecSY=null;
                    System.gc();
                    vecX = new Vector<>();
                    vecY = new Vector<>();
                    vecSX = new Vector<>();
                    vecSY = new Vector<>();
                    ballFrameCnt=0;
                    int randomDirection=-h/8;
                    if(noOfDotBalls==2 && !fielderCatch)
                        computeCurvePoints(startPoint_X,startPoint_Y,(startPoint_X+115)/2,(startPoint_Y+60)/2,115,60);
                    else if(dotBall)
                        computeCurvePoints(startPoint_X,startPoint_Y,(w*7/8+startPoint_X)/2,startPoint_Y/2+h/16,w*7/8,h/8);
                    else
                        computeCurvePoints(startPoint_X,startPoint_Y,(w+startPoint_X+20)/2,h/32,w+20,h/8);
                    try
                    {
                        if(sound){
                            struck.start();
                        }
                    }
                    catch(Exception e)
                    {
                    }
                }
                // fall through
                case 20:
                    // The stumps move only when there is no catch; in a catch they stay standing.
                    if(noOfDotBalls==2 && !fielderCatch && stumpFrameCnt<2)
                        stumpFrameCnt++;
                    // fall through
                case 16:
                case 17:
                case 19:
                case 21:
                    typeOfShot=4;
                    try{
                        if(batsmanImg[4]==null)
                        {
                            batsmanImg[4] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.pullhook,options);
                            batsmanImg[4].setDensity(0);
                        }
                    }
                    catch(Exception e)
                    {
                        System.out.println(e+"");
                    }
                    break;
                // Strike of shot type 5. A third-dot delivery is caught when the random value is
                // odd, about half the time; otherwise it is bowled.
                case 25:
                {
                    if(noOfDotBalls==0)
                    {
                        if(Math.abs(ran.nextInt()%3)==0)
                            dotBall=true;
                    }
                    else if(noOfDotBalls==1)
                    {
                        if(Math.abs(ran.nextInt()%3)==0)
                            dotBall=true;
                    }
                    else if(noOfDotBalls==2 && Math.abs(ran.nextInt()%2)==1)
                    {
                        fielderCatch=true;
                        try
                        {
                            struck.release();
                            applause=MediaPlayer.create(gContext,R.raw.applause);
                        }
                        catch(Exception e)
                        {
                            System.out.println(e+"");
                        }
                    }
                    // Fixed start point: x 365 to 374 at y 75. Without a catch, the ball leaves
                    // past the left edge.
                    int startPoint_X = Math.abs(ran.nextInt()%10)+365;
                    int startPoint_Y = 75;
                    vecX=null;
                    vecY=null;
                    vecSX=null;
                    vecSY=null;
                    System.gc();
                    vecX = new Vector<>();
                    vecY = new Vector<>();
                    vecSX = new Vector<>();
                    vecSY = new Vector<>();
                    ballFrameCnt=0;
                    int randomDirection=-h/8;
                    if(noOfDotBalls==2 && !fielderCatch)
                        computeCurvePoints(startPoint_X,startPoint_Y,(startPoint_X+115)/2,(startPoint_Y+60)/2,115,60);
                    else if(dotBall)
                        computeCurvePoints(startPoint_X,startPoint_Y,(w/16+startPoint_X)/2,startPoint_Y/2+h/16,w/16,h/8);
                    else
                        computeCurvePoints(startPoint_X,startPoint_Y,(startPoint_X-20)/2,h/32,-20,h/8);
                    try
                    {
                        if(sound){
                            struck.start();
                        }
                    }
                    catch(Exception e)
                    {
                    }
                }
                // fall through
                case 26:
                    if(noOfDotBalls==2 && !fielderCatch && stumpFrameCnt<2)
                        stumpFrameCnt++;
                    // fall through
                case 22:
                case 23:
                case 24:
                case 27:
                    typeOfShot=5;
                    try{
                        if(batsmanImg[5]==null)
                        {
                            batsmanImg[5] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.squarecut,options);
                            batsmanImg[5].setDensity(0);
                        }
                    }
                    catch(Exception e)
                    {
                        System.out.println(e+"");
                    }
                    break;
                // Strike of shot type 6. A third-dot delivery from it is always caught.
                case 31:
                {
                    if(noOfDotBalls==0)
                    {
                        if(Math.abs(ran.nextInt()%3)==0)
                            dotBall=true;
                    }
                    else if(noOfDotBalls==1)
                    {
                        if(Math.abs(ran.nextInt()%3)==0)
                            dotBall=true;
                    }
                    else if(noOfDotBalls==2)
                    {
                        fielderCatch=true;
                        try
                        {
                            struck.release();
                            applause=MediaPlayer.create(gContext,R.raw.applause);
                        }
                        catch(Exception e)
                        {
                            System.out.println(e+"");
                        }
                    }
                    int startPoint_X = Integer.parseInt(vecX.elementAt(ballFrameCnt).toString());
                    int startPoint_Y = Integer.parseInt(vecY.elementAt(ballFrameCnt).toString());
                    vecX=null;
                    vecY=null;
                    vecSX=null;
                    vecSY=null;
                    System.gc();
                    vecX = new Vector<>();
                    vecY = new Vector<>();
                    vecSX = new Vector<>();
                    vecSY = new Vector<>();
                    ballFrameCnt=0;
                    int randomDirection=-h/8;
                    if(noOfDotBalls==2 && !fielderCatch)
                        computeCurvePoints(startPoint_X,startPoint_Y,(startPoint_X+115)/2,(startPoint_Y+60)/2,115,60);
                    else if(dotBall)
                        computeCurvePoints(startPoint_X,startPoint_Y,(w*7/8+startPoint_X)/2,startPoint_Y/2+h/8,w*7/8,h/4);
                    else
                        computeCurvePoints(startPoint_X,startPoint_Y,(w+startPoint_X+20)/2,h/8,w+20,h/4);
                    try
                    {
                        if(sound){
                            struck.start();
                        }
                    }
                    catch(Exception e)
                    {
                    }
                }
                // fall through
                case 28:
                case 29:
                case 30:
                case 33:
                    // Strip 6 covers frames 28 to 33. Frame 32 has no case, so it keeps typeOfShot
                    // 6 from the frame before.
                    typeOfShot=6;
                    try{
                        if(batsmanImg[6]==null)
                        {
                            batsmanImg[6] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.sweep,options);
                            batsmanImg[6].setDensity(0);
                        }
                    }
                    catch(Exception e)
                    {
                        System.out.println(e+"");
                    }
                    break;
                // Strike of shot type 7. It never sets fielderCatch, so a third-dot delivery from
                // it is bowled.
                case 35:
                {
                    if(noOfDotBalls==0)
                    {
                        if(Math.abs(ran.nextInt()%3)==0)
                            dotBall=true;
                    }
                    else if(noOfDotBalls==1)
                    {
                        if(Math.abs(ran.nextInt()%3)==0)
                            dotBall=true;
                    }
                    int startPoint_X = Integer.parseInt(vecX.elementAt(ballFrameCnt).toString());
                    int startPoint_Y = Integer.parseInt(vecY.elementAt(ballFrameCnt).toString());
                    vecX=null;
                    vecY=null;
                    vecSX=null;
                    vecSY=null;
                    System.gc();
                    vecX = new Vector<>();
                    vecY = new Vector<>();
                    vecSX = new Vector<>();
                    vecSY = new Vector<>();
                    ballFrameCnt=0;
                    // The absolute value of (n % 800) / 2 lies in 0 to 399, pushing the ball
                    // rightward. Dot balls land at y = h × 7 / 8 = 420, and other balls leave
                    // below the view at y = h + 20 = 500.
                    int randomDirection=Math.abs(ran.nextInt()%w/2);
                    if(noOfDotBalls==2)
                        computeCurvePoints(startPoint_X,startPoint_Y,(startPoint_X+115)/2,(startPoint_Y+60)/2,115,60);
                    else if(dotBall)
                        computeCurvePoints(startPoint_X,startPoint_Y,startPoint_X+randomDirection/2,startPoint_Y/2+h*7/16,startPoint_X+randomDirection,h*7/8);
                    else
                        computeCurvePoints(startPoint_X,startPoint_Y,startPoint_X+randomDirection/2,startPoint_Y/2+h/2+10,startPoint_X+randomDirection,h+20);
                    try
                    {
                        if(sound){
                            struck.start();
                        }
                    }
                    catch(Exception e)
                    {
                    }
                }
                // fall through
                case 36:
                    if(noOfDotBalls==2 && stumpFrameCnt<2)
                        stumpFrameCnt++;
                    // fall through
                case 34:
                    typeOfShot=7;
                    try{
                        if(batsmanImg[7]==null)
                        {
                            batsmanImg[7] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.defendstraightdrive,options);
                            batsmanImg[7].setDensity(0);
                        }
                    }
                    catch(Exception e)
                    {
                        System.out.println(e+"");
                    }
                    break;
                // Strike of shot type 8. A third-dot delivery from it is always caught.
                case 40:
                {
                    if(noOfDotBalls==0)
                    {
                        if(Math.abs(ran.nextInt()%3)==0)
                            dotBall=true;
                    }
                    else if(noOfDotBalls==1)
                    {
                        if(Math.abs(ran.nextInt()%3)==0)
                            dotBall=true;
                    }
                    else if(noOfDotBalls==2)
                    {
                        fielderCatch=true;
                        try
                        {
                            struck.release();
                            applause=MediaPlayer.create(gContext,R.raw.applause);
                        }
                        catch(Exception e)
                        {
                            System.out.println(e+"");
                        }
                    }
                    int startPoint_X = Integer.parseInt(vecX.elementAt(ballFrameCnt).toString());
                    int startPoint_Y = Integer.parseInt(vecY.elementAt(ballFrameCnt).toString());
                    vecX=null;
                    vecY=null;
                    vecSX=null;
                    vecSY=null;
                    System.gc();
                    vecX = new Vector<>();
                    vecY = new Vector<>();
                    vecSX = new Vector<>();
                    vecSY = new Vector<>();
                    ballFrameCnt=0;
                    // (n % 3) × 480 / 16 is a multiple of 30 between −60 and 60, so the spread is
                    // 0, 30 or 60 pixels.
                    int randomDirection=Math.abs(ran.nextInt()%3*h/16);
                    if(noOfDotBalls==2 && !fielderCatch)
                        computeCurvePoints(startPoint_X,startPoint_Y,(startPoint_X+115)/2,(startPoint_Y+60)/2,115,60);
                    else if(dotBall)
                        computeCurvePoints(startPoint_X,startPoint_Y,(w/16+startPoint_X)/2,startPoint_Y/2+h/32+randomDirection/2,w/16,h/16+randomDirection);
                    else
                        computeCurvePoints(startPoint_X,startPoint_Y,(startPoint_X-20)/2,h/32+randomDirection/2,-20,h/16+randomDirection);
                    try
                    {
                        if(sound){
                            struck.start();
                        }
                    }
                    catch(Exception e)
                    {
                    }
                }
                // fall through
                case 41:
                    if(noOfDotBalls==2 && !fielderCatch && stumpFrameCnt<2)
                        stumpFrameCnt++;
                    // fall through
                case 37:
                case 38:
                case 39:
                case 42:
                    typeOfShot=8;
                    try{
                        if(batsmanImg[8]==null)
                        {
                            batsmanImg[8] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.latecut,options);
                            batsmanImg[8].setDensity(0);
                        }
                    }
                    catch(Exception e)
                    {
                        System.out.println(e+"");
                    }
                    break;
                // Strike of shot type 9. A third-dot delivery from it is always caught.
                case 47:
                {
                    if(noOfDotBalls==0)
                    {
                        if(Math.abs(ran.nextInt()%3)==0)
                            dotBall=true;
                    }
                    else if(noOfDotBalls==1)
                    {
                        if(Math.abs(ran.nextInt()%3)==0)
                            dotBall=true;
                    }
                    else if(noOfDotBalls==2)
                    {
                        fielderCatch=true;
                        try
                        {
                            struck.release();
                            applause=MediaPlayer.create(gContext,R.raw.applause);
                        }
                        catch(Exception e)
                        {
                            System.out.println(e+"");
                        }
                    }
                    // Fixed start point: x 415, with y from 95 to 109. Non-dot balls head far
                    // right and off the bottom edge.
                    int startPoint_X = 415;
                    int startPoint_Y = Math.abs(ran.nextInt()%15)+95;
                    vecX=null;
                    vecY=null;
                    vecSX=null;
                    vecSY=null;
                    System.gc();
                    vecX = new Vector<>();
                    vecY = new Vector<>();
                    vecSX = new Vector<>();
                    vecSY = new Vector<>();
                    ballFrameCnt=0;
                    // The absolute value of (n % 800) / 2 lies in 0 to 399, and is added to w × 3
                    // / 4 + 415 to get the end x.
                    int randomDirection=Math.abs(ran.nextInt()%w/2);
                    if(noOfDotBalls==2 && !fielderCatch)
                        computeCurvePoints(startPoint_X,startPoint_Y,(startPoint_X+115)/2,(startPoint_Y+60)/2,115,60);
                    else if(dotBall)
                        computeCurvePoints(startPoint_X,startPoint_Y,(w*7/8+startPoint_X)/2,(h*7/8+startPoint_Y)/2,w*7/8,h*7/8);
                    else
                        computeCurvePoints(startPoint_X,startPoint_Y,(w*3/4+randomDirection+startPoint_X)/2,(h/4+startPoint_Y)/2,w*3/4+randomDirection+startPoint_X,h);
                    try
                    {
                        if(sound){
                            struck.start();
                        }
                    }
                    catch(Exception e)
                    {
                    }
                }
                // fall through
                case 48:
                    if(noOfDotBalls==2 && !fielderCatch && stumpFrameCnt<2)
                        stumpFrameCnt++;
                    // fall through
                case 43:
                case 44:
                case 45:
                case 46:
                    typeOfShot=9;
                    try{
                        if(batsmanImg[9]==null)
                        {
                            batsmanImg[9] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.loaftedondrive,options);
                            batsmanImg[9].setDensity(0);
                        }
                    }
                    catch(Exception e)
                    {
                        System.out.println(e+"");
                    }
                    break;
                // Strike of shot type 10. A third-dot delivery from it is always caught.
                case 51:
                {
                    if(noOfDotBalls==0)
                    {
                        if(Math.abs(ran.nextInt()%3)==0)
                            dotBall=true;
                    }
                    else if(noOfDotBalls==1)
                    {
                        if(Math.abs(ran.nextInt()%3)==0)
                            dotBall=true;
                    }
                    else if(noOfDotBalls==2)
                    {
                        fielderCatch=true;
                        try
                        {
                            struck.release();
                            applause=MediaPlayer.create(gContext,R.raw.applause);
                        }
                        catch(Exception e)
                        {
                            System.out.println(e+"");
                        }
                    }
                    // Fixed start point: x 395, with y from 105 to 119. The spread (n % 800) / 4
                    // gives 0 to 199.
                    int startPoint_X = 395;
                    int startPoint_Y = Math.abs(ran.nextInt()%15)+105;
                    vecX=null;
                    vecY=null;
                    vecSX=null;
                    vecSY=null;
                    System.gc();
                    vecX = new Vector<>();
                    vecY = new Vector<>();
                    vecSX = new Vector<>();
                    vecSY = new Vector<>();
                    ballFrameCnt=0;
                    int randomDirection=Math.abs(ran.nextInt()%w/4);
                    if(noOfDotBalls==2 && !fielderCatch)
                        computeCurvePoints(startPoint_X,startPoint_Y,(startPoint_X+115)/2,(startPoint_Y+60)/2,115,60);
                    else if(dotBall)
                        computeCurvePoints(startPoint_X,startPoint_Y,(w*7/8+startPoint_X)/2,(h*7/8+startPoint_Y)/2,w*7/8,h*7/8);
                    else
                        computeCurvePoints(startPoint_X,startPoint_Y,(w/2+randomDirection+startPoint_X)/2,(h/4+startPoint_Y)/2,w/2+randomDirection+startPoint_X,h);
                    try
                    {
                        if(sound){
                            struck.start();
                        }
                    }
                    catch(Exception e)
                    {
                    }
                }
                // fall through
                case 52:
                    if(noOfDotBalls==2 && !fielderCatch && stumpFrameCnt<2)
                        stumpFrameCnt++;
                    // fall through
                case 49:
                case 50:
                case 53:
                    typeOfShot=10;
                    try{
                        if(batsmanImg[10]==null)
                        {
                            batsmanImg[10] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.loaftedstraightdrive,options);
                            batsmanImg[10].setDensity(0);
                        }
                    }
                    catch(Exception e)
                    {
                        System.out.println(e+"");
                    }
                    break;
                default:
                    break;
                }
                // The run-up advances one frame per drawn frame after the second tap, stopping at
                // frame 19.
                if(dirNSpeedSelected && bowlerFrameCnt<19)
                {
                    bowlerFrameCnt++;
                }
                // The needle sweeps 0 → 14 → 0, one step per frame, until the second tap. At 14 it
                // turns back, and at 0 it turns forward again.
                if(!dirNSpeedSelected)
                {
                    //Swing the speed needle back and forth
                    if(clockwise && speedIndex<speed_arrow_hudX.length-1)
                    {
                        speedIndex++;
                    }
                    else
                    {
                        speedIndex--;
                        clockwise=false;
                        if(speedIndex<=0)
                            clockwise=true;
                    }
                }
                // The slip fielder is drawn under the ball here, except in the dot-ball case
                // handled after the ball below.
                if((typeOfShot != 8 && typeOfShot != 5) || ((typeOfShot == 8 || typeOfShot == 5) && !dotBall))
                    canvas.drawBitmap(slipFielder, 275, 39, null);

                //Wicket keeper
                if(shot==2)
                {
                    canvas.clipRect(393 - keeperAdjustX[keeperFrameCnt], keeperAdjustY[keeperFrameCnt] + 48, 393 - keeperAdjustX[keeperFrameCnt]+keeperW[keeperFrameCnt], keeperAdjustY[keeperFrameCnt] + 48+keeper[0].getHeight());
                    canvas.drawBitmap(keeper[1], keeperX[keeperFrameCnt] + 393 - keeperAdjustX[keeperFrameCnt]+keeperW[keeperFrameCnt]-keeper[1].getWidth(), keeperAdjustY[keeperFrameCnt] + 48, null);
                    canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
                }
                else
                {
                    canvas.clipRect(keeperAdjustX[keeperFrameCnt] + 393, keeperAdjustY[keeperFrameCnt] + 48, keeperAdjustX[keeperFrameCnt] + 393+keeperW[keeperFrameCnt], keeperAdjustY[keeperFrameCnt] + 48+keeper[0].getHeight());
                    canvas.drawBitmap(keeper[0], 393-keeperX[keeperFrameCnt]+keeperAdjustX[keeperFrameCnt], keeperAdjustY[keeperFrameCnt] + 48, null);
                    canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
                }

                //Stumps
                canvas.clipRect(stumpAdjustX[stumpFrameCnt] + 410, stumpAdjustY[stumpFrameCnt] + 82, stumpAdjustX[stumpFrameCnt] +410+stumpW[stumpFrameCnt], stumpAdjustY[stumpFrameCnt] + 82+ stump.getHeight());
                canvas.drawBitmap(stump, 410-stumpX[stumpFrameCnt]+stumpAdjustX[stumpFrameCnt], stumpAdjustY[stumpFrameCnt] + 82, null);
                canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);

                if(!pitchSelected && gc%20>2)
                {
                    canvas.drawBitmap(cursor, cursorx, cursory, null);
                }

                //Batsman
                canvas.clipRect(batsmanAdjustX[frameCnt]+155+250, batsmanAdjustY[frameCnt]+7+40, batsmanAdjustX[frameCnt]+155+250+batsmanW[frameCnt], batsmanAdjustY[frameCnt]+7+40+batsmanImg[typeOfShot].getHeight());
                canvas.drawBitmap(batsmanImg[typeOfShot], 155 - batsmanX[frameCnt] + batsmanAdjustX[frameCnt] + 250, batsmanAdjustY[frameCnt] + 7 + 40, null);
                canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);

                if(bowlerFrameCnt == 10 && vecX.isEmpty())
                {
                    //Ball released: path to the pitching point
                    if(speed == 2)
                    {
                        computeCurvePoints(380,195,cursorx - 10,cursory+10,cursorx,cursory);
                    }
                    else if(speed == 1)
                    {
                        if(dir == 0)
                            computeCurvePoints(380,195,cursorx - 5,cursory+10+40,cursorx,cursory);
                        else
                            computeCurvePoints(380,195,cursorx,cursory+10+40,cursorx,cursory);
                    }
                    else
                    {
                        if(dir == 2)
                            computeCurvePoints(380,195,cursorx - 5,cursory+10+40,cursorx,cursory);
                        else
                            computeCurvePoints(380,195,cursorx - 5,cursory+10+50,cursorx,cursory);
                    }
                    ballSize = (byte)(vecX.size() - 3);
                }
                else if(bowlerFrameCnt >10)
                {
                    //Ball
                    if(noOfDotBalls !=2 || (noOfDotBalls ==2 && fielderCatch) || (noOfDotBalls ==2 && !pitched))
                    {
                        if(Integer.parseInt(vecSY.elementAt(ballFrameCnt).toString())>=Integer.parseInt(vecY.elementAt(ballFrameCnt).toString()))
                        {
                            gp.setColor(0x000000);
                            gp.setStyle(Paint.Style.FILL);
                            canvas.drawBitmap(shadow, Integer.parseInt(vecSX.elementAt(ballFrameCnt).toString())+1, Integer.parseInt(vecSY.elementAt(ballFrameCnt).toString())+1, null);
                            gp.setColor(0x9C2E28);
                            gp.setStyle(Paint.Style.FILL);
                            canvas.drawBitmap(ball, Integer.parseInt(vecX.elementAt(ballFrameCnt).toString()), Integer.parseInt(vecY.elementAt(ballFrameCnt).toString()), null);
                        }
                        else
                        {
                            gp.setColor(0x9C2E28);
                            gp.setStyle(Paint.Style.FILL);
                            canvas.drawBitmap(ball, Integer.parseInt(vecSX.elementAt(ballFrameCnt).toString()), Integer.parseInt(vecSY.elementAt(ballFrameCnt).toString()), null);
                            gp.setColor(0x000000);
                            gp.setStyle(Paint.Style.FILL);
                            canvas.drawBitmap(shadow, Integer.parseInt(vecX.elementAt(ballFrameCnt).toString())+1, Integer.parseInt(vecY.elementAt(ballFrameCnt).toString())+1, null);
                        }
                    }
                    if(ballFrameCnt<vecX.size()-1)
                    {
                        ballFrameCnt++;
                        if(pitched)
                        {
                            if(keeperFrameCnt<4)
                                keeperFrameCnt++;
                        }
                        else if(ballSize>5)
                        {
                            ballSize--;
                        }
                    }
                    else if(!pitched)
                    {
                        //Ball has pitched: path towards the batsman
                        vecX=null;
                        vecY=null;
                        vecSX=null;
                        vecSY=null;
                        System.gc();
                        vecX = new Vector<>();
                        vecY = new Vector<>();
                        vecSX = new Vector<>();
                        vecSY = new Vector<>();
                        if(dir==0)
                        {
                            if(speed == 2)
                                computeCurvePoints(cursorx,cursory,cursorx - 10,30,cursorx - 10,20);
                            else if(speed == 1)
                                computeCurvePoints(cursorx,cursory,cursorx - 10,40,cursorx - 10,30);
                            else
                                computeCurvePoints(cursorx,cursory,cursorx - 10,50,cursorx - 10,40);
                        }
                        else if(dir==1)
                        {
                            if(speed == 2)
                                computeCurvePoints(cursorx,cursory,cursorx - 10 + 20,30,cursorx - 10 + 20,20);
                            else if(speed == 1)
                                computeCurvePoints(cursorx,cursory,cursorx - 10 + 20,40,cursorx - 10 + 20,30);
                            else
                                computeCurvePoints(cursorx,cursory,cursorx - 10 + 20 - 10,50,cursorx - 10 + 20,40);
                        }
                        else if(dir==2)
                        {
                            if(speed == 2)
                                computeCurvePoints(cursorx,cursory,cursorx - 10+30,30,cursorx - 10+30,20);
                            else if(speed == 1)
                                computeCurvePoints(cursorx,cursory,cursorx - 10+30,40,cursorx - 10+30,30);
                            else
                                computeCurvePoints(cursorx,cursory,cursorx - 10+30,50,cursorx - 10+30,40);
                        }
                        ballFrameCnt=0;
                        pitched=true;

                        //Choose the batsman's shot from the direction and the pitching point
                        if(dir == 0)
                        {
                            if(cursorx<=388)
                            {
                                if(cursory<=124)
                                    typeOfShot=8;
                                else if(cursory<=136)
                                    typeOfShot=2;
                                else
                                    typeOfShot=5;
                            }
                            else if(cursorx<=403)
                            {
                                if(cursory<=124)
                                    typeOfShot=7;
                                else if(cursory<=136)
                                    typeOfShot=2;
                                else
                                    typeOfShot=5;
                            }
                            else
                            {
                                if(cursory<=124)
                                    typeOfShot=3;
                                else if(cursory<=136)
                                    typeOfShot=6;
                                else
                                    typeOfShot=4;
                            }
                        }
                        else if(dir == 1)
                        {
                            if(cursorx<=388)
                            {
                                if(cursory<=124)
                                    typeOfShot=8;
                                else if(cursory<=136)
                                    typeOfShot=2;
                                else
                                    typeOfShot=5;
                            }
                            else if(cursorx<=403)
                            {
                                if(cursory<=124)
                                    typeOfShot=7;
                                else if(cursory<=136)
                                    typeOfShot=2;
                                else
                                    typeOfShot=10;
                            }
                            else
                            {
                                if(cursory<=124)
                                    typeOfShot=3;
                                else if(cursory<=136)
                                    typeOfShot=6;
                                else
                                    typeOfShot=4;
                            }
                        }
                        else if(dir == 2)
                        {
                            if(cursorx<=388)
                            {
                                if(cursory<=124)
                                    typeOfShot=8;
                                else if(cursory<=136)
                                    typeOfShot=2;
                                else
                                    typeOfShot=4;
                            }
                            else if(cursorx<=403)
                            {
                                if(cursory<=124)
                                    typeOfShot=7;
                                else if(cursory<=136)
                                    typeOfShot=6;
                                else
                                    typeOfShot=10;
                            }
                            else
                            {
                                if(cursory<=124)
                                    typeOfShot=3;
                                else if(cursory<=136)
                                    typeOfShot=6;
                                else
                                    typeOfShot=9;
                            }
                        }
                        switch(typeOfShot)
                        {
                        case 1:	lastFrame=3;
                                break;
                        case 2:	frameCnt=4;
                                lastFrame=9;
                                shot=1;
                                break;
                        case 3:	frameCnt=10;
                                lastFrame=15;
                                shot=2;
                                break;
                        case 4:	frameCnt=16;
                                lastFrame=21;
                                shot=2;
                                break;
                        case 5:	frameCnt=22;
                                lastFrame=27;
                                shot=1;
                                break;
                        case 6:	frameCnt=28;
                                lastFrame=33;
                                shot=2;
                                break;
                        case 7:	frameCnt=34;
                                lastFrame=36;
                                shot=0;
                                break;
                        case 8:	frameCnt=37;
                                lastFrame=42;
                                shot=1;
                                break;
                        case 9:	frameCnt=43;
                                lastFrame=48;
                                shot=0;
                                break;
                        case 10:frameCnt=49;
                                lastFrame=53;
                                shot=0;
                                break;
                        default:break;
                        }
                    }
                    else if(gc%20==0 && !boundary && noOfDotBalls != 2)
                    {
                        pitched=false;
                        pitchSelected=false;
                        dirNSpeedSelected = false;
                        ballFrameCnt=0;
                        bowlerFrameCnt=0;
                        keeperFrameCnt=0;
                        vecX=null;
                        vecY=null;
                        vecSX=null;
                        vecSY=null;
                        System.gc();
                        vecX = new Vector<>();
                        vecY = new Vector<>();
                        vecSX = new Vector<>();
                        vecSY = new Vector<>();
                    }
                }

                if((typeOfShot == 8 || typeOfShot == 5) && dotBall)
                    canvas.drawBitmap(slipFielder, 275, 39, null);

                canvas.drawBitmap(midOffFielder, w/16, (h*19)/64, null);

                //Bowler
                try{
                    if(bowlerImg == null)
                    {
                        bowlerImg=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.bowler,options);
                        bowlerImg.setDensity(0);
                    }
                    else if(dirNSpeedSelected)
                    {
                        canvas.clipRect(bowlerAdjustX[bowlerFrameCnt]+342, bowlerAdjustY[bowlerFrameCnt]+292-10, bowlerAdjustX[bowlerFrameCnt]+342+bowlerW[bowlerFrameCnt], bowlerAdjustY[bowlerFrameCnt]+292-10+bowlerImg.getHeight());
                        canvas.drawBitmap(bowlerImg, 342-bowlerX[bowlerFrameCnt]+bowlerAdjustX[bowlerFrameCnt], bowlerAdjustY[bowlerFrameCnt]+292-10, null);
                        canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
                    }
                    else
                    {
                        canvas.drawBitmap(bowlerStance, 342, 320, null);
                    }
                }
                catch(Exception e)
                {
                    System.out.println(e+"");
                }
                if(boundary)
                {
                    //Four / six popup
                    if(timer%60 < 5)
                        fourSixPopupCnt=0;
                    else if(timer%60 < 10)
                        fourSixPopupCnt=1;
                    else if(timer%60 < 20)
                        fourSixPopupCnt=2;
                    else if(timer%60 < 25)
                        fourSixPopupCnt=1;
                    else if(timer%60 < 35)
                        fourSixPopupCnt=0;
                    else if(timer%60 < 40)
                        fourSixPopupCnt=1;
                    else if(timer%60 < 50)
                        fourSixPopupCnt=2;
                    else if(timer%60 < 55)
                        fourSixPopupCnt=1;
                    else
                        fourSixPopupCnt=0;
                    canvas.drawBitmap(fourSixPopup[fourSixPopupCnt], w/2-(fourSixPopup[fourSixPopupCnt].getWidth()/2), 2, null);

                    canvas.drawBitmap(textWindowPopup,(w/2)-textWindowPopup.getWidth(),mainPopup.getHeight()+53-textWindowPopup.getHeight()/2, null);
                    canvas.drawBitmap(textWindowPopup,(w/2),mainPopup.getHeight()+53-textWindowPopup.getHeight()/2, null);
                    if(timer==0)
                        quip = Math.abs(ran.nextInt()%2);
                    if(runsScored==4)
                    {
                        if(quip == 0)
                        {
                            fp.drawString(canvas, gp, "I could have sent it for a six,", (w/2)-7, mainPopup.getHeight()+70-22, FONT_ALIGN_CENTER, false);
                            fp.drawString(canvas, gp, "but thought I will be kind. Say thank you!", (w/2)-15, mainPopup.getHeight()+70, FONT_ALIGN_CENTER, false);
                        }
                        else
                        {
                            fp.drawString(canvas, gp, "Give the ball a kiss, luv!", (w/2)-5, mainPopup.getHeight()+70-22, FONT_ALIGN_CENTER, false);
                            fp.drawString(canvas, gp, "That must have hurt the poor thing.", (w/2)-5, mainPopup.getHeight()+70, FONT_ALIGN_CENTER, false);
                        }
                    }
                    else
                    {
                        if(quip == 0)
                        {
                            fp.drawString(canvas, gp, "Whack! That must have felt like", (w/2)-7, mainPopup.getHeight()+70-22, FONT_ALIGN_CENTER, false);
                            fp.drawString(canvas, gp, "a slap on your face. Ouch, baby! Did it hurt?", (w/2)-20, mainPopup.getHeight()+70, FONT_ALIGN_CENTER, false);
                        }
                        else
                        {
                            fp.drawString(canvas, gp, "I told you, darling, for you", (w/2)-5, mainPopup.getHeight()+70-22, FONT_ALIGN_CENTER, false);
                            fp.drawString(canvas, gp, "I can go all the way... hehehehehe", (w/2)-15, mainPopup.getHeight()+70, FONT_ALIGN_CENTER, false);
                        }
                    }

                    panx=panx-3;
                    canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
                    canvas.drawBitmap(mainPopup, w/2-mainPopup.getWidth()/2, 47, null);
                    if(timer>=5 && timer<80)
                    {
                        if(runsScored==4)
                            canvas.drawBitmap(fourRunsPopup, 218, 81, null);
                        else if(runsScored==6)
                            canvas.drawBitmap(sixRunsPopup, 218, 81, null);
                    }
                    if(timer<80)
                    {
                        if(gc%5==0)
                        {
                            if(runsScored==4)
                            {
                                if(umpireFrameCnt<6)
                                    umpireFrameCnt++;
                                else
                                    umpireFrameCnt=5;
                            }
                            else
                                umpireFrameCnt=7;
                        }
                    }
                    else
                        umpireFrameCnt=4;
                    timer++;
                    if(timer>90)
                    {
                        hit=false;
                        pitched=false;
                        pitchSelected = false;
                        dirNSpeedSelected = false;
                        boundary=false;
                        totalRunsScored+=runsScored;
                        girlsShortlistedRuns[currentBatsman]+=runsScored;

                        if(totalRunsScored >= targetScore[level])
                            page = GAMELOSE;
                        System.out.println("totalRunsScored = "+(int)totalRunsScored);
                        System.out.println("wicketsTaken = "+(int)wicketsTaken);

                        throwFrameCnt=0;
                        ballFrameCnt=0;
                        bowlerFrameCnt=0;
                        keeperFrameCnt=0;
                        frameCnt=0;
                        umpireFrameCnt=0;
                        umpireFrame = 0;
                        timer=0;
                        panx=250;
                        shot=1;
                        ballsPerOver++;
                        if(ballsPerOver>5)
                        {
                            noOfDotBalls = 0;
                            ballsPerOver=0;
                            endOfOver = true;
                        }
                        if(endOfOver)
                        {
                            byte temp = nonStriker;
                            nonStriker = currentBatsman;
                            currentBatsman = temp;
                        }

                        girlsShortlistedStatus[currentBatsman]="Not Out";
                        girlsShortlistedStatus[nonStriker]="Not Out";

                        vecX=null;
                        vecY=null;
                        vecSX=null;
                        vecSY=null;
                        System.gc();
                        vecX = new Vector<>();
                        vecY = new Vector<>();
                        vecSX = new Vector<>();
                        vecSY = new Vector<>();
                        try
                        {
                            applause.release();
                            struck=MediaPlayer.create(gContext,R.raw.struck);
                        }
                        catch(Exception e)
                        {
                            System.out.println(e+"");
                        }
                    }
                }
                canvas.drawBitmap(runner, 470, 200, null);
                //Umpire
                if(umpireFrameCnt==7)
                {
                    canvas.clipRect(umpireAdjustX[umpireFrameCnt]+411-5, umpireAdjustY[umpireFrameCnt]+220, umpireAdjustX[umpireFrameCnt]+411-5+umpireW[umpireFrameCnt], umpireAdjustY[umpireFrameCnt]+220+umpire[umpireFrame].getHeight());
                    canvas.drawBitmap(umpire[umpireFrame], 411-umpireX[umpireFrameCnt]+umpireAdjustX[umpireFrameCnt]-5, umpireAdjustY[umpireFrameCnt]+220, null);
                    canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
                }
                else
                {
                    canvas.clipRect(umpireAdjustX[umpireFrameCnt]+411-5, umpireAdjustY[umpireFrameCnt]+220, umpireAdjustX[umpireFrameCnt]+411-5+umpireW[umpireFrameCnt], umpireAdjustY[umpireFrameCnt]+220+umpire[umpireFrame].getHeight());
                    canvas.drawBitmap(umpire[umpireFrame], 411-umpireX[umpireFrameCnt]+umpireAdjustX[umpireFrameCnt]-5, umpireAdjustY[umpireFrameCnt]+220, null);
                    canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
                }
            }

            //Touch controls
            if(!dirNSpeedSelected && !endOfOver && !drawScorecard && !idle && !dotBall)
            {
                if(downPressed)
                    canvas.drawBitmap(downArrowTouch, w-5-rightArrowTouch.getWidth()-3+20-100-downArrowTouch.getWidth(), 415-downArrowTouch.getHeight()+10, null);
                else
                    canvas.drawBitmap(downArrowTouch, w-5-rightArrowTouch.getWidth()-3+20-100-downArrowTouch.getWidth(), 410-downArrowTouch.getHeight()+10, null);

                if(upPressed)
                    canvas.drawBitmap(upArrowTouch, w-5-rightArrowTouch.getWidth()-2+20-100-upArrowTouch.getWidth(), 146-downArrowTouch.getHeight()-press5TouchSelected.getHeight()-5+260-upArrowTouch.getHeight()+10, null);
                else
                    canvas.drawBitmap(upArrowTouch, w-5-rightArrowTouch.getWidth()-2+20-100-upArrowTouch.getWidth(), 146-downArrowTouch.getHeight()-press5TouchSelected.getHeight()+260-upArrowTouch.getHeight()+10, null);

                if(rightPressed)
                    canvas.drawBitmap(rightArrowTouch, w+20-100-rightArrowTouch.getWidth(), 148-downArrowTouch.getHeight()+260-rightArrowTouch.getHeight()+10, null);
                else
                    canvas.drawBitmap(rightArrowTouch, w-5+20-100-rightArrowTouch.getWidth(), 148-downArrowTouch.getHeight()+260-rightArrowTouch.getHeight()+10, null);

                if(leftPressed)
                    canvas.drawBitmap(leftArrowTouch, w-5-rightArrowTouch.getWidth()-press5TouchSelected.getWidth()-4-5+20-100-leftArrowTouch.getWidth(), 148-downArrowTouch.getHeight()+260-leftArrowTouch.getHeight()+10, null);
                else
                    canvas.drawBitmap(leftArrowTouch, w-5-rightArrowTouch.getWidth()-press5TouchSelected.getWidth()-4+20-100-leftArrowTouch.getWidth(), 148-downArrowTouch.getHeight()+260-leftArrowTouch.getHeight()+10, null);

                if(firePressed)
                    canvas.drawBitmap(press5TouchSelected, w-5-rightArrowTouch.getWidth()-2+20-100-press5TouchSelected.getWidth(), 148-downArrowTouch.getHeight()+260-press5TouchSelected.getHeight()+10, null);
                else
                    canvas.drawBitmap(press5TouchDeselected, w-5-rightArrowTouch.getWidth()-2+20-100-press5TouchDeselected.getWidth()-10, 148-downArrowTouch.getHeight()+260-press5TouchDeselected.getHeight(), null);
            }

            //HUD
            canvas.drawBitmap(menuButton, w*7/32-menuButton.getWidth()/2, h-33-overs_hud.getHeight(), null);
            canvas.drawBitmap(runs_hud, 0, h-10-runs_hud.getHeight(), null);
            canvas.drawBitmap(overs_hud, w-overs_hud.getWidth(), h-10-overs_hud.getHeight(), null);
            canvas.drawBitmap(can_hud, w-10-can_hud.getWidth(), h-15-overs_hud.getHeight()-can_hud.getHeight(), null);

            Fontclass.drawMenuString(canvas, gp, "Runs", 20, h-12-20, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
            Fontclass.drawMenuString(canvas, gp, ""+(int)totalRunsScored, 90, h-12-20, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
            Fontclass.drawMenuString(canvas, gp, "/", 120, h-12-20, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
            Fontclass.drawMenuString(canvas, gp, ""+(int)wicketsTaken, 135, h-12-20, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
            Fontclass.drawMenuString(canvas, gp, ""+(noOfOvers+1), w-overs_hud.getWidth()*5/8, h-10-35, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont6);

            canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);

            canvas.drawBitmap(speedometer, 10, h-runs_hud.getHeight()-10-speedometer.getHeight(), null);
            if(pitchSelected)
            {
                gp.setColor(0x000000);
                gp.setStyle(Paint.Style.FILL);
                canvas.drawBitmap(speedIndicator, speed_arrow_hudX[speedIndex]-20+18, speed_arrow_hudY[speedIndex]-78-10+72, null);

                if(!dirNSpeedSelected)
                {
                    if(speedIndex < (speed_arrow_hudX.length-1)/3)
                        dir = 0;
                    else if(speedIndex < (speed_arrow_hudX.length-1)*2/3)
                        dir = 1;
                    else
                        dir = 2;
                }
                if(dir == 0)
                    canvas.drawBitmap(arrow_dir[0], 24, 370, null);
                else if(dir == 1)
                    canvas.drawBitmap(arrow_dir[1], 48, 347, null);
                else
                    canvas.drawBitmap(arrow_dir[2], 72, 370, null);
            }
            for(int i=0;i<ballsPerOver;i++)
                canvas.drawBitmap(ball_hud, i*27+215-38+465, 435, null);
            canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);

            if(noOfDotBalls==2 && pitched && ballFrameCnt>=vecX.size()-1 && !fielderCatch)
            {
                //Third dot ball: the batsman is out
                if(!caught && stumpFrameCnt<2)
                    stumpFrameCnt++;
                if(timer>5 && dump && gc%4==0 && umpireFrameCnt<2)
                    umpireFrameCnt++;
                if(timer>30)
                {
                    if(timer < 35)
                        outPopupCnt=0;
                    else if(timer < 40)
                        outPopupCnt=1;
                    else if(timer < 50)
                        outPopupCnt=2;
                    else if(timer < 55)
                        outPopupCnt=1;
                    else if(timer < 65)
                        outPopupCnt=0;
                    else if(timer < 70)
                        outPopupCnt=1;
                    else if(timer < 80)
                        outPopupCnt=2;
                    else if(timer < 85)
                        outPopupCnt=1;
                    else
                        outPopupCnt=0;
                    canvas.drawBitmap(outPopup[outPopupCnt], w/2-(outPopup[outPopupCnt].getWidth()/2), 2, null);
                    if(!dump)
                    {
                        if(keep)
                            canvas.drawBitmap(textWindowPopup1, w/2-textWindowPopup1.getWidth()/2, (h*3)/8-3-textWindowPopup1.getHeight()/2, null);
                        else
                            canvas.drawBitmap(textWindowPopup1, w/2-textWindowPopup1.getWidth()/2, (h*11)/32-3-textWindowPopup1.getHeight()/2, null);
                    }
                    canvas.drawBitmap(mainPopup, w/2-mainPopup.getWidth()/2, 47, null);
                    if(!keep && !dump)
                    {
                        Fontclass.drawMenuString(canvas, gp, "Do You Want To", (w*27)/64+10, mainPopup.getHeight()+70-22, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                        Fontclass.drawMenuString(canvas, gp, "Keep Or Dump Her?", (w*13)/32+5, mainPopup.getHeight()+70-22+30, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                        Fontclass.drawMenuString(canvas, gp, "Keep", 270, mainPopup.getHeight()+70-22+70, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                        Fontclass.drawMenuString(canvas, gp, "Dump", w-80-230, mainPopup.getHeight()+70-22+70, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                        canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
                    }
                    else if(keep)
                    {
                        Fontclass.drawMenuString(canvas, gp, "You Chose To Keep", (w*27)/64, mainPopup.getHeight()+70-22, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                        Fontclass.drawMenuString(canvas, gp, "Her, So She Continues", (w*27)/64-15, mainPopup.getHeight()+70-22+30, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                        Fontclass.drawMenuString(canvas, gp, "To Play But 5 Runs.", (w*27)/64, mainPopup.getHeight()+70-22+60, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                        Fontclass.drawMenuString(canvas, gp, "Deducted From Score.", (w*27)/64-15, mainPopup.getHeight()+70-22+90, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                        canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
                    }
                }

                timer++;
                if(timer>90)
                {
                    timer=31;
                }
                else if(timer>60 && dump)
                {
                    timer=0;
                    hit=false;
                    pitched=false;
                    pitchSelected = false;
                    dirNSpeedSelected = false;
                    boundary=false;
                    dotBall = false;
                    keep = false;
                    dump = false;
                    caught = false;

                    throwFrameCnt=0;
                    ballFrameCnt=0;
                    bowlerFrameCnt=0;
                    keeperFrameCnt=0;
                    frameCnt=0;
                    umpireFrameCnt=0;
                    umpireFrame = 0;
                    stumpFrameCnt=0;
                    bottleFrameCnt = 0;
                    shot=1;
                    noOfDotBalls = 0;

                    //Unlock the next gallery picture of this girl
                    if(AxeGooglyCricket.girlId[girlsShortlistedIndex[currentBatsman] * 2] == girlsShortlistedIndex[currentBatsman]*2)
                    {
                        // Reached when slot 2i already holds its own index (unlocked), so the
                        // second slot 2i+1 opens. Each girl i owns gallery slots 2i and 2i+1; girl
                        // 3 owns slots 6 and 7. The girl is the batter on strike, at shortlist
                        // position currentBatsman.
                        AxeGooglyCricket.girlId[girlsShortlistedIndex[currentBatsman] * 2+1] = girlsShortlistedIndex[currentBatsman]*2+1;
                    }
                    else
                    {
                        AxeGooglyCricket.girlId[girlsShortlistedIndex[currentBatsman] * 2] = girlsShortlistedIndex[currentBatsman]*2;
                    }
                    midlet.saveImageToRMS();

                    girlsShortlistedStatus[currentBatsman]="Out";
                    wicketsTaken++;

                    if(wicketsTaken >= 3)
                        page=GAMEWIN;
                    else if(currentBatsman>nonStriker)
                        currentBatsman++;
                    else
                        currentBatsman=(byte)(nonStriker+1);

                    System.out.println("totalRunsScored = "+(int)totalRunsScored);
                    System.out.println("wicketsTaken = "+(int)wicketsTaken);

                    ballsPerOver++;
                    if(ballsPerOver>5)
                    {
                        ballsPerOver=0;
                        noOfDotBalls = 0;
                        endOfOver = true;
                    }
                    if(endOfOver && wicketsTaken < 3)
                    {
                        byte temp = nonStriker;
                        nonStriker = currentBatsman;
                        currentBatsman = temp;
                    }

                    // After the third wicket currentBatsman is still the dismissed batter.
                    if(wicketsTaken < 3)
                        girlsShortlistedStatus[currentBatsman]="Not Out";
                    girlsShortlistedStatus[nonStriker]="Not Out";

                    vecX=null;
                    vecY=null;
                    vecSX=null;
                    vecSY=null;
                    System.gc();
                    vecX = new Vector<>();
                    vecY = new Vector<>();
                    vecSX = new Vector<>();
                    vecSY = new Vector<>();

                    try
                    {
                        applause.release();
                        struck=MediaPlayer.create(gContext,R.raw.struck);
                    }
                    catch(Exception e)
                    {
                        System.out.println(e+"");
                    }
                }
                else if(timer>60 && keep)
                {
                    timer=0;
                    hit=false;
                    pitched=false;
                    pitchSelected = false;
                    dirNSpeedSelected = false;
                    boundary=false;
                    dotBall = false;
                    keep = false;
                    dump = false;
                    caught = false;

                    throwFrameCnt=0;
                    ballFrameCnt=0;
                    bowlerFrameCnt=0;
                    keeperFrameCnt=0;
                    frameCnt=0;
                    umpireFrameCnt=0;
                    umpireFrame = 0;
                    stumpFrameCnt=0;
                    bottleFrameCnt = 0;
                    shot=1;
                    noOfDotBalls = 0;

                    if(AxeGooglyCricket.girlId[girlsShortlistedIndex[currentBatsman] * 2] == girlsShortlistedIndex[currentBatsman]*2)
                    {
                        AxeGooglyCricket.girlId[girlsShortlistedIndex[currentBatsman] * 2+1] = girlsShortlistedIndex[currentBatsman]*2+1;
                    }
                    else
                    {
                        AxeGooglyCricket.girlId[girlsShortlistedIndex[currentBatsman] * 2] = girlsShortlistedIndex[currentBatsman]*2;
                    }
                    midlet.saveImageToRMS();

                    //Keeping her costs 5 runs
                    totalRunsScored-=5;
                    if(totalRunsScored <= 0)
                        totalRunsScored = 0;

                    girlsShortlistedRuns[currentBatsman]-=5;
                    if(girlsShortlistedRuns[currentBatsman] <= 0)
                        girlsShortlistedRuns[currentBatsman] = 0;

                    System.out.println("girlsShortlistedRuns["+(int)currentBatsman+"] = "+girlsShortlistedRuns[currentBatsman]);
                    System.out.println("totalRunsScored = "+(int)totalRunsScored);
                    System.out.println("wicketsTaken = "+(int)wicketsTaken);

                    ballsPerOver++;
                    if(ballsPerOver>5)
                    {
                        ballsPerOver=0;
                        noOfDotBalls = 0;
                        endOfOver = true;
                    }
                    if(endOfOver)
                    {
                        byte temp = nonStriker;
                        nonStriker = currentBatsman;
                        currentBatsman = temp;
                    }

                    girlsShortlistedStatus[currentBatsman]="Not Out";
                    girlsShortlistedStatus[nonStriker]="Not Out";

                    vecX=null;
                    vecY=null;
                    vecSX=null;
                    vecSY=null;
                    System.gc();
                    vecX = new Vector<>();
                    vecY = new Vector<>();
                    vecSX = new Vector<>();
                    vecSY = new Vector<>();

                    try
                    {
                        applause.release();
                        struck=MediaPlayer.create(gContext,R.raw.struck);
                    }
                    catch(Exception e)
                    {
                        System.out.println(e+"");
                    }
                }
            }
            //No Run
            else if(dotBall && ballFrameCnt>=vecX.size()-1)
            {
                if(noOfDotBalls==1 && ballsPerOver<5)
                {
                    if(sfxRotateCnt < 4 || (sfxRotateCnt > 5 && sfxRotateCnt < 8))
                    {
                        canvas.drawBitmap(textWindowPopup, w/2-textWindowPopup.getWidth()/2, (h*11)/32-textWindowPopup.getHeight()/2, null);
                        canvas.drawBitmap(mainPopup, w/2-mainPopup.getWidth()/2, 36, null);
                        Fontclass.drawMenuString(canvas, gp, "Googly", (w*29)/64, mainPopup.getHeight()+88-50, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                        Fontclass.drawMenuString(canvas, gp, "Unlocked", (w*29)/64, mainPopup.getHeight()+118-50, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                        canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
                    }
                    if(sfxRotateCnt >= 8)
                    {
                        if(((bottleFrameCnt > 11) && (bottleFrameCnt < 15))
                                || ((bottleFrameCnt > 15) && (bottleFrameCnt < 19))
                                || ((bottleFrameCnt > 19) && (bottleFrameCnt < 23)))
                            canvas.drawBitmap(spray[sprayFrameCnt], 386, 37, null);

                        if(bottleFrameCnt > 22)
                            canvas.drawBitmap(girlsFx[girlsFxFrameCnt], 390, 41, null);
                        canvas.drawBitmap(bottle, bottlex[bottleFrameCnt]+80+240, bottley[bottleFrameCnt]-80+40, null);
                    }
                    if(gc%2==0)
                    {
                        if(sfxRotateCnt < 8)
                        {
                            sfxRotateCnt++;
                        }
                        else if(bottleFrameCnt<33)
                        {
                            bottleFrameCnt++;
                            if(bottleFrameCnt > 12)
                            {
                                sprayFrameCnt++;
                                if(sprayFrameCnt > 2)
                                    sprayFrameCnt=0;
                                if(bottleFrameCnt > 22)
                                {
                                    girlsFxFrameCnt++;
                                    if(girlsFxFrameCnt > 10)
                                        girlsFxFrameCnt=0;
                                }
                            }
                        }
                    }
                }
                else
                {
                    canvas.drawBitmap(textWindowPopup, w/2-textWindowPopup.getWidth()/2, h/2-textWindowPopup.getHeight()/2, null);
                    Fontclass.drawMenuString(canvas, gp, "No Run", (w*15)/32, h/2-5, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                    canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
                }
                timer++;
                if((noOfDotBalls==1 && ballsPerOver<5 && bottleFrameCnt>32)
                        || (noOfDotBalls==1 && ballsPerOver==5 && timer>20)
                        || (noOfDotBalls==0 && timer>20))
                {
                    hit=false;
                    pitched=false;
                    pitchSelected = false;
                    dirNSpeedSelected = false;
                    boundary=false;
                    dotBall = false;

                    throwFrameCnt=0;
                    ballFrameCnt=0;
                    bowlerFrameCnt=0;
                    keeperFrameCnt=0;
                    frameCnt=0;
                    umpireFrameCnt=0;
                    sfxRotateCnt = 0;
                    umpireFrame = 0;
                    timer=0;
                    shot=1;
                    System.out.println("totalRunsScored = "+(int)totalRunsScored);
                    System.out.println("wicketsTaken = "+(int)wicketsTaken);
                    noOfDotBalls++;
                    ballsPerOver++;
                    if(ballsPerOver>5)
                    {
                        ballsPerOver=0;
                        noOfDotBalls = 0;
                        endOfOver = true;
                    }
                    if(endOfOver)
                    {
                        byte temp = nonStriker;
                        nonStriker = currentBatsman;
                        currentBatsman = temp;
                    }

                    girlsShortlistedStatus[currentBatsman]="Not Out";
                    girlsShortlistedStatus[nonStriker]="Not Out";

                    vecX=null;
                    vecY=null;
                    vecSX=null;
                    vecSY=null;
                    System.gc();
                    vecX = new Vector<>();
                    vecY = new Vector<>();
                    vecSX = new Vector<>();
                    vecSY = new Vector<>();
                }
            }
            else if(bottleFrameCnt>22 && !fielderCatch)
            {
                canvas.drawBitmap(girlsFx[girlsFxFrameCnt], 390, 51, null);
                if(bottleFrameCnt>22)
                {
                    girlsFxFrameCnt++;
                    if(girlsFxFrameCnt>10)
                        girlsFxFrameCnt=0;
                }
            }
            else if(endOfOver)
            {
                canvas.drawBitmap(textWindowPopup1, w/2-textWindowPopup1.getWidth()/2, h/2-textWindowPopup1.getHeight()/2, null);
                if(totalOvers[level] - noOfOvers - 1 > 0)
                {
                    Fontclass.drawMenuString(canvas, gp, "End Of Over", (w*29)/64, h/2-22-30, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                    if(totalOvers[level] - noOfOvers - 1 > 1)
                        Fontclass.drawMenuString(canvas, gp, (totalOvers[level] - noOfOvers - 1) + " Overs To Go.", (w*7)/16, h/2+8-30, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                    else
                        Fontclass.drawMenuString(canvas, gp, "Last Over To Go.", (w*7)/16, h/2+8-30, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);

                    if(targetScore[level] - totalRunsScored > 1)
                        Fontclass.drawMenuString(canvas, gp, (targetScore[level] - totalRunsScored) + " Runs More To Win.", (w*13)/32, h/2+38-30, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                    else
                        Fontclass.drawMenuString(canvas, gp, (targetScore[level] - totalRunsScored) + " Run More To Win.", (w*13)/32, h/2+38-30, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                }
                else
                    Fontclass.drawMenuString(canvas, gp, "Match Over", (w*7)/16+5, h/2-5, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);

                if(gc % 10 < 8)
                {
                    fp.drawString(canvas, gp, "Tap to Continue", w/2, h/2+38+20, FONT_ALIGN_CENTER, false);
                }
                canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
            }
            else if(drawScorecard)
            {
                canvas.drawBitmap(scorecard, w/2 - scorecard.getWidth()/2, h/2 - scorecard.getHeight()/2, null);

                for(int i=0;i<girlsShortlistedIndex.length;i++)
                {
                    fp.drawString(canvas, gp, (i+1) + ". ", (w*11)/32, (h*25)/64 + i*20, FONT_ALIGN_LEFT, false);
                    fp.drawString(canvas, gp, ""+girlsInfo[girlsShortlistedIndex[i]][0], (w*11)/32 + 17, (h*25)/64 + i*20, FONT_ALIGN_LEFT, false);
                    fp.drawString(canvas, gp, ""+girlsShortlistedStatus[i], w/2, (h*25)/64 + i*20, FONT_ALIGN_LEFT, false);
                    fp.drawString(canvas, gp, ""+girlsShortlistedRuns[i], (w*5)/8, (h*25)/64 + i*20, FONT_ALIGN_CENTER, false);
                }

                if(wicketsTaken > 0)
                    Fontclass.drawMenuString(canvas, gp, (int)totalRunsScored + " For " + (int)wicketsTaken, (w*29)/64, h/2+75, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                else
                    Fontclass.drawMenuString(canvas, gp, (int)totalRunsScored + " For No Loss", (w*7)/16, h/2+75, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);

                if(noOfOvers > 0)
                    Fontclass.drawMenuString(canvas, gp, "in " + (noOfOvers+1) + " Overs", (w*29)/64, h/2+105, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                else
                    Fontclass.drawMenuString(canvas, gp, "in " + (noOfOvers+1) + " Over", (w*29)/64, h/2+105, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);

                if(gc % 10 < 8)
                    fp.drawString(canvas, gp, "Tap to Continue", w/2, (h*3)/4+25, FONT_ALIGN_CENTER, false);
                canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
            }
            else if(idle)
            {
                //idle popup animation
                idleTimer++;
                if(idleTimer < 10)
                    idlePopupCnt=0;
                else if(idleTimer < 20)
                    idlePopupCnt=1;
                else if(idleTimer < 30)
                    idlePopupCnt=2;
                else if(idleTimer < 40)
                    idlePopupCnt=1;
                else
                {
                    idlePopupCnt=0;
                    idleTimer = 0;
                }

                canvas.drawBitmap(idlePopup[idlePopupCnt], w/2-(idlePopup[idlePopupCnt].getWidth()/2), 2, null);
                canvas.drawBitmap(textWindowPopup1, w/2-textWindowPopup1.getWidth()/2, (h*21)/64 - textWindowPopup1.getHeight()/2, null);
                canvas.drawBitmap(mainPopup, w/2-mainPopup.getWidth()/2, 47, null);
                Fontclass.drawMenuString(canvas, gp, "It seems I'm", (w*7)/16, h*3/8-15, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                Fontclass.drawMenuString(canvas, gp, "waiting forever!", (w*7)/16, h*3/8+15, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
            }
            else if(!(hit || boundary || dotBall || fielderCatch || fielderSlide || dirNSpeedSelected))
            {
                idleTimer++;
                if(idleTimer > 1000)
                {
                    idle=true;
                    idleTimer = 0;
                }
            }
            break;
        case SOUNDREQUEST: //Sound prompt
            Fontclass.drawMenuString(canvas, gp, "Enable Sound?", (w*31)/64, h/2, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
            Fontclass.drawMenuString(canvas, gp, "Yes", 20, (h*15)/16, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
            Fontclass.drawMenuString(canvas, gp, "No", w-40, (h*15)/16, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
            canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
            break;
        case CHARACTERSELECTION: //Character Selection
            try
            {
                if(characterSelectionBg == null)
                {
                    menubg=null;
                    System.gc();
                    characterSelectionBg=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girlselectionbg,options);
                    characterSelectionBg.setDensity(0);

                    arrow[0]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.arrowleft,options);
                    arrow[0].setDensity(0);
                    arrow[1]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.arrowright,options);
                    arrow[1].setDensity(0);

                    arrowSel[0]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.arrowleftsel,options);
                    arrowSel[0].setDensity(0);
                    arrowSel[1]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.arrowrightsel,options);
                    arrowSel[1].setDensity(0);

                    confirmGirlSelection=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.confirmgirlselection,options);
                    confirmGirlSelection.setDensity(0);

                    girl[0]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girl1,options);
                    girl[1]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girl2,options);
                    girl[2]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girl3,options);
                    girl[3]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girl4,options);
                    girl[4]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girl5,options);
                    girl[5]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girl6,options);
                    girl[6]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girl7,options);
                    girl[7]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girl8,options);
                    girl[8]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girl9,options);
                    girl[9]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girl10,options);
                    girl[10]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girl11,options);

                    girl[0].setDensity(0);
                    girl[1].setDensity(0);
                    girl[2].setDensity(0);
                    girl[3].setDensity(0);
                    girl[4].setDensity(0);
                    girl[5].setDensity(0);
                    girl[6].setDensity(0);
                    girl[7].setDensity(0);
                    girl[8].setDensity(0);
                    girl[9].setDensity(0);
                    girl[10].setDensity(0);

                    girlSel[0]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girl1selected,options);
                    girlSel[1]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girl2selected,options);
                    girlSel[2]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girl3selected,options);
                    girlSel[3]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girl4selected,options);
                    girlSel[4]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girl5selected,options);
                    girlSel[5]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girl6selected,options);
                    girlSel[6]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girl7selected,options);
                    girlSel[7]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girl8selected,options);
                    girlSel[8]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girl9selected,options);
                    girlSel[9]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girl10selected,options);
                    girlSel[10]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.girl11selected,options);

                    girlSel[0].setDensity(0);
                    girlSel[1].setDensity(0);
                    girlSel[2].setDensity(0);
                    girlSel[3].setDensity(0);
                    girlSel[4].setDensity(0);
                    girlSel[5].setDensity(0);
                    girlSel[6].setDensity(0);
                    girlSel[7].setDensity(0);
                    girlSel[8].setDensity(0);
                    girlSel[9].setDensity(0);
                    girlSel[10].setDensity(0);
                }
                else
                {
                    try{
                        if(sound){
                            intros.start();
                        }
                    }
                    catch(Exception e)
                    {
                    }

                    canvas.drawBitmap(characterSelectionBg, w/2 - characterSelectionBg.getWidth()/2, h/2 - characterSelectionBg.getHeight()/2, null);

                    if(set == 0)
                    {
                        for(int i=0;i<6;i++)
                            canvas.drawBitmap(girl[i],258+i*85,332,null);
                    }
                    else if(set == 1)
                    {
                        for(int i=6;i<11;i++)
                            canvas.drawBitmap(girl[i],300+(i-6)*85,332,null);
                    }

                    for(int i=0;i<4;i++)
                    {
                        if(i < girlsSelectedCount)
                        {
                            if(set == 0)
                            {
                                if(girlsShortlistedIndex[i]<6)
                                    canvas.drawBitmap(confirmGirlSelection,258+girlsShortlistedIndex[i]*85,330,null);
                            }
                            else if(set == 1 && girlsShortlistedIndex[i]>5)
                            {
                                canvas.drawBitmap(confirmGirlSelection,300+(girlsShortlistedIndex[i]-6)*85,330,null);
                            }
                            canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
                            if(girlsShortlisted[i] != null)
                                canvas.drawBitmap(girlsShortlisted[i],235+135*i,140,null);
                        }
                    }
                    canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);

                    if(slideRight)
                    {
                        set = 1;
                        System.out.println("set = "+(int)set);
                        slideRight = false;
                    }
                    else if(slideLeft)
                    {
                        set = 0;
                        System.out.println("111set = "+(int)set);
                        slideLeft = false;
                    }

                    if(girlsSelectedCount < 4)
                    {
                        fp.drawString(canvas, gp, (mitem+1) + ". ", w/2, (h*15)/16-1, FONT_ALIGN_CENTER, false);
                        for(int i=0;i<girlsInfo[mitem].length;i++)
                        {
                            fp.drawString(canvas, gp, ""+girlsInfo[mitem][i], (w*81)/128, i*12+((h*15)/16-1), FONT_ALIGN_CENTER, false);
                        }
                    }
                    else
                    {
                        fp.drawString(canvas, gp, "Confirm Girl Selection?", (w*5)/8, (h*15)/16-1, FONT_ALIGN_CENTER, false);
                        fp.drawString(canvas, gp, "Yes", 365, (h*15)/16-1+12, FONT_ALIGN_CENTER, false);
                        fp.drawString(canvas, gp, "No", 645, (h*15)/16-1+12, FONT_ALIGN_CENTER, false);
                    }
                    canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
                }
            }catch(Exception e)
            {
                System.out.println(e+"");
            }
            break;
        case STADIUMSELECTION: //Stage Selection
            try{
                if(stadiumSelectionBg == null)
                {
                    characterSelectionBg=null;
                    confirmGirlSelection=null;
                    for(int i = 0; i < girl.length; i++)
                    {
                        girl[i] = null;
                        girlSel[i]=null;
                    }
                    System.gc();
                    stadiumSelectionBg=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.stadiumselectionscreen,options);
                    stadiumSelectionBg.setDensity(0);

                    stadium[0]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.stadium1,options);
                    stadium[1]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.stadium2,options);
                    stadium[2]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.stadium3,options);
                    stadium[0].setDensity(0);
                    stadium[1].setDensity(0);
                    stadium[2].setDensity(0);
                }
                else
                {
                    try{
                        if(sound){
                            intros.start();
                        }
                    }
                    catch(Exception e)
                    {
                    }

                    canvas.drawBitmap(stadiumSelectionBg, w/2 - stadiumSelectionBg.getWidth()/2, h/2 - stadiumSelectionBg.getHeight()/2, null);
                    canvas.drawBitmap(stadium[mitem],283,145,null);
                    if(slideRight)
                    {
                        slidex -=11;
                        if(slidex%66 == 0)
                        {
                            slideRight = false;
                            mitem++;
                            if(mitem>=stadium.length)
                                mitem=0;
                        }
                    }
                    else if(slideLeft)
                    {
                        slidex +=11;
                        if(slidex%66 == 0)
                        {
                            slideLeft = false;
                            mitem--;
                            if(mitem<0)
                                mitem=(byte)(stadium.length-1);
                        }
                    }

                    switch(mitem)
                    {
                    case 0:Fontclass.drawMenuString(canvas, gp, "ADELAIDE OVAL, Australia", w/2, 339, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                        break;
                    case 1:Fontclass.drawMenuString(canvas, gp, "THE LORD'S, England", w/2, 339, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                        break;
                    case 2:Fontclass.drawMenuString(canvas, gp, "EDEN GARDENS, Kolkata", w/2, 339, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                        break;
                    default:break;
                    }
                    Fontclass.drawMenuString(canvas, gp, "Target: "+targetScore[mitem] + " Runs", (w*31)/64, 360, FONT_ALIGN_LEFT, 0, Fontclass.MenuFont4);
                    Fontclass.drawMenuString(canvas, gp, "in "+totalOvers[mitem] +" Overs", (w*17)/32, 381, FONT_ALIGN_LEFT, 0, Fontclass.MenuFont4);

                    canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
                }
                if(gc % 10 < 8)
                {
                    fp.drawString(canvas, gp, "Tap On Stadium to Select", (w*5)/8+5, (h*15)/16, FONT_ALIGN_CENTER, false);
                    canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
                }
            }catch(Exception e){
                System.out.println(e+"");
            }
            break;
        case GALLERYPAGE: //Gallery
            try
            {
                if(galleryBg == null)
                {
                    menubg=null;
                    System.gc();

                    gallerySelectionDot=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.selectiondot,options);
                    gallerySelectionDot.setDensity(0);

                    galleryBg=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerybg,options);
                    galleryBg.setDensity(0);

                    leftArrow=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.leftarrow,options);
                    leftArrow.setDensity(0);

                    rightArrow=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.rightarrow,options);
                    rightArrow.setDensity(0);

                    galleryGirls[0]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerygirl1,options);
                    galleryGirls[1]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerygirl2,options);
                    galleryGirls[2]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerygirl3,options);
                    galleryGirls[3]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerygirl4,options);
                    galleryGirls[4]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerygirl5,options);
                    galleryGirls[5]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerygirl6,options);
                    galleryGirls[6]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerygirl7,options);
                    galleryGirls[7]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerygirl8,options);
                    galleryGirls[8]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerygirl9,options);
                    galleryGirls[9]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerygirl10,options);
                    galleryGirls[10]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerygirl11,options);

                    galleryGirls[0].setDensity(0);
                    galleryGirls[1].setDensity(0);
                    galleryGirls[2].setDensity(0);
                    galleryGirls[3].setDensity(0);
                    galleryGirls[4].setDensity(0);
                    galleryGirls[5].setDensity(0);
                    galleryGirls[6].setDensity(0);
                    galleryGirls[7].setDensity(0);
                    galleryGirls[8].setDensity(0);
                    galleryGirls[9].setDensity(0);
                    galleryGirls[10].setDensity(0);

                    galleryGirls[11]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerygirl12,options);
                    galleryGirls[12]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerygirl13,options);
                    galleryGirls[13]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerygirl14,options);
                    galleryGirls[14]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerygirl15,options);
                    galleryGirls[15]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerygirl16,options);
                    galleryGirls[16]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerygirl17,options);
                    galleryGirls[17]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerygirl18,options);
                    galleryGirls[18]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerygirl19,options);
                    galleryGirls[19]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerygirl20,options);
                    galleryGirls[20]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerygirl21,options);
                    galleryGirls[21]=BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gallerygirl22,options);

                    galleryGirls[11].setDensity(0);
                    galleryGirls[12].setDensity(0);
                    galleryGirls[13].setDensity(0);
                    galleryGirls[14].setDensity(0);
                    galleryGirls[15].setDensity(0);
                    galleryGirls[16].setDensity(0);
                    galleryGirls[17].setDensity(0);
                    galleryGirls[18].setDensity(0);
                    galleryGirls[19].setDensity(0);
                    galleryGirls[20].setDensity(0);
                    galleryGirls[21].setDensity(0);
                }
                else
                {
                    try {
                        if(sound){
                            intros.start();
                        }
                    }
                    catch(Exception e)
                    {
                    }

                    canvas.drawBitmap(galleryBg, w/2 - galleryBg.getWidth()/2, h/2 - galleryBg.getHeight()/2, null);

                    //Unlocked pictures are shown, locked ones show the girl's name
                    if(AxeGooglyCricket.girlId[mitem] == mitem)
                    {
                        canvas.drawBitmap(galleryGirls[mitem], w/2 - galleryGirls[mitem].getWidth()/2, 95, null);
                    }
                    else
                    {
                        Fontclass.drawMenuString(canvas, gp, ""+girlsInfo[mitem/2][0], w/2, (h*7)/8, FONT_ALIGN_CENTER, 0, Fontclass.MenuFont4);
                    }

                    canvas.drawBitmap(gallerySelectionDot,170+mitem*21,72,null);

                    if(gc % 10 < 8)
                    {
                        if(mitem < galleryGirls.length-1)
                            canvas.drawBitmap(rightArrow,w-76,h/2,null);
                        if(mitem > 0)
                            canvas.drawBitmap(leftArrow,65,h/2,null);
                    }
                    canvas.drawBitmap(back, w - back.getWidth(), h - back.getHeight(), null);
                }
            }catch(Exception e)
            {
                System.out.println(e+"");
            }
            break;
        case OPTIONSPAGE: //Sound Options Menu
            canvas.drawBitmap(menubg, w/2 - menubg.getWidth()/2, h/2 - menubg.getHeight()/2, null);

            y=h/8;
            ygap=70;
            try
            {
                if(sound){
                    intros.start();
                }
            }catch(Exception e)
            {
            }
            canvas.drawBitmap(menuselbuttonname[3], w - menuselbuttonname[3].getWidth(), y+ygap*2, null);
            if(soundbuttonname[0] == null)
            {
                try
                {
                    soundbuttonname[0] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.soundon,options);
                    soundbuttonname[1] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.soundoff,options);
                    soundbuttonname[0].setDensity(0);
                    soundbuttonname[1].setDensity(0);
                    soundselbuttonname[0] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.soundonselect,options);
                    soundselbuttonname[1] = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.soundoffselect,options);
                    soundselbuttonname[0].setDensity(0);
                    soundselbuttonname[1].setDensity(0);
                }
                catch(Exception e)
                {
                    System.out.println(e+"");
                }
            }
            else
            {
                for(int i=0;i<soundbuttonname.length;i++)
                {
                    if(i==mitem)
                        canvas.drawBitmap(soundselbuttonname[i],w-soundselbuttonname[i].getWidth(),y+ygap*3+ygap*i,null);
                    else
                        canvas.drawBitmap(soundbuttonname[i],w-soundselbuttonname[i].getWidth(),y+ygap*3+ygap*i,null);
                }
                if(mitem == 0)
                {
                    if(!sound)
                    {
                        try{
                            intros=MediaPlayer.create(gContext,R.raw.intro);
                        }catch(Exception e){
                            System.out.println(e+"");
                        }
                        sound = true;
                    }
                    try
                    {
                        if(sound){
                            intros.start();
                        }
                    }
                    catch(Exception e)
                    {
                    }
                    page = MENU;
                    mitem=-1;
                    soundbuttonname[0] = null;
                    soundbuttonname[1] = null;
                    soundselbuttonname[0] = null;
                    soundselbuttonname[1] = null;
                    System.gc();
                }
                else if(mitem == 1)
                {
                    sound = false;
                    try{
                        intros.stop();
                        intros.release();
                    }catch(Exception e){
                    }
                    page = MENU;
                    mitem=-1;
                    soundbuttonname[0] = null;
                    soundbuttonname[1] = null;
                    soundselbuttonname[0] = null;
                    soundselbuttonname[1] = null;
                    System.gc();
                }
            }
            break;
        case GAMEWIN: //Game won
            try{
                if(gameWin == null)
                {
                    bg=null;
                    outField=null;
                    bowlerImg=null;
                    throwFielder[0]=null;
                    throwFielder[1]=null;
                    System.gc();
                    gameWin = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gamewin,options);
                    gameWin.setDensity(0);
                    if(sound)
                    {
                        struck.release();
                        intros=MediaPlayer.create(gContext,R.raw.intro);
                    }
                }
                else
                {
                    try{
                        if(sound){
                            intros.start();
                        }
                    }
                    catch(Exception e)
                    {
                    }
                    canvas.drawBitmap(gameWin, w/2 - gameWin.getWidth()/2, h/2 - gameWin.getHeight()/2, null);
                    if(gc % 10 < 8)
                    {
                        fp.drawString(canvas, gp, "Tap to Continue", (w*3)/4, (h*15)/16, FONT_ALIGN_CENTER, false);
                    }
                    canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
                }
            }catch(Exception e){
                System.out.println(e+"");
            }
            break;
        case GAMELOSE: //Game lost
            try{
                if(gameLose == null)
                {
                    bg=null;
                    outField=null;
                    bowlerImg=null;
                    throwFielder[0]=null;
                    throwFielder[1]=null;
                    System.gc();
                    gameLose = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.gamelose,options);
                    gameLose.setDensity(0);
                    if(sound)
                    {
                        struck.release();
                        intros=MediaPlayer.create(gContext,R.raw.intro);
                    }
                }
                else
                {
                    try{
                        if(sound){
                            intros.start();
                        }
                    }
                    catch(Exception e)
                    {
                    }
                    canvas.drawBitmap(gameLose, w/2 - gameLose.getWidth()/2, h/2 - gameLose.getHeight()/2, null);

                    if(gc % 10 < 8)
                    {
                        fp.drawString(canvas, gp, "Tap to Continue", (w*3)/4, (h*15)/16, FONT_ALIGN_CENTER, false);
                    }
                    canvas.clipRect(0, 0, 800, 480, Region.Op.REPLACE);
                }
            }catch(Exception e){
                System.out.println(e+"");
            }
            break;
        case CELEBRATIONSCREEN: //Celebration Screen
            try
            {
                if(celebrationBg == null)
                {
                    stadiumSelectionBg = null;
                    for(int i = 0; i < stadium.length; i++)
                    {
                        stadium[i] = null;
                    }
                    System.gc();
                    celebrationBg = BitmapFactory.decodeResource(gContext.getResources(),R.drawable.celebrationscreen, options);
                    celebrationBg.setDensity(0);
                }
                else
                {
                    try {
                        if(sound){
                            intros.start();
                        }
                    }
                    catch(Exception e)
                    {
                    }
                    canvas.drawBitmap(celebrationBg, w/2 - celebrationBg.getWidth()/2, h/2 - celebrationBg.getHeight()/2, null);
                }
            }catch(Exception e)
            {
                System.out.println(e+"");
            }
            if(gc > 50)
            {
                level = mitem;
                page = GAME;

                try
                {
                    intros.stop();
                    intros.release();

                    // a game left by the in-game menu, or ended with sound off, keeps its struck
                    if(struck != null)
                        struck.release();
                    struck=MediaPlayer.create(gContext,R.raw.struck);
                }
                catch(Exception e)
                {
                }
            }
            break;
        default:break;
        }
        if(getWidth() == 854 || getHeight() == 854)//Undo the shift and draw the side bars
        {
            canvas.translate(-27.0F, 0.0F);
            canvas.clipRect(0, 0, 854, 480, Region.Op.REPLACE);
            canvas.drawBitmap(leftBar, 0, 0, null);
            canvas.drawBitmap(rightBar, 854 - rightBar.getWidth(), 0, null);
        }
    }

	// Samples a quadratic Bezier curve (control point x2,y2) into vecX/vecY, and the
	// same path with the midpoint as control point into vecSX/vecSY.
	public void computeCurvePoints(int x1temp, int y1temp, int x2temp, int y2temp, int x3temp, int y3temp) {
		SwFloat x1 = new SwFloat(x1temp);
		SwFloat y1 = new SwFloat(y1temp);
		SwFloat x2 = new SwFloat(x2temp);
		SwFloat y2 = new SwFloat(y2temp);
		SwFloat x3 = new SwFloat(x3temp);
		SwFloat y3 = new SwFloat(y3temp);
		SwFloat x = new SwFloat();
		SwFloat y = new SwFloat();
		SwFloat nx = new SwFloat();
		SwFloat ny = new SwFloat();
		SwFloat t = new SwFloat(0L);
		SwFloat incr = SwFloat.ONE.Div(SwFloat.TEN);
		int index = 0;
		while (Integer.parseInt(y.toShortString())!=y3temp || Integer.parseInt(x.toShortString())!=x3temp){
			x = (SwFloat.ONE.Sub(t)).Mul(SwFloat.ONE.Sub(t)).Mul(x1).Add(SwFloat.TWO.Mul(SwFloat.ONE.Sub(t)).Mul(t).Mul(x2)).Add((t.Mul(t).Mul(x3)));
			y = (SwFloat.ONE.Sub(t)).Mul(SwFloat.ONE.Sub(t)).Mul(y1).Add(SwFloat.TWO.Mul(SwFloat.ONE.Sub(t)).Mul(t).Mul(y2)).Add((t.Mul(t).Mul(y3)));
			vecX.addElement(new Integer(Integer.parseInt(x.toShortString())));
			vecY.addElement(new Integer(Integer.parseInt(y.toShortString())));
			nx = (SwFloat.ONE.Sub(t)).Mul(SwFloat.ONE.Sub(t)).Mul(x1).Add(SwFloat.TWO.Mul(SwFloat.ONE.Sub(t)).Mul(t).Mul((x1.Add(x3)).Div(2L))).Add((t.Mul(t).Mul(x3)));
			ny = (SwFloat.ONE.Sub(t)).Mul(SwFloat.ONE.Sub(t)).Mul(y1).Add(SwFloat.TWO.Mul(SwFloat.ONE.Sub(t)).Mul(t).Mul((y1.Add(y3)).Div(2L))).Add((t.Mul(t).Mul(y3)));
			vecSX.addElement(new Integer(Integer.parseInt(nx.toShortString())));
			vecSY.addElement(new Integer(Integer.parseInt(ny.toShortString())));
			index++;
			t=t.Add(incr);
		}
	}
	public void Reset()
	{
		gc=0;
		frameCnt=0;
		bowlerFrameCnt=0;
		speedIndex=0;
		ballFrameCnt=0;
		keeperFrameCnt=0;
		stumpFrameCnt=0;
		umpireFrameCnt=0;	
		throwFrameCnt=0;		
		fourSixPopupCnt=0;
		bottleFrameCnt=0;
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
		timer = 0;
		panx = 250;
		cursorx = 398;
		cursory = 130;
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
		currentBatsman = 0;
		nonStriker = 1;
		girlsSelectedCount = 0;
		for (int j = 0; j < girlsShortlistedRuns.length; j++) {
			girlsShortlistedRuns[j] = 0;
		}
		girlsShortlistedStatus[currentBatsman] = "Not Out";
		girlsShortlistedStatus[nonStriker] = "Not Out";
		girlsShortlistedStatus[2] = "";
		girlsShortlistedStatus[3] = "";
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
		fielderSlide = false;
		fielderCatch = false;
		caught = false;
		idle = false;
		drawScorecard = false;
		doTranslate = false;
		vecX = new Vector(0);
		vecY = new Vector(0);
		vecSX = new Vector(0);
		vecSY = new Vector(0);
	}
	public void End() {
		menubuttonname[0] = newgame;		
		gameend=1;
	}

/*
 * Touch handling for each screen page, and the routine that releases the canvas's bitmaps
 * and hands the view back to the host activity.
 */
	@Override
	public boolean onTouch(View v,MotionEvent e){
		int action = e.getAction();

		int xp=(int)e.getX();
		int yp=(int)e.getY();

		if(doTranslate)xp-=27;
		switch (action) {     
		case MotionEvent.ACTION_DOWN:{
			switch(page)
			{			
			case INTRO:
				count=0;
				mitem=-1;
				page=MENU;
				break;
			//main menu
			case MENU:
				if(xp>=w-menuselbuttonname[0].getWidth() && xp<=w && yp>=h*7/32-30 && yp<=h*7/32+30)
					mitem=0;
				else if(xp>=w-menuselbuttonname[0].getWidth() && xp<=w && yp>=h*7/32+30 && yp<=h*7/32+120-30)
					mitem=1;
				else if(xp>=w-menuselbuttonname[0].getWidth() && xp<=w && yp>=h*7/32+120-30 && yp<=h*7/32+180-30)
					mitem=2;
				else if(xp>=w-menuselbuttonname[0].getWidth() && xp<=w && yp>=h*7/32+180-30 && yp<=h*7/32+240-30)
					mitem=3;
				else if(xp>=w-menuselbuttonname[0].getWidth() && xp<=w && yp>=h*7/32+240-30 && yp<=h*7/32+300-30)
					mitem=4;
				else if(xp>=w-menuselbuttonname[0].getWidth() && xp<=w && yp>=h*7/32+300-30 && yp<=h*7/32+360-30)
					mitem=5;
				break;
			//submenu
			case SUBMENUPAGE:
				if(xp>=w-submenuselbuttonname[0].getWidth() && xp<=w && yp>=h*19/64-35 && yp<=h*19/64+70-35)
					mitem=0;
				else if(xp>=w-submenuselbuttonname[1].getWidth() && xp<=w && yp>=h*19/64+70-35 && yp<=h*19/64+140-35)
					mitem=1;
				else if(xp>=w-submenuselbuttonname[2].getWidth() && xp<=w && yp>=h*19/64+140-35 && yp<=h*19/64+210-35)
					mitem=2;
				else if(xp>=w-submenuselbuttonname[3].getWidth() && xp<=w && yp>=h*19/64+210-35 && yp<=h*19/64+280-35)
					mitem=3;
				break;
			//scrollable screen with back button
			case INSTRUCTIONSPAGE:
				if((xp>=w-back.getWidth() && xp<=w) && (yp>=h-back.getHeight() && yp<=h))
				{
					page=MENU;
					mitem=-1;
					scrolly=0;
				}
				else if((xp>=w*51/64-upArrowTouch.getWidth()-20 && xp<=w*51/64+upArrowTouch.getWidth()+20) && (yp>=h*5/16-upArrowTouch.getHeight()/2-20 && yp<=h*5/16+upArrowTouch.getHeight()/2+20)){
					press=1;
				}
				else if((xp>=w*51/64-downArrowTouch.getWidth()/2-20 && xp<=w*51/64+downArrowTouch.getWidth()/2+20) && (yp>=h*27/32-downArrowTouch.getHeight()/2-20 && yp<=h*27/32+downArrowTouch.getHeight()/2+20)){
					press=2;
				}	
				break;
			case ABOUTPAGE:
				if((xp>=w-back.getWidth() && xp<=w) && (yp>=h-back.getHeight() && yp<=h)){
					page=MENU;
					mitem=-1;
					scrolly=0;
				}
				break;
			//gallery
			case GALLERYPAGE:
				if((xp>=w-back.getWidth() && xp<=w) && (yp>=h-back.getHeight() && yp<=h))
				{
					page=MENU;
					scrolly=0;
					mitem=-1;
					gallerySelectionDot=null;
					galleryBg=null;
					leftArrow=null;
					rightArrow=null;
					for(int i=0;i<galleryGirls.length;i++)
						galleryGirls[i]=null;
					System.gc();
				}
				else if(xp>=0 && xp<=w/2)
				{
					if(mitem>0){
						mitem--;
						leftPressed=true;
					}
				}
				else if(xp>=w/2 && xp<=w)
				{
					if(mitem<(galleryGirls.length-1)){
						mitem++;
						rightPressed=true;
					}
				}
				break;
			//on stadium selection screen
			case STADIUMSELECTION:
				if((xp>=215 && xp<=w/2) && (yp>=322 && yp<=arrowSel[0].getHeight()+332+10)){
					if(slideLeft==false && slideRight==false)
						slideLeft=true;
				}
				else if((xp>=w/2 && xp<=arrowSel[1].getWidth()+737+10) && (yp>=322 && yp<=arrowSel[1].getHeight()+332+10)){
					if(slideLeft==false && slideRight==false)
						slideRight=true;
				}
				else if((xp>=283 && xp<=stadium[mitem].getWidth()+283) && (yp>=145 && yp<=stadium[mitem].getHeight()+145)){
					page=CELEBRATIONSCREEN;
					flickerCnt=0;
					gc=0;
				}
				break;
			//on girl selection screen
			case CHARACTERSELECTION:
				if((xp>=215 && xp<=arrowSel[0].getWidth()+225+10) && (yp>=328 && yp<=arrowSel[0].getHeight()+338)){
					if(slideLeft==false && slideRight==false)
						slideLeft=true;
				}
				else if((xp>=755 && xp<=w) && (yp>=328 && yp<=arrowSel[0].getHeight()+338)){
					if(slideLeft==false && slideRight==false)
						slideRight=true;
				}
				else if((xp>=350 && xp<=380) && (yp>=h*15/16 && yp<=h)){
					if(girlsSelectedCount>=girlsShortlistedIndex.length)
					{
						page=STADIUMSELECTION;
						mitem=0;
					}
				}
				else if((xp>=605 && xp<=660) && (yp>=h*15/16 && yp<=h)){
					if(girlsSelectedCount>=girlsShortlistedIndex.length)
					{
						for(int i=0;i<girlsShortlistedIndex.length;i++)
						{
							girlSelected[girlsShortlistedIndex[i]]=false;
							girlsShortlistedIndex[i]=-1;
							girlsShortlisted[i]=null;
						}
						girlsSelectedCount=0;
					}
				}
				// a girl thumbnail may be picked on the same touch
				if(set==0){
					for(int i=0;i<6;i++){
						if((xp>=(258+(85*i)) && xp<=((258+(85*i))+girl[i].getWidth())) && (yp>=332 && yp<=girl[i].getHeight()+332)){
							if((girlsSelectedCount<girlsShortlistedIndex.length) && girlSelected[i]!=true)
							{
								girlsShortlistedIndex[girlsSelectedCount]=i;
								girlsShortlisted[girlsSelectedCount]=girlSel[i];
								girlsSelectedCount++;
								girlSelected[i]=true;
								mitem=(byte)i;
								break;
							}
						}
					}
				}
				else if(set==1){
					for(int i=0;i<5;i++){
						if((xp>=(300+(85*i)) && xp<=((300+(85*i))+girl[i+6].getWidth())) && (yp>=332 && yp<=girl[i+6].getHeight()+332)){
							if((girlsSelectedCount<girlsShortlistedIndex.length) && girlSelected[i+6]!=true)
							{
								girlsShortlistedIndex[girlsSelectedCount]=i+6;
								girlsShortlisted[girlsSelectedCount]=girlSel[i+6];
								girlsSelectedCount++;
								girlSelected[i+6]=true;
								mitem=(byte)(i+6);
								break;
							}
						}
					}
				}
				break;
			case OPTIONSPAGE:
				ygap =70;
				if(xp>=(w-soundselbuttonname[0].getWidth()) && xp<=w && yp>=(h/8)+210-35 && yp<=(h/8)+210+ygap-35)
					mitem=0;
				else if(xp>=(w-soundselbuttonname[0].getWidth()) && xp<=w && yp>=(h/8)+210+ygap-35 && yp<=(h/8)+210+(ygap*2)-35)
					mitem=1;
				break;
				//sound on/off choice
			case SOUNDREQUEST:
				if((xp>=0 && xp<=70) && (yp>=h*29/32 && yp<=h))
				{
					page=LOADING;
					sound=true;
				}
				else if((xp>=w-70 && xp<=w) && (yp>=h*29/32 && yp<=h))
				{
					page=LOADING;
					sound=false;
				}
				break;
				//actual game play
			case GAME:
				if(xp>=w*3/16-menuButton.getWidth()/2 && 
						xp<=w*3/16+menuButton.getWidth()/2+w/32 &&
						yp>=(h-40-overs_hud.getHeight()) && 
						yp<=(h-40-overs_hud.getHeight())+menuButton.getHeight())
				{
					page=SUBMENUPAGE;
					mitem=-1;
					try{
						if(sound==true){
							intros=MediaPlayer.create(gContext,R.raw.intro);
						}
					}catch(Exception ex){

					}
				}
				else if(xp>=220 && xp<=320 && yp>=(mainPopup.getHeight()+120-50) && yp<=(mainPopup.getHeight()+120+50))
				{
					//keep
					if(keep==false && dump==false && noOfDotBalls==2 && pitched==true && ballFrameCnt>=vecX.size()-1)
					{
						keep=true;
						timer=0;
					}
				}
				else if((xp>=(w-80-230-50) && xp<=(w-80-230+50)) && yp>=(mainPopup.getHeight()+120-50) && yp<=(mainPopup.getHeight()+120+50))
				{
					//dump
					if(keep==false && dump==false && noOfDotBalls==2 && pitched==true && ballFrameCnt>=vecX.size()-1)
					{
						dump=true;
						timer=31;
					}
				}
				else
				{
					if(timer==0)
					{
						if(endOfOver) //end of the over: show the scorecard pop up
						{
							endOfOver=false;
							drawScorecard=true;
						}
						else if(drawScorecard) //on scorecard screen
						{
							drawScorecard=false;
							noOfOvers++;
							if(noOfOvers>=totalOvers[level])
								page=GAMEWIN; //on winning the game screen
						}
						else if(idle) //dismiss the idle popup
						{
							idle=false;
							idleTimer=0;
							idlePopupCnt=0;
						}
						else if(// on 5
								(xp>=(w-5-rightArrowTouch.getWidth()-2-press5TouchSelected.getWidth()+20-100) && 
										xp<=(w-5-rightArrowTouch.getWidth()-2+10-100)) && 
										yp>=(148-downArrowTouch.getHeight()-press5TouchSelected.getHeight()-10+260+10) &&
										yp<=(148-downArrowTouch.getHeight()-10+260+10))
						{
							if(pitchSelected==false)
							{
								pitchSelected=true;
								firePressed=true;
							}
							else if(pitchSelected==true)
							{
								if(dirNSpeedSelected==false)
								{
									dirNSpeedSelected = true;
									if(speedIndex ==3 || speedIndex ==9 || speedIndex ==14 || speedIndex ==15)
										speed =0;
									else if(speedIndex ==2 || speedIndex ==4 || speedIndex ==7 || speedIndex ==8 ||
											speedIndex ==10 || speedIndex ==13 || speedIndex ==16)
										speed =1;
									else if(speedIndex ==0 || speedIndex ==1 || speedIndex ==5 || speedIndex ==6 ||
											speedIndex ==11 || speedIndex ==12 || speedIndex ==17 || speedIndex ==18)
										speed =2;
									idle=false;
									idleTimer=0;
									idlePopupCnt=0;
									firePressed=true;
								}
							}
						}
						else if(// on up
								(xp>=(w-5-rightArrowTouch.getWidth()-2-upArrowTouch.getWidth()+20-100) && 
										xp<=(w-5-rightArrowTouch.getWidth()-2+20-100)) && 
										yp>=(146-downArrowTouch.getHeight()-press5TouchSelected.getHeight()-upArrowTouch.getHeight()-10+260+10) &&
										yp<=(146-downArrowTouch.getHeight()-press5TouchSelected.getHeight()-10+260+10))
						{
							if(pitchSelected==false && cursory>115)
							{
								cursory -= 3;
								upPressed=true;
							}
						}
						else if(// on left
								(xp>=(w-5-rightArrowTouch.getWidth()-press5TouchSelected.getWidth()-4-leftArrowTouch.getWidth()+20-100) && 
										xp<=(w-5-rightArrowTouch.getWidth()-press5TouchSelected.getWidth()-4+20-100)) && 
										yp>=(148-downArrowTouch.getHeight()-leftArrowTouch.getHeight()-10+260+10) &&
										yp<=(148-downArrowTouch.getHeight()-10+260+10))
						{
							if(pitchSelected==false && cursorx>378)
							{
								cursorx -= 5;
								leftPressed=true;
							}
						}
						else if(// on right
								(xp>=(w-5-rightArrowTouch.getWidth()+20-100) && 
										xp<=(w-5+20-100)) &&
										yp>=(148-downArrowTouch.getHeight()-rightArrowTouch.getHeight()-10+260+10) &&
										yp<=(148-downArrowTouch.getHeight()-10+260+10))
						{
							if(pitchSelected==false && cursorx<418)
							{
								cursorx += 5;
								rightPressed=true;
							}
						}
						else if(// on down
								(xp>=(w-5-rightArrowTouch.getWidth()-2-downArrowTouch.getWidth()+20-100) && 
								xp<=(w-5-rightArrowTouch.getWidth()-2+20-100)) &&
								yp>=(150-downArrowTouch.getHeight()-10+260+10) &&
								yp<=410)
						{
							if(pitchSelected==false && cursory<148)
							{
								cursory += 3;
								downPressed=true;
							}
						}
					}
				}	
				break;
			//on game won screen
			case GAMEWIN:
				try {
					gameWin= null;
					System.gc();
					menubuttonname[0]=BitmapFactory.decodeResource(gContext.getResources(), R.drawable.newgame,options);
					menubuttonname[0].setDensity(0);
					menuselbuttonname[0]=BitmapFactory.decodeResource(gContext.getResources(), R.drawable.newgameselect,options);
					menuselbuttonname[0].setDensity(0);
				}catch(Exception ex){System.out.println(""+ex);}
				page=MENU;
				mitem=-1;
				gameend=0;
				gameentered=0;
				break;
			//on game lost screen
			case GAMELOSE:
				try {
					gameLose= null;
					System.gc();
					
					menubuttonname[0]=BitmapFactory.decodeResource(gContext.getResources(), R.drawable.newgame,options);
					menubuttonname[0].setDensity(0);
					menuselbuttonname[0]=BitmapFactory.decodeResource(gContext.getResources(), R.drawable.newgameselect,options);
					menuselbuttonname[0].setDensity(0);
				}catch(Exception ex){System.out.println(""+ex);}
				page=MENU;
				mitem=-1;
				gameend=0;
				gameentered=0;
				break;
			}
		}
		break;
		case MotionEvent.ACTION_UP: { 
			switch(page)
			{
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
			case GALLERYPAGE:	
				leftPressed=false;
				rightPressed=false;
				break;
			}	
		}
		}

		return true;
	}
	
	void destroy(){
		menuButton =null;
		upArrowTouch=null;
		downArrowTouch=null;
		leftArrowTouch=null;
		rightArrowTouch=null;
		press5TouchDeselected=null;
		press5TouchSelected=null;
		for(int i=0;i<throwFielder.length;i++)
			throwFielder[i]=null;
		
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
		midlet.whichView=0;
		this.setOnTouchListener(midlet.wrapper);
		midlet.setContentView(midlet.wrapper);
	}
	}
