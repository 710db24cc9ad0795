/*
 * Passes each check change of a CompoundButton on to a CheckedListener unless the enabled flag is
 * cleared, so clearing it silences the listener until it is set again.
 */
package app.menu;

import android.widget.CompoundButton;

import toggle.CheckedListener;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CompoundButton checkBox;
    public final CheckedListener listener;
    // Changes are forwarded only while this is set.
    public boolean enabled;

    public CheckedChangeListener(CompoundButton compoundButton, CheckedListener checkedListener) {
        this.checkBox = compoundButton;
        this.listener = checkedListener;
        // New instances forward changes from the start.
        this.enabled = true;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (this.enabled) {
            // The button given to this callback is what gets passed on, not the stored checkBox
            // field.
            this.listener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
