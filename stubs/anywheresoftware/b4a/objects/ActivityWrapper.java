// Stand-in for B4A's Activity object: the activity's root panel.
package anywheresoftware.b4a.objects;

public class ActivityWrapper extends PanelWrapper {
}
