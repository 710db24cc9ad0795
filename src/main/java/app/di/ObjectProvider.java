/*
 * Builds, on each get() call, one object chosen by the integer id fixed at construction: most ids
 * yield a screen view model assembled from a state, a reducer, a list of effect handlers, a
 * side-effect handler, initial actions and a trailing argument, while ids 1, 2, 5, 8 and 20 read
 * navigation arguments out of a SavedStateHandle. The view-model cases read such arguments through
 * suppliers held by singletonProvider and pull shared services from AppComponent. Every call
 * constructs new objects, so no state is kept between calls beyond the three final fields. An
 * unknown id ends in an AssertionError, and any throwable, checked or not, leaves get() unchanged
 * and unwrapped.
 */
package app.di;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.lifecycle.SavedStateHandle;

import checks.Checks;




import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel;

import recordingdetails.RecordingDetailsViewModel;
import recordingdetails.SwitchReducer;

import recordinglist.RecordingsState;

import crashdetails.CrashDetailsState;
import crashdetails.CrashDetailsViewModel;

import threading.DispatcherHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import crashlist.CrashListViewModel;

import collections.EmptyList;
import collections.EmptyMap;

import logs.LogsAction;
import logs.LogsEffectHandler;
import logs.LogsState;
import logs.LogsViewModel;
import logs.ObserveLogsAction;

import app.export.LogExporter;

import app.picker.AppsPickerStateHolder;


import settingsscreen.PreferencesUiState;

import app.filter2.EditFilterStateAction;
import app.filter2.NavNode;

// Creates the object selected by id from the component's dependencies.
public final class ObjectProvider implements inject.Supplier {
    /**
     * Source of shared services, read directly by a few cases (4, 11, 12, 15, 21) alongside the
     * component reachable through singletonProvider.
     */
    public final AppComponent component;
    /**
     * Carries the SavedStateHandle, the argument suppliers and its own component reference; most
     * cases take their dependencies from here rather than from the component field.
     */
    public final ProviderArgs singletonProvider;
    /**
     * Selects the switch branch in get(); valid values are 0 through 23, and any other value makes
     * every get() call throw.
     */
    public final int id;

    /**
     * Only stores the three references; nothing is validated or built until get() runs, so a bad
     * id surfaces only on the first get().
     */
    public ObjectProvider(AppComponent component, ProviderArgs singletonProvider, int id) {
        this.component = component;
        this.singletonProvider = singletonProvider;
        this.id = id;
    }

    /**
     * Rebuilds its result on every call, so callers that need one shared instance must cache it
     * themselves; any throwable raised while building is passed to rethrowUnchecked.
     */
    @Override
    public final Object get() {
        try {
            // These three empty values are shared by many cases as initial state, so a view model
            // starts with no items, no selection and an empty string until its first action loads
            // data.
            java.util.Set noSelection = java.util.Collections.EMPTY_SET;
            String empty = "";
            List noItems = EmptyList.INSTANCE;
            // Local copies of the fields; cases 4, 11, 12, 15 and 21 use this component while the
            // rest go through singletonProvider.component.
            AppComponent component = this.component;
            ProviderArgs singletonProvider = this.singletonProvider;
            int id = this.id;
            switch (id) {
                case 0:
                    {
                        // The same reducer instance is also passed as the side-effect handler a
                        // few lines later, so both roles share one object.
                        crashlist.CrashListReducer reducer = new crashlist.CrashListReducer();
                        // The package name is fetched twice from the same supplier: once for the
                        // initial state and once for the load action, so both come from the
                        // supplier's answer at build time.
                        String packageName = (String) singletonProvider.packageNameProvider.get();
                        String appName = (String) singletonProvider.appNameProvider.get();
                        AppComponent appComponent = singletonProvider.component;
                        String crashesPackageName = (String) singletonProvider.packageNameProvider.get();
                        crashlist.CrashListEffectHandler effectHandler = new crashlist.CrashListEffectHandler(appComponent.crashStore(),
                                new app.format.DateFormatter());
                        crashlist.CrashListReducer sideEffectHandler = reducer;
                        // Forces a NullPointerException here if the supplier returned null, before
                        // the state is built with a null package name.
                        packageName.getClass();
                        appcrashes.AppCrashesState state = new appcrashes.AppCrashesState(packageName, appName, noItems);
                        List effectHandlers = lists.ListUtils.listOf(effectHandler);
                        // The load action is scoped to the package name, where case 6 passes null
                        // to the same action type.
                        List initialActions = lists.ListUtils.listOf(new crashlist.LoadCrashes(crashesPackageName));
                        // Every case that supplies a list of initial actions passes 32 as the last
                        // argument, while cases 13 to 16 and 23, which pass null actions, pass 48.
                        return new appcrashes.AppCrashesViewModel(state, reducer, effectHandlers, sideEffectHandler, initialActions, 32);
                    }
                case 1:
                    {
                        SavedStateHandle savedStateHandle = singletonProvider.savedStateHandle;
                        // Both the handle and the stored value are null-checked, so a missing
                        // "package_name" entry fails here with a NullPointerException rather than
                        // later inside a view model.
                        savedStateHandle.getClass();
                        Object packageName = savedStateHandle.get("package_name");
                        packageName.getClass();
                        return (String) packageName;
                    }
                case 2:
                    {
                        SavedStateHandle savedStateHandle = singletonProvider.savedStateHandle;
                        savedStateHandle.getClass();
                        // Unlike the package name, a missing "app_name" entry is returned as null
                        // without a check; a stored value that is not a String throws
                        // ClassCastException.
                        return (String) savedStateHandle.get("app_name");
                    }
                case 3:
                    {
                        app.picker.AppsPickerReducer reducer = new app.picker.AppsPickerReducer();
                        Context context = singletonProvider.component.contextBinding.getContext();
                        // The repository wraps the package manager of the context obtained from
                        // the component binding.
                        app.packages.PackageRepository packages = new app.packages.PackageRepository(context.getPackageManager());
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
                        // The dispatcher is a static field, so this check fails if it has not been
                        // set before the picker is built.
                        Checks.checkNotNull(dispatcher);
                        app.picker.PickerStateMachine effectHandler = new app.picker.PickerStateMachine(packages, dispatcher);
                        app.picker.AppsPickerReducer sideEffectHandler = reducer;
                        // The picker starts with empty lists, an empty set, true, false and an
                        // empty string; the load action below is what fills it.
                        app.picker.AppsPickerState state = new app.picker.AppsPickerState("Apps", noItems, noSelection, noItems, true, false, "");
                        List effectHandlers = lists.ListUtils.listOf(effectHandler);
                        List initialActions = lists.ListUtils.listOf(app.picker.LoadAppsAction.instance);
                        return new AppsPickerStateHolder(state, reducer, effectHandlers, sideEffectHandler, initialActions, 32);
                    }
                case 4:
                    {
                        crashdetails.CrashDetailsReducer reducer = new crashdetails.CrashDetailsReducer();
                        inject.Supplier crashIdProvider = singletonProvider.crashIdProvider;
                        AppComponent appComponent = singletonProvider.component;
                        // Unboxing the Long throws NullPointerException if the crash id supplier
                        // yields null; case 5 never returns null because it checks the stored
                        // value first.
                        long crashId = (Long) crashIdProvider.get();
                        Context context = appComponent.contextBinding.getContext();
                        crashstore.CrashStore crashStorage = appComponent.crashStore();
                        // Two exporters are fetched separately and wrapped in UriTransfer objects
                        // tagged 0 and 1, so each transfer holds its own exporter reference.
                        LogExporter firstExporter = appComponent.logExporter();
                        LogExporter secondExporter = appComponent.logExporter();
                        // One PrefsHolder instance fills three consecutive constructor slots of
                        // the handler, so those three roles share the same preferences object.
                        prefs.PrefsHolder settings = new prefs.PrefsHolder(context);
                        app.crashlog.CrashLogHandler crashEffectHandler = new app.crashlog.CrashLogHandler(crashId,
                                new app.dispatch.SettingsHolder(crashStorage, null), new app.crash.CrashSyncer(crashStorage),
                                new app.crash.FileCleaner(crashStorage), new app.crash.UriTransfer(firstExporter, 0),
                                new app.crash.UriTransfer(secondExporter, 1), settings, settings, settings, new build.BuildInfo(context),
                                new app.format.DateFormatter());
                        crashdetails.CrashDetailsReducer sideEffectHandler = reducer;
                        // The initial wrap and highlighting flags are read synchronously from the
                        // current preference values. The state is correct from its first frame,
                        // before the observe action delivers updates. Wrapping defaults to true
                        // when the preference is unset.
                        crashsettings.CrashSettings wrapSettings = (crashsettings.CrashSettings) component.crashSettings.get();
                        wrapSettings.getClass();
                        crashsettings.CrashSettings highlightSettings = (crashsettings.CrashSettings) component.crashSettings.get();
                        highlightSettings.getClass();
                        boolean wrapLines = (Boolean) wrapSettings.preference("pref_wrap_crash_log_lines", true).get();
                        // Highlighting comes from a current value rather than a preference with a
                        // default, so the state mirrors whatever that holder reports at
                        // construction time.
                        boolean highlighting = (Boolean) highlightSettings.crashLogHighlighting().getValue();
                        // The three leading nulls are fields that stay empty until the crash loads.
                        CrashDetailsState state = new CrashDetailsState(null, null, null, wrapLines, highlighting, "", noItems);
                        List effectHandlers = lists.ListUtils.listOf(crashEffectHandler);
                        // The loader runs first and the settings observer second.
                        List initialActions = lists.ListUtils.listOfAll(new Object[]{app.crashlog.RefreshAction.INSTANCE, app.crashlog.ObserveWrapLinesAction.INSTANCE});
                        return new CrashDetailsViewModel(state, reducer, effectHandlers, sideEffectHandler, initialActions, 32);
                    }
                case 5:
                    {
                        SavedStateHandle savedStateHandle = singletonProvider.savedStateHandle;
                        savedStateHandle.getClass();
                        // The id is read as a Number and converted with longValue(), so a stored
                        // Integer or Long both work; a missing entry throws NullPointerException
                        // at the check.
                        Object crashId = savedStateHandle.get("crash_id");
                        crashId.getClass();
                        return ((Number) crashId).longValue();
                    }
                case 6:
                    {
                        crashlist.CrashListReducer reducer = new crashlist.CrashListReducer();
                        AppComponent appComponent = singletonProvider.component;
                        // Builds the same handler as case 0 but the list is not scoped to a
                        // package: LoadCrashes receives null here.
                        crashlist.CrashListEffectHandler crashListEffectHandler = new crashlist.CrashListEffectHandler(appComponent.crashStore(),
                                new app.format.DateFormatter());
                        crashlist.CrashListReducer sideEffectHandler = reducer;
                        crashlist.CrashListState state = new crashlist.CrashListState(noItems);
                        List initialActions = lists.ListUtils.listOf(new crashlist.LoadCrashes(null));
                        return new CrashListViewModel(state, reducer, lists.ListUtils.listOf(crashListEffectHandler), sideEffectHandler, initialActions, 32);
                    }
                case 7:
                    {
                        // The supplier is called twice; the first result feeds every later read,
                        // the second is only null-checked.
                        filterargs.FilterEditArgs args = (filterargs.FilterEditArgs) singletonProvider.filterArgsProvider.get();
                        ((filterargs.FilterEditArgs) singletonProvider.filterArgsProvider.get()).getClass();
                        mappers.DefaultMapper reducer = new mappers.DefaultMapper();
                        AppComponent appComponent = singletonProvider.component;
                        // Each FilterStore wraps its own filterSource() call, so the handler
                        // receives three separate store objects even if the source is shared.
                        filterstore.FilterRepository firstSource = appComponent.filterSource();
                        filterstore.FilterStore firstFilterUseCase = new filterstore.FilterStore(firstSource);
                        filterstore.FilterRepository secondSource = appComponent.filterSource();
                        filterstore.FilterStore secondFilterUseCase = new filterstore.FilterStore(secondSource);
                        filterstore.FilterRepository thirdSource = appComponent.filterSource();
                        filterstore.FilterStore thirdFilterUseCase = new filterstore.FilterStore(thirdSource);
                        Context wrapper = appComponent.contextBinding.getContext();
                        com.google.gson.Gson storeHandle = (com.google.gson.Gson) appComponent.gsonProvider.get();
                        // The writer uses the component context and the Gson instance from the
                        // component's supplier.
                        exporter.FilterWriter filterStore = new exporter.FilterWriter(wrapper, storeHandle);
                        zenbelix.filter.FilterActionHandler effectHandler = new zenbelix.filter.FilterActionHandler(firstFilterUseCase,
                                secondFilterUseCase, thirdFilterUseCase, filterStore, 3);
                        // Unlike most cases, the side-effect handler here is a second
                        // DefaultMapper, not the reducer instance.
                        mappers.DefaultMapper sideEffectHandler = new mappers.DefaultMapper();
                        args.getClass();
                        Long filterId = args.filterId;
                        String uid = args.uid;
                        Integer level = args.level;
                        EditFilterStateAction state;
                        // The blank form applies only when every log field is null and the level
                        // is null or negative; one non-null field, such as a tag, takes the
                        // prefilled branch.
                        if (uid == null && args.pid == null && args.tid == null && args.packageName == null && args.tag == null
                                && args.content == null && (level == null || level.intValue() < 0)) {
                            // One Boolean per LogLevel constant, all false, so a blank filter
                            // starts with no level selected.
                            int levelCount = LogLevel.values().length;
                            ArrayList enabledLevels = new ArrayList<>(levelCount);
                            for (int index = 0; index < levelCount; index++) {
                                enabledLevels.add(Boolean.FALSE);
                            }
                            state = new EditFilterStateAction(null, true, true, enabledLevels, null, null, null, null, null, null);
                        } else {
                            int levelCount = LogLevel.values().length;
                            ArrayList enabledLevels = new ArrayList<>(levelCount);
                            for (int index = 0; index < levelCount; index++) {
                                enabledLevels.add(Boolean.FALSE);
                            }
                            // The level is used as an index only when it falls inside the LogLevel
                            // range; for example level 2 with six constants sets index 2 to true,
                            // while level 6 or -1 leaves every entry false without throwing.
                            if (level != null && level.intValue() >= 0
                                    && level.intValue() < LogLevel.values().length) {
                                enabledLevels.set(level, Boolean.TRUE);
                            }
                            String argsUid = args.uid;
                            String pid = args.pid;
                            String tid = args.tid;
                            String packageName = args.packageName;
                            String tag = args.tag;
                            String content = args.content;
                            // The prefilled form copies each log field as given, nulls included,
                            // so only fields passed in the arguments show values.
                            state = new EditFilterStateAction(null, true, true, enabledLevels, argsUid, pid, tid, packageName, tag, content);
                        }
                        List effectHandlers = lists.ListUtils.listOf(effectHandler);
                        List initialActions = lists.ListUtils.newGrowableList();
                        // A filter id of null or -1 means no stored filter to load, leaving the
                        // initial action list empty; any other id queues one LoadFilterAction.
                        if (filterId != null && filterId.longValue() != -1L) {
                            initialActions.add(new filteredit.LoadFilterAction(filterId));
                        }
                        // The growable list is finished here so the view model receives the built
                        // list rather than the mutable one.
                        List builtActions = lists.ListUtils.build(initialActions);
                        return new NavNode(state, reducer, effectHandlers, sideEffectHandler, builtActions, 32);
                    }
                case 8:
                    {
                        SavedStateHandle savedStateHandle = singletonProvider.savedStateHandle;
                        savedStateHandle.getClass();
                        // Every key is read with a cast and no null check, so absent entries
                        // become null fields; a value of the wrong type throws ClassCastException.
                        Long filterId = (Long) savedStateHandle.get("filter_id");
                        String uid = (String) savedStateHandle.get("log_uid");
                        String pid = (String) savedStateHandle.get("log_pid");
                        String tid = (String) savedStateHandle.get("log_tid");
                        String packageName = (String) savedStateHandle.get("log_package_name");
                        String tag = (String) savedStateHandle.get("log_tag");
                        String content = (String) savedStateHandle.get("log_content");
                        // A null level returned here takes the blank branch in case 7 only if all
                        // string fields are also null.
                        Integer level = (Integer) savedStateHandle.get("log_level");
                        return new filterargs.FilterEditArgs(filterId, uid, pid, tid, packageName, tag, content, level);
                    }
                case 9:
                    {
                        filterlist.FilterListReducer reducer = new filterlist.FilterListReducer();
                        AppComponent appComponent = singletonProvider.component;
                        // Four FilterStore instances go to the sync handler and a fifth backs the
                        // reader, each over its own filterSource() call.
                        filterstore.FilterRepository firstSource = appComponent.filterSource();
                        filterstore.FilterStore firstFilterUseCase = new filterstore.FilterStore(firstSource);
                        filterstore.FilterRepository secondSource = appComponent.filterSource();
                        filterstore.FilterStore secondFilterUseCase = new filterstore.FilterStore(secondSource);
                        filterstore.FilterRepository thirdSource = appComponent.filterSource();
                        filterstore.FilterStore thirdFilterUseCase = new filterstore.FilterStore(thirdSource);
                        filterstore.FilterRepository fourthSource = appComponent.filterSource();
                        filterstore.FilterStore fourthFilterUseCase = new filterstore.FilterStore(fourthSource);
                        Context wrapper = appComponent.contextBinding.getContext();
                        com.google.gson.Gson storeHandle = (com.google.gson.Gson) appComponent.gsonProvider.get();
                        exporter.FilterWriter filterStore = new exporter.FilterWriter(wrapper, storeHandle);
                        filterstore.FilterRepository exportSource = appComponent.filterSource();
                        filterstore.FilterStore exportFilterUseCase = new filterstore.FilterStore(exportSource);
                        // Reader and writer share the same context and Gson instance, so import
                        // and export use one serializer configuration.
                        importer.FilterReader exportBinding = new importer.FilterReader(wrapper, exportFilterUseCase, storeHandle);
                        app.sync.SyncEventHandler effectHandler = new app.sync.SyncEventHandler(firstFilterUseCase,
                                secondFilterUseCase, thirdFilterUseCase, fourthFilterUseCase, filterStore, exportBinding, 0);
                        filterlist.FilterListReducer sideEffectHandler = reducer;
                        filterlist.FilterListState state = new filterlist.FilterListState(noItems);
                        List effectHandlers = lists.ListUtils.listOf(effectHandler);
                        // The list starts empty and the observe action is the only initial action
                        // that fills it.
                        List initialActions = lists.ListUtils.listOf(app.sync.ObserveFilters.INSTANCE);
                        return new filterlist.FilterListViewModel(state, reducer, effectHandlers, sideEffectHandler, initialActions, 32);
                    }
                case 10:
                    {
                        // Reducer and side-effect handler are two SwitchCallback objects built
                        // with 24 and 25.
                        callbacks.SwitchCallback reducer = new callbacks.SwitchCallback(24);
                        AppComponent appComponent = singletonProvider.component;
                        logging.LogsRepository logsRepository = (logging.LogsRepository) appComponent.logsRepository.get();
                        logusecases.LogsRepositoryUseCase logsUseCase = new logusecases.LogsRepositoryUseCase(logsRepository, 0);
                        composites.CompositeBinding compositeBinding = appComponent.compositeBinding();
                        adapters.DelegateAdapter adapter = new adapters.DelegateAdapter(29, compositeBinding);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
                        // Fails if the static dispatcher has not been set, as in cases 3 and 11.
                        Checks.checkNotNull(dispatcher);
                        crashlist.PairedEffectHandler effectHandler = new crashlist.PairedEffectHandler(logsUseCase, adapter, dispatcher);
                        callbacks.SwitchCallback sideEffectHandler = new callbacks.SwitchCallback(25);
                        // The log source starts as null until the load action resolves it.
                        logsource.LogSourceState state = new logsource.LogSourceState(null);
                        List effectHandlers = lists.ListUtils.listOf(effectHandler);
                        List initialActions = lists.ListUtils.listOf(logsource.LoadLogSourceAction.instance);
                        return new logsource.LogSourceViewModel(state, reducer, effectHandlers, sideEffectHandler, initialActions, 32);
                    }
                case 11:
                    {
                        app.cache2.TypeDispatcher reducer = new app.cache2.TypeDispatcher(3);
                        AppComponent appComponent = singletonProvider.component;
                        Context context = appComponent.contextBinding.getContext();
                        logging.LogsRepository logsRepository = (logging.LogsRepository) appComponent.logsRepository.get();
                        // The search holder handed to the effect handler comes from the same
                        // provider that case 22 passes to SearchViewModel.
                        app.info.QueryStateHolder search = (app.info.QueryStateHolder) appComponent.queryStateHolderProvider.get();
                        app.preferences.PreferenceStore preferences = (app.preferences.PreferenceStore) appComponent.preferenceStoreProvider.get();
                        filterstore.FilterStore filterUseCase = new filterstore.FilterStore(appComponent.filterSource());
                        LogsEffectHandler effectHandler = new LogsEffectHandler(context, logsRepository, search, preferences, filterUseCase);
                        // The view state is the state itself.
                        mvi.ui.StateInitializer sideEffectHandler = current -> current;
                        // Three separate provider calls for the preference store, each
                        // null-checked, feed the synchronous reads below.
                        app.preferences.PreferenceStore resumeSettings = (app.preferences.PreferenceStore) component.preferenceStoreProvider.get();
                        resumeSettings.getClass();
                        app.preferences.PreferenceStore expandedSettings = (app.preferences.PreferenceStore) component.preferenceStoreProvider.get();
                        expandedSettings.getClass();
                        app.preferences.PreferenceStore textSizeSettings = (app.preferences.PreferenceStore) component.preferenceStoreProvider.get();
                        textSizeSettings.getClass();
                        app.info.QueryStateHolder querySearchState = (app.info.QueryStateHolder) component.queryStateHolderProvider.get();
                        querySearchState.getClass();
                        logging.SearchState caseSearchState = (logging.SearchState) component.searchState.get();
                        caseSearchState.getClass();
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
                        Checks.checkNotNull(dispatcher);
                        // The current query and case flag are copied into the initial state, so
                        // the logs list opens already matching any search in effect.
                        String query = (String) querySearchState.queryState.getValue();
                        boolean caseSensitive = (Boolean) caseSearchState.caseSensitive.getValue();
                        // Unset preferences fall back to the defaults given here: logs start
                        // collapsed and resuming with touch starts enabled.
                        boolean logsExpanded = (Boolean) expandedSettings.preference("pref_logs_expanded", false).get();
                        int textSize = ((Number) textSizeSettings.logsTextSize().getValue()).intValue();
                        boolean resumeWithTouch = (Boolean) resumeSettings.preference("pref_resume_logs_with_touch", true).get();
                        java.util.Map noEntries = EmptyMap.INSTANCE;
                        LogsState state = new LogsState(noItems, false, query, caseSensitive, noItems, noSelection, noSelection, noEntries,
                                logsExpanded, textSize, true, resumeWithTouch);
                        List effectHandlers = lists.ListUtils.listOf(effectHandler);
                        // Loading is queued before observing, matching the order of this array.
                        List initialActions = lists.ListUtils.listOfAll(new LogsAction[]{logs.LoadLogsAction.instance, ObserveLogsAction.instance});
                        // This is the only view model whose last argument is the dispatcher rather
                        // than an int.
                        return new LogsViewModel(state, reducer, effectHandlers, sideEffectHandler, initialActions, new jobs.CoroutineDispatcher(dispatcher));
                    }
                case 12:
                    {
                        appspicker.SwitchMapper reducer = new appspicker.SwitchMapper(24);
                        AppComponent appComponent = singletonProvider.component;
                        // The same component binding supplies the handler context and the context
                        // of a new ReportHost built with 19 and false, the same arguments case 17
                        // uses.
                        app.cache.work.ReportHost contextBinding = appComponent.contextBinding;
                        Context context = contextBinding.getContext();
                        appsettings.AppSettings appSettings = (appsettings.AppSettings) appComponent.appSettings.get();
                        adapters.DelegateAdapter settingsAdapter = new adapters.DelegateAdapter(appSettings);
                        privileges.PrivilegeManager privilegeManager = (privileges.PrivilegeManager) appComponent.privilegeManager.get();
                        notifiers.NotifierAction notifierAction = new notifiers.NotifierAction(privilegeManager, 3);
                        Context bindingContext = contextBinding.getContext();
                        app.cache.work.ReportHost permissionBinding = new app.cache.work.ReportHost(bindingContext, 19, false);
                        appcrashes.CombinedEffectHandler effectHandler = new appcrashes.CombinedEffectHandler(context, settingsAdapter,
                                notifierAction, permissionBinding, 2);
                        appspicker.SwitchMapper sideEffectHandler = new appspicker.SwitchMapper(25);
                        appsettings.AppSettings askedSettings = (appsettings.AppSettings) component.appSettings.get();
                        askedSettings.getClass();
                        crashsettings.CrashSettings crashSettings = (crashsettings.CrashSettings) component.crashSettings.get();
                        crashSettings.getClass();
                        // Both startup flags default to false, so a fresh install starts with the
                        // permission not yet asked and the crashes page not opened at startup.
                        boolean askedNotificationsPermission = (Boolean) askedSettings.preference("pref_asked_notifications_permission", false).get();
                        boolean openCrashesOnStartup = (Boolean) crashSettings.preference("pref_open_crashes_page_on_startup", false).get();
                        app.main.MainState state = new app.main.MainState(askedNotificationsPermission, openCrashesOnStartup);
                        List effectHandlers = lists.ListUtils.listOf(effectHandler);
                        List initialActions = lists.ListUtils.listOf(mainscreen.StartupAction.instance);
                        return new app.main.MainRequest(state, reducer, effectHandlers, sideEffectHandler, initialActions, 32);
                    }
                case 13:
                    {
                        // These screens have no effect handlers: noItems fills the list slot and
                        // the initial actions are null.
                        callbacks.SwitchCallback reducer = new callbacks.SwitchCallback(4);
                        callbacks.SwitchCallback sideEffectHandler = new callbacks.SwitchCallback(5);
                        helpscreen.HelpState state = helpscreen.HelpState.instance;
                        // The state is a shared instance rather than a new object.
                        return new helpscreen.HelpViewModel(state, reducer, noItems, sideEffectHandler, null, 48);
                    }
                case 14:
                    {
                        callbacks.SwitchCallback reducer = new callbacks.SwitchCallback(12);
                        callbacks.SwitchCallback sideEffectHandler = new callbacks.SwitchCallback(13);
                        infoscreen.InfoState state = infoscreen.InfoState.instance;
                        return new infoscreen.InfoViewModel(state, reducer, noItems, sideEffectHandler, null, 48);
                    }
                case 15:
                    {
                        Context context = component.contextBinding.getContext();
                        // The log file path is fixed as "timber.log" inside the app files
                        // directory, reached through singletonProvider's component while the
                        // package info uses the component field.
                        File filesDir = singletonProvider.component.contextBinding.getContext().getFilesDir();
                        File file = new File(filesDir, "timber.log");
                        // The wrapped file object fills the slot other view models use for the
                        // reducer.
                        wrappers.Wrapper logFile = new wrappers.Wrapper(6, file);
                        callbacks.SwitchCallback sideEffectHandler = new callbacks.SwitchCallback(23);
                        // getPackageInfo declares a checked exception, which rethrowUnchecked lets
                        // pass through get() unchanged.
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        String versionName = packageInfo.versionName;
                        // A null version name is shown as the empty string, so the state never
                        // holds null here.
                        String shownVersionName = versionName != null ? versionName : empty;
                        // The int versionCode field is read directly from PackageInfo.
                        int versionCode = packageInfo.versionCode;
                        about.AboutState state = new about.AboutState(shownVersionName, versionCode);
                        return new about.AboutViewModel(state, logFile, noItems, sideEffectHandler, null, 48);
                    }
                case 16:
                    {
                        app.cache2.TypeDispatcher reducer = new app.cache2.TypeDispatcher(6);
                        Context context = singletonProvider.component.contextBinding.getContext();
                        // The setup handler needs only the application context, and no initial
                        // action is queued, so setup work waits for user actions.
                        setup.SetupEffectHandler effectHandler = new setup.SetupEffectHandler(context);
                        app.cache2.TypeDispatcher sideEffectHandler = new app.cache2.TypeDispatcher(7);
                        // The setup store starts with no grant command shown.
                        setup.NavController state = new setup.NavController(empty, false);
                        List effectHandlers = lists.ListUtils.listOf(effectHandler);
                        return new setup.SetupViewModel(state, reducer, effectHandlers, sideEffectHandler, null, 48);
                    }
                case 17:
                    {
                        appspicker.SwitchMapper reducer = new appspicker.SwitchMapper(15);
                        AppComponent appComponent = singletonProvider.component;
                        app.cache.work.ReportHost contextBinding = appComponent.contextBinding;
                        Context context = contextBinding.getContext();
                        // Two registry lookups feed two TerminalAction objects built with 0 and 2,
                        // giving the handler two separate action objects.
                        terminals.TerminalRegistry firstRegistry = (terminals.TerminalRegistry) appComponent.terminalRegistry.get();
                        terminalusecases.TerminalAction firstTerminalAction = new terminalusecases.TerminalAction(firstRegistry, 0);
                        terminals.TerminalRegistry secondRegistry = (terminals.TerminalRegistry) appComponent.terminalRegistry.get();
                        terminalusecases.TerminalAction secondTerminalAction = new terminalusecases.TerminalAction(secondRegistry, 2);
                        Map bindings = appComponent.bindingsMap();
                        Context bindingContext = contextBinding.getContext();
                        app.cache.work.ReportHost permissionBinding = new app.cache.work.ReportHost(bindingContext, 19, false);
                        terminalscreen.TerminalsEffectHandler effectHandler = new terminalscreen.TerminalsEffectHandler(context,
                                firstTerminalAction, secondTerminalAction, bindings, permissionBinding);
                        appspicker.SwitchMapper sideEffectHandler = new appspicker.SwitchMapper(16);
                        app.terminal.types.TerminalType defaultType = app.terminal.types.DefaultTerminal.INSTANCE;
                        // The default terminal type is selected before loading, with an empty
                        // terminal list.
                        terminalscreen.TerminalsState state = new terminalscreen.TerminalsState(defaultType, noItems);
                        List effectHandlers = lists.ListUtils.listOf(effectHandler);
                        List initialActions = lists.ListUtils.listOf(terminalscreen.LoadTerminalsAction.instance);
                        return new terminalscreen.TerminalsViewModel(state, reducer, effectHandlers, sideEffectHandler, initialActions, 32);
                    }
                case 18:
                    {
                        app.preferences.PreferencesReducer reducer = new app.preferences.PreferencesReducer();
                        AppComponent appComponent = singletonProvider.component;
                        app.preferences.PreferenceStore appearance = (app.preferences.PreferenceStore) appComponent.preferenceStoreProvider.get();
                        // Both theme accessors wrap the same store instance fetched once for this
                        // case.
                        lc.ThemePreferenceAccess firstAppearanceUseCase = new lc.ThemePreferenceAccess(appearance);
                        lc.ThemePreferenceAccess secondAppearanceUseCase = new lc.ThemePreferenceAccess(appearance);
                        app.dateformat.DateFormatStore display = (app.dateformat.DateFormatStore) appComponent.dateFormatStoreProvider.get();
                        // Four date-time accessors share the one DateFormatStore read above.
                        gc.DateTimePreferenceAccess[] displayUseCases = new gc.DateTimePreferenceAccess[4];
                        for (int index = 0; index < 4; index++) {
                            displayUseCases[index] = new gc.DateTimePreferenceAccess(display);
                        }
                        // One access object for each load and each save of the sixteen log settings.
                        hc.LogsPreferenceAccess[] logUseCases = new hc.LogsPreferenceAccess[22];
                        for (int index = 0; index < 22; index++) {
                            logUseCases[index] = new hc.LogsPreferenceAccess(appearance);
                        }
                        // Arguments are positional: the theme pair, then displayUseCases 0 to 3,
                        // then logUseCases 0 to 21 in order, so resizing either array means
                        // changing this call too.
                        settingsscreen.PreferencesEffectHandler effectHandler = new settingsscreen.PreferencesEffectHandler(
                                firstAppearanceUseCase, secondAppearanceUseCase, displayUseCases[0], displayUseCases[1],
                                displayUseCases[2], displayUseCases[3], logUseCases[0], logUseCases[1], logUseCases[2], logUseCases[3],
                                logUseCases[4], logUseCases[5], logUseCases[6], logUseCases[7], logUseCases[8], logUseCases[9],
                                logUseCases[10], logUseCases[11], logUseCases[12], logUseCases[13], logUseCases[14], logUseCases[15],
                                logUseCases[16], logUseCases[17], logUseCases[18], logUseCases[19], logUseCases[20], logUseCases[21]);
                        app.preferences.PreferencesReducer sideEffectHandler = reducer;
                        // All fourteen state values are read synchronously from the stores before
                        // the view model exists, so the settings screen shows stored values from
                        // its first frame.
                        int themeMode = ((Number) appearance.nightTheme().getValue()).intValue();
                        String dateFormat = (String) display.dateFormat().getValue();
                        String timeFormat = (String) display.timeFormat().getValue();
                        boolean showDate = (Boolean) appearance.showLogDate().getValue();
                        boolean showTime = (Boolean) appearance.showLogTime().getValue();
                        boolean showUid = (Boolean) appearance.showLogUid().getValue();
                        boolean showPid = (Boolean) appearance.showLogPid().getValue();
                        boolean showTid = (Boolean) appearance.showLogTid().getValue();
                        boolean showPackageName = (Boolean) appearance.showLogPackage().getValue();
                        boolean showTag = (Boolean) appearance.showLogTag().getValue();
                        boolean showContent = (Boolean) appearance.showLogContent().getValue();
                        long updateInterval = ((Number) appearance.logsUpdateInterval().getValue()).longValue();
                        int textSize = ((Number) appearance.logsTextSize().getValue()).intValue();
                        int displayLimit = ((Number) appearance.logsDisplayLimit().getValue()).intValue();
                        PreferencesUiState state = new PreferencesUiState(themeMode, dateFormat, timeFormat, showDate, showTime, showUid,
                                showPid, showTid, showPackageName, showTag, showContent, updateInterval, textSize,
                                displayLimit);
                        List effectHandlers = lists.ListUtils.listOf(effectHandler);
                        List initialActions = lists.ListUtils.listOf(app.preferences.LoadPreferences.INSTANCE);
                        return new settingsscreen.PreferencesViewModel(state, reducer, effectHandlers, sideEffectHandler, initialActions, 32);
                    }
                case 19:
                    {
                        SwitchReducer reducer = new SwitchReducer(0);
                        inject.Supplier recordingIdProvider = singletonProvider.recordingIdProvider;
                        AppComponent appComponent = singletonProvider.component;
                        // Unboxing throws NullPointerException if the recording id supplier yields
                        // null.
                        long recordingId = (Long) recordingIdProvider.get();
                        recordingusecases.RecordingsUseCase recordingsUseCase = new recordingusecases.RecordingsUseCase(appComponent.recordingsStore());
                        recordingdetails.RecordingDetailsEffectHandler effectHandler = new recordingdetails.RecordingDetailsEffectHandler(
                                appComponent.contextBinding.getContext(), recordingId, recordingsUseCase,
                                (recordings.RecordingsConfig) appComponent.recordingsConfig.get());
                        mvi.ui.StateInitializer sideEffectHandler = current -> current;
                        // Both fields start null and are filled after LoadRecordingAction runs.
                        recordingdetails.RecordingDetailsState state = new recordingdetails.RecordingDetailsState(null, null);
                        List effectHandlers = lists.ListUtils.listOf(effectHandler);
                        List initialActions = lists.ListUtils.listOf(recordingdetails.LoadRecordingAction.instance);
                        return new RecordingDetailsViewModel(state, reducer, effectHandlers, sideEffectHandler, initialActions, 32);
                    }
                case 20:
                    {
                        SavedStateHandle savedStateHandle = singletonProvider.savedStateHandle;
                        savedStateHandle.getClass();
                        // Mirrors case 5: a missing "recording_id" fails at the null check, and
                        // any stored Number is widened with longValue().
                        Object recordingId = savedStateHandle.get("recording_id");
                        recordingId.getClass();
                        return ((Number) recordingId).longValue();
                    }
                case 21:
                    {
                        SwitchReducer reducer = new SwitchReducer(8);
                        AppComponent appComponent = singletonProvider.component;
                        recordingusecases.RecordingsUseCase recordingsUseCase = new recordingusecases.RecordingsUseCase(appComponent.recordingsStore());
                        // This config comes from the component field and is null-checked before
                        // both the handler and the initial state use it.
                        recordings.RecordingsConfig recordingsConfig = (recordings.RecordingsConfig) component.recordingsConfig.get();
                        recordingsConfig.getClass();
                        recordinglist.RecordingsEffectHandler effectHandler = new recordinglist.RecordingsEffectHandler(recordingsUseCase, recordingsConfig);
                        mvi.ui.StateInitializer sideEffectHandler = current -> current;
                        // The current mode value is copied into the initial state, so the list
                        // opens in whatever mode the config holds at build time.
                        Object mode = recordingsConfig.mode.getValue();
                        RecordingsState state = new RecordingsState(noItems, mode);
                        List effectHandlers = lists.ListUtils.listOf(effectHandler);
                        List initialActions = lists.ListUtils.listOf(recordinglist.LoadRecordingsAction.instance);
                        return new recordinglist.RecordingsViewModel(state, reducer, effectHandlers, sideEffectHandler, initialActions, 32);
                    }
                case 22:
                    {
                        // The search screen edits the query that the logs list filters with.
                        AppComponent appComponent = singletonProvider.component;
                        // The view model receives only the query holder, no reducer or effect
                        // handlers.
                        app.info.QueryStateHolder search = (app.info.QueryStateHolder) appComponent.queryStateHolderProvider.get();
                        return new search.SearchViewModel(search);
                    }
                case 23:
                    {
                        callbacks.SwitchCallback reducer = new callbacks.SwitchCallback(6);
                        AppComponent appComponent = singletonProvider.component;
                        app.cache.work.ReportHost contextBinding = appComponent.contextBinding;
                        Context context = contextBinding.getContext();
                        Context controllerContext = contextBinding.getContext();
                        components.ComponentController componentController = (components.ComponentController) appComponent.componentController.get();
                        componentController.getClass();
                        // Two SourceBinding objects, tagged 8 and 9, wrap the controller and the
                        // state reader over the same context.
                        sources.SourceBinding controllerSource = new sources.SourceBinding(8, controllerContext, componentController);
                        components.ComponentStateReader stateReader = (components.ComponentStateReader) appComponent.componentStateReader.get();
                        stateReader.getClass();
                        sources.SourceBinding readerSource = new sources.SourceBinding(9, context, stateReader);
                        terminals.TerminalRegistry terminalRegistry = (terminals.TerminalRegistry) appComponent.terminalRegistry.get();
                        terminalusecases.TerminalAction terminalAction = new terminalusecases.TerminalAction(terminalRegistry, 4);
                        // Three ReportHost objects over one context differ only in the numbers 4,
                        // 5 and 6 passed with them.
                        app.cache.work.ReportHost firstContextBinding = new app.cache.work.ReportHost(context, 4, false);
                        app.cache.work.ReportHost secondContextBinding = new app.cache.work.ReportHost(context, 5, false);
                        app.cache.work.ReportHost thirdContextBinding = new app.cache.work.ReportHost(context, 6, false);
                        filterlist.MultiEffectHandler effectHandler = new filterlist.MultiEffectHandler(controllerSource, readerSource,
                                terminalAction, firstContextBinding, secondContextBinding, thirdContextBinding, 1);
                        callbacks.SwitchCallback sideEffectHandler = new callbacks.SwitchCallback(7);
                        // The onboarding state starts with an empty string and false; no initial
                        // action runs, so the state changes only through later actions.
                        onboarding.OnboardingState state = new onboarding.OnboardingState("", false);
                        List effectHandlers = lists.ListUtils.listOf(effectHandler);
                        return new onboarding.OnboardingViewModel(state, reducer, effectHandlers, sideEffectHandler, null, 48);
                    }
                default:
                    // The id becomes the error message, so a wrong id is visible in the stack
                    // trace.
                    throw new AssertionError(id);
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns normally; the throw keyword here only tells the
            // compiler this branch ends, and the original throwable is what propagates.
            throw rethrowUnchecked(throwable);
        }
    }

    // Lets checked exceptions (such as from getPackageInfo) pass through get() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so this throws the original object rather than a
        // wrapper, and callers of get() see the real exception type.
        throw (T) thrown;
    }
}
