package org.jalralin.axegoogly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void splashOpensTheMenuAfterThreeSecondsAndClosesWhenItReturns() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("org.jalralin.axegoogly");
        ActivityController<axegoogly> splash = Robolectric.buildActivity(axegoogly.class, launch).setup();
        ShadowActivity shadow = shadowOf(splash.get());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(null, shadow.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(GMenu.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        splash.pause().stop().restart().start().resume();
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void aSplashLeftBeforeItsTimeoutOpensNoMenu() {
        ActivityController<axegoogly> splash = Robolectric.buildActivity(axegoogly.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "small")
    public void eachMenuButtonOpensItsScreen() {
        Activity menu = Robolectric.buildActivity(GMenu.class).setup().get();
        int[] buttons = {R.id.facebook, R.id.googlylive, R.id.download, R.id.assistant, R.id.game, R.id.todo};
        Class<?>[] screens = {Webkitview.class, livematch.class, DownloadMain.class, Assistant.class,
                AxeGooglyCricket.class, calcander.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
