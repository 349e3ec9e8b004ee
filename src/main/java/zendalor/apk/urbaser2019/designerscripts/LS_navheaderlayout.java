/*
 * Lays out a header: on screens whose size, as reported by LayoutBuilder, exceeds 6.5, two labels
 * are inset by 24*scale on each side of panel1's width, and on every screen a square logo is
 * placed.
 */
package zendalor.apk.urbaser2019.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_navheaderlayout {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
		if (LayoutBuilder.getScreenSize()>6.5) {
			views.get("label1").vw.setLeft((int)(24.0*scale));
			// Label width is panel1's width minus both insets; for scale 2 that is 48 px per side,
			// so a 600 px panel yields 504.
			views.get("label1").vw.setWidth((int)(views.get("panel1").vw.getWidth()-24.0*scale-24.0*scale));
			
			views.get("label2").vw.setLeft((int)(24.0*scale));
			views.get("label2").vw.setWidth((int)(views.get("panel1").vw.getWidth()-24.0*scale-24.0*scale));
			
		}
		views.get("imglogo").vw.setLeft((int)((0.63*width)));
		views.get("imglogo").vw.setTop((int)((0.25*height)));
		// Logo height and width both come from width*0.3, keeping it square.
		views.get("imglogo").vw.setHeight((int)(width*0.3));
		views.get("imglogo").vw.setWidth((int)(width*0.3));
}
}
