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
 * Starts the app under Robolectric as Android does: main, then the activity it starts. Prints the
 * texts each screen shows and saves a screenshot of each as target/<module>.png. Asserts nothing.
 * Run it with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Activity main = Robolectric.buildActivity(main.class).setup().get();
		show(main);
		show(Robolectric.buildActivity(principal.class, shadowOf(main).getNextStartedActivity()).setup().get());
	}

	static void show(Activity activity) throws Exception {
		shadowOf(android.os.Looper.getMainLooper()).idle();
		String name = activity.getClass().getSimpleName();
		StringBuilder texts = new StringBuilder();
		View root = activity.getWindow().getDecorView();
		collect(root, texts);
		System.out.println("== " + name + ":" + texts);
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	static void collect(View v, StringBuilder texts) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			texts.append(" [").append(((TextView) v).getText().toString().replace("\n", " / ")).append(']');
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), texts);
	}
}
