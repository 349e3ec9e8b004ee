// Stand-in for B4A's LayoutBuilder: loads res/layout/<name>.xml into a panel, binds each named view
// to the owner's global of that name, hooks its events and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Locale;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/** Parent's size: its layout parameters, or the activity's size while it has none. */
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		name = name.toLowerCase(Locale.ROOT);
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		ViewGroup.LayoutParams lp = parent.getLayoutParams();
		boolean sized = lp != null && lp.width > 0 && lp.height > 0;
		width = sized ? lp.width : dm.widthPixels;
		height = sized ? lp.height : dm.heightPixels;
		int first = parent.getChildCount();
		// Inflates the Android XML layout resource of that name, where B4A reads a .bal file made
		// by its designer from the assets.
		LayoutInflater.from(ba.context).inflate(ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName()), parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			bind(parent.getChildAt(i), ba, views);
		Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, dm.density);
	}

	@SuppressWarnings("unchecked")
	private static void bind(View v, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		String name = ba.context.getResources().getResourceEntryName(v.getId());
		Field f = null;
		ViewWrapper<View> w;
		try {
			f = ba.eventsTarget.getClass().getField("_" + name);
			w = (ViewWrapper<View>) f.getType().getDeclaredConstructor().newInstance();
		} catch (NoSuchFieldException e) {
			w = new ViewWrapper<View>();
		}
		w.setObject(v);
		// The view's id name doubles as its event prefix here, while B4A uses the event name set
		// for the view in the designer, which may differ.
		w.innerInitialize(ba, name);
		if (f != null)
			f.set(ba.eventsTarget, w);
		views.put(name, new ViewWrapperAndAnchor(w));
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(((ViewGroup) v).getChildAt(i), ba, views);
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** B4A's auto-scale: 1 + rate * ((100%x + 100%y) / (320dip + 430dip) - 1) on place, size and text. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		float density = BA.applicationContext.getResources().getDisplayMetrics().density;
		double scale = 1 + scaleRate * ((width + height) / (750 * density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * scale));
			vw.setTop((int) (vw.getTop() * scale));
			if (vw.getWidth() > 0)
				vw.setWidth((int) (vw.getWidth() * scale));
			if (vw.getHeight() > 0)
				vw.setHeight((int) (vw.getHeight() * scale));
			if (vw.getObject() instanceof TextView) {
				TextView t = (TextView) vw.getObject();
				t.setTextSize(0, (float) (t.getTextSize() * scale));
			}
		}
	}

	/** The screen's diagonal in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
	}
}
