// Stand-in for the B4A GestureDetector library: Android's GestureDetector on a view, raising
// <prefix>_onFling(velocityX, velocityY, MotionEvent1, MotionEvent2).
package flm.b4a.gesturedetector;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;

/**
 * Feeds the view's touches to an Android GestureDetector that raises only prefix_onfling; onDown
 * returning true keeps flings detectable.
 */
public class GestureDetectorForB4A {
	public void SetOnGestureListener(final BA ba, Object view, String eventPrefix) {
		final String event = eventPrefix + "_onfling";
		final GestureDetector detector = new GestureDetector(ba.context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				return true;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				ba.raiseEvent(null, event, velocityX, velocityY, e1, e2);
				return true;
			}
		});
		((View) view).setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				return detector.onTouchEvent(e);
			}
		});
	}

	public float getX(MotionEvent event, int pointerIndex) {
		return event.getX(pointerIndex);
	}
}
