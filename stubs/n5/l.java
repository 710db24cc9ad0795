// Stands for androidx.navigation.NavViewModelStoreProvider: the store of each back stack entry's
// view models, by entry id.
package n5;

import androidx.lifecycle.ViewModelStore;

public interface l {
    ViewModelStore getViewModelStore(String backStackEntryId);
}
