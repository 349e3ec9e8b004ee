/*
 * Walks the app screen by screen, reusing one principal for both menu entries, and clicks the
 * toolbar again after each screen so the menu is open for the next entry. show idles the main
 * looper before reading the views so that posted work has run. It then collects the visible texts
 * of the decor view's tree and draws the tree into a bitmap.
 */
package zendalor.apk.urbaser2019;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as Android does: main, then the activity it starts, its side
 * menu and the screens the menu opens. Prints the texts each screen shows and saves a screenshot of
 * each as target/<screen>.png. Asserts nothing.
 * Run it with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Activity main = Robolectric.buildActivity(main.class).setup().get();
		show(main, "main");
		// principal is built from the intent main started, after main has written the settings
		// files and base.db.
		principal p = Robolectric.buildActivity(principal.class, shadowOf(main).getNextStartedActivity()).setup().get();
		show(p, "principal");
		p._toolbar.getObject().performClick();
		show(p, "principal-menu");
		for (int entry = 0; entry < 2; entry++) {
			ViewGroup menu = p._panelnav.getObject();
			// The two menu entries are the panel's last two children, so count - 2 + entry selects
			// each one in turn.
			menu.getChildAt(menu.getChildCount() - 2 + entry).performClick();
			// The screen's class comes from the started intent's component name and is built as a
			// plain Activity.
			Activity screen = Robolectric.buildActivity(Class.forName(shadowOf(p).getNextStartedActivity().getComponent().getClassName())
					.asSubclass(Activity.class)).setup().get();
			show(screen, screen.getClass().getSimpleName());
			// The entry click hid the menu, so the toolbar reopens it for the next entry.
			p._toolbar.getObject().performClick();
		}
	}

	static void show(Activity activity, String name) throws Exception {
		shadowOf(android.os.Looper.getMainLooper()).idle();
		StringBuilder texts = new StringBuilder();
		View root = activity.getWindow().getDecorView();
		collect(root, texts);
		System.out.println("== " + name + ":" + texts);
		// createBitmap throws when the width or height is 0, so the decor view must already be
		// laid out.
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	static void collect(View v, StringBuilder texts) {
		// A view that is not VISIBLE is skipped together with all of its children.
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			texts.append(" [").append(((TextView) v).getText().toString().replace("\n", " / ")).append(']');
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), texts);
	}
}
