// Stand-in for the B4A AppCompat library's ACSwitch: Android's Switch, raising
// <name>_CheckedChange(checked).
package de.amberhome.objects.appcompat;

import android.widget.CompoundButton;
import android.widget.Switch;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Wraps the platform Switch; the library's ACSwitch wraps AppCompat's SwitchCompat.
 */
public class ACSwitchCompatWrapper extends ViewWrapper<Switch> {
	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		getObject().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton button, boolean checked) {
				ba.raiseEvent(button, eventName + "_checkedchange", checked);
			}
		});
	}

	public boolean getChecked() {
		return getObject().isChecked();
	}

	public void setChecked(boolean checked) {
		getObject().setChecked(checked);
	}
}
