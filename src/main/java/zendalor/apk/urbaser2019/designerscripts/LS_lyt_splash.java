/*
 * Sizes a single image from the screen height and centers it both ways after the general scale
 * pass.
 */
package zendalor.apk.urbaser2019.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lyt_splash {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
		views.get("imageview1").vw.setHeight((int)((0.6*height)));
		views.get("imageview1").vw.setWidth((int)((0.33*height)));
		// Centering reads back the height set just above, so setHeight must run first: with height
		// 1280 the image is 768 tall and top = 640 - 384 = 256.
		views.get("imageview1").vw.setTop((int)(height*0.5-views.get("imageview1").vw.getHeight()/2.0));
		views.get("imageview1").vw.setLeft((int)(width*0.5-views.get("imageview1").vw.getWidth()/2.0));
}
}
