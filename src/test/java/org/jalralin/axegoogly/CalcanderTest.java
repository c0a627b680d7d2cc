package org.jalralin.axegoogly;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.format.DateFormat;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalcanderTest {
    @Test
    public void arrowsMoveTheMonthAndATouchedDayOpensTodoForThatDate() {
        calcander calendar = Robolectric.buildActivity(calcander.class).setup().get();
        TextView month = calendar.findViewById(R.id.currentMonth);
        Calendar want = Calendar.getInstance();
        // Day 9 exists in every month, so adding months to want never clamps the day.
        want.set(Calendar.DAY_OF_MONTH, 9);
        // 0 means no click and checks the month shown at start; the rest go forward, back, back,
        // forward, forward.
        int[] arrows = {0, R.id.nextMonth, R.id.prevMonth, R.id.prevMonth, R.id.nextMonth, R.id.nextMonth};
        for (int arrow : arrows) {
            if (arrow != 0) calendar.findViewById(arrow).performClick();
            want.add(Calendar.MONTH, arrow == 0 ? 0 : arrow == R.id.nextMonth ? 1 : -1);
            assertEquals(DateFormat.format("MMMM yyyy", want).toString(), month.getText().toString());
        }

        GridView grid = calendar.findViewById(R.id.calendar);
        // Idling lets the grid lay out its cells, so getChildAt finds them.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < grid.getChildCount(); i++) {
            Button day = grid.getChildAt(i).findViewById(R.id.calendar_day_gridcell);
            if (day.getText().toString().equals("9")) day.performClick();
        }
        Intent todo = shadowOf(calendar).getNextStartedActivity();
        assertEquals(Todo.class.getName(), todo.getComponent().getClassName());
        // dd-MM-yyyy yields the same zero-padded day-month-year text that calcander builds.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(want.getTime()), todo.getStringExtra("matchdatetodo"));
    }
}
