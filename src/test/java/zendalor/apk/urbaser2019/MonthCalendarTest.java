/*
 * Shared helpers and grid tests for the month calendar. launch builds main as Android does, which
 * creates URBASER2019 and base.db, and returns the intent main starts principal with. open builds
 * principal from that intent, so tests seed rows and settings files with db, mes and write in
 * between. The tests check the one-time setup, month labels and colours, cell placement, and
 * one-month moves by arrows and flings.
 */
package zendalor.apk.urbaser2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class MonthCalendarTest {
	/**
	 * Indexed by Calendar.MONTH, which counts from 0.
	 */
	static final String[] MONTHS = {"enero", "febrero", "marzo", "abril", "mayo", "junio", "julio", "agosto", "septiembre", "octubre", "noviembre", "diciembre"};

	static File dir() {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), "URBASER2019");
	}

	/** Starts main as Android does and returns the intent it starts principal with. */
	static Intent launch() {
		return shadowOf(Robolectric.buildActivity(main.class).setup().get()).getNextStartedActivity();
	}

	static principal open(Intent intent) {
		return Robolectric.buildActivity(principal.class, intent).setup().get();
	}

	static SQLiteDatabase db() {
		// OPEN_READWRITE does not create the file, so launch must have run first.
		return SQLiteDatabase.openDatabase(new File(dir(), "base.db").toString(), null, SQLiteDatabase.OPEN_READWRITE);
	}

	/** The mes key of this month: lowercase name, two spaces, year. */
	static String mes() {
		Calendar now = Calendar.getInstance();
		// March gives "marzo", two spaces and the year.
		return MONTHS[now.get(Calendar.MONTH)] + "  " + now.get(Calendar.YEAR);
	}

	/** The grid's cell for a day: the seven weekday headers come first. */
	static TextView cell(datedialogs calendar, int day) {
		// The headers fill indexes 0 to 6, so day 1 is child 7.
		return (TextView) calendar._calendario.getObject().getChildAt(6 + day);
	}

	static void write(String file, String text) throws Exception {
		// This overwrites a settings file, which takes effect for the next principal opened.
		Files.write(new File(dir(), file).toPath(), text.getBytes("UTF-8"));
	}

	@Test
	public void startPreparesTheDataOnceAndShowsTheMonth() throws Exception {
		Intent intent = launch();
		assertEquals(principal.class.getName(), intent.getComponent().getClassName());
		assertEquals("turno", new String(Files.readAllBytes(new File(dir(), "turno.txt").toPath()), "UTF-8"));
		for (String f : new String[] {"color.txt", "colorpanel.txt", "boton.txt"})
			assertTrue(f, new File(dir(), f).length() > 0);
		SQLiteDatabase db = db();
		db.execSQL("INSERT INTO turno VALUES(1,'enero  2026',2,'x',1,'SI')");
		db.execSQL("INSERT INTO txcolor VALUES('2','M')");
		db.close();
		write("color.txt", "5");
		// The second launch finds the folder, so color.txt keeps the 5 written above and the
		// seeded row survives.
		launch();
		assertEquals("5", new String(Files.readAllBytes(new File(dir(), "color.txt").toPath()), "UTF-8"));
		try (SQLiteDatabase check = db(); Cursor c = check.rawQuery("SELECT dia, mes, color, texto, numeromes, horas FROM turno", null)) {
			assertEquals(1, c.getCount());
		}
		datedialogs calendar = open(intent)._calendario;
		Calendar now = Calendar.getInstance();
		// Seven weekday headers plus one cell per day of the month.
		assertEquals(7 + now.getActualMaximum(Calendar.DAY_OF_MONTH), calendar._calendario.getObject().getChildCount());
		assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), calendar._lday.getText());
	}

	@Test
	public void gridColoursStoredDaysInTheirWeekdayColumn() throws Exception {
		Intent intent = launch();
		SQLiteDatabase db = db();
		db.execSQL("INSERT INTO turno VALUES(3,?,3,'',0,'NO')", new Object[] {mes()});
		db.execSQL("INSERT INTO turno VALUES(5,?,1,'fiesta',0,'NO')", new Object[] {mes()});
		db.execSQL("INSERT INTO turno VALUES(6,?,1,'',0,'NO')", new Object[] {mes()});
		db.execSQL("INSERT INTO txcolor VALUES('3','M')");
		db.close();
		// "Redondo" is expected to round the cells to radius 50, and colour 3 to make the title
		// bar green.
		write("boton.txt", "Redondo");
		write("color.txt", "3");
		datedialogs calendar = open(intent)._calendario;
		Calendar now = Calendar.getInstance();
		// June's label ends in two U+200B characters, so a plain "Junio" would not match.
		assertEquals(new String[] {"Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio\u200b\u200b", "Julio", "Agosto", "Septiembre",
				"Octubre", "Noviembre", "Diciembre"}[now.get(Calendar.MONTH)], calendar._lmounth.getText());
		assertEquals(String.valueOf(now.get(Calendar.YEAR)), calendar._lyear.getText());
		assertEquals(Color.GREEN, ((ColorDrawable) calendar._titulo.getObject().getBackground()).getColor());
		assertEquals("Lu", ((TextView) calendar._calendario.getObject().getChildAt(0)).getText().toString());

		TextView third = cell(calendar, 3);
		assertEquals("3\nM", third.getText().toString());
		GradientDrawable fill = (GradientDrawable) third.getBackground();
		assertEquals(Color.rgb(0, 152, 255), fill.getColor().getDefaultColor());
		assertEquals(50f, fill.getCornerRadius(), 0);
		// A day with text shows "..." under its number. A colour-1 day with no text shows only the
		// number, but both are red.
		assertEquals("5\n...", cell(calendar, 5).getText().toString());
		assertEquals("6", cell(calendar, 6).getText().toString());
		assertEquals(Color.rgb(255, 75, 75), ((GradientDrawable) cell(calendar, 6).getBackground()).getColor().getDefaultColor());

		now.set(Calendar.DAY_OF_MONTH, 1);
		// DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so (d + 5) % 7 puts Monday at 0 and Sunday
		// at 6 ((1 + 5) % 7 = 6).
		int mondayFirst = (now.get(Calendar.DAY_OF_WEEK) + 5) % 7;
		// Columns are 47 px apart from x = 14, so a month starting on Wednesday (column 2) puts
		// day 1 at x = 108.
		assertEquals(14 + 47 * mondayFirst, ((AbsoluteLayout.LayoutParams) cell(calendar, 1).getLayoutParams()).x);
		assertEquals(35, ((AbsoluteLayout.LayoutParams) cell(calendar, 1).getLayoutParams()).y);
	}

	/**
	 * A down, move and up 20 ms apart at y = 200, so only the horizontal direction matters.
	 */
	static void fling(ViewGroup panel, float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		panel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 200, 0));
		panel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 200, 0));
		panel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 200, 0));
	}

	@Test
	public void arrowsAndFlingsMoveOneMonthWithinTheYear() throws Exception {
		principal p = open(launch());
		datedialogs calendar = p._calendario;
		TextView prev = (TextView) calendar._titulo.getObject().getChildAt(0), next = (TextView) calendar._titulo.getObject().getChildAt(1);
		for (int i = 0; i < 12 && calendar._mesactual != 1; i++)
			prev.performClick();
		// One extra click at January leaves the month at 1, so the calendar does not go into the
		// previous year.
		prev.performClick();
		assertEquals(1, calendar._mesactual);
		assertEquals("Enero", calendar._lmounth.getText());
		next.performClick();
		assertEquals("Febrero", calendar._lmounth.getText());
		// A leftward fling (300 to 50) moves forward. March has 31 days, so the grid has 38
		// children.
		fling(p._panel_fondo.getObject(), 300, 50);
		assertEquals("Marzo", calendar._lmounth.getText());
		assertEquals(7 + 31, calendar._calendario.getObject().getChildCount());
		fling(p._panel_fondo.getObject(), 50, 300);
		assertEquals(2, calendar._mesactual);
		for (int i = 0; i < 12; i++)
			next.performClick();
		assertEquals("Diciembre", calendar._lmounth.getText());
		// At December, twelve clicks and a forward fling all stay on month 12.
		fling(p._panel_fondo.getObject(), 300, 50);
		assertEquals(12, calendar._mesactual);
	}
}
