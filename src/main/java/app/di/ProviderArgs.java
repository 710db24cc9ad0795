/*
 * Each ObjectProvider holds both the singleton component and this instance, so a view model's
 * provider can reach both the argument suppliers and the singletons, while the numeric id alone
 * selects what it builds. Ids 1, 2, 5, 8 and 20 back the argument suppliers; every other id from 0
 * to 23 backs exactly one view model. One instance is made for each SavedStateHandle, so the
 * suppliers of one view model never serve another.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;
import java.util.Map;

/**
 * The view-model component: built for one view model over its SavedStateHandle. Its providers
 * read the screen's arguments and build the view models (ObjectProvider's ids), the latter keyed
 * by view-model class name as ApplicationComponent.a() keys them.
 */
public final class ProviderArgs implements eg.a_2 {
    public final AppComponent component;
    public final SavedStateHandle savedStateHandle;
    public final inject.Supplier packageNameProvider;
    public final inject.Supplier appNameProvider;
    public final inject.Supplier crashIdProvider;
    public final inject.Supplier filterArgsProvider;
    public final inject.Supplier recordingIdProvider;
    /**
     * The keys are fully qualified class names as strings; changing a key or an id here changes or
     * loses the view model a class resolves to.
     */
    public final Map<String, inject.Supplier> viewModels = new HashMap<>();

    public ProviderArgs(AppComponent component, SavedStateHandle savedStateHandle) {
        this.component = component;
        this.savedStateHandle = savedStateHandle;
        // ScreenInjector's factory makes a new ProviderArgs for each handle it receives, so these
        // suppliers work over that view model's own SavedStateHandle.
        packageNameProvider = new ObjectProvider(component, this, 1);
        appNameProvider = new ObjectProvider(component, this, 2);
        crashIdProvider = new ObjectProvider(component, this, 5);
        filterArgsProvider = new ObjectProvider(component, this, 8);
        recordingIdProvider = new ObjectProvider(component, this, 20);
        // The view models under the keys of ApplicationComponent.a(), each with its ObjectProvider id.
        viewModels.put("appcrashes.AppCrashesViewModel", new ObjectProvider(component, this, 0));
        // The ids here skip 1, 2, 5, 8 and 20, the argument suppliers, so each id from 0 to 23
        // appears exactly once in this constructor.
        viewModels.put("app.picker.AppsPickerStateHolder", new ObjectProvider(component, this, 3));
        viewModels.put("crashdetails.CrashDetailsViewModel", new ObjectProvider(component, this, 4));
        viewModels.put("crashlist.CrashListViewModel", new ObjectProvider(component, this, 6));
        viewModels.put("app.filter2.NavNode", new ObjectProvider(component, this, 7));
        viewModels.put("filterlist.FilterListViewModel", new ObjectProvider(component, this, 9));
        viewModels.put("logsource.LogSourceViewModel", new ObjectProvider(component, this, 10));
        viewModels.put("logs.LogsViewModel", new ObjectProvider(component, this, 11));
        viewModels.put("app.main.MainRequest", new ObjectProvider(component, this, 12));
        viewModels.put("helpscreen.HelpViewModel", new ObjectProvider(component, this, 13));
        viewModels.put("infoscreen.InfoViewModel", new ObjectProvider(component, this, 14));
        viewModels.put("about.AboutViewModel", new ObjectProvider(component, this, 15));
        viewModels.put("setup.SetupViewModel", new ObjectProvider(component, this, 16));
        viewModels.put("terminalscreen.TerminalsViewModel", new ObjectProvider(component, this, 17));
        viewModels.put("settingsscreen.PreferencesViewModel", new ObjectProvider(component, this, 18));
        viewModels.put("recordingdetails.RecordingDetailsViewModel", new ObjectProvider(component, this, 19));
        viewModels.put("recordinglist.RecordingsViewModel", new ObjectProvider(component, this, 21));
        viewModels.put("search.SearchViewModel", new ObjectProvider(component, this, 22));
        viewModels.put("onboarding.OnboardingViewModel", new ObjectProvider(component, this, 23));
    }
}
