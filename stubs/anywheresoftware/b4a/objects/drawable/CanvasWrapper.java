// Stand-in for B4A's Canvas: Initialize(view) draws the view's background into a bitmap and makes
// that bitmap the background; BitmapWrapper is B4A's Bitmap.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
	public void Initialize(View view) {
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getLayoutParams().width), Math.max(1, view.getLayoutParams().height), Bitmap.Config.ARGB_8888);
		Drawable background = view.getBackground();
		if (background != null) {
			background.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
			background.draw(new Canvas(bitmap));
		}
		view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
	}

	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
	}
}
