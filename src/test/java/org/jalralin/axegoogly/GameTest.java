/*
 * Drives the cricket game by touch: the helpers tap at screen pixels and draw frames into bitmaps,
 * and game time moves only as frames are drawn. playToFirstBall and bowl are shared with AppStart
 * and reach and play balls, while a Random with a fixed nextInt() forces dot balls or scoring
 * balls. Loops stop on the page numbers the canvas exposes, 17 during play, some of them with
 * frame caps.
 */
package org.jalralin.axegoogly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Random;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The game on the 480x800 canvas, played by touches between drawn frames. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameTest {
    /**
     * Local server for the game-start ping the start view sends to /AD/GLGames.asp.
     */
    @Rule
    public final TestServer server = new TestServer();

    @Before
    public void start() {
        // Every tone lasts one second of looper time and needs no preparation.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    static void tap(View view, int x, int y) {
        // Down then up at one point with the same timestamp and no move between; coordinates are
        // the view's own pixels.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Draws one frame of the canvas (each draw is one game tick); saves it as target/screens/NAME.png unless name is null. */
    static Bitmap frame(View canvas, String name) throws IOException {
        // 800x480 matches the landscape w800dp-h480dp mdpi screen, where one dp is one pixel; the
        // 240x320 canvas draws into its top-left corner.
        Bitmap bitmap = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(bitmap));
        if (name != null) {
            File file = new File("target/screens/" + name + ".png");
            // Creates target/screens on first use.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return bitmap;
    }

    static void frames(View canvas, int n) throws IOException {
        for (int i = 0; i < n; i++) frame(canvas, null);
    }

    /**
     * From the start view of a running AxeGooglyCricket on a 800x480 screen: touch it (big canvas),
     * Yes to sound (30,460), loading, touch the intro (400,240), New Game (700,105), girls 1-4
     * (268+85i,350), Yes (365,465), the first stadium (350,200), celebration: the first ball waits.
     * With a prefix, a PNG of each page is saved as target/screens/PREFIX-page.png.
     */
    public static MainCanvas playToFirstBall(AxeGooglyCricket game, String prefix) throws IOException {
        tap(game.wrapper, 400, 240);
        // Gives the looper 200 ms to run what the touch posted before maincanvas is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        MainCanvas mc = game.maincanvas;
        frame(mc, prefix == null ? null : prefix + "-sound");
        tap(mc, 30, 460);
        // Draws until the page leaves 0, at most 500 frames, saving the 60th as the loading
        // picture.
        for (int i = 0; i < 500 && mc.page == 0; i++) frame(mc, i == 60 && prefix != null ? prefix + "-loading" : null);
        frame(mc, prefix == null ? null : prefix + "-intro");
        tap(mc, 400, 240);
        frames(mc, 3);
        frame(mc, prefix == null ? null : prefix + "-menu");
        tap(mc, 700, 105);
        frames(mc, 2);
        // Taps girls 1 to 4 at x 268, 353, 438 and 523, drawing one frame after each.
        for (int i = 0; i < 4; i++) {
            tap(mc, 268 + 85 * i, 350);
            frame(mc, null);
        }
        frame(mc, prefix == null ? null : prefix + "-girls");
        tap(mc, 365, 465);
        frames(mc, 2);
        frame(mc, prefix == null ? null : prefix + "-stadium");
        tap(mc, 350, 200);
        // Draws until page 17, the playing page, at most 100 frames.
        for (int i = 0; i < 100 && mc.page != 17; i++) frame(mc, null);
        frames(mc, 2);
        frame(mc, prefix == null ? null : prefix + "-first-ball");
        return mc;
    }

    /** Touches '5' twice (pitch spot, then direction and speed) and draws until the ball is over; dumps a bowled girl and taps through the end of an over. */
    static void bowl(MainCanvas mc) throws IOException {
        tap(mc, 654, 354);
        frames(mc, 5);
        tap(mc, 654, 354);
        // Plays one ball in at most 500 frames; the loop also ends as soon as the page is no
        // longer 17.
        for (int i = 0; i < 500 && mc.page == 17; i++) {
            frame(mc, null);
            // After two dot balls, once timer passes 40 and neither keep nor dump is set, the tap
            // at (490,160) takes the dump choice.
            if (mc.noOfDotBalls == 2 && mc.timer > 40 && !mc.keep && !mc.dump) tap(mc, 490, 160);
            if (mc.endOfOver || mc.drawScorecard) {
                // Two taps pass the end-of-over or scorecard screen before returning.
                tap(mc, 400, 240);
                tap(mc, 400, 240);
                return;
            }
            // After five frames, no pitch spot chosen and both timer and bowler frame at zero
            // means the next ball is waiting, so this ball is over.
            if (i > 5 && !mc.pitchSelected && mc.timer == 0 && mc.bowlerFrameCnt == 0) return;
        }
    }

    /**
     * Only the no-argument nextInt() is fixed; nextInt(bound) and the other methods still draw
     * from Random's own sequence.
     */
    static Random always(int value) {
        return new Random() {
            @Override
            public int nextInt() {
                return value;
            }
        };
    }

    @Test
    public void startViewPicksTheCanvasByScreenSize() throws Exception {
        // With the class's 800x480 landscape qualifiers, the start view opens the big canvas and
        // leaves the 240x320 one null.
        AxeGooglyCricket big = Robolectric.buildActivity(AxeGooglyCricket.class).setup().get();
        assertNotNull(server.awaitRequest("/AD/GLGames.asp?W="));
        tap(big.wrapper, 10, 10);
        assertNotNull(big.maincanvas);
        assertNull(big.maincanvas_240x320);

        // Changes the configuration for later activities; the small start view then opens only the
        // 240x320 canvas.
        RuntimeEnvironment.setQualifiers("w320dp-h426dp-small-port-ldpi"); // a 240x320 phone: drawable-ldpi art
        AxeGooglyCricket small = Robolectric.buildActivity(AxeGooglyCricket.class).setup().get();
        tap(small.wrapper, 10, 10);
        assertNull(small.maincanvas);
        MainCanvas_240x320 mc = small.maincanvas_240x320;
        // The small canvas is on page 18 right after the touch.
        assertEquals(18, mc.page);
        // Yes to sound, loading, intro, New Game, four girls (each taken, then a slide right), Yes, the first stadium
        tap(mc, 25, 310);
        while (mc.page == 0) frame(mc, null);
        tap(mc, 120, 160);
        frames(mc, 3);
        tap(mc, 200, 60);
        frames(mc, 3);
        for (int i = 0; i < 4; i++) {
            tap(mc, 120, 240);
            tap(mc, 200, 220);
            frames(mc, 6);
        }
        tap(mc, 30, 310);
        frames(mc, 3);
        tap(mc, 200, 100);
        while (mc.page != 17) frame(mc, null);
        frames(mc, 2);
        // the "Runs" label, centred on x 40 from y 308, is not under the speedometer
        Bitmap firstBall = frame(mc, "small-first-ball");
        boolean label = false;
        // Scans x 25 to 55 and y 306 to 317 for any pixel whose blue byte is above 0xC0, a bright
        // label pixel.
        for (int x = 25; x < 56; x++) {
            for (int y = 306; y < 318; y++) {
                label |= (firstBall.getPixel(x, y) & 0xFF) > 0xC0;
            }
        }
        assertTrue(label);

        // the pause menu's button: one intro player plays, not a new one each frame
        tap(mc, 165, 289);
        frames(mc, 2);
        MediaPlayer intro = mc.intros;
        frames(mc, 3);
        assertEquals(4, mc.page);
        // assertSame shows the three extra frames kept the same player object.
        assertSame(intro, mc.intros);
        assertTrue(intro.isPlaying());
    }

    @Test
    public void theGameStartPingDoesNotHoldUpTheStartView() throws Exception {
        // The first start runs with the server answering, so only the second, timed one meets the
        // held answer.
        Robolectric.buildActivity(AxeGooglyCricket.class).setup();
        server.hold();
        long start = System.currentTimeMillis();
        Robolectric.buildActivity(AxeGooglyCricket.class).setup();
        long took = System.currentTimeMillis() - start;
        assertNotNull(server.awaitRequest("/AD/GLGames.asp?W="));
        server.release();
        assertTrue("setup took " + took + " ms", took < 8000); // the held answer comes after 10 s
    }

    @Test
    public void leavingTheGameStopsItsFrameThreadUntilItComesBack() throws Exception {
        ActivityController<AxeGooglyCricket> controller = Robolectric.buildActivity(AxeGooglyCricket.class).setup();
        tap(controller.get().wrapper, 400, 240);
        // th is the frame thread started by the touch; pause and stop must end it within the 2
        // second join.
        Thread frames = controller.get().th;
        controller.pause().stop();
        frames.join(2000);
        assertFalse(frames.isAlive());
        // start alone brings a live frame thread back, before resume.
        controller.start();
        assertTrue(controller.get().th.isAlive());
        controller.resume().pause().stop().destroy();
    }

    @Test
    public void centredDigitsAreCentredAndTextKeepsTheCallersClip() throws Exception {
        AxeGooglyCricket game = Robolectric.buildActivity(AxeGooglyCricket.class).setup().get();
        tap(game.wrapper, 400, 240); // the canvas loads both fonts
        // '1' is 5 px and '0' 12 px wide on the menu font, so "10" centred on 400 starts at 392
        Bitmap left = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
        Bitmap centred = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
        // Both "10" drawings must match pixel for pixel: 5 + 12 = 17 px wide, and centring on 400
        // takes off 8.
        MainCanvas.fp.drawString(new Canvas(left), null, "10", 392, 100, FP.LEFT_ALIGN, false);
        MainCanvas.fp.drawString(new Canvas(centred), null, "10", 400, 100, FP.FONT_ALIGN_CENTER, false);
        assertTrue(left.sameAs(centred));

        Bitmap page = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(page);
        canvas.clipRect(0, 0, 400, 480); // the caller draws in the left half only
        MainCanvas.fp.drawString(canvas, null, "Tap to Continue", 200, 100, FP.FONT_ALIGN_CENTER, false);
        // drawColor fills only the clip, so if drawString had widened or removed it, the right
        // half would turn red and (600,300) would not stay 0, transparent.
        canvas.drawColor(Color.RED);
        assertEquals(0, page.getPixel(600, 300));
        Fontclass.drawMenuString(canvas, null, "Runs", 200, 200, 20, 0, Fontclass.MenuFont4);
        // The same check for drawMenuString, with blue.
        canvas.drawColor(Color.BLUE);
        assertEquals(0, page.getPixel(600, 300));
    }

    @Test
    public void inGameMenuPlaysOneIntroPlayer() throws Exception {
        MainCanvas mc = playToFirstBall(Robolectric.buildActivity(AxeGooglyCricket.class).setup().get(), null);
        tap(mc, 160, 410); // MENU
        frames(mc, 2);
        MediaPlayer intro = mc.intros;
        frames(mc, 3);
        assertEquals(4, mc.page);
        assertSame(intro, mc.intros);
        assertTrue(intro.isPlaying());
    }

    @Test
    public void bowledBallFollowsItsCurveToThePitchSpot() throws Exception {
        MainCanvas mc = playToFirstBall(Robolectric.buildActivity(AxeGooglyCricket.class).setup().get(), null);
        tap(mc, 620, 354); // left
        tap(mc, 659, 316); // up
        tap(mc, 654, 354); // 5: pitch spot
        frames(mc, 3);
        tap(mc, 654, 354); // 5: direction and speed
        // The ball's path points appear in vecX and vecY some frames after the second touch; up to
        // 200 frames are drawn for them.
        for (int i = 0; i < 200 && mc.vecX.isEmpty(); i++) frame(mc, null);
        int last = mc.vecX.size() - 1;
        assertEquals(380, mc.vecX.get(0));
        assertEquals(195, mc.vecY.get(0));
        assertEquals(393, mc.vecX.get(last));
        assertEquals(127, mc.vecY.get(last));
        Bitmap atSpot = null;
        while (!mc.pitched) {
            // ballFrameCnt is read before the draw, so atSpot is the frame drawn while the ball is
            // at the last curve point.
            boolean onLast = mc.ballFrameCnt == last;
            Bitmap f = frame(mc, null);
            if (onLast) atSpot = f;
        }
        // Opaque white 3 px right of and below the end point: the ball drawn on the pitch spot.
        assertEquals(0xFFFFFFFF, atSpot.getPixel(393 + 3, 127 + 3));
    }

    @Test
    public void wicketUnlocksAndSavesItsGalleryPicture() throws Exception {
        MainCanvas mc = playToFirstBall(Robolectric.buildActivity(AxeGooglyCricket.class).setup().get(), null);
        mc.ran = always(0); // every ball a dot ball: two dots, then the Googly
        while (mc.wicketsTaken == 0) bowl(mc);
        // The first wicket unlocks picture 0, held in the static girlId array and saved as girlId0
        // in the xgc preferences.
        assertEquals(0, AxeGooglyCricket.girlId[0]);
        assertEquals(0, RuntimeEnvironment.getApplication().getSharedPreferences("xgc", Context.MODE_PRIVATE)
                .getInt("girlId0", -1));
        while (mc.wicketsTaken == 1) bowl(mc);
        assertEquals("Out", mc.girlsShortlistedStatus[2]); // the second out is girl 2: her first picture, slot 4
        assertEquals(4, AxeGooglyCricket.girlId[4]);
        assertEquals(-1, AxeGooglyCricket.girlId[2]);

        // The in-memory entry is cleared, so the picture the gallery shows next rests on what was
        // saved.
        AxeGooglyCricket.girlId[0] = -1;
        AxeGooglyCricket again = Robolectric.buildActivity(AxeGooglyCricket.class).setup().get();
        tap(again.wrapper, 400, 240);
        mc = again.maincanvas;
        // Same start as playToFirstBall: Yes to sound, loading, intro, then Gallery instead of New
        // Game.
        tap(mc, 30, 460);
        while (mc.page == 0) frame(mc, null);
        tap(mc, 400, 240);
        frames(mc, 3);
        tap(mc, 700, 165); // Gallery
        frames(mc, 2);
        assertEquals(0xFFE04060, frame(mc, null).getPixel(400 - 70, 100)); // gallerygirl1 shows
    }

    @Test
    public void reachingTheTargetLosesAndTakingTheWicketsWins() throws Exception {
        MainCanvas mc = playToFirstBall(Robolectric.buildActivity(AxeGooglyCricket.class).setup().get(), null);
        mc.ran = always(1); // no dot balls: every ball scores
        while (mc.page == 17) bowl(mc);
        // Page 35 follows the runs reaching the current level's target.
        assertEquals(35, mc.page);
        assertTrue(mc.totalRunsScored >= mc.targetScore[mc.level]);

        tap(mc, 400, 240); // back to the menu, then a new game
        frame(mc, null);
        // New Game, the four girls, Yes and the first stadium, as in playToFirstBall.
        tap(mc, 700, 105);
        frames(mc, 2);
        for (int i = 0; i < 4; i++) {
            tap(mc, 268 + 85 * i, 350);
            frame(mc, null);
        }
        tap(mc, 365, 465);
        frames(mc, 2);
        tap(mc, 350, 200);
        while (mc.page != 17) frame(mc, null);
        // Every ball is a dot now, so the bowler takes the wickets: page 34 with three wickets.
        mc.ran = always(0);
        while (mc.page == 17) bowl(mc);
        assertEquals(34, mc.page);
        assertEquals(3, mc.wicketsTaken);
    }
}
