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

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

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
        ApplicationComponent activityComponent = component.parentComponent;
        Map<String, Object> arguments = new HashMap<>();
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            for (String key : bundle.keySet()) arguments.put(key, bundle.get(key));
        }
        return ViewModelFactories.create(activityComponent.a(), handle -> (Map) new ProviderArgs(activityComponent.appContainer, handle).viewModels,
                arguments, fragment.getDefaultViewModelProviderFactory());
    }

    public static void inject(Fragment fragment, ActivityComponent component) {
        // A screen that brings its own default factory makes its own view models.
        try {
            if (fragment.getClass().getMethod("getDefaultViewModelProviderFactory").getDeclaringClass() != Fragment.class) return;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        ViewModelProvider viewModels = new ViewModelProvider(fragment, factory(fragment, component));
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
        Bundle bundle = new Bundle();
        for (int i = 0; i < arguments.length; i += 2) {
            Object value = arguments[i + 1];
            if (value instanceof Long) bundle.putLong((String) arguments[i], (Long) value);
            else bundle.putString((String) arguments[i], (String) value);
        }
        NavHostFragment.findNavController(from).navigate(destination, bundle, new NavOptions.Builder()
                .setEnterAnim(R.anim.nav_default_enter_anim).setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim).setPopExitAnim(R.anim.nav_default_pop_exit_anim).build());
        return Unit.INSTANCE;
    }
}
