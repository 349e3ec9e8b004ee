/*
 * Lays out a data-entry screen: a panel filling the whole area, a color label with a square image
 * to its right, a large text field, a hidden switch with its label, and a row of three buttons
 * along the lower part. Every bound is a fraction of width or height, set after the general scale
 * pass.
 */
package zendalor.apk.urbaser2019.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_datos {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
		views.get("paneldatos").vw.setLeft((int)((0*width)));
		// Written as 1*width - 0*width, a right-minus-left form, which comes out to the full
		// width.
		views.get("paneldatos").vw.setWidth((int)((1*width-0*width)));
		views.get("paneldatos").vw.setTop((int)((0*height)));
		views.get("paneldatos").vw.setHeight((int)((1*height-0*height)));
		views.get("imgcolor").vw.setLeft((int)((0.8*width)));
		views.get("imgcolor").vw.setTop((int)((0.04*height)));
		views.get("imgcolor").vw.setHeight((int)((0.15*height)));
		// Width is taken from height, making the image a square of side 0.15*height whose size
		// does not follow screen width.
		views.get("imgcolor").vw.setWidth((int)((0.15*height)));
		views.get("lbcolor").vw.setLeft((int)((0.05*width)));
		views.get("lbcolor").vw.setTop((int)((0.06*height)));
		views.get("lbcolor").vw.setHeight((int)((0.12*height)));
		views.get("lbcolor").vw.setWidth((int)((0.8*width)));
		views.get("label1").vw.setLeft((int)((0.05*width)));
		views.get("label1").vw.setTop((int)((0.6*height)));
		views.get("label1").vw.setHeight((int)((0.1*height)));
		views.get("label1").vw.setWidth((int)((0.8*width)));
		views.get("acswitch1").vw.setLeft((int)((0.8*width)));
		views.get("acswitch1").vw.setTop((int)((0.6*height)));
		views.get("acswitch1").vw.setHeight((int)((0.1*height)));
		views.get("acswitch1").vw.setWidth((int)((0.15*width)));
		// BA.parseBoolean("false") yields false, so the switch is placed but starts hidden.
		views.get("acswitch1").vw.setVisible((boolean)(BA.parseBoolean("false")));
		views.get("txdia").vw.setLeft((int)((0.05*width)));
		views.get("txdia").vw.setTop((int)((0.2*height)));
		// The text field covers 0.2 to 0.7 of height, the same band where label1 and the switch
		// sit (0.6 to 0.7).
		views.get("txdia").vw.setHeight((int)((0.5*height)));
		views.get("txdia").vw.setWidth((int)((0.9*width)));
		// All three buttons share top 0.71 and height 0.13, ending at 0.84 of height.
		views.get("btncancelar").vw.setTop((int)((0.71*height)));
		views.get("btncancelar").vw.setLeft((int)((0.03*width)));
		views.get("btncancelar").vw.setHeight((int)((0.13*height)));
		views.get("btncancelar").vw.setWidth((int)((0.3*width)));
		views.get("btnlimpiar").vw.setTop((int)((0.71*height)));
		// Buttons are 0.3 wide with 0.025 gaps: 0.03 + 0.3 = 0.33, plus 0.025 gives 0.355; 0.355 +
		// 0.3 + 0.025 gives 0.68; the last ends at 0.98, leaving a 0.02 right margin.
		views.get("btnlimpiar").vw.setLeft((int)((0.355*width)));
		views.get("btnlimpiar").vw.setHeight((int)((0.13*height)));
		views.get("btnlimpiar").vw.setWidth((int)((0.3*width)));
		views.get("btnaceptar").vw.setTop((int)((0.71*height)));
		views.get("btnaceptar").vw.setLeft((int)((0.68*width)));
		views.get("btnaceptar").vw.setHeight((int)((0.13*height)));
		views.get("btnaceptar").vw.setWidth((int)((0.3*width)));
}
}
