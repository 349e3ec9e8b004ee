/*
 * Opens the preferences screen. onCreate wraps a new absolute layout in a BA and raises
 * activity_create, which only loads the prefsscreen layout. ScreensTest expects the pview panel
 * from that layout to span the display's full width and height.
 */
package zendalor.apk.urbaser2019;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;

/**
 * Preferences activity module: loads the prefsscreen layout, whose pview fills the screen.
 */
@SuppressWarnings({"deprecation", "static-access"})
public class prefs extends Activity {
// The static activity_create reaches this instance only through this field.
public static prefs mostCurrent;
private static boolean isFirst = true;
public BA activityBA;
public anywheresoftware.b4a.objects.ActivityWrapper _activity;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pview = null;

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
AbsoluteLayout layout = new AbsoluteLayout(this);
setContentView(layout);
activityBA = new BA(this, layout, null, "zendalor.apk.urbaser2019", "zendalor.apk.urbaser2019.prefs");
activityBA.loadHtSubs(this.getClass());
_activity = new anywheresoftware.b4a.objects.ActivityWrapper();
_activity.setObject(layout);
// isFirst goes in as _firsttime and is then cleared, so later creations get false.
activityBA.raiseEvent2(null, true, "activity_create", true, isFirst);
isFirst = false;
}
// principal passes this class to StartActivity when the menu's Prefs entry is clicked.
public static Class<?> getObject() {
return prefs.class;
}
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("prefsscreen",mostCurrent.activityBA);
return "";
}
}
