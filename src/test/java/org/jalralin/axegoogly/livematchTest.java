package org.jalralin.axegoogly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class livematchTest {
    static final String DAY = "<NewDataSet><OneDayDetail><Date>15/12/2026</Date><sWorldCup>1</sWorldCup>"
            + "<match1>1</match1><Team1>India</Team1><Team2>Sri Lanka</Team2><Time1>09:30:00</Time1>"
            + "<VanueStadium1>Wankhede Stadium</VanueStadium1><VanuePlace1>Mumbai</VanuePlace1>"
            + "<VanueCountry1>India</VanueCountry1><match2>2</match2><Team3>New Zealand</Team3>"
            + "<Team4>West Indies</Team4><Time2>14:30:00</Time2><VanueStadium2>Eden Park</VanueStadium2>"
            + "<VanuePlace2>Auckland</VanuePlace2><VanueCountry2>New Zealand</VanueCountry2></OneDayDetail></NewDataSet>";

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int flag(Activity a, int id) {
        return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void showsTodaysMatchesAndEachButtonOpensItsOwnTeams() throws Exception {
        try (TestServer server = new TestServer().answer("/AD/GetScheduleData.aspx", DAY).hold()) {
            // the screen opens under its loading dialog while the answer is on its way
            Activity live = Robolectric.buildActivity(livematch.class).setup().get();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(live.findViewById(R.id.btnMatch1).isEnabled());
            server.release();
            assertTrue(TestServer.idleUntil(() -> live.findViewById(R.id.btnMatch1).isEnabled()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            Screens.save(live, "livematch");
            String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
            assertTrue(server.requests.contains("GET /AD/GetScheduleData.aspx?matchDate=" + today));
            assertEquals(today, text(live, R.id.date));
            assertEquals(today, text(live, R.id.date2));
            assertEquals("India Vs Sri Lanka", text(live, R.id.team));
            assertEquals("Wankhede Stadium, Mumbai", text(live, R.id.stadium));
            assertEquals("New Zealand Vs West Indies", text(live, R.id.team2));
            assertEquals("Eden Park, Auckland", text(live, R.id.stadium2));
            assertEquals(R.drawable.india, flag(live, R.id.flag1));
            assertEquals(R.drawable.srilanka, flag(live, R.id.flag2));
            assertEquals(R.drawable.newzealand, flag(live, R.id.flag12));
            assertEquals(R.drawable.westindies, flag(live, R.id.flag22));

            assertTrue(live.findViewById(R.id.btnMatch1).isEnabled() && live.findViewById(R.id.btnMatch2).isEnabled());
            live.findViewById(R.id.btnMatch2).performClick();
            Intent detail = shadowOf(live).getNextStartedActivity();
            assertEquals(Googlylive_matchdetail.class.getName(), detail.getComponent().getClassName());
            assertEquals("New Zealand", detail.getStringExtra("team1"));
            assertEquals("West Indies", detail.getStringExtra("team2"));
            live.findViewById(R.id.btnMatch1).performClick();
            detail = shadowOf(live).getNextStartedActivity();
            assertEquals("India", detail.getStringExtra("team1"));
            assertEquals("Sri Lanka", detail.getStringExtra("team2"));
        }
    }

    @Test
    public void noServerAnswerShowsNetworkProblem() throws Exception {
        new TestServer().close();
        Activity live = Robolectric.buildActivity(livematch.class).setup().get();
        assertTrue(TestServer.idleUntil(() -> "Network problem".equals(ShadowToast.getTextOfLatestToast())));
        Screens.save(live, "livematch-noanswer");
        assertFalse(live.findViewById(R.id.btnMatch1).isEnabled());
        assertFalse(live.findViewById(R.id.btnMatch2).isEnabled());
    }
}
