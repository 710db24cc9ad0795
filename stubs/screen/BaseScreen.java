// Stands for androidx.preference.PreferenceFragmentCompat; g is Fragment's
// getDefaultViewModelProviderFactory under its R8 name; it is a ViewModelStoreOwner (f1_2).
package screen;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

public abstract class BaseScreen extends PreferenceFragmentCompat {
    public ViewModelProvider.Factory g() {
        return getDefaultViewModelProviderFactory();
    }
}
