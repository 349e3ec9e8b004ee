/*
 * Drives the datedialogs day form through the running app under Robolectric. appWith launches main
 * and stores this month's turno rows plus a txcolor entry mapping colour 9 to "N". It then opens
 * principal and returns its calendar. The tests click grid cells, the colour icon, picker entries
 * and form buttons. They check the form fields, principal._colpic, the turno table and the redrawn
 * cell. Msgbox2 questions are answered by posting the button press before the click that opens
 * them.
 */
package zendalor.apk.urbaser2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendalor.apk.urbaser2019.MonthCalendarTest.cell;
import static zendalor.apk.urbaser2019.MonthCalendarTest.db;
import static zendalor.apk.urbaser2019.MonthCalendarTest.launch;
import static zendalor.apk.urbaser2019.MonthCalendarTest.mes;
import static zendalor.apk.urbaser2019.MonthCalendarTest.open;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DayFormTest {
	/** Stores rows of this month (day, colour, text, SI/NO), then opens the running app. */
	static datedialogs appWith(Object[]... rows) {
		// launch must come first, since main creates the folder and the tables that db() opens.
		Intent intent = launch();
		SQLiteDatabase db = db();
		for (Object[] row : rows)
			db.execSQL("INSERT INTO turno VALUES(?,?,?,?,0,?)", new Object[] {row[0], mes(), row[1], row[2], row[3]});
		db.execSQL("INSERT INTO txcolor VALUES('9','N')");
		db.close();
		return open(intent)._calendario;
	}

	/** The colour in the middle of the form's colour icon. */
	static int icon(datedialogs form) {
		// This reads the icon's bitmap, so the form's icon must hold a BitmapDrawable.
		return ((BitmapDrawable) form._imgcolor.getObject().getDrawable()).getBitmap().getPixel(24, 24);
	}

	/**
	 * Returns null when the day has no row, and fails if there are two rows, so a save must
	 * replace the row rather than add one. The fields come back in the order color, texto, horas,
	 * numeromes, mes.
	 */
	static String[] row(int day) {
		try (SQLiteDatabase db = db(); Cursor c = db.rawQuery("SELECT color, texto, horas, numeromes, mes FROM turno WHERE dia=" + day, null)) {
			if (!c.moveToFirst())
				return null;
			assertEquals(1, c.getCount());
			return new String[] {c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)};
		}
	}

	/** Presses the Msgbox2 button once the modal dialog runs its message loop. */
	static void answer(final int button) {
		// Must be called before the click that opens the dialog, because the click does not return
		// until a button is pressed.
		new Handler(Looper.getMainLooper()).post(() -> ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick());
	}

	static String message() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/**
	 * isShown is true only when the panel and every ancestor are visible.
	 */
	static boolean formShown(datedialogs form) {
		return form._paneldatos.getObject().isShown();
	}

	@Test
	public void openingADayFillsTheFormFromItsRow() {
		datedialogs form = appWith(new Object[] {4, 3, "turno de tarde", "SI"}, new Object[] {5, 1, "fiesta", "SI"});
		cell(form, 4).performClick();
		assertTrue(formShown(form));
		assertEquals("4", form._lday.getText());
		assertEquals("turno de tarde", form._txdia.getText());
		assertTrue(form._acswitch1.getChecked());
		// A colour-3 day shows rgb(0, 152, 255) in the icon and sets _colpic to 3.
		assertEquals(Color.rgb(0, 152, 255), icon(form));
		assertEquals(3, principal._colpic);
		assertTrue(form._btnlimpiar.getObject().isEnabled());

		form._btncancelar.getObject().performClick();
		cell(form, 7).performClick();
		// A day with no row gives -1, empty text, a transparent icon and a disabled clear button.
		assertEquals(-1, principal._colpic);
		assertEquals("", form._txdia.getText());
		assertEquals(Color.TRANSPARENT, icon(form));
		assertFalse(form._btnlimpiar.getObject().isEnabled());

		form._btncancelar.getObject().performClick();
		cell(form, 5).performClick();
		// A colour-1 day sets _colpic to 0 and shows the FESTIVO DE TURNO label in red.
		assertEquals(0, principal._colpic);
		assertTrue(form._lbcolor.getText().startsWith("FESTIVO DE TURNO"));
		assertEquals("fiesta", form._txdia.getText());
		assertEquals(Color.rgb(255, 75, 75), icon(form));
	}

	@Test
	public void pickingAColourSetsItAndReturnsToTheForm() {
		// Day 6 has no row, while day 5 is a colour-1 day, which is used at the end.
		datedialogs form = appWith(new Object[] {5, 1, "", "NO"});
		cell(form, 6).performClick();
		form._imgcolor.getObject().performClick();
		assertTrue(form._colores.getObject().isShown());
		assertFalse(formShown(form));
		assertEquals("N", form._lbcol5.getText());
		ViewGroup picker = form._colores.getObject();
		// Child 1 + 2 * 4 = 9 is the entry that this test expects to pick colour 9.
		picker.getChildAt(1 + 2 * 4).performClick();
		assertTrue(formShown(form));
		assertFalse(form._colores.getObject().isShown());
		assertEquals(9, principal._colpic);
		assertEquals(Color.rgb(255, 159, 0), icon(form));

		form._imgcolor.getObject().performClick();
		// Escape goes back to the form and keeps the colour already picked.
		form._btnescape.getObject().performClick();
		assertTrue(formShown(form));
		assertEquals(9, principal._colpic);

		form._btncancelar.getObject().performClick();
		cell(form, 5).performClick();
		form._imgcolor.getObject().performClick();
		// On a colour-1 day, tapping the icon does not open the picker.
		assertFalse(form._colores.getObject().isShown());
		assertTrue(formShown(form));
	}

	@Test
	public void saveReplacesTheRowOnlyOnceAColourIsPicked() {
		datedialogs form = appWith(new Object[] {8, 4, "antes", "SI"});
		cell(form, 9).performClick();
		// Day 9 has no row and no colour is picked, so saving only warns and writes nothing.
		form._btnaceptar.getObject().performClick();
		assertEquals("Selecciona un Color", message());
		assertEquals(null, row(9));
		assertTrue(formShown(form));

		form._btncancelar.getObject().performClick();
		cell(form, 8).performClick();
		form._imgcolor.getObject().performClick();
		form._colores.getObject().getChildAt(1 + 2 * 4).performClick();
		form._txdia.setText("después");
		form._btnaceptar.getObject().performClick();
		Calendar now = Calendar.getInstance();
		// The expected row holds colour 9, the new text, horas SI, the 1-based current month and
		// the mes key. row() also checks that the seeded day-8 row was replaced, not duplicated.
		assertEquals("9,después,SI," + (now.get(Calendar.MONTH) + 1) + "," + mes(), String.join(",", row(8)));
		assertFalse(form._paneldatos.getObject().isAttachedToWindow());
		assertEquals(Color.rgb(255, 159, 0), ((GradientDrawable) cell(form, 8).getBackground()).getColor().getDefaultColor());
		// The saved cell shows its txcolor abbreviation under the day number.
		assertEquals("8\nN", cell(form, 8).getText().toString());
	}

	@Test
	public void juneLabelGivesTheJunioKey() {
		datedialogs form = appWith();
		View prev = form._titulo.getObject().getChildAt(0), next = form._titulo.getObject().getChildAt(1);
		// The arrows move one month per click until June is reached.
		while (form._mesactual != 6)
			(form._mesactual > 6 ? prev : next).performClick();
		cell(form, 2).performClick();
		form._imgcolor.getObject().performClick();
		// Child 1 is the picker entry that this test expects to store colour 2.
		form._colores.getObject().getChildAt(1).performClick();
		form._btnaceptar.getObject().performClick();
		assertEquals("2,,SI,6,junio  " + Calendar.getInstance().get(Calendar.YEAR), String.join(",", row(2)));
	}

	@Test
	public void clearAsksThenRemovesOrRewritesTheDay() {
		datedialogs form = appWith(new Object[] {10, 3, "x", "NO"}, new Object[] {11, 1, "fiesta", "SI"});
		cell(form, 10).performClick();
		// The negative answer is posted first, so the day's row stays and the form stays open.
		answer(AlertDialog.BUTTON_NEGATIVE);
		form._btnlimpiar.getObject().performClick();
		assertEquals("¿Eliminar Datos del Dia?", message());
		assertEquals("3", row(10)[0]);
		assertTrue(formShown(form));

		answer(AlertDialog.BUTTON_POSITIVE);
		form._btnlimpiar.getObject().performClick();
		assertEquals(null, row(10));
		assertEquals("10", cell(form, 10).getText().toString());

		// Clearing a colour-1 day rewrites the row as colour 1 with empty text and NO, instead of
		// deleting it.
		cell(form, 11).performClick();
		answer(AlertDialog.BUTTON_POSITIVE);
		form._btnlimpiar.getObject().performClick();
		assertEquals("1,,NO", String.join(",", row(11)).substring(0, 5));
	}

	@Test
	public void cancelBringsTheGridBackUnchanged() {
		datedialogs form = appWith(new Object[] {12, 3, "x", "NO"});
		cell(form, 12).performClick();
		form._imgcolor.getObject().performClick();
		form._colores.getObject().getChildAt(1 + 2 * 4).performClick();
		form._txdia.setText("otro");
		// Cancel writes nothing, so the row and the cell keep colour 3.
		form._btncancelar.getObject().performClick();
		assertEquals("3,x,NO", String.join(",", row(12)).substring(0, 6));
		assertEquals(Color.rgb(0, 152, 255), ((GradientDrawable) cell(form, 12).getBackground()).getColor().getDefaultColor());
	}
}
