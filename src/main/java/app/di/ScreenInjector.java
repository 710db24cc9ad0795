/*
 * Wires fragments to view models and navigation. inject returns early for any fragment class that
 * overrides getDefaultViewModelProviderFactory, then picks a ViewModelProvider: for the fragment
 * classes listed in viewModels, a store owner built from nested ServiceProvider or
 * FragmentSupplier lambdas plus a DispatchLambda factory; for any other fragment, its own store
 * with the graph factory. It then fetches the fragment's view model, assigns it to a field where
 * the fragment has one, and installs callbacks that open nav graph destinations through open.
 */
package app.di;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.f0x1d.zenbelix.R;
import com.f0x1d.zenbelix.feature.crashes.presentation.appcrashes.ui.AppCrashesFragment;
import com.f0x1d.zenbelix.feature.crashes.presentation.details.ui.CrashDetailsFragment;
import com.f0x1d.zenbelix.feature.crashes.presentation.list.ui.CrashesFragment;
import com.f0x1d.zenbelix.feature.logging.presentation.list.ui.LogsFragment;
import com.f0x1d.zenbelix.feature.logging.presentation.search.ui.SearchLogsBottomSheetFragment;
import com.f0x1d.zenbelix.feature.recordings.presentation.details.ui.RecordingDetailsBottomSheetFragment;
import com.f0x1d.zenbelix.feature.recordings.presentation.list.ui.RecordingsFragment;

import com.f0x1d.zenbelix.feature.apps.picker.presentation.ui.AppsPickerFragment;
import com.f0x1d.zenbelix.feature.filters.presentation.edit.ui.EditFilterFragment;
import com.f0x1d.zenbelix.feature.filters.presentation.list.ui.FiltersFragment;

import app.filter.DispatchLambda;
import app.ui.navigation.FragmentSupplier;
import app.ui3.ServiceProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import com.f0x1d.zenbelix.feature.logging.presentation.extended.ui.LogsExtendedCopyFragment;
import com.f0x1d.zenbelix.feature.preferences.presentation.crashes.ui.PreferencesCrashesFragment;
import com.f0x1d.zenbelix.feature.preferences.presentation.links.ui.PreferencesLinksFragment;
import com.f0x1d.zenbelix.feature.preferences.presentation.menu.ui.PreferencesMenuFragment;
import com.f0x1d.zenbelix.feature.preferences.presentation.notifications.ui.PreferencesNotificationsFragment;
import com.f0x1d.zenbelix.feature.preferences.presentation.service.ui.PreferencesServiceFragment;
import com.f0x1d.zenbelix.feature.preferences.presentation.ui.settings.ui.PreferencesUIFragment;
import com.f0x1d.zenbelix.feature.setup.presentation.ui.SetupFragment;
import com.f0x1d.zenbelix.presentation.ui.activity.MainActivity;

import core.LazyValue;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import viewmodels.ViewModelFactories;

/**
 * The screens' injector: each screen takes its view model from the graph's view-model factory (the
 * activity component's keys, the view-model component's providers) into its own store, and the
 * screens that open others get the screens to open.
 */
public final class ScreenInjector {
    private ScreenInjector() {
    }

    /** The graph's view-model factory for a screen; the screen's arguments start its SavedStateHandle. */
    @SuppressWarnings("unchecked")
    public static ViewModelProvider.Factory factory(Fragment fragment, ActivityComponent component) {
        // The factory's keys come from the application component above the activity, while the
        // view models come from a ProviderArgs over that component's appContainer.
        ApplicationComponent activityComponent = component.parentComponent;
        // Copies the fragment's arguments into a plain map; a fragment with no arguments passes an
        // empty map, not null.
        Map<String, Object> arguments = new HashMap<>();
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            for (String key : bundle.keySet()) arguments.put(key, bundle.get(key));
        }
        // The lambda builds a new ProviderArgs for every SavedStateHandle it receives, and the raw
        // Map cast drops the Supplier value type; the fragment's own default factory is passed in
        // as well.
        return ViewModelFactories.create(activityComponent.a(), handle -> (Map) new ProviderArgs(activityComponent.appContainer, handle).viewModels,
                arguments, fragment.getDefaultViewModelProviderFactory());
    }

    /** A screen's default view-model factory (its g): the graph's, through the component of the activity that hosts it. */
    public static ViewModelProvider.Factory factory(Fragment fragment) {
        // requireActivity throws IllegalStateException if the fragment is not attached, and the
        // cast means any host other than MainActivity fails with ClassCastException.
        return factory(fragment, new ActivityComponent(((MainActivity) fragment.requireActivity()).component));
    }

    /**
     * A screen's view models through its own lambdas where it has them: the owner (ServiceProvider's
     * or FragmentSupplier's kinds over the screen, made once) gives the store, DispatchLambda's kind the factory.
     */
    private static ViewModelProvider viewModels(Fragment f, ActivityComponent component) {
        // Each entry pairs an outer store-owner lambda, wrapping an inner lambda over the
        // fragment, with the DispatchLambda kind to use; the first matching instanceof wins, and a
        // class not listed falls through to null.
        Object[] lambdas = f instanceof AppCrashesFragment ? new Object[] {new ServiceProvider(2, new ServiceProvider(1, f)), 1}
                : f instanceof FiltersFragment ? new Object[] {new ServiceProvider(5, new ServiceProvider(4, f)), 2}
                : f instanceof RecordingDetailsBottomSheetFragment ? new Object[] {new ServiceProvider(7, new ServiceProvider(6, f)), 3}
                : f instanceof RecordingsFragment ? new Object[] {new ServiceProvider(13, new ServiceProvider(12, f)), 4}
                : f instanceof CrashDetailsFragment ? new Object[] {new ServiceProvider(15, new ServiceProvider(14, f)), 5}
                : f instanceof LogsExtendedCopyFragment ? new Object[] {new ServiceProvider(19, new ServiceProvider(18, f)), 7}
                : f instanceof PreferencesCrashesFragment ? new Object[] {new ServiceProvider(23, new ServiceProvider(22, f)), 8}
                : f instanceof SetupFragment ? new Object[] {new ServiceProvider(25, new ServiceProvider(24, f)), 9}
                : f instanceof LogsFragment ? new Object[] {new ServiceProvider(28, new ServiceProvider(27, f)), 12}
                : f instanceof PreferencesLinksFragment ? new Object[] {new FragmentSupplier(0, new ServiceProvider(29, f)), 13}
                : f instanceof PreferencesMenuFragment ? new Object[] {new FragmentSupplier(7, new FragmentSupplier(6, f)), 18}
                : f instanceof AppsPickerFragment ? new Object[] {new FragmentSupplier(10, new FragmentSupplier(9, f)), 19}
                : f instanceof SearchLogsBottomSheetFragment ? new Object[] {new FragmentSupplier(12, new FragmentSupplier(11, f)), 20}
                : f instanceof PreferencesNotificationsFragment ? new Object[] {new FragmentSupplier(16, new FragmentSupplier(15, f)), 21}
                : f instanceof PreferencesServiceFragment ? new Object[] {new FragmentSupplier(19, new FragmentSupplier(18, f)), 25}
                : f instanceof PreferencesUIFragment ? new Object[] {new FragmentSupplier(22, new FragmentSupplier(21, f)), 26} : null;
        // Unlisted fragments, for example EditFilterFragment and CrashesFragment, keep their own
        // ViewModelStore and get the graph factory.
        if (lambdas == null) return new ViewModelProvider(f, factory(f, component));
        // The same owner object is handed to DispatchLambda, so the store and the factory both
        // come from one owner built for this call.
        LazyValue owner = new LazyValue((Function0) lambdas[0]);
        return new ViewModelProvider(((ViewModelStoreOwner) owner.getValue()).getViewModelStore(),
                (ViewModelProvider.Factory) new DispatchLambda((Integer) lambdas[1], f, owner).a());
    }

    /**
     * A fragment that matches none of the branches still has a provider built, but no view model
     * is fetched for it.
     */
    public static void inject(Fragment fragment, ActivityComponent component) {
        // A screen that brings its own default factory makes its own view models.
        try {
            // getMethod finds the public method on the class or any superclass, and its declaring
            // class is Fragment only if nothing below Fragment overrides it, so an override even
            // in an intermediate base class skips injection.
            if (fragment.getClass().getMethod("getDefaultViewModelProviderFactory").getDeclaringClass() != Fragment.class) return;
        } catch (NoSuchMethodException e) {
            // Fragment declares this method public, so the lookup is expected to succeed; a
            // failure is rethrown unchecked as IllegalStateException.
            throw new IllegalStateException(e);
        }
        ViewModelProvider viewModels = viewModels(fragment, component);
        // These branches only fetch the view model without storing it; ViewModelProvider.get
        // creates it through the chosen factory if the store lacks one and otherwise returns the
        // one already there.
        if (fragment instanceof com.f0x1d.zenbelix.feature.setup.presentation.ui.SetupFragment) {
            viewModels.get(setup.SetupViewModel.class);
        } else if (fragment instanceof com.f0x1d.zenbelix.feature.preferences.presentation.ui.settings.ui.PreferencesUIFragment) {
            viewModels.get(settingsscreen.PreferencesViewModel.class);
        } else if (fragment instanceof FiltersFragment) {
            FiltersFragment filters = (FiltersFragment) fragment;
            filters.viewModel = viewModels.get(filterlist.FilterListViewModel.class);
            // The editor is the graph's destination, so back returns to the filters.
            filters.setOpenFilter(id -> {
                if (id != null) open(fragment, R.id.editFilterFragment, "filter_id", id);
                else open(fragment, R.id.editFilterFragment);
                return null;
            });
        } else if (fragment instanceof EditFilterFragment) {
            EditFilterFragment edit = (EditFilterFragment) fragment;
            edit.viewModel = viewModels.get(app.filter2.NavNode.class);
            // A constructor reference, so each call by the editor yields a new AppsPickerFragment.
            edit.setOpenPicker(AppsPickerFragment::new);
        } else if (fragment instanceof AppsPickerFragment) {
            ((AppsPickerFragment) fragment).viewModel = viewModels.get(app.picker.AppsPickerStateHolder.class);
        } else if (fragment instanceof CrashesFragment) {
            CrashesFragment crashes = (CrashesFragment) fragment;
            crashes.viewModel = viewModels.get(crashlist.CrashListViewModel.class);
            // An app's several crashes open its list; a single crash opens its details.
            crashes.setOpenCrashes(group -> group.count > 1
                    ? open(fragment, R.id.appCrashesFragment, "package_name", group.packageName, "app_name", group.appName)
                    : open(fragment, R.id.crashDetailsFragment, "crash_id", group.id));
        } else if (fragment instanceof AppCrashesFragment) {
            AppCrashesFragment appCrashes = (AppCrashesFragment) fragment;
            appCrashes.viewModel = viewModels.get(appcrashes.AppCrashesViewModel.class);
            // From one app's list, every row opens its details by id whatever its count.
            appCrashes.setOpenCrash(group -> open(fragment, R.id.crashDetailsFragment, "crash_id", group.id));
        } else if (fragment instanceof CrashDetailsFragment) {
            ((CrashDetailsFragment) fragment).viewModel = viewModels.get(crashdetails.CrashDetailsViewModel.class);
        } else if (fragment instanceof LogsFragment) {
            viewModels.get(logs.LogsViewModel.class);
        } else if (fragment instanceof SearchLogsBottomSheetFragment) {
            viewModels.get(search.SearchViewModel.class);
        } else if (fragment instanceof RecordingsFragment) {
            viewModels.get(recordinglist.RecordingsViewModel.class);
        } else if (fragment instanceof RecordingDetailsBottomSheetFragment) {
            viewModels.get(recordingdetails.RecordingDetailsViewModel.class);
        }
    }

    /** Opens a destination of the nav graph with its arguments (name, value pairs) and the default animations. */
    private static Unit open(Fragment from, int destination, Object... arguments) {
        // Arguments are read as name, value pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException at the last name; Long values go in with putLong and
        // every other value is cast to String, so an Integer would throw ClassCastException.
        Bundle bundle = new Bundle();
        for (int i = 0; i < arguments.length; i += 2) {
            Object value = arguments[i + 1];
            if (value instanceof Long) bundle.putLong((String) arguments[i], (Long) value);
            else bundle.putString((String) arguments[i], (String) value);
        }
        // Navigates with the fragment's NavController, which throws IllegalArgumentException if
        // the destination id is not reachable from its graph; the four default animations cover
        // entering, exiting and both pop directions.
        NavHostFragment.findNavController(from).navigate(destination, bundle, new NavOptions.Builder()
                .setEnterAnim(R.anim.nav_default_enter_anim).setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim).setPopExitAnim(R.anim.nav_default_pop_exit_anim).build());
        // Returning Unit.INSTANCE lets the crash callbacks return open's result directly.
        return Unit.INSTANCE;
    }
}
