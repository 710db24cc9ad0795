package app.di;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.f0x1d.zenbelix.feature.apps.picker.presentation.ui.AppsPickerFragment;
import com.f0x1d.zenbelix.feature.filters.presentation.edit.ui.EditFilterFragment;
import com.f0x1d.zenbelix.feature.filters.presentation.list.ui.FiltersFragment;

import java.util.HashMap;
import java.util.Map;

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
        ViewModelProvider viewModels = new ViewModelProvider(fragment, factory(fragment, component));
        if (fragment instanceof com.f0x1d.zenbelix.feature.setup.presentation.ui.SetupFragment) {
            viewModels.get(setup.SetupViewModel.class);
        } else if (fragment instanceof com.f0x1d.zenbelix.feature.preferences.presentation.ui.settings.ui.PreferencesUIFragment) {
            viewModels.get(settingsscreen.PreferencesViewModel.class);
        } else if (fragment instanceof FiltersFragment) {
            FiltersFragment filters = (FiltersFragment) fragment;
            filters.viewModel = viewModels.get(filterlist.FilterListViewModel.class);
            filters.setOpenFilter(id -> {
                EditFilterFragment edit = new EditFilterFragment();
                Bundle arguments = new Bundle();
                if (id != null) arguments.putLong("filter_id", id);
                edit.setArguments(arguments);
                return edit;
            });
        } else if (fragment instanceof EditFilterFragment) {
            EditFilterFragment edit = (EditFilterFragment) fragment;
            edit.viewModel = viewModels.get(app.filter2.NavNode.class);
            edit.setOpenPicker(AppsPickerFragment::new);
        } else if (fragment instanceof AppsPickerFragment) {
            ((AppsPickerFragment) fragment).viewModel = viewModels.get(app.picker.AppsPickerStateHolder.class);
        }
    }
}
