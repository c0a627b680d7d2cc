/*
 * Robolectric tests of the reminder flow: Assistant picks an alarm type and an assistant,
 * Assistant1 picks a sub-alarm, date and time and schedules a broadcast, and the fired broadcast
 * opens an alarm screen that plays a tone. The helpers chain these steps the way a user would, and
 * two lists fed by ShadowMediaPlayer hooks show which tones were asked for and which players were
 * made.
 */
package org.jalralin.axegoogly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Spinner;

import java.text.DateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AssistantTest {
    /**
     * A new local server for each test, as a JUnit rule; requests are checked with awaitRequest
     * and answers delayed with hold.
     */
    @Rule
    public final TestServer server = new TestServer();
    /**
     * Every data source whose media info was asked for, in order, so the last entry is the most
     * recent tone.
     */
    private final List<DataSource> tones = new ArrayList<>();
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Each tone gets a 1000 ms duration and no preparation delay, so a started player
        // completes after one second of looper time.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> { tones.add(ds); return new ShadowMediaPlayer.MediaInfo(1000, 0); });
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /**
     * The selection reaches the activity's listener only once the main looper is idled.
     */
    private static void select(Activity activity, int spinner, int pos) {
        ((Spinner) activity.findViewById(spinner)).setSelection(pos);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Assistant: picks the type and the assistant, Set; returns the intent it starts. */
    private static Intent assistant(int type, int girl, String screen) throws Exception {
        Activity assistant = Robolectric.buildActivity(Assistant.class).setup().get();
        // type and girl are spinner positions, not values: type 4 and girl 1 give
        // "TVprogramsreminders", "1" and "Priya" in the test below.
        select(assistant, R.id.mainalarm, type);
        select(assistant, R.id.spn_girl_assistant, girl);
        if (screen != null) Screens.save(assistant, screen);
        assistant.findViewById(R.id.setmainalarm).performClick();
        return shadowOf(assistant).getNextStartedActivity();
    }

    /** Assistant then Assistant1: picks the sub-alarm, date and time, Set; returns the alarm. */
    private ScheduledAlarm schedule(int type, int girl, int sub, Calendar at) throws Exception {
        Activity a1 = Robolectric.buildActivity(Assistant1.class, assistant(type, girl, null)).setup().get();
        select(a1, R.id.assistant_subalarm_spinner, sub);
        a1.findViewById(R.id.btnSetDate).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar's zero-based month goes straight into the picker, which uses the same
        // numbering.
        date.updateDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DATE));
        // Pressing the positive button delivers the picked date to the activity's listener.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        a1.findViewById(R.id.btnSetTime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.save(a1, "assistant1-" + girl + "-" + sub);
        a1.findViewById(R.id.assistant_setsubalarm_btn).performClick();
        AlarmManager am = (AlarmManager) a1.getSystemService(Context.ALARM_SERVICE);
        return shadowOf(am).getNextScheduledAlarm();
    }

    @Test
    public void setPassesTheChosenTypeAndAssistant() throws Exception {
        Intent next = assistant(4, 1, "assistant");
        assertEquals(Assistant1.class.getName(), next.getComponent().getClassName());
        assertEquals("TVprogramsreminders", next.getStringExtra("mainalarm"));
        assertEquals("1", next.getStringExtra("assistantgirl"));
        assertEquals("Priya", next.getStringExtra("assistantgirltext"));
    }

    @Test
    public void setSchedulesTheReceiverOfTheSubAlarmAndAssistantAtTheChosenTime() throws Exception {
        // Each case: alarm type, girl and sub-alarm positions; year, zero-based month, day, hour,
        // minute; the receiver the alarm must target; the girl string it carries; text a request
        // must contain. Month 2 is March, so the request shows 2027-3-5 and then %20, an encoded
        // space.
        Object[][] cases = {
            {2, 2, 1, new int[] {2027, 2, 5, 7, 5}, Girl_assistant_receiver_two.class, "2", "AlarmDate=2027-3-5%20"},
            {4, 1, 0, new int[] {2027, 11, 31, 23, 59}, Cricket_assistant_receiver_one.class, "1", "AlarmDate=2027-12-31%20"},
        };
        for (Object[] c : cases) {
            int[] t = (int[]) c[3];
            Calendar at = Calendar.getInstance();
            // Seconds are zeroed but the milliseconds of now stay, which is why the trigger time
            // is compared in whole seconds.
            at.set(t[0], t[1], t[2], t[3], t[4], 0);
            ScheduledAlarm alarm = schedule((int) c[0], (int) c[1], (int) c[2], at);
            assertEquals(at.getTimeInMillis() / 1000, alarm.getTriggerAtMs() / 1000);
            Intent fired = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(((Class<?>) c[4]).getName(), fired.getComponent().getClassName());
            assertEquals(c[5], fired.getStringExtra("AssistantAlarmgirl"));
            // The expected toast is built with the same default-locale formatter and has no space
            // after "at".
            assertEquals("Reminder schedule at" + DateFormat.getDateTimeInstance().format(at.getTime()),
                    ShadowToast.getTextOfLatestToast());
            assertNotNull(server.awaitRequest((String) c[6]));
        }
    }

    @Test
    public void firingOpensTheAlarmScreenWithTheAssistantAndHerTone() throws Exception {
        Calendar at = Calendar.getInstance();
        // The alarm is set an hour ahead, but send fires its PendingIntent at once.
        at.add(Calendar.HOUR, 1);
        schedule(4, 1, 0, at).operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Cricket_Alarm.class.getName(), opened.getComponent().getClassName());
        Activity alarm = Robolectric.buildActivity(Cricket_Alarm.class, opened).setup().get();
        Screens.save(alarm, "alarm-cricket-1");
        // Girl position 1 maps to the second picture, assistant_two.
        assertEquals(R.drawable.assistant_two,
                shadowOf(alarm.findViewById(R.id.img_girl_alarm_assistant_normal).getBackground()).getCreatedFromResId());
        // The last tone asked for must be the cricket raw resource, addressed by its
        // android.resource URI.
        assertEquals(DataSource.toDataSource(alarm, android.net.Uri.parse(
                "android.resource://org.jalralin.axegoogly/" + R.raw.cricket)), tones.get(tones.size() - 1));
    }

    @Test
    public void setDoesNotWaitForTheServersAnswer() throws Exception {
        // Answers are held back, so finishing well under 5 seconds with the toast shown means Set
        // does not wait on the request.
        server.hold();
        Calendar at = Calendar.getInstance();
        at.add(Calendar.HOUR, 1);
        at.set(Calendar.SECOND, 0);
        long started = System.currentTimeMillis();
        schedule(4, 1, 0, at);
        assertTrue(System.currentTimeMillis() - started < 5000);
        assertEquals("Reminder schedule at" + DateFormat.getDateTimeInstance().format(at.getTime()),
                ShadowToast.getTextOfLatestToast());
        assertNotNull(server.awaitRequest("AlarmSubType=Cricket"));
        server.release();
    }

    @Test
    public void aSecondAlarmOnTopPlaysAgainAndEachToneIsReleased() throws Exception {
        // Each alarm screen in turn: setup starts the first player, newIntent must release it and
        // start a second, and one second of looper time lets the second complete and be released.
        for (Class<? extends Activity> screen : List.of(Girl_Alarm.class, Guy_Alarm.class, Wakeup_Alarm.class, Cricket_Alarm.class)) {
            Intent alarm = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("Alarmgirl", "1");
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, alarm).setup();
            // The create listener appends every new player, so the last entry is the one the
            // screen just made.
            MediaPlayer first = players.get(players.size() - 1);
            controller.newIntent(alarm);
            shadowOf(Looper.getMainLooper()).idle();
            MediaPlayer second = players.get(players.size() - 1);
            assertNotSame(first, second);
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(second).getState());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
        }
    }

    @Test
    public void anUnknownTypeAsksForTheAlarmType() {
        // "0" is not an alarm type Assistant1 knows, so the screen asks for one with a toast.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Assistant1.class)
                .putExtra("mainalarm", "0").putExtra("assistantgirl", "0").putExtra("assistantgirltext", "Simran");
        Robolectric.buildActivity(Assistant1.class, intent).setup();
        assertEquals("Select Alarm type", ShadowToast.getTextOfLatestToast());
    }
}
