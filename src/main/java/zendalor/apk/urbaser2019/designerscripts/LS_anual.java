/*
 * Lays out one screen by placing each view at fixed fractions of the given width and height, top
 * to bottom: a header label, a spinner, a list and a footer label. The general scale pass runs
 * first, so the explicit bounds below replace whatever it set for these properties.
 */
package zendalor.apk.urbaser2019.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_anual {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
		views.get("lbanual1").vw.setTop((int)((0.01*height)));
		views.get("lbanual1").vw.setLeft((int)((0.01*width)));
		views.get("lbanual1").vw.setWidth((int)((0.98*width)));
		views.get("lbanual1").vw.setHeight((int)((0.08*height)));
		views.get("spinner1").vw.setLeft((int)((0.03*width)));
		views.get("spinner1").vw.setTop((int)((0.08*height)));
		// Every cast truncates toward zero, so on a 720-wide screen 0.455*720 = 327.6 becomes 327.
		views.get("spinner1").vw.setWidth((int)((0.455*width)));
		views.get("spinner1").vw.setHeight((int)((0.08*height)));
		views.get("listview1").vw.setTop((int)((0.18*height)));
		views.get("listview1").vw.setLeft((int)((0.03*width)));
		views.get("listview1").vw.setWidth((int)((0.94*width)));
		views.get("listview1").vw.setHeight((int)((0.7*height)));
		// Footer runs from 0.88 to 1.00 of height, starting exactly where the list ends (0.18 +
		// 0.7 = 0.88).
		views.get("lbanual2").vw.setLeft((int)((0.01*width)));
		views.get("lbanual2").vw.setTop((int)((0.88*height)));
		views.get("lbanual2").vw.setWidth((int)((0.98*width)));
		views.get("lbanual2").vw.setHeight((int)((0.12*height)));
}
}
