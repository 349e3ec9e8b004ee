/*
 * Places panel_fondo directly below toolbar, filling the remaining height and the full width; the
 * toolbar's bounds must already be final, since they are read here, and no scaleAll runs first.
 */
package zendalor.apk.urbaser2019.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layout1 {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
		views.get("panel_fondo").vw.setTop((int)(views.get("toolbar").vw.getTop()+views.get("toolbar").vw.getHeight()));
		// Height is what remains below the toolbar: with height 1280 and a toolbar at top 0 with
		// height 112, the panel gets 1280 - 112 = 1168.
		views.get("panel_fondo").vw.setHeight((int)(height*1.0-(views.get("toolbar").vw.getTop()+views.get("toolbar").vw.getHeight())));
		views.get("panel_fondo").vw.setLeft((int)(0));
		views.get("panel_fondo").vw.setWidth((int)(width*1.0-0));
}
}
