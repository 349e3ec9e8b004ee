/*
 * Shows the calendar year and one month of it at a time. onCreate wraps a new absolute layout in a
 * BA and raises activity_create. That loads the anual layout, draws today's month with a
 * calenanual on panelmes, fills the spinner with the names calenanual gives for months 1 to 12 and
 * selects today's month. Picking a spinner entry points calenanual at the 1st of that month in
 * principal's calendar year and redraws it, so principal._añocalendario must be set before this
 * activity starts.
 */
package zendalor.apk.urbaser2019;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;

/**
 * Annual calendar activity module: the year, a month picker and the picked month drawn by
 * calenanual.
 */
@SuppressWarnings({"deprecation", "static-access"})
public class anual extends Activity {
// The static subs reach the running instance only through this field, so onCreate sets it before
// raising any event.
public static anual mostCurrent;
// Passed to activity_create as _firsttime, so it is true only for the first creation in the
// process.
private static boolean isFirst = true;
public BA activityBA;
public anywheresoftware.b4a.objects.ActivityWrapper _activity;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbanual1 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmes = null;
public zendalor.apk.urbaser2019.calenanual _calen = null;

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
AbsoluteLayout layout = new AbsoluteLayout(this);
setContentView(layout);
activityBA = new BA(this, layout, null, "zendalor.apk.urbaser2019", "zendalor.apk.urbaser2019.anual");
activityBA.loadHtSubs(this.getClass());
_activity = new anywheresoftware.b4a.objects.ActivityWrapper();
_activity.setObject(layout);
activityBA.raiseEvent2(null, true, "activity_create", true, isFirst);
isFirst = false;
}
public static Class<?> getObject() {
return anual.class;
}
public static String _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
// The layout must be loaded first, since the lines below use _lbanual1, _spinner1 and _panelmes.
mostCurrent._activity.LoadLayout("anual",mostCurrent.activityBA);
mostCurrent._lbanual1.setText(BA.ObjectToCharSequence(principal._añocalendario));
mostCurrent._calen = new zendalor.apk.urbaser2019.calenanual();
mostCurrent._calen._initialize(mostCurrent.activityBA,mostCurrent._panelmes,mostCurrent.__c.DateTime.getNow());
for (_i = 1; _i <= 12; _i++) {
mostCurrent._spinner1.Add(mostCurrent._calen._nomemese(_i));
 }
;
// GetMonth counts from 1 and spinner indexes from 0, so March (3) selects index 2.
mostCurrent._spinner1.setSelectedIndex((int) (mostCurrent.__c.DateTime.GetMonth(mostCurrent.__c.DateTime.getNow())-1));
return "";
}
// Position 5 gives month 6, so the parsed string is 6/01 followed by the year.
public static String _spinner1_itemclick(int _position,Object _value) throws Exception{
// The 1st of the picked month of the calendar year, in DateTime's default MM/dd/yyyy.
mostCurrent._calen._setdate(mostCurrent.__c.DateTime.DateParse(BA.NumberToString(_position+1)+"/01/"+BA.NumberToString(principal._añocalendario)));
// creacalendario draws for the date just set, so setdate has to come first.
mostCurrent._calen._creacalendario();
return "";
}
}
