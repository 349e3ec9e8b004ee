/*
 * Runs the main screen. activity_create reads today's year and the turno.txt and color.txt files
 * that main writes, stores them in process-wide statics, and then builds a datedialogs month
 * calendar on panel_fondo. It also adds a hidden side panel that holds the navheaderlayout header
 * and two labels made by addentry. Clicking the toolbar toggles that panel. The labels' event
 * names Anual and Prefs route their clicks to anual_click and prefs_click, which hide the panel
 * and start the matching activity.
 */
package zendalor.apk.urbaser2019;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;

/**
 * Main screen activity module. It holds the process globals that the classes read, and shows the
 * month calendar (datedialogs) under the toolbar.
 */
@SuppressWarnings({"deprecation", "static-access"})
public class principal extends Activity {
public static principal mostCurrent;
private static boolean isFirst = true;
public BA activityBA;
public anywheresoftware.b4a.objects.ActivityWrapper _activity;
public anywheresoftware.b4a.keywords.Common __c = null;
// anual builds each month's date from this year, so it is only valid once this activity has been
// created.
public static int _añocalendario = 0;
// This holds turno.txt's text, which is "turno" after a first start.
public static String _turno = "";
// This holds color.txt's text, which is "2" after a first start.
public static String _colorpicado = "";
/**
 * Colour number of the day form: -1 none picked, 0 a colour-1 day, else the picked colour.
 */
public static int _colpic = 0;
public static String _diapicado = "";
public static String _mespicado = "";
public static String _añopicado = "";
public anywheresoftware.b4a.objects.LabelWrapper _toolbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_fondo = null;
public zendalor.apk.urbaser2019.datedialogs _calendario = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelnav = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imglogo = null;

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
AbsoluteLayout layout = new AbsoluteLayout(this);
setContentView(layout);
activityBA = new BA(this, layout, null, "zendalor.apk.urbaser2019", "zendalor.apk.urbaser2019.principal");
activityBA.loadHtSubs(this.getClass());
_activity = new anywheresoftware.b4a.objects.ActivityWrapper();
_activity.setObject(layout);
activityBA.raiseEvent2(null, true, "activity_create", true, isFirst);
isFirst = false;
}
public static Class<?> getObject() {
return principal.class;
}
public static String _activity_create(boolean _firsttime) throws Exception{
// The layout must be loaded first, because panel_fondo and toolbar come from it and are used
// below.
mostCurrent._activity.LoadLayout("layout1",mostCurrent.activityBA);
// The classes read these when they are created, so they are set first.
_añocalendario = mostCurrent.__c.DateTime.GetYear(mostCurrent.__c.DateTime.getNow());
_turno = mostCurrent.__c.File.ReadString(mostCurrent.__c.File.getDirInternal()+"/URBASER2019","turno.txt");
_colorpicado = mostCurrent.__c.File.ReadString(mostCurrent.__c.File.getDirInternal()+"/URBASER2019","color.txt");
mostCurrent._calendario = new zendalor.apk.urbaser2019.datedialogs();
mostCurrent._calendario._initialize(mostCurrent.activityBA,mostCurrent._panel_fondo,mostCurrent.__c.DateTime.getNow());
// Side panel over the calendar: the navigation header, then one entry a screen.
mostCurrent._panelnav = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelnav.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelnav.setColor(mostCurrent.__c.Colors.White);
// The panel has panel_fondo's top and height, so it covers the calendar area in a 280-dip-wide
// strip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelnav.getObject()),(int) (0),mostCurrent._panel_fondo.getTop(),mostCurrent.__c.DipToCurrent((int) (280)),mostCurrent._panel_fondo.getHeight());
// The header is loaded before the entries, so the two entries end up as the panel's last two
// children. ScreensTest and StartApp find them that way.
mostCurrent._panelnav.LoadLayout("navheaderlayout",mostCurrent.activityBA);
// RoundImageWrapper cuts the logo into a circle. ScreensTest expects a transparent corner and the
// logo colour at the centre.
mostCurrent._imglogo.setBitmap(new de.torviro.RoundImageWrapper().CreateBitmap(mostCurrent.activityBA,(android.graphics.Bitmap)(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"logo.png").getObject())));
// The _top values are in dip. The entries are 48 dip high, so 150 + 48 = 198 leaves a 2-dip gap
// above the second entry at 200.
_addentry("Calendario Anual","Anual",(int) (150));
_addentry("Preferencias","Prefs",(int) (200));
// The panel stays hidden until the first toolbar click.
mostCurrent._panelnav.setVisible(mostCurrent.__c.False);
return "";
}
// The label is initialized with _eventname, so a click on "Anual" raises anual_click and a click
// on "Prefs" raises prefs_click.
public static String _addentry(String _text,String _eventname,int _top) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,_eventname);
_l.setText(BA.ObjectToCharSequence(_text));
_l.setTextColor(mostCurrent.__c.Colors.Black);
_l.setTextSize((float) (18));
_l.setGravity(mostCurrent.__c.Gravity.CENTER_VERTICAL);
// A 16-dip margin plus a 248-dip width ends at 264 dip, inside the 280-dip panel.
mostCurrent._panelnav.AddView((android.view.View)(_l.getObject()),mostCurrent.__c.DipToCurrent((int) (16)),mostCurrent.__c.DipToCurrent(_top),mostCurrent.__c.DipToCurrent((int) (248)),mostCurrent.__c.DipToCurrent((int) (48)));
return "";
}
public static String _toolbar_click() throws Exception{
mostCurrent._panelnav.setVisible(mostCurrent.__c.Not(mostCurrent._panelnav.getVisible()));
// BringToFront keeps the panel above the calendar views under it while it is shown.
mostCurrent._panelnav.BringToFront();
return "";
}
public static String _anual_click() throws Exception{
// The panel is hidden before the start, so it is closed when the user comes back to this screen.
mostCurrent._panelnav.setVisible(mostCurrent.__c.False);
mostCurrent.__c.StartActivity(mostCurrent.activityBA,(Object)(anual.getObject()));
return "";
}
public static String _prefs_click() throws Exception{
mostCurrent._panelnav.setVisible(mostCurrent.__c.False);
mostCurrent.__c.StartActivity(mostCurrent.activityBA,(Object)(prefs.getObject()));
return "";
}
}
