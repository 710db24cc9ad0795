/*
 * Bundles many small zero-argument callbacks into one class. The constructor stores an index and
 * two captured objects, and a() switches on the index to choose a body, casting target and
 * argument to the types that body expects. Sixteen branches, the default among them, resolve a
 * ViewModelProvider.Factory from a lazily obtained owner and fall back to a fragment's g(). Three
 * branches hand a listener to a removal call and return m_2.a. The rest walk a chain of r_2 nodes,
 * refresh c1_2 state or update accessibility bounds. Casts are checked only when a() runs, so each
 * index must be built with target and argument of the matching types.
 */
package app.filter;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.k_2;

import app.cache.work.t_2;

import com.f0x1d.zenbelix.feature.apps.picker.presentation.ui.AppsPickerFragment;
import com.f0x1d.zenbelix.feature.crashes.presentation.appcrashes.ui.AppCrashesFragment;
import com.f0x1d.zenbelix.feature.crashes.presentation.details.ui.CrashDetailsFragment;
import com.f0x1d.zenbelix.feature.filters.presentation.list.ui.FiltersFragment;
import com.f0x1d.zenbelix.feature.logging.presentation.extended.ui.LogsExtendedCopyFragment;
import com.f0x1d.zenbelix.feature.logging.presentation.list.ui.LogsFragment;
import com.f0x1d.zenbelix.feature.logging.presentation.search.ui.SearchLogsBottomSheetFragment;
import com.f0x1d.zenbelix.feature.preferences.presentation.crashes.ui.PreferencesCrashesFragment;
import com.f0x1d.zenbelix.feature.preferences.presentation.links.ui.PreferencesLinksFragment;
import com.f0x1d.zenbelix.feature.preferences.presentation.menu.ui.PreferencesMenuFragment;
import com.f0x1d.zenbelix.feature.preferences.presentation.notifications.ui.PreferencesNotificationsFragment;
import com.f0x1d.zenbelix.feature.preferences.presentation.service.ui.PreferencesServiceFragment;
import com.f0x1d.zenbelix.feature.preferences.presentation.ui.settings.ui.PreferencesUIFragment;
import com.f0x1d.zenbelix.feature.recordings.presentation.details.ui.RecordingDetailsBottomSheetFragment;
import com.f0x1d.zenbelix.feature.recordings.presentation.list.ui.RecordingsFragment;
import com.f0x1d.zenbelix.feature.setup.presentation.ui.SetupFragment;


import jg.m_2;

import app.cache.holder.c1_2;
import app.cache.holder.f0_2;
import app.cache.holder.t1_2;
import app.cache.holder.v1_2;

import r1.r_2;

import r2.c2_2;
import r2.z_2;

import y1.g0_2;
import y1.i0_2;

import y2.p_2;
import y2.q_2;
import y2.x_2;

import yg.u_2;

/**
 * Several no-argument lambdas merged into one class; the index selects which body runs.
 */
public final class DispatchLambda extends yg.l implements xg.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 25 each have their own case, and every other value,
     * negatives included, falls to the default factory branch.
     */
    public final int index;
    /**
     * First captured object. Its required type depends on index: SharedPreferences for 0, and a
     * fragment for the factory branches, where it is cast only when the lazy owner yields no
     * factory.
     */
    public final Object target;
    /**
     * Second captured object. For every factory branch it must be a kotlin.Lazy whose value is a
     * ViewModelStoreOwner.
     */
    public final Object argument;

    /**
     * Stores the three values with no checks, so a mismatch between index and the types of target
     * or argument shows up only as a ClassCastException inside a().
     */
    public DispatchLambda(int index, Object target, Object argument) {
        super(0);
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Nothing is cached between calls, so each call reads the lazy, the fragment or the captured
     * state again.
     */
    @Override
    public final Object a() {
        switch (index) {
            case 0: {
                // The listener must be the same instance that was registered for the unregister
                // call to have any effect.
                SharedPreferences sharedPreferences = (SharedPreferences) target;
                SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = (SharedPreferences.OnSharedPreferenceChangeListener) argument;
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                return m_2.a;
            }
            case 1: {
                // If the lazy's value is a k_2 returning a non-null ViewModelProvider.Factory from g, that is used.
                // Otherwise it falls back to the target fragment's own g, so the fragment must be
                // the matching type even when it is not reached. This pattern repeats for each
                // fragment case below.
                kotlin.Lazy viewModelLazy = (kotlin.Lazy) argument;
                // getValue() initializes the lazy on its first call. The owner contributes a
                // factory only when it also implements k_2.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                // The cast runs only on this fallback path, so a target of another type fails only
                // when the owner supplied no factory.
                AppCrashesFragment fragment = (AppCrashesFragment) target;
                return fragment.g();
            }
            case 2: {
                kotlin.Lazy viewModelLazy = (kotlin.Lazy) argument;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                FiltersFragment fragment = (FiltersFragment) target;
                return fragment.g();
            }
            case 3: {
                kotlin.Lazy viewModelLazy = (kotlin.Lazy) argument;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                RecordingDetailsBottomSheetFragment fragment = (RecordingDetailsBottomSheetFragment) target;
                return fragment.g();
            }
            case 4: {
                kotlin.Lazy viewModelLazy = (kotlin.Lazy) argument;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                RecordingsFragment fragment = (RecordingsFragment) target;
                return fragment.g();
            }
            case 5: {
                kotlin.Lazy viewModelLazy = (kotlin.Lazy) argument;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                CrashDetailsFragment fragment = (CrashDetailsFragment) target;
                return fragment.g();
            }
            case 6: {
                // Passes the captured r_2 value to d() of the captured l2.d_2, then returns m_2.a.
                l2.d_2 uiThreadHandler = (l2.d_2) target;
                r_2 timestamp = (r_2) argument;
                uiThreadHandler.d(timestamp);
                return m_2.a;
            }
            case 7: {
                kotlin.Lazy viewModelLazy = (kotlin.Lazy) argument;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                LogsExtendedCopyFragment fragment = (LogsExtendedCopyFragment) target;
                return fragment.g();
            }
            case 8: {
                kotlin.Lazy viewModelLazy = (kotlin.Lazy) argument;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                PreferencesCrashesFragment fragment = (PreferencesCrashesFragment) target;
                return fragment.g();
            }
            case 9: {
                kotlin.Lazy viewModelLazy = (kotlin.Lazy) argument;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                SetupFragment fragment = (SetupFragment) target;
                return fragment.g();
            }
            case 10: {
                // Takes the N chain of the f0_2 target. The argument is a u_2 whose i field may be
                // replaced below and is then passed to each matching t1_2 node.
                t_2 chain = ((f0_2) target).N;
                u_2 mutableVector = (u_2) argument;
                // Visit every node of kind 8 in the chain, including delegated ones.
                if ((((r_2) chain.g).l_2 & 8) != 0) {
                    // Starts at the f node and follows m links to the end. Each node whose k has
                    // bit 8 set is expanded depth-first below.
                    r_2 delegateChain = (v1_2) chain.f;
                    while (delegateChain != null) {
                        if ((delegateChain.k & 8) != 0) {
                            r_2 nodeToValidate = delegateChain;
                            f1.e_2 stack = null;
                            // A t1_2 node is handled directly. A q2.i_2 node with bit 8 is opened
                            // to its children, which are linked through n.
                            while (nodeToValidate != null) {
                                if (nodeToValidate instanceof t1_2) {
                                    t1_2 element = (t1_2) nodeToValidate;
                                    // When b0() is true, a fresh y2.m_2 with l set replaces
                                    // mutableVector.i, so this node and later ones see the new
                                    // object. When it is false, the current i is kept.
                                    if (element.b0()) {
                                        y2.m_2 configuration = new y2.m_2();
                                        mutableVector.i = configuration;
                                        configuration.l = true;
                                    }
                                    // Sets k on whatever i currently holds, so i must already be a
                                    // y2.m_2 here, either from an earlier node or from the caller.
                                    if (element.e0()) {
                                        ((y2.m_2) mutableVector.i).k = true;
                                    }
                                    // Every t1_2 node on the walk receives the same shared i
                                    // unless a b0() call replaced it along the way.
                                    element.H((x_2) mutableVector.i);
                                } else if ((nodeToValidate.k & 8) != 0 && (nodeToValidate instanceof q2.i_2)) {
                                    r_2 child = ((q2.i_2) nodeToValidate).x;
                                    int delegatedCount = 0;
                                    while (child != null) {
                                        if ((child.k & 8) != 0) {
                                            delegatedCount++;
                                            // With a single matching child, the walk moves
                                            // straight into it. Example with matching children A,
                                            // B and C: after A, nodeToValidate is A. At B, A and
                                            // then B are pushed and nodeToValidate becomes null.
                                            // At C, C is pushed.
                                            if (delegatedCount == 1) {
                                                nodeToValidate = child;
                                            } else {
                                                // The stack is created only when a second matching
                                                // child appears, so single-child paths never
                                                // allocate it.
                                                if (stack == null) {
                                                    stack = new f1.e_2(new r_2[16]);
                                                }
                                                if (nodeToValidate != null) {
                                                    stack.b(nodeToValidate);
                                                    nodeToValidate = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                        child = child.n;
                                    }
                                    // Exactly one match means nodeToValidate already points at
                                    // that child, so the loop restarts on it instead of taking the
                                    // next node from the stack.
                                    if (delegatedCount == 1) {
                                        continue;
                                    }
                                }
                                // Also called with a null stack when nothing was pushed. The inner
                                // loop ends once this returns null.
                                nodeToValidate = q2.k_2.e(stack);
                            }
                        }
                        delegateChain = delegateChain.m;
                    }
                }
                return m_2.a;
            }
            case 11: {
                // Runs the captured block on the shared c1_2.V before reading it, so whatever the
                // block writes to w and x decides the comparisons below.
                xg.l block = (xg.l) target;
                g0_2 onSetupWorkDir = c1_2.V;
                block.j(onSetupWorkDir);
                c1_2 exportManager = (c1_2) argument;
                i0_2 oldWorkDirPref = exportManager.L;
                i0_2 workDirPref = onSetupWorkDir.w;
                // This is a reference comparison, so only a different i0_2 instance counts as a
                // change, not an equal one.
                boolean isDifferentWorkDirPref = oldWorkDirPref != workDirPref;
                boolean relativePath = onSetupWorkDir.x;
                boolean isRelativePathChanged = exportManager.M != relativePath;
                if ((isDifferentWorkDirPref) || (isRelativePathChanged)) {
                    exportManager.L = workDirPref;
                    exportManager.M = relativePath;
                    // Example: N true, M was false, x false and a new pref instance gives no
                    // relative change and no relative path, so L and M update but F() is skipped.
                    // With M true and x false instead, the flag flipped and F() runs.
                    if (exportManager.N && (isRelativePathChanged || (relativePath && isDifferentWorkDirPref))) {
                        exportManager.w.F();
                    }
                }
                // N is set only after the check, so the first call can update L and M but never
                // reaches F().
                exportManager.N = true;
                // D is recomputed on every call, whether or not anything changed, from the current
                // w and the y, A and z fields.
                onSetupWorkDir.D = onSetupWorkDir.w.a(onSetupWorkDir.y, onSetupWorkDir.A, onSetupWorkDir.z);
                return m_2.a;
            }
            case 12: {
                kotlin.Lazy viewModelLazy = (kotlin.Lazy) argument;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                LogsFragment fragment = (LogsFragment) target;
                return fragment.g();
            }
            case 13: {
                kotlin.Lazy viewModelLazy = (kotlin.Lazy) argument;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                PreferencesLinksFragment fragment = (PreferencesLinksFragment) target;
                return fragment.g();
            }
            case 14: {
                // Delegates to the static c of r2.t_2 with the captured view and key event, and
                // returns its result unchanged.
                r2.t_2 androidComposeView15 = (r2.t_2) target;
                KeyEvent keyEvent = (KeyEvent) argument;
                return r2.t_2.c(androidComposeView15, keyEvent);
            }
            case 15: {
                z_2 delegate = (z_2) argument;
                c2_2 waitForMissedEventSemantics = (c2_2) target;
                // m and n supply the current x and y values. k and l hold the values recorded at
                // the end of the previous run.
                y2.j_2 x = waitForMissedEventSemantics.m;
                y2.j_2 y = waitForMissedEventSemantics.n;
                Float fCopy = waitForMissedEventSemantics.k;
                Float fCopy2 = waitForMissedEventSemantics.l;
                // A delta stays 0 when either the current source or the recorded value is null.
                // Example: recorded x of 10 and current x of 14 give an xDelta of 4, so the
                // refresh block runs.
                float xDelta = 0.0f;
                float yDelta = 0.0f;
                if (x != null && fCopy != null) {
                    xDelta = ((Number) x.a.a()).floatValue() - fCopy.floatValue();
                }
                if (y != null && fCopy2 != null) {
                    yDelta = ((Number) y.a.a()).floatValue() - fCopy2.floatValue();
                }
                // A non-zero delta on either axis triggers the refresh. Otherwise control goes
                // straight to re-recording the values.
                if (xDelta != 0.0f || yDelta != 0.0f) {
                    int id = delegate.A(waitForMissedEventSemantics.i);
                    q_2 node = (q_2) delegate.s().b(delegate.t);
                    if (node != null) {
                        // An IllegalStateException while computing bounds is swallowed, so the
                        // second node's refresh and the invalidate still run.
                        try {
                            q4.f_2 addExtraDataToAccessibilityNodeInfo = delegate.v_3;
                            if (addExtraDataToAccessibilityNodeInfo != null) {
                                Rect rectA = delegate.k(node);
                                addExtraDataToAccessibilityNodeInfo.a.setBoundsInScreen(rectA);
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }

                    // Repeats the bounds refresh for the node at u, using the info held in w.
                    q_2 node3 = (q_2) delegate.s().b(delegate.u);
                    if (node3 != null) {
                        try {
                            q4.f_2 addExtraDataToAccessibilityNodeInfo2 = delegate.w;
                            if (addExtraDataToAccessibilityNodeInfo2 != null) {
                                Rect bounds = delegate.k(node3);
                                addExtraDataToAccessibilityNodeInfo2.a.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }

                    // Runs whether or not either node above was found.
                    delegate.l_2.invalidate();

                    int vIndex = id;
                    // The x and y entries are stored and w(rangeInfo) is called only when the node
                    // for the id derived from i exists and its a.c is non-null.
                    q_2 node4 = (q_2) delegate.s().b(vIndex);
                    if (node4 != null) {
                        p_2 sdkExtras = node4.a;
                        if (sdkExtras != null) {
                            f0_2 rangeInfo = sdkExtras.c;
                            if (rangeInfo != null) {
                                if (x != null) {
                                    delegate.y.h(vIndex, x);
                                }
                                if (y != null) {
                                    delegate.z.h(vIndex, y);
                                }
                                delegate.w(rangeInfo);
                            }
                        }
                    }
                }
                // Recording happens whatever the delta, so the next run compares against these
                // values. A null m or n leaves the previous recorded value in place.
                if (x != null) {
                    waitForMissedEventSemantics.k = (Float) x.a.a();
                }
                if (y != null) {
                    waitForMissedEventSemantics.l = (Float) y.a.a();
                }
                return m_2.a;
            }
            case 16: {
                r2.a_2 view = (r2.a_2) target;
                android.view.View.OnAttachStateChangeListener listener = (android.view.View.OnAttachStateChangeListener) argument;
                // Detaches the captured attach-state listener from the r2.a_2 view, then returns
                // m_2.a.
                view.removeOnAttachStateChangeListener(listener);
                return m_2.a;
            }
            case 17: {
                ki.c_2 preference = (ki.c_2) target;
                SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = (SharedPreferences.OnSharedPreferenceChangeListener) argument;
                // Passes the listener to p() of the ki.c_2 target. StringPreference extends
                // ki.c_2, so it can serve as this target.
                preference.p(onSharedPreferenceChangeListener);
                return m_2.a;
            }
            case 18: {
                kotlin.Lazy viewModelLazy = (kotlin.Lazy) argument;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                PreferencesMenuFragment fragment = (PreferencesMenuFragment) target;
                return fragment.g();
            }
            case 19: {
                kotlin.Lazy viewModelLazy = (kotlin.Lazy) argument;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                AppsPickerFragment fragment = (AppsPickerFragment) target;
                return fragment.g();
            }
            case 20: {
                kotlin.Lazy viewModelLazy = (kotlin.Lazy) argument;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                SearchLogsBottomSheetFragment fragment = (SearchLogsBottomSheetFragment) target;
                return fragment.g();
            }
            case 21: {
                kotlin.Lazy viewModelLazy = (kotlin.Lazy) argument;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                PreferencesNotificationsFragment fragment = (PreferencesNotificationsFragment) target;
                return fragment.g();
            }
            case 22: {
                v1.b_2 owner = (v1.b_2) target;
                v1.c_2 component = (v1.c_2) argument;
                // Forwards the v1.c_2 value to j() on the y field of the target.
                owner.y.j(component);
                return m_2.a;
            }
            case 23: {
                xg.a_2 booleanSupplier = (xg.a_2) target;
                // A null supplier, or one that returns null, leads to the fallback. A non-null
                // result is returned unchanged.
                x1.c_2 task = booleanSupplier != null ? (x1.c_2) booleanSupplier.a() : null;
                Object a;
                if (task != null) {
                    a = task;
                } else {
                    c1_2 exportManager2 = (c1_2) argument;
                    // The fallback yields null unless R0().v_3 is true. When it is true, we.l.a is
                    // called with 0L and with y5.r_2.G applied to the k field.
                    if (!exportManager2.R0().v_3) {
                        exportManager2 = (c1_2) null;
                    }
                    a = exportManager2 != null ? (x1.c_2) we.l.a(0L, y5.r_2.G(exportManager2.k)) : (x1.c_2) null;
                }
                return a;
            }
            case 24: {
                u_2 commitIf = (u_2) target;
                w1.x_2 focusTarget = (w1.x_2) argument;
                // The result of J0() goes into i of the captured u_2, so the caller reads it from
                // that holder, not from the returned m_2.a.
                commitIf.i = focusTarget.J0();
                return m_2.a;
            }
            case 25: {
                kotlin.Lazy viewModelLazy = (kotlin.Lazy) argument;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                PreferencesServiceFragment fragment = (PreferencesServiceFragment) target;
                return fragment.g();
            }
            // Reached for every index not listed above, so it shares the factory lookup and then
            // casts target to its fragment type.
            default: {
                kotlin.Lazy viewModelLazy = (kotlin.Lazy) argument;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
                k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                PreferencesUIFragment fragment = (PreferencesUIFragment) target;
                return fragment.g();
            }
        }
    }
}
