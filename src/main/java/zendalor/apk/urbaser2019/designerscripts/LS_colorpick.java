/*
 * Lays out a color picker as a 4x4 grid of sixteen cells under a full-width title, with a small
 * button at the top right. Each cell is a pair, colN and lbcolN, given identical bounds so the two
 * views sit exactly on top of each other. Columns start at 0.12, 0.32, 0.52 and 0.72 of width, and
 * rows at 0.08, 0.18, 0.28 and 0.38 of height. After scaleAll, every position and size is set from
 * width and height alone, and any name missing from the map makes views.get return null and the
 * .vw access throw.
 */
package zendalor.apk.urbaser2019.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_colorpick {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// scaleAll must come before the explicit setters, because each later setLeft, setTop, setWidth or
// setHeight overwrites the value the scale pass gave that property.
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
		// Title spans the full width (0 to 1.0) and the top band from 0.01 to 0.06 of height.
		views.get("label1").vw.setLeft((int)((0*width)));
		views.get("label1").vw.setWidth((int)((1*width)));
		views.get("label1").vw.setTop((int)((0.01*height)));
		views.get("label1").vw.setHeight((int)((0.05*height)));
		// First cell of the first row; the grid is filled row by row, left to right, and colN and
		// lbcolN always use the same four values.
		views.get("col1").vw.setLeft((int)((0.12*width)));
		views.get("col1").vw.setTop((int)((0.08*height)));
		// Cell height is taken from width, not height, so each cell is a square of side 0.15*width
		// whatever the aspect ratio; on a 720x1280 screen that is 108 px.
		views.get("col1").vw.setHeight((int)((0.15*width)));
		views.get("col1").vw.setWidth((int)((0.15*width)));
		// The label twin copies col1's bounds exactly, so changing one cell means changing both
		// views of the pair or they drift apart.
		views.get("lbcol1").vw.setLeft((int)((0.12*width)));
		views.get("lbcol1").vw.setTop((int)((0.08*height)));
		views.get("lbcol1").vw.setHeight((int)((0.15*width)));
		views.get("lbcol1").vw.setWidth((int)((0.15*width)));
		// Columns step by 0.20 of width while cells are 0.15 wide, leaving 0.05*width between
		// cells (36 px at width 720); the last column ends at 0.72 + 0.15 = 0.87.
		views.get("col2").vw.setLeft((int)((0.32*width)));
		views.get("col2").vw.setTop((int)((0.08*height)));
		views.get("col2").vw.setHeight((int)((0.15*width)));
		views.get("col2").vw.setWidth((int)((0.15*width)));
		views.get("lbcol2").vw.setLeft((int)((0.32*width)));
		views.get("lbcol2").vw.setTop((int)((0.08*height)));
		views.get("lbcol2").vw.setHeight((int)((0.15*width)));
		views.get("lbcol2").vw.setWidth((int)((0.15*width)));
		views.get("col3").vw.setLeft((int)((0.52*width)));
		views.get("col3").vw.setTop((int)((0.08*height)));
		views.get("col3").vw.setHeight((int)((0.15*width)));
		views.get("col3").vw.setWidth((int)((0.15*width)));
		views.get("lbcol3").vw.setLeft((int)((0.52*width)));
		views.get("lbcol3").vw.setTop((int)((0.08*height)));
		views.get("lbcol3").vw.setHeight((int)((0.15*width)));
		views.get("lbcol3").vw.setWidth((int)((0.15*width)));
		views.get("col4").vw.setLeft((int)((0.72*width)));
		views.get("col4").vw.setTop((int)((0.08*height)));
		views.get("col4").vw.setHeight((int)((0.15*width)));
		views.get("col4").vw.setWidth((int)((0.15*width)));
		views.get("lbcol4").vw.setLeft((int)((0.72*width)));
		views.get("lbcol4").vw.setTop((int)((0.08*height)));
		views.get("lbcol4").vw.setHeight((int)((0.15*width)));
		views.get("lbcol4").vw.setWidth((int)((0.15*width)));
		// Second row: the same four column offsets, top moved down by 0.10 of height.
		views.get("col5").vw.setLeft((int)((0.12*width)));
		views.get("col5").vw.setTop((int)((0.18*height)));
		views.get("col5").vw.setHeight((int)((0.15*width)));
		views.get("col5").vw.setWidth((int)((0.15*width)));
		views.get("lbcol5").vw.setLeft((int)((0.12*width)));
		views.get("lbcol5").vw.setTop((int)((0.18*height)));
		views.get("lbcol5").vw.setHeight((int)((0.15*width)));
		views.get("lbcol5").vw.setWidth((int)((0.15*width)));
		views.get("col6").vw.setLeft((int)((0.32*width)));
		views.get("col6").vw.setTop((int)((0.18*height)));
		views.get("col6").vw.setHeight((int)((0.15*width)));
		views.get("col6").vw.setWidth((int)((0.15*width)));
		views.get("lbcol6").vw.setLeft((int)((0.32*width)));
		views.get("lbcol6").vw.setTop((int)((0.18*height)));
		views.get("lbcol6").vw.setHeight((int)((0.15*width)));
		views.get("lbcol6").vw.setWidth((int)((0.15*width)));
		views.get("col7").vw.setLeft((int)((0.52*width)));
		views.get("col7").vw.setTop((int)((0.18*height)));
		views.get("col7").vw.setHeight((int)((0.15*width)));
		views.get("col7").vw.setWidth((int)((0.15*width)));
		views.get("lbcol7").vw.setLeft((int)((0.52*width)));
		views.get("lbcol7").vw.setTop((int)((0.18*height)));
		views.get("lbcol7").vw.setHeight((int)((0.15*width)));
		views.get("lbcol7").vw.setWidth((int)((0.15*width)));
		views.get("col8").vw.setLeft((int)((0.72*width)));
		views.get("col8").vw.setTop((int)((0.18*height)));
		views.get("col8").vw.setHeight((int)((0.15*width)));
		views.get("col8").vw.setWidth((int)((0.15*width)));
		views.get("lbcol8").vw.setLeft((int)((0.72*width)));
		views.get("lbcol8").vw.setTop((int)((0.18*height)));
		views.get("lbcol8").vw.setHeight((int)((0.15*width)));
		views.get("lbcol8").vw.setWidth((int)((0.15*width)));
		// Third row at 0.28 of height. Rows step by 0.10*height but cells are 0.15*width tall, so
		// a vertical gap only exists when height exceeds 1.5*width; at 720x1280 the step is 128 px
		// against a 108 px cell, a 20 px gap.
		views.get("col9").vw.setLeft((int)((0.12*width)));
		views.get("col9").vw.setTop((int)((0.28*height)));
		views.get("col9").vw.setHeight((int)((0.15*width)));
		views.get("col9").vw.setWidth((int)((0.15*width)));
		views.get("lbcol9").vw.setLeft((int)((0.12*width)));
		views.get("lbcol9").vw.setTop((int)((0.28*height)));
		views.get("lbcol9").vw.setHeight((int)((0.15*width)));
		views.get("lbcol9").vw.setWidth((int)((0.15*width)));
		views.get("col10").vw.setLeft((int)((0.32*width)));
		views.get("col10").vw.setTop((int)((0.28*height)));
		views.get("col10").vw.setHeight((int)((0.15*width)));
		views.get("col10").vw.setWidth((int)((0.15*width)));
		views.get("lbcol10").vw.setLeft((int)((0.32*width)));
		views.get("lbcol10").vw.setTop((int)((0.28*height)));
		views.get("lbcol10").vw.setHeight((int)((0.15*width)));
		views.get("lbcol10").vw.setWidth((int)((0.15*width)));
		views.get("col11").vw.setLeft((int)((0.52*width)));
		views.get("col11").vw.setTop((int)((0.28*height)));
		views.get("col11").vw.setHeight((int)((0.15*width)));
		views.get("col11").vw.setWidth((int)((0.15*width)));
		views.get("lbcol11").vw.setLeft((int)((0.52*width)));
		views.get("lbcol11").vw.setTop((int)((0.28*height)));
		views.get("lbcol11").vw.setHeight((int)((0.15*width)));
		views.get("lbcol11").vw.setWidth((int)((0.15*width)));
		views.get("col12").vw.setLeft((int)((0.72*width)));
		views.get("col12").vw.setTop((int)((0.28*height)));
		views.get("col12").vw.setHeight((int)((0.15*width)));
		views.get("col12").vw.setWidth((int)((0.15*width)));
		views.get("lbcol12").vw.setLeft((int)((0.72*width)));
		views.get("lbcol12").vw.setTop((int)((0.28*height)));
		views.get("lbcol12").vw.setHeight((int)((0.15*width)));
		views.get("lbcol12").vw.setWidth((int)((0.15*width)));
		// Fourth and last row at 0.38 of height; on 720x1280 its cells end at 486 + 108 = 594 px.
		views.get("col13").vw.setLeft((int)((0.12*width)));
		views.get("col13").vw.setTop((int)((0.38*height)));
		views.get("col13").vw.setHeight((int)((0.15*width)));
		views.get("col13").vw.setWidth((int)((0.15*width)));
		views.get("lbcol13").vw.setLeft((int)((0.12*width)));
		views.get("lbcol13").vw.setTop((int)((0.38*height)));
		views.get("lbcol13").vw.setHeight((int)((0.15*width)));
		views.get("lbcol13").vw.setWidth((int)((0.15*width)));
		views.get("col14").vw.setLeft((int)((0.32*width)));
		views.get("col14").vw.setTop((int)((0.38*height)));
		views.get("col14").vw.setHeight((int)((0.15*width)));
		views.get("col14").vw.setWidth((int)((0.15*width)));
		views.get("lbcol14").vw.setLeft((int)((0.32*width)));
		views.get("lbcol14").vw.setTop((int)((0.38*height)));
		views.get("lbcol14").vw.setHeight((int)((0.15*width)));
		views.get("lbcol14").vw.setWidth((int)((0.15*width)));
		views.get("col15").vw.setLeft((int)((0.52*width)));
		views.get("col15").vw.setTop((int)((0.38*height)));
		views.get("col15").vw.setHeight((int)((0.15*width)));
		views.get("col15").vw.setWidth((int)((0.15*width)));
		views.get("lbcol15").vw.setLeft((int)((0.52*width)));
		views.get("lbcol15").vw.setTop((int)((0.38*height)));
		views.get("lbcol15").vw.setHeight((int)((0.15*width)));
		views.get("lbcol15").vw.setWidth((int)((0.15*width)));
		views.get("col16").vw.setLeft((int)((0.72*width)));
		views.get("col16").vw.setTop((int)((0.38*height)));
		views.get("col16").vw.setHeight((int)((0.15*width)));
		views.get("col16").vw.setWidth((int)((0.15*width)));
		views.get("lbcol16").vw.setLeft((int)((0.72*width)));
		views.get("lbcol16").vw.setTop((int)((0.38*height)));
		views.get("lbcol16").vw.setHeight((int)((0.15*width)));
		views.get("lbcol16").vw.setWidth((int)((0.15*width)));
		// The button shares the title's vertical band (0.01 to 0.06 of height) and covers 0.87 to
		// 0.97 of width, so it sits inside the title's area at its right end.
		views.get("btnescape").vw.setLeft((int)((0.87*width)));
		views.get("btnescape").vw.setTop((int)((0.01*height)));
		views.get("btnescape").vw.setHeight((int)((0.05*height)));
		views.get("btnescape").vw.setWidth((int)((0.1*width)));
}
}
