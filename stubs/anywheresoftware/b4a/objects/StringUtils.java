// Stand-in for B4A's StringUtils: the height a text takes in a TextView of its set width.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	@SuppressWarnings("deprecation")
	public int MeasureMultilineTextHeight(TextView textView, CharSequence text) {
		int width = textView.getLayoutParams().width - textView.getPaddingLeft() - textView.getPaddingRight();
		return new StaticLayout(text, textView.getPaint(), Math.max(0, width), Layout.Alignment.ALIGN_NORMAL, 1, 0, false).getHeight();
	}
}
