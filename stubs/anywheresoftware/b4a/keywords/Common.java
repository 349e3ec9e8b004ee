// Stand-in for B4A's Common: the keywords that generated code reaches through __c.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.util.DisplayMetrics;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true, False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static Colors Colors;
	public static DialogResponse DialogResponse;
	public static android.view.Gravity Gravity;
	public static android.graphics.Typeface Typeface;
	public static DateTime DateTime;
	public static File File;

	private static DisplayMetrics metrics() {
		return BA.applicationContext.getResources().getDisplayMetrics();
	}

	public static int DipToCurrent(int length) {
		return (int) (length * metrics().density);
	}

	/** Percent of the activity's width (the screen's). */
	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * metrics().widthPixels);
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * metrics().heightPixels);
	}

	public static List ArrayToList(Object[] array) {
		List list = new List();
		list.setObject(new ArrayList<Object>(Arrays.asList(array)));
		return list;
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}

	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	public static void StartActivity(BA ba, Object activity) {
		// Only a Class is accepted here, and anything else throws ClassCastException, while B4A's
		// StartActivity also takes an activity's name or an Intent.
		ba.context.startActivity(new Intent(ba.context, (Class<?>) activity));
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
		InputStream in = dir.equals(File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
				: new FileInputStream(new java.io.File(dir, fileName));
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.setObject(BitmapFactory.decodeStream(in));
		in.close();
		return b;
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		// Returns as soon as the dialog is shown, unlike B4A's Msgbox, which is modal and waits
		// until the dialog is closed.
		new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
	}

	/**
	 * Modal: shows the dialog (an empty text leaves its button out) and runs the message loop here
	 * until a button is pressed; returns DialogResponse.POSITIVE, NEGATIVE or CANCEL.
	 */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			Bitmap icon, BA ba) throws Exception {
		final int[] result = {0};
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
			}
		};
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setCancelable(false);
		if (positive.length() > 0)
			b.setPositiveButton(positive, answer);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, answer);
		if (negative.length() > 0)
			b.setNegativeButton(negative, answer);
		if (icon != null)
			b.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
		b.show();
		Method next = MessageQueue.class.getDeclaredMethod("next");
		next.setAccessible(true);
		MessageQueue queue = Looper.myQueue();
		while (result[0] == 0) {
			Message m = (Message) next.invoke(queue);
			m.getTarget().dispatchMessage(m);
		}
		return result[0];
	}
}
