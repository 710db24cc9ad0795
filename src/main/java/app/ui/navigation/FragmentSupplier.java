/*
 * Bundles many small no-argument operations in one class, with kind choosing what invoke does with
 * the captured target. Some kinds return the target itself or a value from it, and others unwrap a
 * nested FragmentSupplier. The rest run a side effect, such as cancelling a scope, entering a
 * ValuesStore, releasing a node, clearing a cache or dispatching positions, then return
 * UnitResult.INSTANCE. The second constructor always builds kind 14, which wraps a supplier
 * returning a list.
 */
package app.ui.navigation;

import android.os.Trace;

import androidx.lifecycle.ViewModelStoreOwner;

import cache.Cache;

import collections.EmptyList;

import com.f0x1d.zenbelix.feature.apps.picker.presentation.ui.AppsPickerFragment;
import com.f0x1d.zenbelix.feature.logging.presentation.search.ui.SearchLogsBottomSheetFragment;
import com.f0x1d.zenbelix.feature.preferences.presentation.menu.ui.PreferencesMenuFragment;
import com.f0x1d.zenbelix.feature.preferences.presentation.notifications.ui.PreferencesNotificationsFragment;
import com.f0x1d.zenbelix.feature.preferences.presentation.service.ui.PreferencesServiceFragment;
import com.f0x1d.zenbelix.feature.preferences.presentation.ui.settings.ui.PreferencesUIFragment;

import compose.ShareTextAction;
import compose.StoreOwner;

import coroutines.NavNode;

import app.ui3.ServiceProvider;

import dispatch.PositionDispatcher;

import functions.BooleanSupplier;

import internal.Lambda;
import internal.WriteZipFile;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import lang.UnitResult;

import layout.Coordinates;

import nodes.ModifierNode;

import platform.CacheHolder;

import popup.NavController;

import runtime.RuntimeErrors;

import state.ValuesStore;

public final class FragmentSupplier extends Lambda implements BooleanSupplier {
    // Selects which captured operation invoke() performs
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Casts what the ServiceProvider returns, so a result that is not a
                // ViewModelStoreOwner fails here with ClassCastException.
                return (ViewModelStoreOwner) ((ServiceProvider) target).get();
            }
            case 1: {
                // Cancels the captured scope with no cause.
                NavNode.cancel(((ShareTextAction) target).scope, null);
                return UnitResult.INSTANCE;
            }
            case 2: {
                return UnitResult.INSTANCE;
            }
            // Disposed stores are skipped; a store already entered calls RuntimeErrors.fail,
            // otherwise it is prepared and then marked entered.
            case 3: {
                ValuesStore store = (ValuesStore) ((StoreOwner) target).holder.content;
                if (!store.disposed) {
                    if (store.entered) {
                        RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.prepare();
                    store.entered = true;
                }
                return UnitResult.INSTANCE;
            }
            // Runs the wrapped supplier only for its side effects and discards its result.
            case 4: {
                ((BooleanSupplier) ((WriteZipFile) target).value).invoke();
                return UnitResult.INSTANCE;
            }
            case 5: {
                NavController navController = (NavController) target;
                Coordinates coordinates = NavController.getCoordinates(navController);
                // True only when coordinates exist, are attached, and the popup content size is
                // known.
                return (coordinates == null ? null : (coordinates.isAttached() ? coordinates : null)) != null
                        && navController.getPopupContentSize_bOM6tXw() != null;
            }
            case 6: {
                // Kinds 6, 9, 11, 15, 18 and 21 return the captured fragment itself.
                return (PreferencesMenuFragment) target;
            }
            case 7: {
                // Cases 7, 10, 12, 16, 19 and 22 delegate to a nested supplier, whose result must
                // be a ViewModelStoreOwner.
                return (ViewModelStoreOwner) ((FragmentSupplier) target).invoke();
            }
            case 8: {
                return ((BooleanSupplier) target).invoke();
            }
            case 9: {
                return (AppsPickerFragment) target;
            }
            case 10: {
                return (ViewModelStoreOwner) ((FragmentSupplier) target).invoke();
            }
            case 11: {
                return (SearchLogsBottomSheetFragment) target;
            }
            case 12: {
                return (ViewModelStoreOwner) ((FragmentSupplier) target).invoke();
            }
            case 13: {
                // Returns the captured list unchanged.
                return (List) target;
            }
            case 14: {
                // An SSLPeerUnverifiedException from the supplier yields an empty list instead of
                // propagating.
                try {
                    // the supplier may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    return (List) ((BooleanSupplier) (Lambda) target).invoke();
                }
                catch (SSLPeerUnverifiedException sslPeerUnverifiedException) {
                    return EmptyList.INSTANCE;
                }
            }
            case 15: {
                return (PreferencesNotificationsFragment) target;
            }
            case 16: {
                return (ViewModelStoreOwner) ((FragmentSupplier) target).invoke();
            }
            // Releases the captured node and returns unit.
            case 17: {
                ((ModifierNode) target).release();
                return UnitResult.INSTANCE;
            }
            case 18: {
                return (PreferencesServiceFragment) target;
            }
            case 19: {
                return (ViewModelStoreOwner) ((FragmentSupplier) target).invoke();
            }
            case 20: {
                // Clears the captured cache through CacheHolder.
                CacheHolder.clear((Cache) target);
                return UnitResult.INSTANCE;
            }
            case 21: {
                return (PreferencesUIFragment) target;
            }
            case 22: {
                return (ViewModelStoreOwner) ((FragmentSupplier) target).invoke();
            }
            default: {
                // pending is cleared before dispatch runs, and the trace section is closed in
                // finally, even if dispatch throws.
                PositionDispatcher dispatcher = (PositionDispatcher) target;
                dispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.dispatch();
                }
                finally {
                    Trace.endSection();
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Any kind outside 0 to 22 falls to the default branch, which expects a PositionDispatcher
     * target.
     */
    public FragmentSupplier(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always builds kind 14, so invoke returns this supplier's list with the empty-list fallback
     * for SSLPeerUnverifiedException.
     */
    public FragmentSupplier(BooleanSupplier supplier) {
        super(0);
        kind = 14;
        target = (Lambda) supplier;
    }
}
