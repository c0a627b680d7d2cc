package org.jalralin.axegoogly;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The README's start: the app from its launcher intent, against the server that the
 * axegoogly.server setting names, taking each menu button in turn and writing a PNG of each
 * screen it reaches to target/screens/. Left out of `mvn test`; run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // the device's part: every tone plays for a second
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("org.jalralin.axegoogly");
        Activity splash = Robolectric.buildActivity(axegoogly.class, launch).setup().get();
        Screens.save(splash, "01-splash");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity menu = open(shadowOf(splash).getNextStartedActivity());
        // the menu's background calls: registration on the first start, then the version check
        GMenu.thread.join(10000);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.save(menu, "02-menu");
        Dialog update = ShadowDialog.getLatestDialog();
        if (update != null && update.isShowing()) {
            Screens.save(update, "02-menu-update");
            update.dismiss();
        }

        Activity web = click(menu, R.id.facebook, "03-facebook");
        Activity live = click(menu, R.id.googlylive, "04-googlylive");
        click(live, R.id.btnMatch1, "05-googlylive-match1");
        Activity download = click(menu, R.id.download, "06-download");
        click(download, R.id.ibtnWallpaper_download, "07-download-wallpaper");
        click(download, R.id.ibtnVideo_download, "08-download-video");

        Activity assistant = click(menu, R.id.assistant, "09-assistant");
        Activity assistant1 = click(assistant, R.id.setmainalarm, "10-assistant1");
        assistant1.findViewById(R.id.assistant_setsubalarm_btn).performClick();
        AlarmManager alarms = (AlarmManager) assistant1.getSystemService(Context.ALARM_SERVICE);
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.save(open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()), "11-alarm");

        Activity calendar = click(menu, R.id.todo, "12-calendar");
        GridView days = (GridView) calendar.findViewById(R.id.calendar);
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < days.getAdapter().getCount(); i++) {
            if (Integer.valueOf(today).equals(days.getAdapter().getItem(i))) {
                days.getAdapter().getView(i, null, days).findViewById(R.id.calendar_day_gridcell).performClick();
            }
        }
        Activity todo = open(shadowOf(calendar).getNextStartedActivity());
        // the day's schedule comes on a background thread
        TestServer.idleUntil(() -> ((TextView) todo.findViewById(R.id.txtTeam_todo)).length() > 0);
        Screens.save(todo, "13-todo");

        // the game, on a 480x800 screen held landscape: the start view, a touch opens the big
        // canvas; sound, loading, intro, menu, four girls, a stadium, then one ball bowled
        RuntimeEnvironment.setQualifiers("w800dp-h480dp-land-mdpi");
        menu.findViewById(R.id.game).performClick();
        AxeGooglyCricket game = (AxeGooglyCricket) open(shadowOf(menu).getNextStartedActivity());
        Screens.save(game, "14-game");
        MainCanvas canvas = GameTest.playToFirstBall(game, "15-game");
        GameTest.bowl(canvas);
        GameTest.frame(canvas, "16-game-bowled");
    }

    /** Clicks the view, opens the screen it starts and writes its PNG. */
    static Activity click(Activity activity, int view, String name) throws Exception {
        activity.findViewById(view).performClick();
        Activity next = open(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Screens.save(next, name);
        return next;
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
