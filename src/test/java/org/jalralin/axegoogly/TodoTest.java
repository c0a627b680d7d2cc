package org.jalralin.axegoogly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.GregorianCalendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TodoTest {
    static final String DAY = "<Schedule><OneDayDetail><Date>20/12/2026</Date><sWorldCup>WC</sWorldCup>"
            + "<match1>1</match1><Team1>India</Team1><Team2>Sri Lanka</Team2><Time1>14:30:00</Time1>"
            + "<VanueStadium1>Eden Gardens</VanueStadium1><VanuePlace1>Kolkata</VanuePlace1><VanueCountry1>India</VanueCountry1>"
            + "<match2>2</match2><Team3>England</Team3><Team4>Australia</Team4><Time2>19:00:00</Time2>"
            + "<VanueStadium2>Lord's</VanueStadium2><VanuePlace2>London</VanuePlace2><VanueCountry2>England</VanueCountry2>"
            + "</OneDayDetail></Schedule>";
    @Rule
    public final TestServer server = new TestServer();

    private static Intent day() {
        return new Intent(RuntimeEnvironment.getApplication(), Todo.class).putExtra("matchdatetodo", "20-12-2026");
    }

    /** Opens Todo for the day and runs the UI thread until it shows the answer (or a toast). */
    private Todo open() throws InterruptedException {
        Todo todo = Robolectric.buildActivity(Todo.class, day()).setup().get();
        TestServer.idleUntil(() -> !text(todo, R.id.txtTeam2_todo).isEmpty() || ShadowToast.getLatestToast() != null);
        return todo;
    }

    private static String text(Todo todo, int id) {
        return ((TextView) todo.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheDaysTwoMatches() throws Exception {
        server.answer("/AD/GetScheduleData.aspx", DAY);
        Todo todo = open();
        assertNotNull(server.awaitRequest("GET /AD/GetScheduleData.aspx?matchDate=20-12-2026"));
        assertEquals("Date 20 Dec 2026", text(todo, R.id.txtDate_todo));
        assertEquals("India Vs Sri Lanka\n14:30:00\nEden Gardens", text(todo, R.id.txtTeam_todo));
        assertEquals("England Vs Australia\n19:00:00\nLord's", text(todo, R.id.txtTeam2_todo));
        for (int id : new int[] {R.id.imgbox2, R.id.imgbox3, R.id.btnSetalarmmatch1_todo, R.id.btnSetalarmmatch2_todo}) {
            assertEquals(View.VISIBLE, todo.findViewById(id).getVisibility());
            assertEquals(true, todo.findViewById(id).isEnabled());
        }
    }

    @Test
    public void theScreenOpensWhileTheScheduleIsStillComing() throws Exception {
        server.answer("/AD/GetScheduleData.aspx", DAY).hold();
        Todo todo = Robolectric.buildActivity(Todo.class, day()).setup().get();
        assertEquals("Date 20 Dec 2026", text(todo, R.id.txtDate_todo));
        assertEquals("", text(todo, R.id.txtTeam_todo));
        server.release();
        assertTrue(TestServer.idleUntil(() -> !text(todo, R.id.txtTeam_todo).isEmpty()));
        assertEquals("India Vs Sri Lanka\n14:30:00\nEden Gardens", text(todo, R.id.txtTeam_todo));
    }

    @Test
    @Config(qualifiers = "small")
    public void alarmButtonsRemindAtHalfPastTheHourBeforeEachMatchPostItAndTheReminderFires() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        server.answer("/AD/GetScheduleData.aspx", DAY);
        Todo todo = open();
        todo.findViewById(R.id.btnSetalarmmatch1_todo).performClick();
        todo.findViewById(R.id.btnSetalarmmatch2_todo).performClick();

        AlarmManager am = (AlarmManager) todo.getSystemService(Context.ALARM_SERVICE);
        Class<?>[] receivers = {match1_todo_receiver.class, match2_todo_receiver.class};
        long[] times = {new GregorianCalendar(2026, 11, 20, 13, 30).getTimeInMillis(),
                new GregorianCalendar(2026, 11, 20, 18, 30).getTimeInMillis()};
        assertEquals(2, shadowOf(am).getScheduledAlarms().size());
        PendingIntent second = null;
        for (ScheduledAlarm alarm : shadowOf(am).getScheduledAlarms()) {
            String receiver = shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName();
            int match = receiver.equals(receivers[0].getName()) ? 0 : 1;
            assertEquals(receivers[match].getName(), receiver);
            assertEquals(times[match], alarm.getTriggerAtMs());
            if (match == 1) second = alarm.operation;
        }
        assertNotNull(server.awaitRequest("POST /AD/TODOEntry.asp?teamA=India&teamB=Sri+Lanka&MDate=2026-12-20%2013:30:00"));
        assertNotNull(server.awaitRequest("POST /AD/TODOEntry.asp?teamA=England&teamB=Australia&MDate=2026-12-20%2018:30:00"));
        for (int id : new int[] {R.id.btnSetalarmmatch1_todo, R.id.btnSetalarmmatch2_todo}) {
            assertEquals(R.drawable.alarmsetnormal,
                    shadowOf(((ImageButton) todo.findViewById(id)).getDrawable()).getCreatedFromResId());
        }

        second.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Match2 reminder", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDayWithoutMatchesShowsNoMatchAndNoAnswerNetworkProblem() throws Exception {
        server.answer("/AD/GetScheduleData.aspx", "No Match Details Found");
        Todo todo = open();
        assertEquals(" No Match ", text(todo, R.id.txtTeam_todo));
        assertEquals(" No Match ", text(todo, R.id.txtTeam2_todo));
        assertEquals(View.INVISIBLE, todo.findViewById(R.id.btnSetalarmmatch1_todo).getVisibility());

        server.close();
        open();
        assertEquals("Network problem", ShadowToast.getTextOfLatestToast());
    }
}
