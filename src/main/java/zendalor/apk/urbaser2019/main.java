package zendalor.apk.urbaser2019;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;

/**
 * Launcher activity module. It shows the splash, prepares the URBASER2019 folder with the default
 * settings files and base.db's tables on a first start, then starts principal.
 */
@SuppressWarnings({"deprecation", "static-access"})
public class main extends Activity {
public static main mostCurrent;
private static boolean isFirst = true;
public BA activityBA;
public anywheresoftware.b4a.objects.ActivityWrapper _activity;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
AbsoluteLayout layout = new AbsoluteLayout(this);
setContentView(layout);
activityBA = new BA(this, layout, null, "zendalor.apk.urbaser2019", "zendalor.apk.urbaser2019.main");
activityBA.loadHtSubs(this.getClass());
_activity = new anywheresoftware.b4a.objects.ActivityWrapper();
_activity.setObject(layout);
activityBA.raiseEvent2(null, true, "activity_create", true, isFirst);
isFirst = false;
}
public static String _activity_create(boolean _firsttime) throws Exception{
String _dir = "";
anywheresoftware.b4a.sql.SQL _sql1 = null;
mostCurrent._activity.LoadLayout("lyt_splash",mostCurrent.activityBA);
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"logo.png").getObject()));
_dir = mostCurrent.__c.File.getDirInternal()+"/URBASER2019";
// Only a first start finds no folder: the settings and the tables are made once.
if (mostCurrent.__c.File.Exists(mostCurrent.__c.File.getDirInternal(),"URBASER2019")==mostCurrent.__c.False) { 
mostCurrent.__c.File.MakeDir(mostCurrent.__c.File.getDirInternal(),"URBASER2019");
mostCurrent.__c.File.WriteString(_dir,"turno.txt","turno");
mostCurrent.__c.File.WriteString(_dir,"color.txt","2");
mostCurrent.__c.File.WriteString(_dir,"colorpanel.txt","2");
mostCurrent.__c.File.WriteString(_dir,"boton.txt","Cuadrado con Borde Redondeado");
_sql1 = new anywheresoftware.b4a.sql.SQL();
_sql1.Initialize(_dir,"base.db",mostCurrent.__c.True);
// Columns in the order of datedialogs' INSERTs; the table is the one turno.txt names.
_sql1.ExecNonQuery("CREATE TABLE turno (dia INTEGER, mes TEXT, color INTEGER, texto TEXT, numeromes INTEGER, horas TEXT)");
_sql1.ExecNonQuery("CREATE TABLE txcolor (numero TEXT, abr TEXT)");
_sql1.Close();
 };
mostCurrent.__c.StartActivity(mostCurrent.activityBA,(Object)(principal.getObject()));
return "";
}
}
