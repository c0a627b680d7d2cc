package org.jalralin.axegoogly;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.OnClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Month calendar of the Todo button: previous and next month, and a grid of days. Touching a day
 * opens Todo for that day.
 */
public class calcander extends Activity implements OnClickListener {

	private ImageView prevMonth;
	private ImageView nextMonth;
	private TextView currentMonth;
	private GridView calendarView;
	/**
	 * Cell layout chosen together with the content view, so cells match the screen size.
	 */
	private int gridcellLayout;
	private final Calendar month = Calendar.getInstance();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// size bits are tested one by one, so the checks run from large down
		int screenLayout = getResources().getConfiguration().screenLayout;
		if ((screenLayout & Configuration.SCREENLAYOUT_SIZE_LARGE) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			setContentView(R.layout.simple_calendar_viewlarge);
			gridcellLayout = R.layout.calendar_day_gridcelllarge;
		} else if ((screenLayout & Configuration.SCREENLAYOUT_SIZE_SMALL) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
			setContentView(R.layout.simple_calendar_viewsmall);
			gridcellLayout = R.layout.calendar_day_gridcellsmall;
		} else {
			setContentView(R.layout.simple_calendar_viewnormal);
			gridcellLayout = R.layout.calendar_day_gridcellnormal;
		}
		// Pinning day 1 makes DAY_OF_WEEK the month's first weekday and stops month steps from
		// clamping, as 31 January plus a month would land on the last day of February.
		month.set(Calendar.DAY_OF_MONTH, 1);

		prevMonth = (ImageView) findViewById(R.id.prevMonth);
		prevMonth.setOnClickListener(this);
		nextMonth = (ImageView) findViewById(R.id.nextMonth);
		nextMonth.setOnClickListener(this);
		currentMonth = (TextView) findViewById(R.id.currentMonth);
		calendarView = (GridView) findViewById(R.id.calendar);
		showMonth();
	}

	private void showMonth() {
		currentMonth.setText(DateFormat.format("MMMM yyyy", month));
		// A new adapter each time, since its blanks and day count are fixed when it is built.
		calendarView.setAdapter(new GridCellAdapter());
	}

	@Override
	public void onClick(View v) {
		if (v == prevMonth) {
			month.add(Calendar.MONTH, -1);
		} else if (v == nextMonth) {
			month.add(Calendar.MONTH, 1);
		}
		showMonth();
	}

	/** Blank cells up to the first weekday of the month, then one cell a day. */
	private class GridCellAdapter extends BaseAdapter implements OnClickListener {
		/**
		 * SUNDAY is 1, so a month starting on a Wednesday (4) gets 3 blanks, counting from Sunday.
		 */
		private final int leadingBlanks = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
		private final int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);

		public int getCount() {
			return leadingBlanks + days;
		}

		public Object getItem(int position) {
			// With 3 blanks, position 3 is day 1 and positions 0 to 2 give null.
			return position < leadingBlanks ? null : Integer.valueOf(position - leadingBlanks + 1);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;
			if (row == null) {
				row = getLayoutInflater().inflate(gridcellLayout, parent, false);
			}
			Button gridcell = (Button) row.findViewById(R.id.calendar_day_gridcell);
			Integer day = (Integer) getItem(position);
			// INVISIBLE keeps the blank's place in the grid and takes no touch, so a null tag
			// never reaches onClick.
			gridcell.setVisibility(day == null ? View.INVISIBLE : View.VISIBLE);
			gridcell.setText(day == null ? "" : day.toString());
			gridcell.setTag(day);
			gridcell.setOnClickListener(this);
			return row;
		}

		@Override
		public void onClick(View view) {
			Intent todo = new Intent(calcander.this, Todo.class);
			// Zero-padded day, month, year; Calendar months start at 0, so 9 March 2027 gives
			// "09-03-2027".
			todo.putExtra("matchdatetodo", String.format("%02d-%02d-%04d", (Integer) view.getTag(),
					month.get(Calendar.MONTH) + 1, month.get(Calendar.YEAR)));
			startActivity(todo);
		}
	}
}
