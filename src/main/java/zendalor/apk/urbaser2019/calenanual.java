/*
 * Builds a month view on a panel: a header row of weekday names over a grid of day labels, with
 * each day's background taken from a color code stored for that day in a local SQLite shift table.
 * `_initialize` reads the settings files, opens the database, nests the calendar panel inside the
 * caller's panel, fills the name lists and calls `_creacalendario`. `_creacalendario` draws the
 * month of `_dateret`, using `_corner` for cell drawables and `_settext` or `_settextsize` to fit
 * text into each label. All state lives in instance fields that `_class_globals` resets when the
 * instance is initialized.
 */
package zendalor.apk.urbaser2019;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

import java.lang.reflect.Method;
import java.util.HashMap;

public class calenanual extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first instance to initialize loads the sub table and later
     * instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public long _dateselected = 0L;
    public PanelWrapper _myact = null;
    /**
     * Date in ticks whose month is drawn and whose day of month gets the highlighted cell.
     */
    public long _dateret = 0L;
    public int _ret = 0;
    public PanelWrapper _panelprincipal = null;
    public PanelWrapper _calendario = null;
    public LabelWrapper _labelnow = null;
    public int _colorlabelnow = 0;
    public List _listdays = null;
    public List _listmonths = null;
    /**
     * Offset applied to the weekday index and to `DateTime.GetDayOfWeek`; with 1 the grid starts
     * on Monday and Sunday falls in the last column.
     */
    public int _dayshift = 0;
    /**
     * The four flags choose whether Sunday or Saturday headers and day numbers are drawn red.
     */
    public boolean _sundayhdrred = false;
    public boolean _sundaydaysred = false;
    public boolean _saturdayhdrred = false;
    public boolean _saturdaydaysred = false;
    public SQL _sql1 = null;
    public int _mesactual = 0;
    public String _turno = "";
    public String _tipoboton = "";
    public StringUtils _stu = null;
    /**
     * Year used in the table query; copied from `principal._añocalendario` when the globals are
     * reset, so later changes there are not seen here.
     */
    public int _añocalen = 0;
    public int _numeromes = 0;
    public main _main = null;
    public principal _principal = null;
    public dateutils _dateutils = null;

    /**
     * Creates the `BA` wrapper only once per instance, then resets all fields through
     * `class_globals`, so it must run before any field is used.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "zendalor.apk.urbaser2019.calenanual");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is called by reflection; otherwise it is raised as an
        // event on the `BA`.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", zendalor.apk.urbaser2019.calenanual.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * Gives every field its starting value; the views are only constructed here and are initialized
 * later in `_initialize`.
 */
public String _class_globals() throws Exception{
_dateselected = 0L;
_myact = new anywheresoftware.b4a.objects.PanelWrapper();
_dateret = 0L;
_ret = 0;
_panelprincipal = new anywheresoftware.b4a.objects.PanelWrapper();
_calendario = new anywheresoftware.b4a.objects.PanelWrapper();
_labelnow = new anywheresoftware.b4a.objects.LabelWrapper();
_colorlabelnow = 0;
_listdays = new anywheresoftware.b4a.objects.collections.List();
_listmonths = new anywheresoftware.b4a.objects.collections.List();
_dayshift = (int) (1);
_sundayhdrred = __c.True;
_sundaydaysred = __c.False;
_saturdayhdrred = __c.False;
_saturdaydaysred = __c.False;
_sql1 = new anywheresoftware.b4a.sql.SQL();
_mesactual = 0;
_turno = "";
_tipoboton = "";
_stu = new anywheresoftware.b4a.objects.StringUtils();
_añocalen = principal._añocalendario;
_numeromes = (int) (0);
return "";
}
/**
 * Returns a solid drawable in the given color whose corner radius is chosen by the button style
 * text.
 */
public anywheresoftware.b4a.objects.drawable.ColorDrawable  _corner(int _scolor) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _r = null;
_r = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Corner radius depends on the button style read from boton.txt
switch (BA.switchObjectToInt(_tipoboton,"Cuadrado","Cuadrado con Borde Redondeado","Redondo")) {
// Square corners (0 dip); style text that matches none of the three cases leaves the drawable
// without an `Initialize` call.
case 0:
_r.Initialize(_scolor,__c.DipToCurrent((int) (0)));
 break;
case 1:
_r.Initialize(_scolor,__c.DipToCurrent((int) (5)));
 break;
case 2:
_r.Initialize(_scolor,__c.DipToCurrent((int) (50)));
 break;
}
;
return _r;
}
/**
 * Redraws the whole month. It lays out seven columns of 24 dip cells, places the first day by its
 * weekday, then walks day by day and queries the shift table for each cell's color.
 */
public String  _creacalendario() throws Exception{
int _margins = 0;
int _gaps = 0;
int _cellsize = 0;
int _left = 0;
int _top = 0;
int _dayofmonth = 0;
int _monthtag = 0;
int _year = 0;
String _monthname = "";
long _day = 0L;
int _dayofweek = 0;
String _currentformat = "";
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.LabelWrapper _mylabel = null;
String _query = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _c1 = null;
int _j = 0;
String _valor_color = "";
String _valor_texto = "";
_margins = __c.DipToCurrent((int) (5));
_gaps = __c.DipToCurrent((int) (2));
_cellsize = __c.DipToCurrent((int) (24));
_top = __c.DipToCurrent((int) (30));
// Only the day of month of `_dateret` is used to pick the highlighted cell; the month comes from
// the same date.
_dayofmonth = __c.DateTime.GetDayOfMonth(_dateret);
_monthtag = (int) (__c.DateTime.GetMonth(_dateret));
_year = _añocalen;
// Records which month is drawn.
_mesactual = _monthtag;
// Month name as stored in the "mes" column of the shift table
switch (BA.switchObjectToInt(_monthtag,(int) (Double.parseDouble("1")),(int) (Double.parseDouble("2")),(int) (Double.parseDouble("3")),(int) (Double.parseDouble("4")),(int) (Double.parseDouble("5")),(int) (Double.parseDouble("6")),(int) (Double.parseDouble("7")),(int) (Double.parseDouble("8")),(int) (Double.parseDouble("9")),(int) (Double.parseDouble("10")),(int) (Double.parseDouble("11")),(int) (Double.parseDouble("12")))) {
// Index 0 of the switch is month 1, so each case maps a month number to its lowercase name.
case 0:
_monthname = "enero";
 break;
case 1:
_monthname = "febrero";
 break;
case 2:
_monthname = "marzo";
 break;
case 3:
_monthname = "abril";
 break;
case 4:
_monthname = "mayo";
 break;
case 5:
_monthname = "junio";
 break;
case 6:
_monthname = "julio";
 break;
case 7:
_monthname = "agosto";
 break;
case 8:
_monthname = "septiembre";
 break;
case 9:
_monthname = "octubre";
 break;
case 10:
_monthname = "noviembre";
 break;
case 11:
_monthname = "diciembre";
 break;
}
;
_calendario.setColor(__c.Colors.RGB((int) (240),(int) (240),(int) (240)));
_currentformat = __c.DateTime.getDateFormat();
// Date format is switched only so that `DateParse` reads month/day/year text, and it is put back
// right after parsing.
__c.DateTime.setDateFormat("MM/dd/yyy");
// First day of the displayed month, used to find its column
_day = __c.DateTime.DateParse(BA.NumberToString(_monthtag)+"/01/"+BA.NumberToString(principal._añocalendario));
// `GetDayOfWeek` gives 1 for Sunday through 7 for Saturday; subtracting `_dayshift` 1 turns Monday
// into column 1 and Sunday into 0, which the next check moves to 7. Example: a month starting on
// Wednesday gives 4 − 1 = 3.
_dayofweek = (int) (__c.DateTime.GetDayOfWeek(_day)-_dayshift);
if (_dayofweek==0) { 
_dayofweek = (int) (7);};
__c.DateTime.setDateFormat(_currentformat);
// Clears the previous month's labels before adding new ones.
_calendario.RemoveAllViews();
// Header row with the weekday names
{
final int step45 = 1;
final int limit45 = (int) (6);
// Seven headers; `_nomegiorno(i)` reads list index `_dayshift+i`, so with shift 1 the indices run
// 1..7, Monday to Sunday.
for (_i = (int) (0); (step45 > 0 && _i <= limit45) || (step45 < 0 && _i >= limit45); _i = ((int)(0 + _i + step45)) ) {
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(ba,"");
_l.setText(BA.ObjectToCharSequence(_nomegiorno(_i)));
_l.setColor(__c.Colors.Transparent);
_l.setTextColor(__c.Colors.Black);
// With shift 1, column 6 is Sunday and column 5 is Saturday.
if (_i==6 && _dayshift==0 || _i==6 && _dayshift==1) { 
if (_sundayhdrred) { 
_l.setTextColor(__c.Colors.Red);};
 }else if(_i==0 && _dayshift==0 || _i==5 && _dayshift==1) { 
if (_saturdayhdrred) { 
_l.setTextColor(__c.Colors.Red);};
 };
_l.setGravity(__c.Gravity.CENTER);
_l.setTypeface(__c.Typeface.DEFAULT_BOLD);
_l.setTextSize((float) (12));
// Header labels are 50×40 dip, shifted 15 dip left and 5 dip up from the cell grid, then sized by
// `_settext`.
_calendario.AddView((android.view.View)(_l.getObject()),(int) (_i*_cellsize+(_margins-__c.DipToCurrent((int) (15)))),-__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (40)));
_settext(_l,_l.getText());
 }
};
// Start x of the first day: for the Wednesday example, 24 dip × (3 − 1) = 48 dip before margins.
_left = (int) (_cellsize*(_dayofweek-1));
// One cell per day of the month; days beyond the month's end are skipped
{
final int step66 = 1;
final int limit66 = (int) (31);
// Always runs 31 times; `_day` advances each pass, and days that fall into the next month are
// skipped by the month check.
for (_i = (int) (1); (step66 > 0 && _i <= limit66) || (step66 < 0 && _i >= limit66); _i = ((int)(0 + _i + step66)) ) {
if (__c.DateTime.GetMonth(_day)==_monthtag) { 
_mylabel = new anywheresoftware.b4a.objects.LabelWrapper();
_mylabel.Initialize(ba,"Giorno");
// Cell for the selected day: it is kept in `_labelnow`, and the color its text should use is
// stored in `_colorlabelnow` rather than applied.
if (_dayofmonth==_i) { 
_mylabel.setBackground((android.graphics.drawable.Drawable)(_corner(__c.Colors.Transparent).getObject()));
_mylabel.setTextColor(__c.Colors.Black);
_labelnow = _mylabel;
// Sunday rule is tested first; when it fails, the Saturday flag decides between red on Saturday
// and black.
if (_sundaydaysred && __c.DateTime.GetDayOfWeek(_day)==1) { 
_colorlabelnow = __c.Colors.Red;
 }else if (_saturdaydaysred) { 
if (__c.DateTime.GetDayOfWeek(_day)==7) { 
_colorlabelnow = __c.Colors.Red;}
else {
_colorlabelnow = __c.Colors.Black;};
 }else {
_colorlabelnow = __c.Colors.Black;
 };
 }else {
// Ordinary day: transparent background, text colored by the same weekend rules.
_mylabel.setColor(__c.Colors.Transparent);
if (_sundaydaysred && __c.DateTime.GetDayOfWeek(_day)==1) { 
_mylabel.setTextColor(__c.Colors.Red);
 }else if (_saturdaydaysred) { 
if (__c.DateTime.GetDayOfWeek(_day)==7) { 
_mylabel.setTextColor(__c.Colors.Red);}
else {
_mylabel.setTextColor(__c.Colors.Black);};
 }else {
_mylabel.setTextColor(__c.Colors.Black);
 };
 };
// Rows match the day number and a `mes` text made of the lowercase month name, two spaces and
// `_añocalen`, in the table named by `principal._turno`.
_query = "SELECT * FROM '"+principal._turno+"' where dia="+BA.NumberToString(_i)+" AND mes='"+_monthname+"  "+BA.NumberToString(_añocalen)+"'";
_c1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c1.setObject((android.database.Cursor)(_sql1.ExecQuery(_query)));
// The stored color code selects the cell background
{
final int step76 = 1;
// With no rows the limit is −1 and the loop body never runs, so the cell keeps the background set
// above.
final int limit76 = (int) (_c1.getRowCount()-1);
for (_j = (int) (0); (step76 > 0 && _j <= limit76) || (step76 < 0 && _j >= limit76); _j = ((int)(0 + _j + step76)) ) {
_c1.setPosition(_j);
_valor_color = _c1.GetString("color");
_valor_texto = _c1.GetString("texto");
// Codes "1" to "19" each select one RGB background; any other code leaves the cell unchanged. If
// several rows match, the last one applied wins.
switch (BA.switchObjectToInt(_valor_color,"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19")) {
case 0:
_mylabel.setBackground((android.graphics.drawable.Drawable)(_corner(__c.Colors.Transparent).getObject()));
_mylabel.setColor(__c.Colors.RGB((int) (255),(int) (75),(int) (75)));
 break;
case 1:
_mylabel.setBackground((android.graphics.drawable.Drawable)(_corner(__c.Colors.Transparent).getObject()));
_mylabel.setColor(__c.Colors.RGB((int) (174),(int) (255),(int) (209)));
 break;
case 2:
_mylabel.setBackground((android.graphics.drawable.Drawable)(_corner(__c.Colors.Transparent).getObject()));
_mylabel.setColor(__c.Colors.RGB((int) (0),(int) (152),(int) (255)));
 break;
case 3:
_mylabel.setBackground((android.graphics.drawable.Drawable)(_corner(__c.Colors.Transparent).getObject()));
_mylabel.setColor(__c.Colors.RGB((int) (87),(int) (255),(int) (0)));
 break;
case 4:
_mylabel.setBackground((android.graphics.drawable.Drawable)(_corner(__c.Colors.Transparent).getObject()));
_mylabel.setColor(__c.Colors.RGB((int) (255),(int) (0),(int) (255)));
 break;
case 5:
_mylabel.setBackground((android.graphics.drawable.Drawable)(_corner(__c.Colors.Transparent).getObject()));
_mylabel.setColor(__c.Colors.RGB((int) (255),(int) (255),(int) (17)));
 break;
case 6:
_mylabel.setBackground((android.graphics.drawable.Drawable)(_corner(__c.Colors.Transparent).getObject()));
_mylabel.setColor(__c.Colors.RGB((int) (16),(int) (255),(int) (255)));
 break;
case 7:
_mylabel.setBackground((android.graphics.drawable.Drawable)(_corner(__c.Colors.Transparent).getObject()));
_mylabel.setColor(__c.Colors.RGB((int) (163),(int) (163),(int) (161)));
 break;
case 8:
_mylabel.setBackground((android.graphics.drawable.Drawable)(_corner(__c.Colors.Transparent).getObject()));
_mylabel.setColor(__c.Colors.RGB((int) (255),(int) (159),(int) (0)));
 break;
case 9:
_mylabel.setBackground((android.graphics.drawable.Drawable)(_corner(__c.Colors.Transparent).getObject()));
_mylabel.setColor(__c.Colors.RGB((int) (255),(int) (206),(int) (99)));
 break;
case 10:
_mylabel.setBackground((android.graphics.drawable.Drawable)(_corner(__c.Colors.Transparent).getObject()));
_mylabel.setColor(__c.Colors.RGB((int) (249),(int) (160),(int) (155)));
 break;
case 11:
_mylabel.setBackground((android.graphics.drawable.Drawable)(_corner(__c.Colors.Transparent).getObject()));
_mylabel.setColor(__c.Colors.RGB((int) (44),(int) (138),(int) (82)));
 break;
case 12:
_mylabel.setBackground((android.graphics.drawable.Drawable)(_corner(__c.Colors.Transparent).getObject()));
_mylabel.setColor(__c.Colors.RGB((int) (30),(int) (165),(int) (157)));
 break;
case 13:
_mylabel.setBackground((android.graphics.drawable.Drawable)(_corner(__c.Colors.Transparent).getObject()));
_mylabel.setColor(__c.Colors.RGB((int) (158),(int) (164),(int) (65)));
 break;
case 14:
_mylabel.setBackground((android.graphics.drawable.Drawable)(_corner(__c.Colors.Transparent).getObject()));
_mylabel.setColor(__c.Colors.RGB((int) (168),(int) (191),(int) (238)));
 break;
case 15:
_mylabel.setBackground((android.graphics.drawable.Drawable)(_corner(__c.Colors.Transparent).getObject()));
_mylabel.setColor(__c.Colors.RGB((int) (233),(int) (185),(int) (246)));
 break;
case 16:
_mylabel.setBackground((android.graphics.drawable.Drawable)(_corner(__c.Colors.Transparent).getObject()));
_mylabel.setColor(__c.Colors.RGB((int) (137),(int) (96),(int) (113)));
 break;
case 17:
_mylabel.setBackground((android.graphics.drawable.Drawable)(_corner(__c.Colors.Transparent).getObject()));
_mylabel.setColor(__c.Colors.RGB((int) (250),(int) (74),(int) (110)));
 break;
case 18:
_mylabel.setBackground((android.graphics.drawable.Drawable)(_corner(__c.Colors.Transparent).getObject()));
_mylabel.setColor(__c.Colors.RGB((int) (2),(int) (120),(int) (208)));
 break;
}
;
 }
};
// Cursor is closed for every day before the next query opens a new one.
_c1.Close();
_calendario.Invalidate();
_mylabel.setText(BA.ObjectToCharSequence(_i));
// Tag holds the cell's date in ticks.
_mylabel.setTag((Object)(_day));
_mylabel.setGravity(__c.Gravity.CENTER);
_mylabel.setTextSize((float) (15));
// Cell is 22 dip square (24 − 2 gap) at the current column and row.
_calendario.AddView((android.view.View)(_mylabel.getObject()),_left+_margins,_top,_cellsize-_gaps,_cellsize-_gaps);
_settextsize(_mylabel,_mylabel.getText());
// Advance to the next column, wrapping to a new row after the seventh
_dayofweek = (int) (_dayofweek+1);
// After column 7 the next day starts a new row at the left edge, 24 dip lower.
if (_dayofweek>7) { 
_dayofweek = (int) (1);
_top = (int) (_top+_cellsize);
_left = __c.DipToCurrent((int) (0));
 }else {
_left = (int) (_left+_cellsize);
 };
 };
// Moves to the next calendar day even for skipped days, so the month check stays in step.
_day = __c.DateTime.Add(_day,(int) (0),(int) (0),(int) (1));
 }
};
return "";
}
public String  _initgiorno() throws Exception{
// Eight names with Sunday both first and last, so that both shift 0 (Sunday first) and shift 1
// (Monday first) can index seven consecutive entries.
_listdays = __c.ArrayToList(new String[]{"Do","Lu","Ma","Mi","Ju","Vi","Sa","Do"});
return "";
}
/**
 * Call order matters: globals are reset, settings and database are opened, views are built, and
 * the name lists are filled before `_creacalendario` reads them.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _mypanel,long _initdate) throws Exception{
innerInitialize(_ba);
// Both settings files are read from the `URBASER2019` folder in internal storage; a missing file
// makes the call throw.
_turno = __c.File.ReadString(__c.File.getDirInternal()+"/URBASER2019","turno.txt");
_tipoboton = __c.File.ReadString(__c.File.getDirInternal()+"/URBASER2019","boton.txt");
// Opens `base.db` and creates it if it is absent.
_sql1.Initialize(__c.File.getDirInternal()+"/URBASER2019","base.db",__c.True);
_panelprincipal.Initialize(ba,"Pa");
_myact = _mypanel;
_dateselected = _initdate;
_dateret = _initdate;
_calendario.Initialize(ba,"Cale");
// Calendar fills its parent panel, which in turn fills the caller's panel.
_panelprincipal.AddView((android.view.View)(_calendario.getObject()),__c.PerXToCurrent((float) (0),ba),__c.PerYToCurrent((float) (0),ba),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
_myact.AddView((android.view.View)(_panelprincipal.getObject()),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
_calendario.BringToFront();
_initgiorno();
_initmese();
_creacalendario();
return "";
}
public String  _initmese() throws Exception{
// Month names for `_nomemese`, indexed from 0.
_listmonths = __c.ArrayToList(new String[]{"Enero","Febrero","Marzo","Abril","Mayo","Junio\u200b\u200b","Julio","Agosto","Septiembre","Octubre","Noviembre","Diciembre"});
return "";
}
public String  _nomegiorno(int _i) throws Exception{
// Index `_dayshift+i` must stay within 0..7.
return BA.ObjectToString(_listdays.Get((int) (_dayshift+_i)));
}
public String  _nomemese(int _i) throws Exception{
// Month numbers 1..12 map to indices 0..11.
return BA.ObjectToString(_listmonths.Get((int) (_i-1)));
}
public String  _setdate(long _dt) throws Exception{
// Only stores the date; the grid shows it after the next `_creacalendario` call.
_dateselected = _dt;
_dateret = _dt;
return "";
}
/**
 * Sets the text, then fits its size to the label height by halving a step. It starts from 72,
 * grows while the measured height fits and shrinks while it does not, and finally takes 11 off the
 * result.
 */
public String  _settext(anywheresoftware.b4a.objects.LabelWrapper _mylabel,String _mytext) throws Exception{
float _step = 0f;
int _h = 0;
_mylabel.setText(BA.ObjectToCharSequence(_mytext));
_step = (float) (72);
_mylabel.setTextSize(_step);
_step = _mylabel.getTextSize();
_h = _stu.MeasureMultilineTextHeight((android.widget.TextView)(_mylabel.getObject()),BA.ObjectToCharSequence(_mytext));
// Binary search for a text size that fits the label height
while (_step>0.5 || _h>_mylabel.getHeight()) {
// The step goes 72, 36, 18 and so on, and the loop can end once it is at most 0.5 and the last
// measured height fits. The height is measured before each size change, so the exit test uses the
// previous size.
_step = (float) (_step/(double)2);
_h = _stu.MeasureMultilineTextHeight((android.widget.TextView)(_mylabel.getObject()),BA.ObjectToCharSequence(_mytext));
if (_h>_mylabel.getHeight()) { 
_mylabel.setTextSize((float) (_mylabel.getTextSize()-_step));
 }else {
_mylabel.setTextSize((float) (_mylabel.getTextSize()+_step));
 };
 }
;
// Final reduction of 11 leaves room around header text.
_mylabel.setTextSize((float) (_mylabel.getTextSize()-11));
return "";
}
public String  _settextsize(anywheresoftware.b4a.objects.LabelWrapper _mylabel,String _mytext) throws Exception{
float _step = 0f;
int _h = 0;
_mylabel.setText(BA.ObjectToCharSequence(_mytext));
_step = (float) (72);
_mylabel.setTextSize(_step);
_step = _mylabel.getTextSize();
_h = _stu.MeasureMultilineTextHeight((android.widget.TextView)(_mylabel.getObject()),BA.ObjectToCharSequence(_mytext));
// Binary search for a text size that fits the label height
while (_step>0.5 || _h>_mylabel.getHeight()) {
_step = (float) (_step/(double)2);
_h = _stu.MeasureMultilineTextHeight((android.widget.TextView)(_mylabel.getObject()),BA.ObjectToCharSequence(_mytext));
if (_h>_mylabel.getHeight()) { 
_mylabel.setTextSize((float) (_mylabel.getTextSize()-_step));
 }else {
_mylabel.setTextSize((float) (_mylabel.getTextSize()+_step));
 };
 }
;
// Same fitting as `_settext`, but day numbers lose only 2 from the fitted size.
_mylabel.setTextSize((float) (_mylabel.getTextSize()-2));
return "";
}
/**
 * Stores the sender and reports every sub as not handled here.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
