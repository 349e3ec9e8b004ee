/*
 * Shows a month calendar inside a host panel, colours each day from a SQLite table, and lets the
 * user edit or clear one day's entry. _initialize reads four settings files and opens base.db. It
 * then builds a header panel, the day grid and a colour picker, and draws them with
 * _creacalendario and _filltesta. Tapping a day cell raises _giorno_click, which replaces the grid
 * with the "Datos" form filled from that day's row; the _colN_click handlers store the chosen
 * colour number in principal's _colpic, and the accept and clear buttons write or delete the row
 * before _movedate redraws. The shown month lives in _dateret and _mesactual and the selected cell
 * in _labelnow, while each row is keyed by the day number plus a lowercase month name, two spaces
 * and _añocalen.
 */
package zendalor.apk.urbaser2019;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.sql.SQL;

/**
 * Each instance is one calendar view; callSub at the end returns SubNotFound for every name, so
 * this delegator never runs a sub itself.
 */
public class datedialogs extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so all instances share one name-to-method map; it is filled from the first
     * instance's BA and handed to every later BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // A BA is created only once per instance, so calling _initialize again reuses it while
        // still rerunning the globals reset below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "zendalor.apk.urbaser2019.datedialogs");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is invoked by reflection; otherwise it is raised as the
        // "class_globals" event. Either way _class_globals runs before the rest of _initialize and
        // replaces every field with a fresh object.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", zendalor.apk.urbaser2019.datedialogs.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Date passed to _initialize or _setdate, in ticks; it is only written in this class, while
     * _dateret carries the date that is shown and moved.
     */
    public long _dateselected = 0L;
    public int _colortitulo = 0;
    /**
     * Normal text colour of the cell in _labelnow, saved so _giorno_click can give it back when
     * another cell is chosen.
     */
    public int _colorlabelnow = 0;
    /**
     * Host panel from the caller; the whole view is added to it, and _show toggles its visibility.
     */
    public anywheresoftware.b4a.objects.PanelWrapper _myact = null;
    /**
     * Date in ticks whose month the grid shows and whose day starts highlighted; _movedate shifts
     * it and _giorno_click sets it from a cell's tag.
     */
    public long _dateret = 0L;
    public int _ret = 0;
    /**
     * Root panel filling the host: header on the top 40 percent, grid and colour picker stacked on
     * the lower 60 percent.
     */
    public anywheresoftware.b4a.objects.PanelWrapper _panelprincipal = null;
    public anywheresoftware.b4a.objects.PanelWrapper _calendario = null;
    public anywheresoftware.b4a.objects.PanelWrapper _titulo = null;
    /**
     * Currently selected day cell; the wrapper is rebound to the tapped view in _giorno_click, so
     * it follows the selection rather than one fixed label.
     */
    public anywheresoftware.b4a.objects.LabelWrapper _labelnow = null;
    /**
     * Large day number in the header; its text is spliced into the SQL statements as the dia
     * value, so it has to hold the bare day number.
     */
    public anywheresoftware.b4a.objects.LabelWrapper _lday = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lyear = null;
    /**
     * Month name from _listmonths; its text is matched against the same twelve names to build the
     * lowercase month key used in the table.
     */
    public anywheresoftware.b4a.objects.LabelWrapper _lmounth = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbabr = null;
    public String _ldaycolor = "";
    public anywheresoftware.b4a.objects.PanelWrapper _colores = null;
    /**
     * Weekday abbreviations, indexed by _dayshift plus column in _nomegiorno.
     */
    public anywheresoftware.b4a.objects.collections.List _listdays = null;
    public anywheresoftware.b4a.objects.collections.List _listmonths = null;
    /**
     * Added to each header index and subtracted from each day-of-week number; _class_globals sets
     * it to 1, which makes the week start on Monday.
     */
    public int _dayshift = 0;
    /**
     * Four flags choosing which header or day cells are drawn in red; after _class_globals only
     * the Sunday header is on.
     */
    public boolean _sundayhdrred = false;
    public boolean _sundaydaysred = false;
    public boolean _saturdayhdrred = false;
    public boolean _saturdaydaysred = false;
    /**
     * Connection to base.db, opened in _initialize and used by every read and write here.
     */
    public anywheresoftware.b4a.sql.SQL _sql1 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
    /**
     * Month number 1 to 12 of the grid last drawn; the navigation handlers compare it with 1 and
     * 12, so browsing never leaves the year.
     */
    public int _mesactual = 0;
    /**
     * Read from turno.txt in _initialize; the SQL here names its table with principal's _turno
     * instead.
     */
    public String _turno = "";
    public String _coloruser = "";
    public String _colorpanel = "";
    /**
     * Read from boton.txt; selects the corner radius in _corner.
     */
    public String _tipoboton = "";
    /**
     * Year used in every row key and shown in the header; it is copied from principal's
     * _añocalendario in _class_globals and not changed afterwards.
     */
    public int _añocalen = 0;
    /**
     * Views of the "Datos" and "Colorpick" layouts; they refer to real views only after those
     * layouts are loaded into _calendario and _colores.
     */
    public anywheresoftware.b4a.objects.PanelWrapper _paneldatos = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btncancelar = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnlimpiar = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnaceptar = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgcolor = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _txdia = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbcolor = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnescape = null;
    public anywheresoftware.b4a.objects.StringUtils _stu = null;
    /**
     * Gesture detector attached to the host panel in _initialize; its flings change the month.
     */
    public flm.b4a.gesturedetector.GestureDetectorForB4A _gd = null;
    /**
     * Its checked state is stored as 'SI' or 'NO' in the last column of a day's row.
     */
    public de.amberhome.objects.appcompat.ACSwitchCompatWrapper _acswitch1 = null;
    /**
     * Month number 1 to 12 derived from the header label by the accept and clear handlers and
     * written into each row.
     */
    public int _numeromes = 0;
    /**
     * Labels under the sixteen colour choices, filled in _initialize with the abbreviation of the
     * colour number that the matching _colN_click stores.
     */
    public anywheresoftware.b4a.objects.LabelWrapper _lbcol1 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbcol2 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbcol3 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbcol4 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbcol5 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbcol6 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbcol7 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbcol8 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbcol9 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbcol10 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbcol11 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbcol12 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbcol13 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbcol14 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbcol15 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbcol16 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
    public zendalor.apk.urbaser2019.main _main = null;
    public zendalor.apk.urbaser2019.principal _principal = null;
    public zendalor.apk.urbaser2019.dateutils _dateutils = null;

/**
 * Only logs the new state; the saved value is read from the switch again when accepting, so
 * nothing else depends on this handler.
 */
public String  _acswitch1_checkedchange(boolean _checked) throws Exception{
if (_acswitch1.getChecked()==__c.True) { 
__c.Log("SI");
 }else {
__c.Log("NO");
 };
return "";
}
/**
 * Saves the form for the day in _lday. The header month becomes a lowercase key and a number:
 * "Marzo" gives 'marzo' and 3, so day 5 with _añocalen N is keyed dia=5, mes='marzo  N'. A header
 * text matching none of the names leaves the key month empty and keeps the previous _numeromes.
 */
public String  _btnaceptar_click() throws Exception{
String _mes = "";
_mes = "";
// The June literal carries two invisible characters after the name, exactly as in _initmese, so
// the header text still matches; the two must stay identical.
switch (BA.switchObjectToInt(_lmounth.getText(),"Enero","Febrero","Marzo","Abril","Mayo","Junio\u200b\u200b","Julio","Agosto","Septiembre","Octubre","Noviembre","Diciembre")) {
case 0: 
_mes = "enero";
_numeromes = (int) (1);
 break;
case 1: 
_mes = "febrero";
_numeromes = (int) (2);
 break;
case 2: 
_mes = "marzo";
_numeromes = (int) (3);
 break;
case 3: 
_mes = "abril";
_numeromes = (int) (4);
 break;
case 4: 
_mes = "mayo";
_numeromes = (int) (5);
 break;
case 5: 
_mes = "junio";
_numeromes = (int) (6);
 break;
case 6: 
_mes = "julio";
_numeromes = (int) (7);
 break;
case 7: 
_mes = "agosto";
_numeromes = (int) (8);
 break;
case 8: 
_mes = "septiembre";
_numeromes = (int) (9);
 break;
case 9: 
_mes = "octubre";
_numeromes = (int) (10);
 break;
case 10: 
_mes = "noviembre";
_numeromes = (int) (11);
 break;
case 11: 
_mes = "diciembre";
_numeromes = (int) (12);
 break;
}
;
// -1 is what _giorno_click sets for a day with no stored colour until a colour is picked; the
// warning returns without writing or redrawing, so the form stays open.
if (_principal._colpic==-1) { 
__c.Msgbox(BA.ObjectToCharSequence("Selecciona un Color"),BA.ObjectToCharSequence("Aviso"),ba);
 }else {
// the day's text is bound as a parameter; the other values are built by the app itself
switch (BA.switchObjectToInt(_principal._colpic,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17))) {
// Each case first deletes the day's row, so the day holds a single entry afterwards, then inserts
// (dia, key, colour, text, month number, 'SI' or 'NO'). Cases 0 and 1 both store colour 1; cases 2
// to 17 store their own number. A _colpic outside 0 to 17, such as the 18 that _giorno_click sets
// for a stored colour 18, matches no case and writes nothing, though the grid below is still
// redrawn.
case 0: 
_sql1.ExecNonQuery("DELETE FROM '"+_principal._turno+"' where dia="+_lday.getText()+" AND mes='"+_mes+"  "+BA.NumberToString(_añocalen)+"'");
if (_acswitch1.getChecked()==__c.True) { 
// The 'SI' and 'NO' branches differ only in the last value, taken from the switch.
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',1,?,"+BA.NumberToString(_numeromes)+",'SI')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 }else {
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',1,?,"+BA.NumberToString(_numeromes)+",'NO')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 };
 break;
case 1: 
_sql1.ExecNonQuery("DELETE FROM '"+_principal._turno+"' where dia="+_lday.getText()+" AND mes='"+_mes+"  "+BA.NumberToString(_añocalen)+"'");
if (_acswitch1.getChecked()==__c.True) { 
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',1,?,"+BA.NumberToString(_numeromes)+",'SI')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 }else {
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',1,?,"+BA.NumberToString(_numeromes)+",'NO')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 };
 break;
case 2: 
_sql1.ExecNonQuery("DELETE FROM '"+_principal._turno+"' where dia="+_lday.getText()+" AND mes='"+_mes+"  "+BA.NumberToString(_añocalen)+"'");
if (_acswitch1.getChecked()==__c.True) { 
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',2,?,"+BA.NumberToString(_numeromes)+",'SI')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 }else {
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',2,?,"+BA.NumberToString(_numeromes)+",'NO')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 };
 break;
case 3: 
_sql1.ExecNonQuery("DELETE FROM '"+_principal._turno+"' where dia="+_lday.getText()+" AND mes='"+_mes+"  "+BA.NumberToString(_añocalen)+"'");
if (_acswitch1.getChecked()==__c.True) { 
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',3,?,"+BA.NumberToString(_numeromes)+",'SI')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 }else {
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',3,?,"+BA.NumberToString(_numeromes)+",'NO')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 };
 break;
case 4: 
_sql1.ExecNonQuery("DELETE FROM '"+_principal._turno+"' where dia="+_lday.getText()+" AND mes='"+_mes+"  "+BA.NumberToString(_añocalen)+"'");
if (_acswitch1.getChecked()==__c.True) { 
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',4,?,"+BA.NumberToString(_numeromes)+",'SI')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 }else {
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',4,?,"+BA.NumberToString(_numeromes)+",'NO')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 };
 break;
case 5: 
_sql1.ExecNonQuery("DELETE FROM '"+_principal._turno+"' where dia="+_lday.getText()+" AND mes='"+_mes+"  "+BA.NumberToString(_añocalen)+"'");
if (_acswitch1.getChecked()==__c.True) { 
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',5,?,"+BA.NumberToString(_numeromes)+",'SI')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 }else {
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',5,?,"+BA.NumberToString(_numeromes)+",'NO')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 };
 break;
case 6: 
_sql1.ExecNonQuery("DELETE FROM '"+_principal._turno+"' where dia="+_lday.getText()+" AND mes='"+_mes+"  "+BA.NumberToString(_añocalen)+"'");
if (_acswitch1.getChecked()==__c.True) { 
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',6,?,"+BA.NumberToString(_numeromes)+",'SI')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 }else {
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',6,?,"+BA.NumberToString(_numeromes)+",'NO')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 };
 break;
case 7: 
_sql1.ExecNonQuery("DELETE FROM '"+_principal._turno+"' where dia="+_lday.getText()+" AND mes='"+_mes+"  "+BA.NumberToString(_añocalen)+"'");
if (_acswitch1.getChecked()==__c.True) { 
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',7,?,"+BA.NumberToString(_numeromes)+",'SI')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 }else {
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',7,?,"+BA.NumberToString(_numeromes)+",'NO')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 };
 break;
case 8: 
_sql1.ExecNonQuery("DELETE FROM '"+_principal._turno+"' where dia="+_lday.getText()+" AND mes='"+_mes+"  "+BA.NumberToString(_añocalen)+"'");
if (_acswitch1.getChecked()==__c.True) { 
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',8,?,"+BA.NumberToString(_numeromes)+",'SI')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 }else {
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',8,?,"+BA.NumberToString(_numeromes)+",'NO')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 };
 break;
case 9: 
_sql1.ExecNonQuery("DELETE FROM '"+_principal._turno+"' where dia="+_lday.getText()+" AND mes='"+_mes+"  "+BA.NumberToString(_añocalen)+"'");
if (_acswitch1.getChecked()==__c.True) { 
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',9,?,"+BA.NumberToString(_numeromes)+",'SI')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 }else {
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',9,?,"+BA.NumberToString(_numeromes)+",'NO')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 };
 break;
case 10: 
_sql1.ExecNonQuery("DELETE FROM '"+_principal._turno+"' where dia="+_lday.getText()+" AND mes='"+_mes+"  "+BA.NumberToString(_añocalen)+"'");
if (_acswitch1.getChecked()==__c.True) { 
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',10,?,"+BA.NumberToString(_numeromes)+",'SI')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 }else {
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',10,?,"+BA.NumberToString(_numeromes)+",'NO')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 };
 break;
case 11: 
_sql1.ExecNonQuery("DELETE FROM '"+_principal._turno+"' where dia="+_lday.getText()+" AND mes='"+_mes+"  "+BA.NumberToString(_añocalen)+"'");
if (_acswitch1.getChecked()==__c.True) { 
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',11,?,"+BA.NumberToString(_numeromes)+",'SI')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 }else {
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',11,?,"+BA.NumberToString(_numeromes)+",'NO')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 };
 break;
case 12: 
_sql1.ExecNonQuery("DELETE FROM '"+_principal._turno+"' where dia="+_lday.getText()+" AND mes='"+_mes+"  "+BA.NumberToString(_añocalen)+"'");
if (_acswitch1.getChecked()==__c.True) { 
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',12,?,"+BA.NumberToString(_numeromes)+",'SI')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 }else {
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',12,?,"+BA.NumberToString(_numeromes)+",'NO')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 };
 break;
case 13: 
_sql1.ExecNonQuery("DELETE FROM '"+_principal._turno+"' where dia="+_lday.getText()+" AND mes='"+_mes+"  "+BA.NumberToString(_añocalen)+"'");
if (_acswitch1.getChecked()==__c.True) { 
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',13,?,"+BA.NumberToString(_numeromes)+",'SI')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 }else {
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',13,?,"+BA.NumberToString(_numeromes)+",'NO')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 };
 break;
case 14: 
_sql1.ExecNonQuery("DELETE FROM '"+_principal._turno+"' where dia="+_lday.getText()+" AND mes='"+_mes+"  "+BA.NumberToString(_añocalen)+"'");
if (_acswitch1.getChecked()==__c.True) { 
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',14,?,"+BA.NumberToString(_numeromes)+",'SI')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 }else {
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',14,?,"+BA.NumberToString(_numeromes)+",'NO')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 };
 break;
case 15: 
_sql1.ExecNonQuery("DELETE FROM '"+_principal._turno+"' where dia="+_lday.getText()+" AND mes='"+_mes+"  "+BA.NumberToString(_añocalen)+"'");
if (_acswitch1.getChecked()==__c.True) { 
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',15,?,"+BA.NumberToString(_numeromes)+",'SI')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 }else {
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',15,?,"+BA.NumberToString(_numeromes)+",'NO')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 };
 break;
case 16: 
_sql1.ExecNonQuery("DELETE FROM '"+_principal._turno+"' where dia="+_lday.getText()+" AND mes='"+_mes+"  "+BA.NumberToString(_añocalen)+"'");
if (_acswitch1.getChecked()==__c.True) { 
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',16,?,"+BA.NumberToString(_numeromes)+",'SI')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 }else {
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',16,?,"+BA.NumberToString(_numeromes)+",'NO')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 };
 break;
case 17: 
_sql1.ExecNonQuery("DELETE FROM '"+_principal._turno+"' where dia="+_lday.getText()+" AND mes='"+_mes+"  "+BA.NumberToString(_añocalen)+"'");
if (_acswitch1.getChecked()==__c.True) { 
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',17,?,"+BA.NumberToString(_numeromes)+",'SI')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 }else {
_sql1.ExecNonQuery2("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"',17,?,"+BA.NumberToString(_numeromes)+",'NO')",__c.ArrayToList(new Object[]{_txdia.getText()}));
 };
 break;
}
;
// Removing all views drops the "Datos" form; _movedate(0, 0) keeps the same date and rebuilds the
// grid and header labels, so the new colour shows at once.
_calendario.RemoveAllViews();
_movedate((int) (0),(int) (0));
 };
return "";
}
/**
 * Discards the form by rebuilding the grid for the same date; nothing is written.
 */
public String  _btncancelar_click() throws Exception{
_calendario.RemoveAllViews();
_movedate((int) (0),(int) (0));
return "";
}
/**
 * Closes the colour picker without changing _colpic and puts the form back on top.
 */
public String  _btnescape_click() throws Exception{
_colores.setVisible(__c.False);
_paneldatos.setVisible(__c.True);
_paneldatos.BringToFront();
return "";
}
/**
 * Clears the day in _lday after confirmation, deriving the month key and number the same way as
 * _btnaceptar_click.
 */
public String  _btnlimpiar_click() throws Exception{
String _mes = "";
int _result = 0;
_mes = "";
switch (BA.switchObjectToInt(_lmounth.getText(),"Enero","Febrero","Marzo","Abril","Mayo","Junio\u200b\u200b","Julio","Agosto","Septiembre","Octubre","Noviembre","Diciembre")) {
case 0: 
_numeromes = (int) (1);
_mes = "enero";
 break;
case 1: 
_numeromes = (int) (2);
_mes = "febrero";
 break;
case 2: 
_numeromes = (int) (3);
_mes = "marzo";
 break;
case 3: 
_numeromes = (int) (4);
_mes = "abril";
 break;
case 4: 
_numeromes = (int) (5);
_mes = "mayo";
 break;
case 5: 
_numeromes = (int) (6);
_mes = "junio";
 break;
case 6: 
_numeromes = (int) (7);
_mes = "julio";
 break;
case 7: 
_numeromes = (int) (8);
_mes = "agosto";
 break;
case 8: 
_numeromes = (int) (9);
_mes = "septiembre";
 break;
case 9: 
_numeromes = (int) (10);
_mes = "octubre";
 break;
case 10: 
_numeromes = (int) (11);
_mes = "noviembre";
 break;
case 11: 
_mes = "diciembre";
_numeromes = (int) (12);
 break;
}
;
_result = 0;
// Waits for the answer; "Si" is the positive button, "No" the negative, and the cancel text is
// empty.
_result = __c.Msgbox2(BA.ObjectToCharSequence("\u00bfEliminar Datos del Dia?"),BA.ObjectToCharSequence("Aviso"),"Si","","No",(android.graphics.Bitmap)(__c.Null),ba);
switch (BA.switchObjectToInt(_result,__c.DialogResponse.NEGATIVE,__c.DialogResponse.CANCEL,__c.DialogResponse.POSITIVE)) {
// Negative and cancel both return at once without redrawing, so the form stays open.
case 0: 
return BA.ObjectToString(__c.True);
case 1: 
return BA.ObjectToString(__c.True);
case 2: 
// _colpic 0 marks a day stored with colour 1 (see _giorno_click); such a day keeps a row with
// colour 1, empty text and 'NO', while any other colour loses its row entirely.
if (_principal._colpic==0) { 
_sql1.ExecNonQuery("DELETE FROM '"+_principal._turno+"' where dia="+_lday.getText()+" AND mes='"+_mes+"  "+BA.NumberToString(_añocalen)+"'");
// The replacement row is written without parameters, with the current month number in the fifth
// column.
_sql1.ExecNonQuery("INSERT INTO '"+_principal._turno+"' VALUES("+_lday.getText()+",'"+_mes+"  "+BA.NumberToString(_añocalen)+"', 1,'',"+BA.NumberToString(_numeromes)+",'NO')");
 }else {
_sql1.ExecNonQuery("DELETE FROM '"+_principal._turno+"' where dia="+_lday.getText()+" AND mes='"+_mes+"  "+BA.NumberToString(_añocalen)+"'");
 };
 break;
}
;
// Reached after a "Si" answer; rebuilding the grid makes the cleared colour disappear.
_calendario.RemoveAllViews();
_movedate((int) (0),(int) (0));
return "";
}
/**
 * Resets every field to a fresh object or default; innerInitialize runs it before _initialize's
 * body, so anything set earlier on this instance is lost.
 */
public String  _class_globals() throws Exception{
_dateselected = 0L;
_colortitulo = 0;
_colorlabelnow = 0;
_myact = new anywheresoftware.b4a.objects.PanelWrapper();
_dateret = 0L;
_ret = 0;
_panelprincipal = new anywheresoftware.b4a.objects.PanelWrapper();
_calendario = new anywheresoftware.b4a.objects.PanelWrapper();
_titulo = new anywheresoftware.b4a.objects.PanelWrapper();
_labelnow = new anywheresoftware.b4a.objects.LabelWrapper();
_lday = new anywheresoftware.b4a.objects.LabelWrapper();
_lyear = new anywheresoftware.b4a.objects.LabelWrapper();
_lmounth = new anywheresoftware.b4a.objects.LabelWrapper();
_lbabr = new anywheresoftware.b4a.objects.LabelWrapper();
_ldaycolor = "";
_colores = new anywheresoftware.b4a.objects.PanelWrapper();
_listdays = new anywheresoftware.b4a.objects.collections.List();
_listmonths = new anywheresoftware.b4a.objects.collections.List();
// With 1, header column 0 reads _listdays(1) "Lu" and column 6 reads the closing "Do".
_dayshift = (int) (1);
_sundayhdrred = __c.True;
_sundaydaysred = __c.False;
_saturdayhdrred = __c.False;
_saturdaydaysred = __c.False;
_sql1 = new anywheresoftware.b4a.sql.SQL();
_imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_mesactual = 0;
_turno = "";
_coloruser = "";
_colorpanel = "";
_tipoboton = "";
_añocalen = 0;
_paneldatos = new anywheresoftware.b4a.objects.PanelWrapper();
_btncancelar = new anywheresoftware.b4a.objects.ButtonWrapper();
_btnlimpiar = new anywheresoftware.b4a.objects.ButtonWrapper();
_btnaceptar = new anywheresoftware.b4a.objects.ButtonWrapper();
_imgcolor = new anywheresoftware.b4a.objects.ImageViewWrapper();
_txdia = new anywheresoftware.b4a.objects.EditTextWrapper();
_lbcolor = new anywheresoftware.b4a.objects.LabelWrapper();
_btnescape = new anywheresoftware.b4a.objects.ButtonWrapper();
_stu = new anywheresoftware.b4a.objects.StringUtils();
_gd = new flm.b4a.gesturedetector.GestureDetectorForB4A();
// The year is taken from principal at this moment; later changes there reach neither the row keys
// nor the header until the instance is initialised again.
_añocalen = _principal._añocalendario;
_acswitch1 = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
_numeromes = 0;
_lbcol1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbcol2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbcol3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbcol4 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbcol5 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbcol6 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbcol7 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbcol8 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbcol9 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbcol10 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbcol11 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbcol12 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbcol13 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbcol14 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbcol15 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbcol16 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Colour choice: stores colour number 2 in principal's _colpic, hides the picker and shows the
 * form with the matching icon. The other _colN_click handlers do the same with their own number
 * and icon; the numbers do not follow N (col5 stores 9, col13 stores 17), and _giorno_click pairs
 * each stored number with the same icon.
 */
public String  _col1_click() throws Exception{
_principal._colpic = (int) (2);
_paneldatos.setVisible(__c.True);
_colores.setVisible(__c.False);
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png28_24dp.png").getObject()));
_paneldatos.BringToFront();
return "";
}
/**
 * Stores 11; its label _lbcol10 shows the abbreviation for numero 11.
 */
public String  _col10_click() throws Exception{
_principal._colpic = (int) (11);
_paneldatos.setVisible(__c.True);
_colores.setVisible(__c.False);
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png9_24dp.png").getObject()));
_paneldatos.BringToFront();
return "";
}
public String  _col11_click() throws Exception{
_principal._colpic = (int) (12);
_paneldatos.setVisible(__c.True);
_colores.setVisible(__c.False);
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png10_24dp.png").getObject()));
_paneldatos.BringToFront();
return "";
}
public String  _col12_click() throws Exception{
_principal._colpic = (int) (13);
_paneldatos.setVisible(__c.True);
_colores.setVisible(__c.False);
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png11_24dp.png").getObject()));
_paneldatos.BringToFront();
return "";
}
/**
 * Stores 17, matching _lbcol13, which is filled from numero 17.
 */
public String  _col13_click() throws Exception{
_principal._colpic = (int) (17);
_paneldatos.setVisible(__c.True);
_colores.setVisible(__c.False);
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png12_24dp.png").getObject()));
_paneldatos.BringToFront();
return "";
}
public String  _col14_click() throws Exception{
_principal._colpic = (int) (16);
_paneldatos.setVisible(__c.True);
_colores.setVisible(__c.False);
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png13_24dp.png").getObject()));
_paneldatos.BringToFront();
return "";
}
public String  _col15_click() throws Exception{
_principal._colpic = (int) (15);
_paneldatos.setVisible(__c.True);
_colores.setVisible(__c.False);
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png14_24dp.png").getObject()));
_paneldatos.BringToFront();
return "";
}
public String  _col16_click() throws Exception{
_principal._colpic = (int) (14);
_paneldatos.setVisible(__c.True);
_colores.setVisible(__c.False);
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png15_24dp.png").getObject()));
_paneldatos.BringToFront();
return "";
}
public String  _col2_click() throws Exception{
_principal._colpic = (int) (3);
_paneldatos.setVisible(__c.True);
_colores.setVisible(__c.False);
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png1_24dp.png").getObject()));
_paneldatos.BringToFront();
return "";
}
public String  _col3_click() throws Exception{
_principal._colpic = (int) (4);
_paneldatos.setVisible(__c.True);
_colores.setVisible(__c.False);
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png2_24dp.png").getObject()));
_paneldatos.BringToFront();
return "";
}
public String  _col4_click() throws Exception{
_principal._colpic = (int) (5);
_paneldatos.setVisible(__c.True);
_colores.setVisible(__c.False);
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png3_24dp.png").getObject()));
_paneldatos.BringToFront();
return "";
}
/**
 * Stores 9, matching _lbcol5, which is filled from numero 9.
 */
public String  _col5_click() throws Exception{
_principal._colpic = (int) (9);
_paneldatos.setVisible(__c.True);
_colores.setVisible(__c.False);
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png4_24dp.png").getObject()));
_paneldatos.BringToFront();
return "";
}
public String  _col6_click() throws Exception{
_principal._colpic = (int) (8);
_paneldatos.setVisible(__c.True);
_colores.setVisible(__c.False);
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png5_24dp.png").getObject()));
_paneldatos.BringToFront();
return "";
}
public String  _col7_click() throws Exception{
_principal._colpic = (int) (7);
_paneldatos.setVisible(__c.True);
_colores.setVisible(__c.False);
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png6_24dp.png").getObject()));
_paneldatos.BringToFront();
return "";
}
public String  _col8_click() throws Exception{
_principal._colpic = (int) (6);
_paneldatos.setVisible(__c.True);
_colores.setVisible(__c.False);
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png7_24dp.png").getObject()));
_paneldatos.BringToFront();
return "";
}
public String  _col9_click() throws Exception{
_principal._colpic = (int) (10);
_paneldatos.setVisible(__c.True);
_colores.setVisible(__c.False);
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png8_24dp.png").getObject()));
_paneldatos.BringToFront();
return "";
}
/**
 * Builds a background of the given colour whose corner radius follows _tipoboton: 0 dip for
 * "Cuadrado", 10 dip for the rounded square, 50 dip for "Redondo". Any other value returns the
 * drawable without initialising it.
 */
public anywheresoftware.b4a.objects.drawable.ColorDrawable  _corner(int _color) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
switch (BA.switchObjectToInt(_tipoboton,"Cuadrado","Cuadrado con Borde Redondeado","Redondo")) {
case 0: 
_cd.Initialize(_color,__c.DipToCurrent((int) (0)));
 break;
case 1: 
_cd.Initialize(_color,__c.DipToCurrent((int) (10)));
 break;
case 2: 
_cd.Initialize(_color,__c.DipToCurrent((int) (50)));
 break;
}
;
return _cd;
}
/**
 * Rebuilds the day grid for the month of _dateret. Cells are _w = 47 dip apart, start _inset = 14
 * dip from the left and _y = 35 dip from the top below the weekday row, and are 44 dip square
 * because of the 3 dip _gap. Each day reads its row from principal's _turno table to pick a fill
 * colour and an optional second text line.
 */
public String  _creacalendario() throws Exception{
int _w = 0;
int _inset = 0;
int _gap = 0;
int _y = 0;
int _dia = 0;
int _month = 0;
String _mes = "";
String _tempdateformat = "";
long _date = 0L;
int _dayofweek = 0;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
int _col = 0;
int _offset = 0;
int _twolines = 0;
int _day = 0;
String _color = "";
String _texto = "";
String _abr = "";
SQL.CursorWrapper _cur = null;
SQL.CursorWrapper _cur1 = null;
int _i = 0;
_w = __c.DipToCurrent((int) (47));
_inset = __c.DipToCurrent((int) (14));
_gap = __c.DipToCurrent((int) (3));
_y = __c.DipToCurrent((int) (35));
_calendario.RemoveAllViews();
_dia = DateTime.GetDayOfMonth(_dateret);
_month = DateTime.GetMonth(_dateret);
// Saved so the navigation handlers know the shown month; it bounds browsing to January through
// December.
_mesactual = _month;
// Lowercase month key for the SQL lookups, spelled the same way _btnaceptar_click writes it.
switch (BA.switchObjectToInt(_month,(int) (Double.parseDouble("1")),(int) (Double.parseDouble("2")),(int) (Double.parseDouble("3")),(int) (Double.parseDouble("4")),(int) (Double.parseDouble("5")),(int) (Double.parseDouble("6")),(int) (Double.parseDouble("7")),(int) (Double.parseDouble("8")),(int) (Double.parseDouble("9")),(int) (Double.parseDouble("10")),(int) (Double.parseDouble("11")),(int) (Double.parseDouble("12")))) {
case 0: 
_mes = "enero";
 break;
case 1: 
_mes = "febrero";
 break;
case 2: 
_mes = "marzo";
 break;
case 3: 
_mes = "abril";
 break;
case 4: 
_mes = "mayo";
 break;
case 5: 
_mes = "junio";
 break;
case 6: 
_mes = "julio";
 break;
case 7: 
_mes = "agosto";
 break;
case 8: 
_mes = "septiembre";
 break;
case 9: 
_mes = "octubre";
 break;
case 10: 
_mes = "noviembre";
 break;
case 11: 
_mes = "diciembre";
 break;
default: 
_mes = "";
 break;
}
;
_calendario.setColor(__c.Colors.RGB((int) (240),(int) (240),(int) (240)));
// first day of the shown month, parsed with a fixed format and restored afterwards
_tempdateformat = DateTime.getDateFormat();
DateTime.setDateFormat("MM/dd/yyy");
// The day is the fixed "01" and the month comes from _dateret, but the year comes from principal's
// _añocalendario rather than _añocalen.
_date = DateTime.DateParse(BA.NumberToString(_month)+"/01/"+BA.NumberToString(_principal._añocalendario));
// Day-of-week numbers run from 1 for Sunday to 7 for Saturday; subtracting _dayshift 1 gives
// Monday 1 through Saturday 6 and Sunday 0, which becomes 7. A month starting on a Wednesday gives
// 4 - 1 = 3, so day 1 lands in the third column.
_dayofweek = (int) (DateTime.GetDayOfWeek(_date)-_dayshift);
if (_dayofweek==0) { 
_dayofweek = (int) (7);};
// Restores the format read above, so date parsing elsewhere keeps its own format.
DateTime.setDateFormat(_tempdateformat);
_calendario.RemoveAllViews();
// weekday header row
for (_col = 0; _col <= 6; _col++) {
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(ba,"");
_l.setText(BA.ObjectToCharSequence(_nomegiorno(_col)));
_l.setColor(__c.Colors.Transparent);
_l.setTextColor(__c.Colors.Black);
// With _dayshift 1, column 6 shows "Do" and column 5 "Sa"; under the default flags only column 6
// turns red.
if ((_col==6 && _dayshift==0) || (_col==6 && _dayshift==1)) { 
if (_sundayhdrred) { 
_l.setTextColor(__c.Colors.Red);};
 }else if (((_col==0 && _dayshift==0) || (_col==5 && _dayshift==1)) && _saturdayhdrred) { 
_l.setTextColor(__c.Colors.Red);
 };
_l.setGravity(__c.Gravity.CENTER);
_l.setTypeface(__c.Typeface.DEFAULT_BOLD);
_l.setTextSize((float) (15));
// Header cells sit at col × 47 dip + 11 dip and are 50 by 40 dip; _settext then fits the
// abbreviation to that height.
_calendario.AddView((android.view.View)(_l.getObject()),(int) (_col*_w+(_inset-__c.DipToCurrent((int) (3)))),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (40)));
_settext(_l,_l.getText());
 }
;
// Horizontal start of day 1: with _dayofweek 3 it is 2 × 47 = 94 dip past the inset.
_offset = (int) ((_dayofweek-1)*_w);
_twolines = 0;
// one cell per day of the month, coloured from the stored entry
for (_day = 1; _day <= 31; _day++) {
// _date moves one day per pass, so for months shorter than 31 days the last passes see the next
// month and add no cell.
if (DateTime.GetMonth(_date)==_month) { 
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(ba,"Giorno");
// The day of _dateret starts selected: it becomes _labelnow and its normal text colour goes to
// _colorlabelnow, to be restored when another cell is tapped.
if (_dia==_day) { 
_l.setBackground(_corner(__c.Colors.Transparent).getObject());
_l.setTextColor(__c.Colors.Black);
_labelnow = _l;
if (_sundaydaysred && DateTime.GetDayOfWeek(_date)==1) { 
_colorlabelnow = __c.Colors.Red;
 }else if (_saturdaydaysred) { 
if (DateTime.GetDayOfWeek(_date)==7) { 
_colorlabelnow = __c.Colors.Red;
 }else {
_colorlabelnow = __c.Colors.Black;
 };
 }else {
_colorlabelnow = __c.Colors.Black;
 };
 }else {
_l.setColor(__c.Colors.Transparent);
// GetDayOfWeek is used directly here, so 1 means Sunday and 7 Saturday regardless of _dayshift.
if (_sundaydaysred && DateTime.GetDayOfWeek(_date)==1) { 
_l.setTextColor(__c.Colors.Red);
 }else if (_saturdaydaysred) { 
if (DateTime.GetDayOfWeek(_date)==7) { 
_l.setTextColor(__c.Colors.Red);
 }else {
_l.setTextColor(__c.Colors.Black);
 };
 }else {
_l.setTextColor(__c.Colors.Black);
 };
 };
_color = "";
_cur = new SQL.CursorWrapper();
// One query per day cell; the key matches what _btnaceptar_click writes, for example dia=5 AND
// mes='marzo  N'.
_cur.setObject(_sql1.ExecQuery("SELECT * FROM '"+_principal._turno+"' where dia="+BA.NumberToString(_day)+" AND mes='"+_mes+"  "+BA.NumberToString(_añocalen)+"'"));
_texto = "";
// If several rows match, the last one's colour and text win.
for (_i = 0; _i <= _cur.getRowCount()-1; _i++) {
_cur.setPosition(_i);
_color = _cur.GetString("color");
_texto = _cur.GetString("texto");
new anywheresoftware.b4a.objects.drawable.CanvasWrapper().Initialize((android.view.View)(_calendario.getObject()));
// Stored colours "1" to "19" each map to a fixed fill colour; any other text, including "" for a
// day without a row, leaves the cell as set above.
switch (BA.switchObjectToInt(_color,"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19")) {
case 0: 
_l.setBackground(_corner(__c.Colors.Transparent).getObject());
_l.setColor(__c.Colors.RGB((int) (255),(int) (75),(int) (75)));
 break;
case 1: 
_l.setBackground(_corner(__c.Colors.Transparent).getObject());
_l.setColor(__c.Colors.RGB((int) (174),(int) (255),(int) (209)));
 break;
case 2: 
_l.setBackground(_corner(__c.Colors.Transparent).getObject());
_l.setColor(__c.Colors.RGB((int) (0),(int) (152),(int) (255)));
 break;
case 3: 
_l.setBackground(_corner(__c.Colors.Transparent).getObject());
_l.setColor(__c.Colors.RGB((int) (87),(int) (255),(int) (0)));
 break;
case 4: 
_l.setBackground(_corner(__c.Colors.Transparent).getObject());
_l.setColor(__c.Colors.RGB((int) (255),(int) (0),(int) (255)));
 break;
case 5: 
_l.setBackground(_corner(__c.Colors.Transparent).getObject());
_l.setColor(__c.Colors.RGB((int) (255),(int) (255),(int) (17)));
 break;
case 6: 
_l.setBackground(_corner(__c.Colors.Transparent).getObject());
_l.setColor(__c.Colors.RGB((int) (16),(int) (255),(int) (255)));
 break;
case 7: 
_l.setBackground(_corner(__c.Colors.Transparent).getObject());
_l.setColor(__c.Colors.RGB((int) (163),(int) (163),(int) (161)));
 break;
case 8: 
_l.setBackground(_corner(__c.Colors.Transparent).getObject());
_l.setColor(__c.Colors.RGB((int) (255),(int) (159),(int) (0)));
 break;
case 9: 
_l.setBackground(_corner(__c.Colors.Transparent).getObject());
_l.setColor(__c.Colors.RGB((int) (255),(int) (206),(int) (99)));
 break;
case 10: 
_l.setBackground(_corner(__c.Colors.Transparent).getObject());
_l.setColor(__c.Colors.RGB((int) (249),(int) (160),(int) (155)));
 break;
case 11: 
_l.setBackground(_corner(__c.Colors.Transparent).getObject());
_l.setColor(__c.Colors.RGB((int) (44),(int) (138),(int) (82)));
 break;
case 12: 
_l.setBackground(_corner(__c.Colors.Transparent).getObject());
_l.setColor(__c.Colors.RGB((int) (30),(int) (165),(int) (157)));
 break;
case 13: 
_l.setBackground(_corner(__c.Colors.Transparent).getObject());
_l.setColor(__c.Colors.RGB((int) (158),(int) (164),(int) (65)));
 break;
case 14: 
_l.setBackground(_corner(__c.Colors.Transparent).getObject());
_l.setColor(__c.Colors.RGB((int) (168),(int) (191),(int) (238)));
 break;
case 15: 
_l.setBackground(_corner(__c.Colors.Transparent).getObject());
_l.setColor(__c.Colors.RGB((int) (233),(int) (185),(int) (246)));
 break;
case 16: 
_l.setBackground(_corner(__c.Colors.Transparent).getObject());
_l.setColor(__c.Colors.RGB((int) (137),(int) (96),(int) (113)));
 break;
case 17: 
_l.setBackground(_corner(__c.Colors.Transparent).getObject());
_l.setColor(__c.Colors.RGB((int) (250),(int) (74),(int) (110)));
 break;
case 18: 
_l.setBackground(_corner(__c.Colors.Transparent).getObject());
_l.setColor(__c.Colors.RGB((int) (2),(int) (120),(int) (208)));
 break;
}
;
 }
;
_cur.Close();
_calendario.Invalidate();
_abr = "";
_cur1 = new SQL.CursorWrapper();
// Looks up the abbreviation of the stored colour; for a day without a row _color is "" and the
// query uses numero=''.
_cur1.setObject(_sql1.ExecQuery("SELECT abr FROM txcolor where numero='"+_color+"'"));
for (_i = 0; _i <= _cur1.getRowCount()-1; _i++) {
_cur1.setPosition(_i);
_abr = _cur1.GetString("abr");
 }
;
_cur1.Close();
// Colour 1 shows '...' under the day when the day has text; other colours show their abbreviation.
// _twolines records whether the cell has two lines.
if ((_color).equals("1")) { 
if ((_texto).equals("")) { 
_l.setText(BA.ObjectToCharSequence(_day));
_twolines = 0;
 }else {
_l.setText(BA.ObjectToCharSequence(BA.NumberToString(_day)+__c.CRLF+"..."));
_twolines = 1;
 };
 }else if ((_abr).equals("")) { 
_l.setText(BA.ObjectToCharSequence(_day));
_twolines = 0;
 }else {
_l.setText(BA.ObjectToCharSequence(BA.NumberToString(_day)+__c.CRLF+_abr));
_twolines = 1;
 };
// The tag holds this day's ticks, so _giorno_click can set _dateret from the tapped cell.
_l.setTag((Object)(_date));
_l.setGravity(__c.Gravity.CENTER);
_l.setTextSize((float) (15));
// The cell goes at x = _offset + 14 dip and y = _y and is 44 dip square; the second cell of a row
// lies at 47 + 14 = 61 dip.
_calendario.AddView((android.view.View)(_l.getObject()),(int) (_offset+_inset),_y,(int) (_w-_gap),(int) (_w-_gap));
// After the seventh column the next cell starts a new row 47 dip lower at offset 0.
_dayofweek = (int) (_dayofweek+1);
if (_dayofweek>7) { 
_y = (int) (_y+_w);
_offset = __c.DipToCurrent((int) (0));
_dayofweek = (int) (1);
 }else {
_offset = (int) (_offset+_w);
 };
 };
// Advances _date by one day for the next pass, whether or not a cell was added.
_date = DateTime.Add(_date,(int) (0),(int) (0),(int) (1));
// Single-line cells are fitted with _settextnumeros, which ends 5 smaller; two-line cells use
// _settextnumeros1, which keeps the fitted size.
if (_twolines==0) { 
_settextnumeros(_l,_l.getText());
 }else {
_settextnumeros1(_l,_l.getText());
 };
 }
;
return "";
}
/**
 * Builds the header: the "<" and ">" labels with event prefixes PrevM and NextM route taps to
 * _prevm_click and _nextm_click, and _lmounth, _lday and _lyear are created and placed by screen
 * percentages. It must run before any _movedate, since _movedate writes into these labels;
 * _initialize calls it last.
 */
public String  _filltesta() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(ba,"PrevM");
_l.setGravity(__c.Gravity.CENTER);
_l.setText(BA.ObjectToCharSequence("<"));
_l.setTextSize((float) (30));
_l.setTextColor(__c.Colors.ARGB((int) (200),(int) (255),(int) (255),(int) (255)));
_l.setColor(__c.Colors.Transparent);
// The arrows are 15 percent wide at 10 and 75 percent across, starting 1 percent above the
// header's top edge.
_titulo.AddView((android.view.View)(_l.getObject()),__c.PerXToCurrent((float) (10),ba),(int) (-__c.PerYToCurrent((float) (1),ba)),__c.PerXToCurrent((float) (15),ba),__c.PerYToCurrent((float) (10),ba));
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.Initialize(ba,"NextM");
_l1.setGravity(__c.Gravity.CENTER);
_l1.setText(BA.ObjectToCharSequence(">"));
_l1.setTextSize((float) (30));
_l1.setTextColor(__c.Colors.ARGB((int) (200),(int) (255),(int) (255),(int) (255)));
_l1.setColor(__c.Colors.Transparent);
_titulo.AddView((android.view.View)(_l1.getObject()),__c.PerXToCurrent((float) (75),ba),(int) (-__c.PerYToCurrent((float) (1),ba)),__c.PerXToCurrent((float) (15),ba),__c.PerYToCurrent((float) (10),ba));
_lmounth.Initialize(ba,"");
_lmounth.setGravity(__c.Gravity.CENTER);
_lmounth.setTextColor(__c.Colors.White);
_lmounth.setColor(__c.Colors.Transparent);
_titulo.AddView((android.view.View)(_lmounth.getObject()),__c.PerXToCurrent((float) (24),ba),__c.PerYToCurrent((float) (2),ba),__c.PerXToCurrent((float) (50),ba),__c.PerYToCurrent((float) (5),ba));
// The first header month is that of _dateret, looked up as a 1-based index into _listmonths.
_settextsize(_lmounth,_nomemese(DateTime.GetMonth(_dateret)));
_lday.Initialize(ba,"");
_lday.setGravity(__c.Gravity.CENTER);
_lday.setTextColor(__c.Colors.White);
_lday.setTypeface(__c.Typeface.SANS_SERIF);
_lday.setColor(__c.Colors.Transparent);
// _lday spans the whole header width and 37 percent of its height, and the other labels overlap
// it.
_titulo.AddView((android.view.View)(_lday.getObject()),__c.PerXToCurrent((float) (0),ba),__c.PerYToCurrent((float) (0),ba),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (37),ba));
_settextsize(_lday,BA.NumberToString(DateTime.GetDayOfMonth(_dateret)));
_lyear.Initialize(ba,"");
_lyear.setGravity(__c.Gravity.CENTER);
_lyear.setTextColor(__c.Colors.ARGB((int) (200),(int) (255),(int) (255),(int) (255)));
_lyear.setColor(__c.Colors.Transparent);
_titulo.AddView((android.view.View)(_lyear.getObject()),__c.PerXToCurrent((float) (26),ba),__c.PerYToCurrent((float) (30),ba),__c.PerXToCurrent((float) (50),ba),__c.PerYToCurrent((float) (10),ba));
// Shows _añocalen, not the year inside _dateret.
_settextsize(_lyear,BA.NumberToString(_añocalen));
_lbabr.Initialize(ba,"");
_lbabr.setGravity(__c.Gravity.CENTER);
_lbabr.setTextSize((float) (25));
_lbabr.setTextColor(__c.Colors.White);
_lbabr.setColor(__c.Colors.Transparent);
return "";
}
/**
 * Swipe distance is the start x minus the end x in pixels. A leftward drag from 400 to 250 gives
 * 150 > 100 and moves one month ahead unless December is shown; a rightward drag beyond 100 moves
 * back unless January is shown. Smaller swipes do nothing.
 */
public String  _gesture_onfling(float _velocityx,float _velocityy,Object _e1,Object _e2) throws Exception{
int _swipe = 0;
_swipe = (int) (_gd.getX((android.view.MotionEvent)(_e1),(int) (0))-_gd.getX((android.view.MotionEvent)(_e2),(int) (0)));
if (_swipe>100) { 
if (_mesactual!=12) { 
_movedate((int) (1),(int) (0));
 };
 }else if (_swipe<-100) { 
if (_mesactual!=1) { 
_movedate((int) (-1),(int) (0));
 };
 };
return "";
}
/**
 * Selects the tapped cell and replaces the grid with the "Datos" form for that day.
 */
public String  _giorno_click() throws Exception{
String _mes = "";
String _color = "";
String _texto = "";
String _horas = "";
SQL.CursorWrapper _cur = null;
int _i = 0;
// These two steps restore the previous cell before the wrapper is rebound; done after setObject
// they would alter the new cell instead.
_labelnow.setColor(__c.Colors.Transparent);
_labelnow.setTextColor(_colorlabelnow);
// Sender is the tapped label; _labelnow now wraps it, and its current text colour is saved for the
// next restore.
_labelnow.setObject((android.widget.TextView)(__c.Sender(ba)));
_colorlabelnow = _labelnow.getTextColor();
_labelnow.setBackground(_corner(__c.Colors.Transparent).getObject());
_labelnow.setTextColor(__c.Colors.Black);
// The date is read back from the tag set in _creacalendario, so later _movedate calls start from
// the tapped day.
_dateret = BA.ObjectToLongNumber(_labelnow.getTag());
// a cell with an entry holds "day\nabbreviation"; keep only the day number
if (_labelnow.getText().length()>2) { 
_lday.setText(BA.ObjectToCharSequence(_labelnow.getText().substring((int) (0),(int) (2)).replace(" ","").replace(__c.CRLF,"")));
 }else {
_lday.setText(BA.ObjectToCharSequence(_labelnow.getText()));
 };
// The chosen day, header month name and year text are handed to principal.
_principal._diapicado = _lday.getText();
_principal._mespicado = _lmounth.getText();
_principal._añopicado = _lyear.getText();
_mes = "";
// Same month-name mapping as the accept handler; the result keys the lookup below.
switch (BA.switchObjectToInt(_lmounth.getText(),"Enero","Febrero","Marzo","Abril","Mayo","Junio\u200b\u200b","Julio","Agosto","Septiembre","Octubre","Noviembre","Diciembre")) {
case 0: 
_mes = "enero";
 break;
case 1: 
_mes = "febrero";
 break;
case 2: 
_mes = "marzo";
 break;
case 3: 
_mes = "abril";
 break;
case 4: 
_mes = "mayo";
 break;
case 5: 
_mes = "junio";
 break;
case 6: 
_mes = "julio";
 break;
case 7: 
_mes = "agosto";
 break;
case 8: 
_mes = "septiembre";
 break;
case 9: 
_mes = "octubre";
 break;
case 10: 
_mes = "noviembre";
 break;
case 11: 
_mes = "diciembre";
 break;
}
;
_calendario.RemoveAllViews();
// Loading the layout binds _paneldatos, _txdia, _imgcolor, _acswitch1, _lbcolor and the buttons;
// they refer to this form until the next grid rebuild removes it.
_calendario.LoadLayout("Datos",ba);
_paneldatos.BringToFront();
_color = "";
_texto = "";
_horas = "";
_cur = new SQL.CursorWrapper();
// Same key as in _creacalendario, built from the header's day and month, so the form shows the row
// of the cell just tapped.
_cur.setObject(_sql1.ExecQuery("SELECT * FROM '"+_principal._turno+"' where dia="+_lday.getText()+" AND mes='"+_mes+"  "+BA.NumberToString(_añocalen)+"'"));
// If several rows match, the last one fills the form; with no row all three stay "".
for (_i = 0; _i <= _cur.getRowCount()-1; _i++) {
_cur.setPosition(_i);
_color = _cur.GetString("color");
_texto = _cur.GetString("texto");
_horas = _cur.GetString("horas");
 }
;
_cur.Close();
// Maps the stored colour to the form. Colour "1" disables the switch and sets _colpic 0, which
// _imgcolor_click uses to block the picker. Colours "2" to "18" set _colpic to the same number,
// show the matching icon and set the switch from 'SI'. Anything else, including no row, goes to
// the default branch.
switch (BA.switchObjectToInt(_color,"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18")) {
case 0: 
_acswitch1.setChecked(__c.False);
_acswitch1.setEnabled(__c.False);
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_festivo_24dp.png").getObject()));
_txdia.setText(BA.ObjectToCharSequence(_texto));
_principal._colpic = (int) (0);
_settextsize(_lbcolor,"FESTIVO DE TURNO"+__c.CRLF+"No se Puede Cambiar el Color");
 break;
case 1: 
if ((_horas).equals("SI")) { 
_acswitch1.setChecked(__c.True);
 }else {
_acswitch1.setChecked(__c.False);
 };
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png28_24dp.png").getObject()));
_txdia.setText(BA.ObjectToCharSequence(_texto));
_principal._colpic = (int) (2);
_settextsize(_lbcolor,"COLOR SELECIONADO"+__c.CRLF+"Puedes cambiar el Color.");
 break;
case 2: 
if ((_horas).equals("SI")) { 
_acswitch1.setChecked(__c.True);
 }else {
_acswitch1.setChecked(__c.False);
 };
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png1_24dp.png").getObject()));
_txdia.setText(BA.ObjectToCharSequence(_texto));
_principal._colpic = (int) (3);
_settextsize(_lbcolor,"COLOR SELECIONADO"+__c.CRLF+"Puedes cambiar el Color.");
 break;
case 3: 
if ((_horas).equals("SI")) { 
_acswitch1.setChecked(__c.True);
 }else {
_acswitch1.setChecked(__c.False);
 };
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png2_24dp.png").getObject()));
_txdia.setText(BA.ObjectToCharSequence(_texto));
_principal._colpic = (int) (4);
_settextsize(_lbcolor,"COLOR SELECIONADO"+__c.CRLF+"Puedes cambiar el Color.");
 break;
case 4: 
if ((_horas).equals("SI")) { 
_acswitch1.setChecked(__c.True);
 }else {
_acswitch1.setChecked(__c.False);
 };
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png3_24dp.png").getObject()));
_txdia.setText(BA.ObjectToCharSequence(_texto));
_principal._colpic = (int) (5);
_settextsize(_lbcolor,"COLOR SELECIONADO"+__c.CRLF+"Puedes cambiar el Color.");
 break;
case 5: 
if ((_horas).equals("SI")) { 
_acswitch1.setChecked(__c.True);
 }else {
_acswitch1.setChecked(__c.False);
 };
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png7_24dp.png").getObject()));
_txdia.setText(BA.ObjectToCharSequence(_texto));
_principal._colpic = (int) (6);
_settextsize(_lbcolor,"COLOR SELECIONADO"+__c.CRLF+"Puedes cambiar el Color.");
 break;
case 6: 
if ((_horas).equals("SI")) { 
_acswitch1.setChecked(__c.True);
 }else {
_acswitch1.setChecked(__c.False);
 };
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png6_24dp.png").getObject()));
_txdia.setText(BA.ObjectToCharSequence(_texto));
_principal._colpic = (int) (7);
_settextsize(_lbcolor,"COLOR SELECIONADO"+__c.CRLF+"Puedes cambiar el Color.");
 break;
case 7: 
if ((_horas).equals("SI")) { 
_acswitch1.setChecked(__c.True);
 }else {
_acswitch1.setChecked(__c.False);
 };
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png5_24dp.png").getObject()));
_txdia.setText(BA.ObjectToCharSequence(_texto));
_principal._colpic = (int) (8);
_settextsize(_lbcolor,"COLOR SELECIONADO"+__c.CRLF+"Puedes cambiar el Color.");
 break;
case 8: 
if ((_horas).equals("SI")) { 
_acswitch1.setChecked(__c.True);
 }else {
_acswitch1.setChecked(__c.False);
 };
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png4_24dp.png").getObject()));
_txdia.setText(BA.ObjectToCharSequence(_texto));
_principal._colpic = (int) (9);
_settextsize(_lbcolor,"COLOR SELECIONADO"+__c.CRLF+"Puedes cambiar el Color.");
 break;
case 9: 
if ((_horas).equals("SI")) { 
_acswitch1.setChecked(__c.True);
 }else {
_acswitch1.setChecked(__c.False);
 };
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png8_24dp.png").getObject()));
_txdia.setText(BA.ObjectToCharSequence(_texto));
_principal._colpic = (int) (10);
_settextsize(_lbcolor,"COLOR SELECIONADO"+__c.CRLF+"Puedes cambiar el Color.");
 break;
case 10: 
if ((_horas).equals("SI")) { 
_acswitch1.setChecked(__c.True);
 }else {
_acswitch1.setChecked(__c.False);
 };
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png9_24dp.png").getObject()));
_txdia.setText(BA.ObjectToCharSequence(_texto));
_principal._colpic = (int) (11);
_settextsize(_lbcolor,"COLOR SELECIONADO"+__c.CRLF+"Puedes cambiar el Color.");
 break;
case 11: 
if ((_horas).equals("SI")) { 
_acswitch1.setChecked(__c.True);
 }else {
_acswitch1.setChecked(__c.False);
 };
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png10_24dp.png").getObject()));
_txdia.setText(BA.ObjectToCharSequence(_texto));
_principal._colpic = (int) (12);
_settextsize(_lbcolor,"COLOR SELECIONADO"+__c.CRLF+"Puedes cambiar el Color.");
 break;
case 12: 
if ((_horas).equals("SI")) { 
_acswitch1.setChecked(__c.True);
 }else {
_acswitch1.setChecked(__c.False);
 };
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png11_24dp.png").getObject()));
_txdia.setText(BA.ObjectToCharSequence(_texto));
_principal._colpic = (int) (13);
_settextsize(_lbcolor,"COLOR SELECIONADO"+__c.CRLF+"Puedes cambiar el Color.");
 break;
case 13: 
if ((_horas).equals("SI")) { 
_acswitch1.setChecked(__c.True);
 }else {
_acswitch1.setChecked(__c.False);
 };
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png15_24dp.png").getObject()));
_txdia.setText(BA.ObjectToCharSequence(_texto));
_principal._colpic = (int) (14);
_settextsize(_lbcolor,"COLOR SELECIONADO"+__c.CRLF+"Puedes cambiar el Color.");
 break;
case 14: 
if ((_horas).equals("SI")) { 
_acswitch1.setChecked(__c.True);
 }else {
_acswitch1.setChecked(__c.False);
 };
_lbcolor.setText(BA.ObjectToCharSequence("COLOR SELECIONADO"+__c.CRLF+"Puedes cambiar el Color."));
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png14_24dp.png").getObject()));
_txdia.setText(BA.ObjectToCharSequence(_texto));
_principal._colpic = (int) (15);
 break;
case 15: 
if ((_horas).equals("SI")) { 
_acswitch1.setChecked(__c.True);
 }else {
_acswitch1.setChecked(__c.False);
 };
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png13_24dp.png").getObject()));
_txdia.setText(BA.ObjectToCharSequence(_texto));
_principal._colpic = (int) (16);
_settextsize(_lbcolor,"COLOR SELECIONADO"+__c.CRLF+"Puedes cambiar el Color.");
 break;
case 16: 
if ((_horas).equals("SI")) { 
_acswitch1.setChecked(__c.True);
 }else {
_acswitch1.setChecked(__c.False);
 };
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png12_24dp.png").getObject()));
_txdia.setText(BA.ObjectToCharSequence(_texto));
_principal._colpic = (int) (17);
_settextsize(_lbcolor,"COLOR SELECIONADO"+__c.CRLF+"Puedes cambiar el Color.");
 break;
case 17: 
if ((_horas).equals("SI")) { 
_acswitch1.setChecked(__c.True);
 }else {
_acswitch1.setChecked(__c.False);
 };
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_png16_24dp.png").getObject()));
_txdia.setText(BA.ObjectToCharSequence(_texto));
_principal._colpic = (int) (18);
_settextsize(_lbcolor,"COLOR SELECIONADO"+__c.CRLF+"Puedes cambiar el Color.");
 break;
default: 
// A day with no entry starts with the switch on, so a new entry is saved with 'SI' unless the user
// turns it off.
_acswitch1.setChecked(__c.True);
_imgcolor.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"sincolor.png").getObject()));
_txdia.setText(BA.ObjectToCharSequence(""));
// With nothing stored, clearing is disabled, and _btnaceptar_click refuses to save until a colour
// is picked because _colpic is -1.
_btnlimpiar.setEnabled(__c.False);
_principal._colpic = (int) (-1);
_settextsize(_lbcolor,"COLOR SELECIONADO"+__c.CRLF+"Puedes cambiar el Color.");
 break;
}
;
return "";
}
/**
 * Opens the colour picker unless _colpic is 0, so a day stored with colour 1 keeps its colour.
 */
public String  _imgcolor_click() throws Exception{
if (_principal._colpic!=0) { 
_colores.setVisible(__c.True);
_paneldatos.setVisible(__c.False);
_colores.BringToFront();
 };
return "";
}
/**
 * Eight names with "Do" at both ends, so _dayshift 0 or 1 plus a column 0 to 6 always lands on
 * index 0 to 7.
 */
public String  _initgiorno() throws Exception{
_listdays = __c.ArrayToList(new String[]{"Do","Lu","Ma","Mi","Ju","Vi","Sa","Do"});
return "";
}
/**
 * Sets up one calendar view on the host panel for the given date in ticks. innerInitialize must
 * run first because it resets all fields through _class_globals; the picker layout then has to
 * load before its labels are filled, and the lists before the grid and header are drawn.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pan,long _day) throws Exception{
innerInitialize(_ba);
int _i = 0;
String _abr = "";
SQL.CursorWrapper _cur = null;
// Settings are read as whole files from the URBASER2019 folder of internal storage.
_turno = __c.File.ReadString(__c.File.getDirInternal()+"/URBASER2019","turno.txt");
_coloruser = __c.File.ReadString(__c.File.getDirInternal()+"/URBASER2019","color.txt");
_colorpanel = __c.File.ReadString(__c.File.getDirInternal()+"/URBASER2019","colorpanel.txt");
_tipoboton = __c.File.ReadString(__c.File.getDirInternal()+"/URBASER2019","boton.txt");
// The last argument lets SQLite create base.db when it is absent.
_sql1.Initialize(__c.File.getDirInternal()+"/URBASER2019","base.db",__c.True);
_myact = _pan;
_dateselected = _day;
_dateret = _day;
// The event prefixes "Pa", "Cale", "Testa" and "Colores" name the subs these panels raise.
_panelprincipal.Initialize(ba,"Pa");
_panelprincipal.setColor(__c.Colors.ARGB((int) (255),(int) (0),(int) (0),(int) (0)));
_calendario.Initialize(ba,"Cale");
_calendario.setColor(__c.Colors.RGB((int) (240),(int) (240),(int) (240)));
_titulo.Initialize(ba,"Testa");
_colores.Initialize(ba,"Colores");
_colores.LoadLayout("Colorpick",ba);
// _label1 and _btnescape are bound by the "Colorpick" layout just loaded, so they can be fitted
// only after LoadLayout.
_settextsize(_label1,"Selecciona el Color");
// The button is wrapped as a label so the text-fitting routine can be reused on it.
_settextsize((anywheresoftware.b4a.objects.LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_btnescape.getObject()))),"X");
// abbreviations shown under each colour of the picker
_cur = new SQL.CursorWrapper();
// Each block reads one abbreviation; numero runs 2, 3, 4, 5, 9, 8, 7, 6, 10 to 13, 17, 16, 15, 14,
// the same numbers the _colN_click handlers store. _i is reused as the loop counter once the query
// text is built, and a number with no row leaves its label empty.
_i = (int) (2);
_cur.setObject(_sql1.ExecQuery("SELECT abr FROM txcolor where numero='"+BA.NumberToString(_i)+"'"));
_abr = "";
for (_i = 0; _i <= _cur.getRowCount()-1; _i++) {
_cur.setPosition(_i);
_abr = _cur.GetString("abr");
 }
;
_cur.Close();
_lbcol1.setText(BA.ObjectToCharSequence(_abr));
_cur = new SQL.CursorWrapper();
_i = (int) (3);
_cur.setObject(_sql1.ExecQuery("SELECT abr FROM txcolor where numero='"+BA.NumberToString(_i)+"'"));
_abr = "";
for (_i = 0; _i <= _cur.getRowCount()-1; _i++) {
_cur.setPosition(_i);
_abr = _cur.GetString("abr");
 }
;
_cur.Close();
_lbcol2.setText(BA.ObjectToCharSequence(_abr));
_cur = new SQL.CursorWrapper();
_i = (int) (4);
_cur.setObject(_sql1.ExecQuery("SELECT abr FROM txcolor where numero='"+BA.NumberToString(_i)+"'"));
_abr = "";
for (_i = 0; _i <= _cur.getRowCount()-1; _i++) {
_cur.setPosition(_i);
_abr = _cur.GetString("abr");
 }
;
_cur.Close();
_lbcol3.setText(BA.ObjectToCharSequence(_abr));
_cur = new SQL.CursorWrapper();
_i = (int) (5);
_cur.setObject(_sql1.ExecQuery("SELECT abr FROM txcolor where numero='"+BA.NumberToString(_i)+"'"));
_abr = "";
for (_i = 0; _i <= _cur.getRowCount()-1; _i++) {
_cur.setPosition(_i);
_abr = _cur.GetString("abr");
 }
;
_cur.Close();
_lbcol4.setText(BA.ObjectToCharSequence(_abr));
_cur = new SQL.CursorWrapper();
_i = (int) (9);
_cur.setObject(_sql1.ExecQuery("SELECT abr FROM txcolor where numero='"+BA.NumberToString(_i)+"'"));
_abr = "";
for (_i = 0; _i <= _cur.getRowCount()-1; _i++) {
_cur.setPosition(_i);
_abr = _cur.GetString("abr");
 }
;
_cur.Close();
_lbcol5.setText(BA.ObjectToCharSequence(_abr));
_cur = new SQL.CursorWrapper();
_i = (int) (8);
_cur.setObject(_sql1.ExecQuery("SELECT abr FROM txcolor where numero='"+BA.NumberToString(_i)+"'"));
_abr = "";
for (_i = 0; _i <= _cur.getRowCount()-1; _i++) {
_cur.setPosition(_i);
_abr = _cur.GetString("abr");
 }
;
_cur.Close();
_lbcol6.setText(BA.ObjectToCharSequence(_abr));
_cur = new SQL.CursorWrapper();
_i = (int) (7);
_cur.setObject(_sql1.ExecQuery("SELECT abr FROM txcolor where numero='"+BA.NumberToString(_i)+"'"));
_abr = "";
for (_i = 0; _i <= _cur.getRowCount()-1; _i++) {
_cur.setPosition(_i);
_abr = _cur.GetString("abr");
 }
;
_cur.Close();
_lbcol7.setText(BA.ObjectToCharSequence(_abr));
_cur = new SQL.CursorWrapper();
_i = (int) (6);
_cur.setObject(_sql1.ExecQuery("SELECT abr FROM txcolor where numero='"+BA.NumberToString(_i)+"'"));
_abr = "";
for (_i = 0; _i <= _cur.getRowCount()-1; _i++) {
_cur.setPosition(_i);
_abr = _cur.GetString("abr");
 }
;
_cur.Close();
_lbcol8.setText(BA.ObjectToCharSequence(_abr));
_cur = new SQL.CursorWrapper();
_i = (int) (10);
_cur.setObject(_sql1.ExecQuery("SELECT abr FROM txcolor where numero='"+BA.NumberToString(_i)+"'"));
_abr = "";
for (_i = 0; _i <= _cur.getRowCount()-1; _i++) {
_cur.setPosition(_i);
_abr = _cur.GetString("abr");
 }
;
_cur.Close();
_lbcol9.setText(BA.ObjectToCharSequence(_abr));
_cur = new SQL.CursorWrapper();
_i = (int) (11);
_cur.setObject(_sql1.ExecQuery("SELECT abr FROM txcolor where numero='"+BA.NumberToString(_i)+"'"));
_abr = "";
for (_i = 0; _i <= _cur.getRowCount()-1; _i++) {
_cur.setPosition(_i);
_abr = _cur.GetString("abr");
 }
;
_cur.Close();
_lbcol10.setText(BA.ObjectToCharSequence(_abr));
_cur = new SQL.CursorWrapper();
_i = (int) (12);
_cur.setObject(_sql1.ExecQuery("SELECT abr FROM txcolor where numero='"+BA.NumberToString(_i)+"'"));
_abr = "";
for (_i = 0; _i <= _cur.getRowCount()-1; _i++) {
_cur.setPosition(_i);
_abr = _cur.GetString("abr");
 }
;
_cur.Close();
_lbcol11.setText(BA.ObjectToCharSequence(_abr));
_cur = new SQL.CursorWrapper();
_i = (int) (13);
_cur.setObject(_sql1.ExecQuery("SELECT abr FROM txcolor where numero='"+BA.NumberToString(_i)+"'"));
_abr = "";
for (_i = 0; _i <= _cur.getRowCount()-1; _i++) {
_cur.setPosition(_i);
_abr = _cur.GetString("abr");
 }
;
_cur.Close();
_lbcol12.setText(BA.ObjectToCharSequence(_abr));
_cur = new SQL.CursorWrapper();
_i = (int) (17);
_cur.setObject(_sql1.ExecQuery("SELECT abr FROM txcolor where numero='"+BA.NumberToString(_i)+"'"));
_abr = "";
for (_i = 0; _i <= _cur.getRowCount()-1; _i++) {
_cur.setPosition(_i);
_abr = _cur.GetString("abr");
 }
;
_cur.Close();
_lbcol13.setText(BA.ObjectToCharSequence(_abr));
_cur = new SQL.CursorWrapper();
_i = (int) (16);
_cur.setObject(_sql1.ExecQuery("SELECT abr FROM txcolor where numero='"+BA.NumberToString(_i)+"'"));
_abr = "";
for (_i = 0; _i <= _cur.getRowCount()-1; _i++) {
_cur.setPosition(_i);
_abr = _cur.GetString("abr");
 }
;
_cur.Close();
_lbcol14.setText(BA.ObjectToCharSequence(_abr));
_cur = new SQL.CursorWrapper();
_i = (int) (15);
_cur.setObject(_sql1.ExecQuery("SELECT abr FROM txcolor where numero='"+BA.NumberToString(_i)+"'"));
_abr = "";
for (_i = 0; _i <= _cur.getRowCount()-1; _i++) {
_cur.setPosition(_i);
_abr = _cur.GetString("abr");
 }
;
_cur.Close();
_lbcol15.setText(BA.ObjectToCharSequence(_abr));
_cur = new SQL.CursorWrapper();
_i = (int) (14);
_cur.setObject(_sql1.ExecQuery("SELECT abr FROM txcolor where numero='"+BA.NumberToString(_i)+"'"));
_abr = "";
for (_i = 0; _i <= _cur.getRowCount()-1; _i++) {
_cur.setPosition(_i);
_abr = _cur.GetString("abr");
 }
;
_cur.Close();
_lbcol16.setText(BA.ObjectToCharSequence(_abr));
// Header colour from principal's _colorpicado text. The cases match "1" to "4", then "8", "7",
// "6", "5", then "9" to "16". For example "8" hits case 4 and gives RGB(204, 204, 0), and an
// unmatched value keeps the panel's default colour.
switch (BA.switchObjectToInt(_principal._colorpicado,BA.NumberToString((int) (1)),BA.NumberToString((int) (2)),BA.NumberToString((int) (3)),BA.NumberToString((int) (4)),BA.NumberToString((int) (8)),BA.NumberToString((int) (7)),BA.NumberToString((int) (6)),BA.NumberToString((int) (5)),BA.NumberToString((int) (9)),BA.NumberToString((int) (10)),BA.NumberToString((int) (11)),BA.NumberToString((int) (12)),BA.NumberToString((int) (13)),BA.NumberToString((int) (14)),BA.NumberToString((int) (15)),BA.NumberToString((int) (16)))) {
case 0: 
_titulo.setColor(__c.Colors.RGB((int) (255),(int) (99),(int) (71)));
 break;
case 1: 
_titulo.setColor(__c.Colors.RGB((int) (0),(int) (152),(int) (255)));
 break;
case 2: 
_titulo.setColor(__c.Colors.Green);
 break;
case 3: 
_titulo.setColor(__c.Colors.Magenta);
 break;
case 4: 
_titulo.setColor(__c.Colors.RGB((int) (204),(int) (204),(int) (0)));
 break;
case 5: 
_titulo.setColor(__c.Colors.Cyan);
 break;
case 6: 
_titulo.setColor(__c.Colors.LightGray);
 break;
case 7: 
_titulo.setColor(__c.Colors.RGB((int) (253),(int) (172),(int) (10)));
 break;
case 8: 
_titulo.setColor(__c.Colors.RGB((int) (255),(int) (178),(int) (102)));
 break;
case 9: 
_titulo.setColor(__c.Colors.RGB((int) (249),(int) (160),(int) (155)));
 break;
case 10: 
_titulo.setColor(__c.Colors.RGB((int) (44),(int) (138),(int) (82)));
 break;
case 11: 
_titulo.setColor(__c.Colors.RGB((int) (30),(int) (165),(int) (157)));
 break;
case 12: 
_titulo.setColor(__c.Colors.RGB((int) (158),(int) (164),(int) (65)));
 break;
case 13: 
_titulo.setColor(__c.Colors.RGB((int) (168),(int) (191),(int) (238)));
 break;
case 14: 
_titulo.setColor(__c.Colors.RGB((int) (233),(int) (185),(int) (246)));
 break;
case 15: 
_titulo.setColor(__c.Colors.RGB((int) (137),(int) (96),(int) (113)));
 break;
}
;
// The header takes the top 40 percent; the grid and the picker share the lower 60 percent at the
// same place, one hiding the other.
_panelprincipal.AddView((android.view.View)(_titulo.getObject()),__c.PerXToCurrent((float) (0),ba),__c.PerYToCurrent((float) (0),ba),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (40),ba));
_panelprincipal.AddView((android.view.View)(_calendario.getObject()),__c.PerXToCurrent((float) (0),ba),__c.PerYToCurrent((float) (40),ba),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (60),ba));
_panelprincipal.AddView((android.view.View)(_colores.getObject()),__c.PerXToCurrent((float) (0),ba),__c.PerYToCurrent((float) (40),ba),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (60),ba));
// Percent sizes are taken from the screen, so the root panel is screen-sized at the host panel's
// origin.
_myact.AddView((android.view.View)(_panelprincipal.getObject()),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
// The grid starts in front, so the picker stays hidden until _imgcolor_click brings it forward.
_calendario.BringToFront();
// Flings anywhere on the host panel raise Gesture_onFling through the "Gesture" prefix.
_gd.SetOnGestureListener(ba,_myact.getObject(),"Gesture");
// The lists must exist before _creacalendario and _filltesta read them through _nomegiorno and
// _nomemese.
_initgiorno();
_initmese();
_creacalendario();
_filltesta();
return "";
}
/**
 * Index 0 is "Enero", so _nomemese subtracts 1 from the month number.
 */
public String  _initmese() throws Exception{
_listmonths = __c.ArrayToList(new String[]{"Enero","Febrero","Marzo","Abril","Mayo","Junio\u200b\u200b","Julio","Agosto","Septiembre","Octubre","Noviembre","Diciembre"});
return "";
}
/**
 * Moves _dateret by _m months and redraws the grid. The second argument goes into the years slot
 * of DateTime.Add, and every call in this class passes 0. The year label always shows _añocalen,
 * and the day label shows the day of the new _dateret.
 */
public String  _movedate(int _m,int _d) throws Exception{
_dateret = DateTime.Add(_dateret,_d,_m,(int) (0));
_creacalendario();
_lmounth.setText(BA.ObjectToCharSequence(_nomemese(DateTime.GetMonth(_dateret))));
_lyear.setText(BA.ObjectToCharSequence(_añocalen));
_lday.setText(BA.ObjectToCharSequence(DateTime.GetDayOfMonth(_dateret)));
return "";
}
/**
 * Tapping ">" moves ahead one month except when December is shown.
 */
public String  _nextm_click() throws Exception{
if (_mesactual!=12) { 
_movedate((int) (1),(int) (0));
 };
return "";
}
/**
 * With _dayshift 1, column 0 gives index 1 "Lu" and column 6 gives index 7 "Do".
 */
public String  _nomegiorno(int _day) throws Exception{
return BA.ObjectToString(_listdays.Get((int) (_dayshift+_day)));
}
/**
 * Month 1 gives "Enero" and month 12 "Diciembre"; values outside 1 to 12 fall outside the list.
 */
public String  _nomemese(int _month) throws Exception{
return BA.ObjectToString(_listmonths.Get((int) (_month-1)));
}
/**
 * Tapping "<" moves back one month except when January is shown.
 */
public String  _prevm_click() throws Exception{
if (_mesactual!=1) { 
_movedate((int) (-1),(int) (0));
 };
return "";
}
/**
 * Only stores the date; nothing is redrawn until _creacalendario runs again, for example through
 * _movedate(0, 0).
 */
public String  _setdate(long _date) throws Exception{
_dateselected = _date;
_dateret = _date;
return "";
}
/**
 * Fits text to the label's height. It starts at size 72, and each pass halves the step, then
 * shrinks by it when the measured text is taller than the label and grows by it otherwise. From 72
 * the step runs 36, 18, 9, 4.5, 2.25, 1.125, 0.5625, 0.28125, so about eight passes when the text
 * fits. The result ends 5 below the fitted size.
 */
public String  _settext(anywheresoftware.b4a.objects.LabelWrapper _l,String _tx) throws Exception{
float _step = 0f;
int _h = 0;
_l.setText(BA.ObjectToCharSequence(_tx));
_l.setTextSize((float) (72));
_step = _l.getTextSize();
_h = (int) (_stu.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),BA.ObjectToCharSequence(_tx)));
// The loop keeps going while the measured height still exceeds the label, even after the step
// drops below 0.5.
while (_step>0.5 || _h>_l.getHeight()) {
_step = (float) (_step/(double)2);
// The height is measured before the size changes, so each decision reflects the size left by the
// previous pass.
_h = (int) (_stu.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),BA.ObjectToCharSequence(_tx)));
if (_h>_l.getHeight()) { 
_l.setTextSize((float) (_l.getTextSize()-_step));
 }else {
_l.setTextSize((float) (_l.getTextSize()+_step));
 };
 }
;
_l.setTextSize((float) (_l.getTextSize()-5));
return "";
}
/**
 * Same fitting as _settext, used for single-line day cells; it also ends 5 below the fitted size.
 */
public String  _settextnumeros(anywheresoftware.b4a.objects.LabelWrapper _l,String _tx) throws Exception{
float _step = 0f;
int _h = 0;
_l.setText(BA.ObjectToCharSequence(_tx));
_l.setTextSize((float) (72));
_step = _l.getTextSize();
_h = (int) (_stu.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),BA.ObjectToCharSequence(_tx)));
while (_step>0.5 || _h>_l.getHeight()) {
_step = (float) (_step/(double)2);
_h = (int) (_stu.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),BA.ObjectToCharSequence(_tx)));
if (_h>_l.getHeight()) { 
_l.setTextSize((float) (_l.getTextSize()-_step));
 }else {
_l.setTextSize((float) (_l.getTextSize()+_step));
 };
 }
;
_l.setTextSize((float) (_l.getTextSize()-5));
return "";
}
/**
 * Same fitting for two-line day cells, but the final line applies the fitted size unchanged.
 */
public String  _settextnumeros1(anywheresoftware.b4a.objects.LabelWrapper _l,String _tx) throws Exception{
float _step = 0f;
int _h = 0;
_l.setText(BA.ObjectToCharSequence(_tx));
_l.setTextSize((float) (72));
_step = _l.getTextSize();
_h = (int) (_stu.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),BA.ObjectToCharSequence(_tx)));
while (_step>0.5 || _h>_l.getHeight()) {
_step = (float) (_step/(double)2);
_h = (int) (_stu.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),BA.ObjectToCharSequence(_tx)));
if (_h>_l.getHeight()) { 
_l.setTextSize((float) (_l.getTextSize()-_step));
 }else {
_l.setTextSize((float) (_l.getTextSize()+_step));
 };
 }
;
_l.setTextSize(_l.getTextSize());
return "";
}
/**
 * Same fitting for header and form labels, ending 2 below the fitted size.
 */
public String  _settextsize(anywheresoftware.b4a.objects.LabelWrapper _l,String _tx) throws Exception{
float _step = 0f;
int _h = 0;
_l.setText(BA.ObjectToCharSequence(_tx));
_l.setTextSize((float) (72));
_step = _l.getTextSize();
_h = (int) (_stu.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),BA.ObjectToCharSequence(_tx)));
while (_step>0.5 || _h>_l.getHeight()) {
_step = (float) (_step/(double)2);
_h = (int) (_stu.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),BA.ObjectToCharSequence(_tx)));
if (_h>_l.getHeight()) { 
_l.setTextSize((float) (_l.getTextSize()-_step));
 }else {
_l.setTextSize((float) (_l.getTextSize()+_step));
 };
 }
;
_l.setTextSize((float) (_l.getTextSize()-2));
return "";
}
/**
 * Shows or hides the whole calendar by toggling the host panel.
 */
public String  _show(boolean _on) throws Exception{
_myact.setVisible(_on);
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
// Records the sender for __c.Sender, then reports every sub name as not found.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
