/*
 * Stretches pview to fill the entire given width and height, starting at the origin, with no
 * scaleAll pass before it.
 */
package zendalor.apk.urbaser2019.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_prefsscreen {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
		views.get("pview").vw.setTop((int)((height*0.0)));
		// Right-minus-top form that comes out to the full height.
		views.get("pview").vw.setHeight((int)((height*1.0-height*0.0)));
		views.get("pview").vw.setLeft((int)((width*0.0)));
		views.get("pview").vw.setWidth((int)((width*1.0-width*0.0)));
}
}
