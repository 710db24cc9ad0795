// Stands for androidx.preference.PreferenceFragmentCompat; g is Fragment's
// getDefaultViewModelProviderFactory under its R8 name.
package screen;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

public abstract class BaseScreen extends PreferenceFragmentCompat {
    public ViewModelProvider.Factory g() {
        return getDefaultViewModelProviderFactory();
    }
}
