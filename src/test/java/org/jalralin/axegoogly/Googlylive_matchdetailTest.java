package org.jalralin.axegoogly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Googlylive_matchdetailTest {
    static String score(String runs, String overs, String result) {
        StringBuilder s = new StringBuilder("<MatchDetails><sWorldCup>1</sWorldCup><Stadium>Wankhede Stadium</Stadium>"
                + "<Place>Mumbai</Place><Time>09:30:00</Time><Team1>India</Team1><Team2>Sri Lanka</Team2>"
                + "<Runs>" + runs + "</Runs><Wickets>3</Wickets><Overs>" + overs + "</Overs><RunRate>5.10</RunRate>"
                + "<B1Name>Batsman One</B1Name><B1Runs>57</B1Runs><B1Ball>61</B1Ball><B1Four>6</B1Four><B1Six>1</B1Six>"
                + "<B1Runrate>93.4</B1Runrate><B2Name>Batsman Two</B2Name><B2Runs>12</B2Runs><B2Ball>20</B2Ball>"
                + "<B2Four>1</B2Four><B2Six>0</B2Six><B2Runrate>60.0</B2Runrate>"
                + "<Runs1>274</Runs1><Wickets1>6</Wickets1><CRR>5.10</CRR><RR>5.84</RR>");
        for (int i = 1; i <= 7; i++)
            s.append("<BowlerName" + i + ">Bowler " + i + "</BowlerName" + i + "><BowlerOver" + i + ">" + i
                    + "</BowlerOver" + i + "><BowlerBall" + i + ">0</BowlerBall" + i + "><BowlerMaidan" + i + ">0</BowlerMaidan"
                    + i + "><BowlerGivenRun" + i + ">" + (10 * i) + "</BowlerGivenRun" + i + "><BowlerWicket" + i
                    + ">1</BowlerWicket" + i + "><BowlerEconomyRate" + i + ">4.5" + i + "</BowlerEconomyRate" + i + ">");
        return s.append("<Result>" + result + "</Result></MatchDetails>").toString();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static Activity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Googlylive_matchdetail.class)
                .putExtra("team1", "India").putExtra("team2", "Sri Lanka");
        return Robolectric.buildActivity(Googlylive_matchdetail.class, intent).setup().get();
    }

    @Test
    public void showsTheLiveScoreOfItsTwoTeams() throws Exception {
        try (TestServer server = new TestServer().answer("/AD/RenderXmlNew.aspx", score("152", "29.5", "0")).hold()) {
            // the screen opens with its date while the score is on its way
            Activity detail = open();
            String today = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
            assertEquals(today, text(detail, R.id.datedetail));
            assertNotNull(server.awaitRequest("/AD/RenderXmlNew.aspx?d=" + today + "&t1=india&t2=srilanka&W="));
            assertNotEquals("152/3", text(detail, R.id.score));
            server.release();
            assertTrue(TestServer.idleUntil(() -> text(detail, R.id.score).equals("152/3")));
            Screens.save(detail, "matchdetail");
            assertEquals("Mumbai", text(detail, R.id.stadiumdetail));
            assertEquals("India Vs Sri Lanka", text(detail, R.id.teamdetail));
            assertEquals(R.drawable.india, shadowOf(detail.findViewById(R.id.flag1detail).getBackground()).getCreatedFromResId());
            assertEquals(R.drawable.srilanka, shadowOf(detail.findViewById(R.id.flag2detail).getBackground()).getCreatedFromResId());
            assertEquals("152/3", text(detail, R.id.score));
            assertEquals("274/6", text(detail, R.id.score1));
            assertEquals("Overs 29.5", text(detail, R.id.overs));
            assertEquals("Cur. Run Rate 5.10 | Req. run rate 5.84", text(detail, R.id.crr_rrr));
            assertEquals("Batsman One 57 (61)", text(detail, R.id.batsman1) + " " + text(detail, R.id.batsman1run)
                    + " " + text(detail, R.id.batsman1ball));
            assertEquals("Batsman Two 12 (20)", text(detail, R.id.batsman2detail) + " "
                    + text(detail, R.id.batsman2rundetail) + " " + text(detail, R.id.batsman2balldetail));
            assertEquals("Bowler 1 1 0 10 1 4.51", text(detail, R.id.bowler1) + " " + text(detail, R.id.bowlerovers1) + " "
                    + text(detail, R.id.bowlermaidenover1) + " " + text(detail, R.id.bowlerruns1) + " "
                    + text(detail, R.id.bowlerwickets1) + " " + text(detail, R.id.bowlereconomyrate1));
            assertEquals("Bowler 7 7 0 70 1 4.57", text(detail, R.id.bowler7) + " " + text(detail, R.id.bowlerovers7) + " "
                    + text(detail, R.id.bowlermaidenover7) + " " + text(detail, R.id.bowlerruns7) + " "
                    + text(detail, R.id.bowlerwickets7) + " " + text(detail, R.id.bowlereconomyrate7));
        }
    }

    @Test
    public void aFirstInningsScoreWithoutTheChaseStillShowsEveryBowler() throws Exception {
        String firstInnings = score("152", "29.5", "0").replaceAll("<(Runs1|Wickets1|CRR|RR)>[^<]*</\\1>", "");
        try (TestServer server = new TestServer().answer("/AD/RenderXmlNew.aspx", firstInnings)) {
            Activity detail = open();
            assertTrue(TestServer.idleUntil(() -> text(detail, R.id.score).equals("152/3")));
            assertEquals("Bowler 2", text(detail, R.id.bowler2));
            assertFalse(text(detail, R.id.score1).contains("null"));
        }
    }

    @Test
    public void refreshFetchesAgainAndShowsTheNewerScoreAndTheResult() throws Exception {
        try (TestServer server = new TestServer().answer("/AD/RenderXmlNew.aspx", score("152", "29.5", "0"))) {
            Activity detail = open();
            assertTrue(TestServer.idleUntil(() -> text(detail, R.id.score).equals("152/3")));
            server.answer("/AD/RenderXmlNew.aspx", score("275", "48.2", "India won by 7 wickets"));
            detail.findViewById(R.id.btnRefresh_googlylive).performClick();
            assertTrue(TestServer.idleUntil(() -> text(detail, R.id.score).equals("275/3")));
            Screens.save(detail, "matchdetail-refreshed");
            assertEquals(2, server.requests.size());
            assertEquals("Overs 48.2", text(detail, R.id.overs));
            assertEquals("India won by 7 wickets", text(detail, R.id.teamdetail));
        }
    }
}
