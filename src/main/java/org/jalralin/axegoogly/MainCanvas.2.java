package org.jalralin.axegoogly;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.view.View;
import java.util.Vector;

/**
 * Full-screen game view that also handles its own touches. Every sprite here is drawn at its
 * stored pixel size against the fixed 800x480 layout set in the constructor.
 */
public class MainCanvas extends View implements View.OnTouchListener, Const
{
    /**
     * Four per-slot tables of the same length. Slots 0 and 1 start as the batsman on strike and
     * the non-striker; see the status setup at the end of the constructor.
     */
    int girlsShortlistedRuns[] = new int[4];
    String girlsShortlistedStatus[] = new String[4];
    int girlsShortlistedIndex[] = new int[4];
    /**
     * One flag per entry, matching the 11 girlsFx frames and 11 batsmanImg slots.
     */
    boolean girlSelected[] = new boolean[11];

    Bitmap newgame;
    Bitmap menubuttonname[] = new Bitmap[6];//for buttons on menus
    Bitmap menuselbuttonname[] = new Bitmap[6];//if selected

    Bitmap catchFielder[] = new Bitmap[2];
    Bitmap keeper[] = new Bitmap[2];
    Bitmap batsmanImg[] = new Bitmap[11];
    Bitmap arrow_dir[] = new Bitmap[3];
    Bitmap umpire[] = new Bitmap[2];
    Bitmap fourSixPopup[] = new Bitmap[3];
    Bitmap outPopup[] = new Bitmap[3];
    Bitmap idlePopup[] = new Bitmap[3];
    Bitmap spray[] = new Bitmap[3];
    Bitmap girlsFx[] = new Bitmap[11];

    /**
     * These counters are bytes, so each holds -128..127 and wraps if stepped past 127.
     */
    byte frameCnt, bowlerFrameCnt, speedIndex, ballFrameCnt; //for batsman frames
    byte keeperFrameCnt, stumpFrameCnt, umpireFrameCnt, throwFrameCnt;
    byte fourSixPopupCnt, bottleFrameCnt, girlsFxFrameCnt;
    byte outPopupCnt, flickerCnt, fielderSlideCnt, fielderCatchCnt, idlePopupCnt;
    int idleTimer;
    byte umpireFrame, lastFrame;
    int timer;

    int cursorx, cursory, slidex;
    byte set;
    byte ballSize;
    byte dir;

    /**
     * Static, so every MainCanvas shares one FP, and each new canvas replaces it.
     */
    public static FP fp;
    /**
     * Batsman frame table. X is the left edge of a frame in the source image and W its width.
     * AdjustX/AdjustY shift where the frame is drawn. The four tables are parallel, 54 entries
     * each, and must stay the same length. A 0 inside X restarts at the left edge, for example at
     * index 3 and index 10.
     */
    final int batsmanX[] = {0, 42, 37, 0, 0, 47, 105, 146, 178, 214, 0, 52, 88, 137, 168, 197, 0, 45, 75, 107, 160, 185, 0, 38, 71, 106, 171, 215, 0, 43, 81, 121, 180, 212, 0, 45, 74, 0, 51, 83, 123, 177, 237, 0, 54, 94, 132, 168, 203, 0, 53, 87, 123, 159};
    final int batsmanW[] = {42, 53, 36, 36, 47, 58, 41, 32, 36, 49, 52, 36, 49, 31, 29, 25, 45, 30, 32, 53, 25, 38, 38, 33, 35, 65, 44, 39, 43, 38, 40, 59, 32, 51, 45, 29, 28, 51, 32, 40, 54, 60, 46, 54, 39, 38, 36, 35, 44, 53, 34, 35, 34, 30};
    final int batsmanAdjustX[] = {0, -13, -3, 3, -15, -29, -12, -6, -12, -25, -17, 0, -13, 7, 9, 14, -9, 5, 3, -13, 12, 16, -6, -3, -5, -35, -15, 4, -10, -5, -8, -29, 7, 3, -9, 7, 5, -18, -5, -13, -24, -29, -15, -23, -9, -9, -7, -4, 5, -19, -2, -3, -5, -2};
    final int batsmanAdjustY[] = {0, 2, -8, -8, 2, 14, 14, 17, 17, 17, -9, -6, -6, -5, -3, -3, -3, -8, -12, -13, -12, -12, -10, -12, -10, -10, -11, -11, 8, 9, 14, 14, 15, 15, 8, 14, 15, -13, -12, -16, -17, -17, -12, -9, -4, -1, 0, -2, -2, -13, -13, -8, -7, -8};
    /**
     * Bowler frames, 20 entries in each of the four tables. Repeated entries, such as 256 at
     * indexes 6 and 7, show the same frame twice.
     */
    final int bowlerX[] = {0, 49, 86, 130, 180, 217, 256, 256, 293, 330, 359, 400, 443, 499, 555, 594, 594, 632, 632, 672};
    final int bowlerW[] = {49, 36, 43, 50, 37, 39, 37, 37, 37, 29, 41, 43, 56, 56, 38, 38, 38, 40, 40, 40};
    final int bowlerAdjustX[] = {0, 6, 7, 0, 11, 10, 10, 10, 11, 10, 3, 3, 4, -1, 11, 9, 9, 16, 16, 11};
    final int bowlerAdjustY[] = {-17, -23, -33, -53, -64, -81, -79, -79, -108, -107, -113, -118, -123, -130, -145, -151, -151, -165, -165, -164};
    /**
     * Fifteen x/y points traced in order. The first and last points share y = 422, so the path
     * starts and ends at the same height.
     */
    final int speed_arrow_hudX[] = {27, 18, 14, 14, 19, 28, 40, 55, 69, 81, 91, 96, 97, 93, 84};
    final int speed_arrow_hudY[] = {422, 411, 398, 383, 370, 359, 352, 349, 351, 358, 369, 382, 397, 410, 422};

    /**
     * Keeper frames lie side by side, so each X is the previous X plus the previous W: 64 = 33 +
     * 31, 99 = 64 + 35.
     */
    final int keeperX[] = {0, 33, 64, 99, 151};
    final int keeperW[] = {33, 31, 35, 52, 53};
    final int keeperAdjustX[] = {0, 0, -4, -19, -31};
    final int keeperAdjustY[] = {-10, -10, -10, -13, -4};

    /**
     * Same layout as the keeper table: 13 = 0 + 13, 44 = 13 + 31.
     */
    final int stumpX[] = {0, 13, 44};
    final int stumpW[] = {13, 31, 58};
    final int stumpAdjustX[] = {0, -11, -13};
    final int stumpAdjustY[] = {0, 2, 0};

    /**
     * Eight frames in two runs of four. X goes back to 0 at index 4, matching the two umpire
     * bitmaps.
     */
    final int umpireX[] = {0, 35, 79, 121, 0, 34, 68, 118};
    final int umpireW[] = {35, 44, 42, 92, 34, 34, 50, 40};
    final int umpireAdjustX[] = {0, 1, 0, -28, 1, 2, -14, -2};
    final int umpireAdjustY[] = {-8, -8, -8, -8, -16, -16, -16, -17};

    /**
     * Nine throw frames, parallel by index across all four tables.
     */
    final int throwX[] = {0, 31, 92, 144, 201, 287, 349, 400, 434};
    final int throwW[] = {31, 60, 52, 57, 86, 62, 51, 34, 32};
    final int throwAdjustX[] = {0, -21, -9, -19, -54, -37, -17, 8, 9};
    final int throwAdjustY[] = {-8, -12, -16, -6, -10, -12, -15, -10, -7};

    final int ballThrowX[] = {78, 22, 70, 150, 210, 250};
    final int ballThrowY[] = {160, 120, 110, 100, 90, 80};
    /**
     * Paired by index with totalOvers: entry 0 is 30 runs in 3 overs, entry 2 is 100 runs in 10
     * overs.
     */
    final int targetScore[] = {30, 50, 100};
    final int totalOvers[] = {3, 5, 10};

    /**
     * 33 points that mirror around index 16. Entry i equals entry 32 - i (bottlex[1] = bottlex[31]
     * = 212), so the path goes out and returns over the same points.
     */
    final int bottlex[] = {217, 212, 206, 199, 191, 182, 172, 161, 149, 136, 122, 107, 91, 99, 107, 99, 91, 83, 76, 83, 91, 107, 122, 136, 149, 161, 172, 182, 191, 199, 206, 212, 217};
    final int bottley[] = {258, 240, 223, 207, 192, 178, 165, 153, 142, 132, 123, 115, 108, 111, 115, 119, 123, 119, 115, 111, 108, 115, 123, 132, 142, 153, 165, 178, 192, 207, 223, 240, 258};

    /**
     * The steps shrink (19, 18, 17, ...) down to a repeated 103, so the slide slows and then holds
     * still on its last frame.
     */
    final int fielderSlideX[] = {242, 223, 205, 188, 173, 160, 148, 137, 128, 120, 113, 108, 105, 103, 103};

    /**
     * Fifteen ball positions. From index 6 on, x stays at 68 and only y changes.
     */
    final int fourBallX[] = {269, 234, 202, 169, 135, 102, 68, 68, 68, 68, 68, 68, 68, 68, 68};
    final int fourBallY[] = {252, 234, 215, 197, 178, 160, 141, 121, 101, 114, 148, 161, 161, 161, 171};

    /**
     * Equal 35-pixel frames, so X is 35 times the frame index.
     */
    final int sixJumpFielderX[] = {0, 35, 70};
    final int sixJumpFielderW[] = {35, 35, 35};
    final int sixJumpFielderAdjustX[] = {0, 0, -1};
    final int sixJumpFielderAdjustY[] = {-36, -36, -36};

    /**
     * Same shape as the four path: x settles at 39 from index 8 and only y moves after that.
     */
    final int sixBallX[] = {310, 276, 242, 208, 175, 141, 107, 73, 39, 39, 39, 39, 39, 39, 39};
    final int sixBallY[] = {38, 49, 61, 72, 84, 95, 106, 118, 129, 109, 89, 96, 102, 116, 179};

    /**
     * Side-by-side frames, like the keeper table: 78 = 36 + 42, 127 = 78 + 49.
     */
    final int catchFielderX[] = {0, 36, 78, 127, 170};
    final int catchFielderW[] = {36, 42, 49, 43, 37};
    final int catchFielderAdjustX[] = {0, 1, -8, -13, -9};
    final int catchFielderAdjustY[] = {0, 0, 0, -3, -3};

    /**
     * Four ball points, one per entry.
     */
    final int catchBallX[] = {245, 200, 180, 160};
    final int catchBallY[] = {20, 60, 80, 110};

    Context gContext;
    AxeGooglyCricket midlet;
    Fontclass fontclass;
    Paint gp;
    BitmapFactory.Options options;
    Bitmap ball;                //playable items
    Bitmap shadow;             // used throughout
    Bitmap speedIndicator;     //the indicator for pitch selection
    Bitmap midOffFielder;     //ground fielder to field the shot hit
    int count;
    byte mitem,gameentered,gameend;
    MediaPlayer intros;
    Bitmap loading;
    Bitmap loading_bottle;
    Bitmap intro;       //intro images used in splash screen

    Bitmap back, mainPopup, oneRunPopup, twoRunsPopup, threeRunsPopup, fourRunsPopup, sixRunsPopup, textWindowPopup, textWindowPopup1, bottle;
    Bitmap bowlerStance;
    Bitmap can_hud, overs_hud, runs_hud, ball_hud;
    Bitmap speedometer;
    Bitmap stump;
    Bitmap cursor, fence, runner, slipFielder, fourSlideFielder, sixJumpFielder, scorecard;
    int w, h;
    Bitmap upArrowTouch, downArrowTouch, leftArrowTouch, rightArrowTouch, press5TouchDeselected, press5TouchSelected;
    Bitmap menuButton;
    Bitmap instructionsBox;
    Bitmap arrup, arrdown, leftBar, rightBar;    //additional

    /**
     * Loads every bitmap and the intro sound, then puts all game state into its starting values.
     */
    public MainCanvas(Context context, AxeGooglyCricket midle)
    {
        super(context);
        gContext = context;
        midlet = midle;

        setOnTouchListener(this);
        options = new BitmapFactory.Options();
        // Decode at the stored pixel size without density scaling, so the X/W/Adjust tables match
        // the pixels actually loaded.
        options.inScaled = false;

        // Fixed logical screen size. The view has not been laid out yet, so getWidth() and
        // getHeight() return 0 at this point.
        w = 800;
        h = 480;
        System.out.println(""+getWidth());
        System.out.println(""+getHeight());
        
        // initFontclass runs before FP is built and before any bitmap is loaded.
        fontclass = new Fontclass(context, midlet);
        fontclass.initFontclass();
        fp = new FP(context, midlet);
        gp = new Paint();
        //images_handling_part//
        try
        {
            // All decodes come before any setDensity call. Any exception in this block ends it at
            // once, so later fields keep null or their decoded density.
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

            // Density 0 (Bitmap.DENSITY_NONE) stops the Canvas from rescaling at draw time.
            // inScaled only covers decoding, so both settings are needed for 1:1 drawing.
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
            // MediaPlayer.create returns null when it fails, so intros can still be null after
            // this block.
            intros=MediaPlayer.create(gContext,R.raw.intro);
            intros.prepare();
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

        // The cursor starts at this fixed point on the 800x480 layout.
        cursorx = 398;
        cursory = 130;
        slidex = 0;

        set = 0;
        ballSize = 5;

        dir = 0;
        typeOfShot = 0;
        runsScored = 0;
        // currentBatsman and nonStriker must be set before the status entries below, which use
        // them as indexes.
        currentBatsman = 0;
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

        // Only the two batsmen at the crease start as "Not Out". The other two slots hold an empty
        // string until they are used.
        girlsShortlistedStatus[currentBatsman] = "Not Out";
        girlsShortlistedStatus[nonStriker] = "Not Out";
        girlsShortlistedStatus[2] = "";
        girlsShortlistedStatus[3] = "";

        // Four separate Vectors created together; each starts empty.
        vecX = new Vector<>();
        vecY  = new Vector<>();
        vecSX = new Vector<>();
        vecSY = new Vector<>();
        sound=true;

        for (int i = 0; i < girlSelected.length; i++)
        {
            girlSelected[i] = false;
        }
    }
}
