// Stand-in for B4A's Spinner: Android's Spinner with a list of strings, raising
// <name>_ItemClick(position, value) when the user picks another item.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import anywheresoftware.b4a.BA;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	private ArrayAdapter<String> items;
	private int selected;

	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		items = new ArrayAdapter<String>(ba.context, android.R.layout.simple_spinner_item);
		items.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		getObject().setAdapter(items);
		getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (position != selected) {
					selected = position;
					ba.raiseEvent(getObject(), eventName + "_itemclick", position, items.getItem(position));
				}
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	public void Add(String item) {
		items.add(item);
	}

	/**
	 * B4A's SelectedIndex can also be read, and its Spinner has Clear and SelectedItem; this stub
	 * has only this setter.
	 */
	public void setSelectedIndex(int index) {
		selected = index;
		getObject().setSelection(index);
	}
}
