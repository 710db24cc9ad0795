// Stands for androidx.preference.PreferenceFragmentCompat.
package screen;

import androidx.preference.PreferenceFragmentCompat;

public abstract class BaseScreen extends PreferenceFragmentCompat {
}
