/*
 * Tests the side menu, the two screens it opens and RoundImageWrapper on its own. openFromMenu
 * clicks the toolbar and one of the menu's last two children. It checks that principal started the
 * expected activity and hid the menu, then builds that activity from the captured intent. The
 * tests cover the header's round logo, the annual screen's spinner and redraw, the full-screen
 * pview, and round images keeping the centre while clearing the corners.
 */
package zendalor.apk.urbaser2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendalor.apk.urbaser2019.MonthCalendarTest.db;
import static zendalor.apk.urbaser2019.MonthCalendarTest.launch;
import static zendalor.apk.urbaser2019.MonthCalendarTest.mes;
import static zendalor.apk.urbaser2019.MonthCalendarTest.open;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCloseGuard;

import de.torviro.RoundImageWrapper;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class ScreensTest {
	/** Opens the side panel of the running app and picks its entry (0 annual, 1 preferences). */
	static <T extends Activity> T openFromMenu(principal p, int entry, Class<T> screen) {
		p._toolbar.getObject().performClick();
		ViewGroup menu = p._panelnav.getObject();
		// The header is child 0 and the two entries come last, so count - 2 + entry selects Anual
		// for 0 and Prefs for 1.
		menu.getChildAt(menu.getChildCount() - 2 + entry).performClick();
		Intent intent = shadowOf(p).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		assertFalse(menu.isShown());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static AbsoluteLayout.LayoutParams place(android.view.View v) {
		return (AbsoluteLayout.LayoutParams) v.getLayoutParams();
	}

	static int corner(Bitmap b) {
		return b.getPixel(0, 0);
	}

	@Test
	public void toolbarShowsAndHidesTheNavigationHeader() {
		principal p = open(launch());
		ViewGroup menu = p._panelnav.getObject();
		assertFalse(menu.isShown());
		p._toolbar.getObject().performClick();
		assertTrue(menu.isShown());
		ViewGroup header = (ViewGroup) menu.getChildAt(0);
		assertEquals("Calendario de Turnos", ((TextView) header.getChildAt(0)).getText().toString());
		assertTrue(((TextView) header.getChildAt(1)).getText().length() > 0);
		int width = place(menu).width;
		// The logo is expected at 63% of the panel width, with a width of 30% of it.
		assertEquals((int) (0.63 * width), place(p._imglogo.getObject()).x);
		assertEquals((int) (width * 0.3), place(p._imglogo.getObject()).width);
		Bitmap logo = ((BitmapDrawable) p._imglogo.getObject().getDrawable()).getBitmap();
		assertEquals(Color.TRANSPARENT, corner(logo));
		assertEquals(Color.rgb(0, 152, 255), logo.getPixel(logo.getWidth() / 2, logo.getHeight() / 2));
		p._toolbar.getObject().performClick();
		assertFalse(menu.isShown());
	}

	@Test
	public void annualScreenDrawsTheCurrentMonthThenThePickedOne() {
		Intent intent = launch();
		SQLiteDatabase db = db();
		// A colour-5 day is expected to show magenta in the annual grid, where day 2 is child 8.
		db.execSQL("INSERT INTO turno VALUES(2,?,5,'',0,'NO')", new Object[] {mes()});
		db.close();
		anual screen = openFromMenu(open(intent), 0, anual.class);
		Calendar now = Calendar.getInstance();
		assertEquals(String.valueOf(now.get(Calendar.YEAR)), screen._lbanual1.getText());
		assertEquals(12, screen._spinner1.getObject().getCount());
		assertEquals("Enero", screen._spinner1.getObject().getItemAtPosition(0));
		ViewGroup grid = screen._calen._calendario.getObject();
		assertEquals(7 + now.getActualMaximum(Calendar.DAY_OF_MONTH), grid.getChildCount());
		assertEquals("Lu", ((TextView) grid.getChildAt(0)).getText().toString());
		assertEquals(Color.rgb(255, 0, 255), ((GradientDrawable) grid.getChildAt(6 + 2).getBackground()).getColor().getDefaultColor());

		// Picks February, or March when the current month is already February, so the redraw
		// always changes months.
		int other = now.get(Calendar.MONTH) == 1 ? 2 : 1;
		screen._spinner1.getObject().setSelection(other);
		// Idling runs the spinner's selection callback, which reaches _spinner1_itemclick.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(other + 1, screen._calen._mesactual);
		now.set(Calendar.MONTH, other);
		assertEquals(7 + now.getActualMaximum(Calendar.DAY_OF_MONTH), grid.getChildCount());
		// A CloseGuard error that names AbstractCursor would mean a cursor was left open while the
		// months were drawn.
		for (Throwable open : ShadowCloseGuard.getErrors()) {
			assertFalse(open.getMessage(), open.getMessage().contains("AbstractCursor"));
		}
	}

	@Test
	public void preferencesScreenFillsWithPview() {
		prefs screen = openFromMenu(open(launch()), 1, prefs.class);
		AbsoluteLayout.LayoutParams pview = place(screen._pview.getObject());
		assertEquals(screen.getResources().getDisplayMetrics().widthPixels, pview.width);
		assertEquals(screen.getResources().getDisplayMetrics().heightPixels, pview.height);
		assertTrue(screen._pview.getObject().isShown());
	}

	@Test
	public void roundImageCutsACircleFromBitmapsAndDrawables() {
		Bitmap square = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
		square.eraseColor(Color.RED);
		RoundImageWrapper round = new RoundImageWrapper();
		// A 40x60 red bitmap is expected back 40 wide, with transparent corners and a red centre.
		Bitmap b = round.CreateBitmap(null, square);
		assertEquals(40, b.getWidth());
		assertEquals(Color.TRANSPARENT, corner(b));
		assertEquals(Color.RED, b.getPixel(20, 20));
		Drawable d = round.CreateDrawable(null, new BitmapDrawable(null, square));
		// The drawable is drawn at its intrinsic size so its pixels can be read like the bitmap's.
		Bitmap drawn = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
		d.setBounds(0, 0, drawn.getWidth(), drawn.getHeight());
		d.draw(new Canvas(drawn));
		assertEquals(Color.TRANSPARENT, corner(drawn));
		assertEquals(Color.RED, drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2));
	}
}
