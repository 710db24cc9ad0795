// Stands for Material's MaterialCheckable.OnCheckedChangeListener as a compound button's listener.
package toggle;

import android.widget.CompoundButton;

public interface CheckedListener {
    void onCheckedChanged(CompoundButton button, boolean isChecked);
}
