/*
 * Builds and holds the application-wide object graph from one application context. Most shared
 * objects sit behind providers that SwitchingProvider builds by numeric id; a few are lambdas over
 * the context or over other providers. The accessor methods either hand out what a provider holds,
 * such as the database's DAOs or the crash reporter, or build a fresh object on each call from the
 * context, the shared database and DispatcherHolder.dispatcher. Field initialisers run before the
 * constructor body, so a lambda set there may read any provider field when it runs.
 */
package app.di;

import android.content.Context;

import app.cache.work.ReportHost;

import com.f0x1d.zenbelix.feature.database.impl.AppDatabase;

import data.DatabaseProvider;

import filterstore.FilterRepository;

import threading.DispatcherHolder;

/**
 * The singleton component: the application's object graph, built once by the application. The
 * activity-retained, activity and fragment components below it reach their bindings through it;
 * each singleton is made on its first use and kept.
 */
public final class AppComponent implements eg.a_2 {
    public final ApplicationContextModule applicationContextModule;
    public final ReportHost contextBinding;
    public final AppComponent self = this;
    /**
     * The numbers passed to provider are the cases SwitchingProvider switches on; giving a field
     * another number makes it return another object, so a field and its case must change together.
     */
    public final dagger.internal.Provider permissionRepositoryProvider = provider(0);
    public final dagger.internal.Provider permissionStoreProvider = provider(1);
    public final dagger.internal.Provider imageLoaderProvider = provider(2);
    public final dagger.internal.Provider appInfoFetcherFactoryProvider = provider(3);
    public final dagger.internal.Provider fileLogTreeProvider = provider(4);
    public final dagger.internal.Provider initializersProvider = provider(5);
    public final dagger.internal.Provider permissionCheckerProvider = provider(6);
    public final dagger.internal.Provider preferenceRepositoryProvider = provider(7);
    public final dagger.internal.Provider preferenceStoreProvider = provider(8);
    public final dagger.internal.Provider recordingManagerProvider = provider(9);
    public final dagger.internal.Provider appDatabaseProvider = provider(10);
    public final dagger.internal.Provider packageRepositoryProvider = provider(11);
    public final dagger.internal.Provider packageStoreProvider = provider(12);
    public final dagger.internal.Provider binderOwnerProvider = provider(13);
    public final dagger.internal.Provider contextBinderProvider = provider(14);
    public final dagger.internal.Provider terminalRepositoryProvider = provider(15);
    public final dagger.internal.Provider terminalStoreProvider = provider(16);
    public final dagger.internal.Provider dateFormatRepositoryProvider = provider(17);
    public final dagger.internal.Provider dateFormatStoreProvider = provider(18);
    public final dagger.internal.Provider contentAccessProvider = provider(19);
    public final dagger.internal.Provider queryStateHolderProvider = provider(20);
    /** Case 21 builds Gson's parts; the screens take the real Gson they make. */
    public final dagger.internal.Provider gsonProvider = fg.a_2.a(() -> ((lf.e_2) new SwitchingProvider(this, 21).get()).gson);
    public final dagger.internal.Provider fileWriteActionProvider = provider(22);
    public final dagger.internal.Provider uriExportActionProvider = provider(23);
    public final dagger.internal.Provider oldFilesCleanupActionProvider = provider(24);
    public final dagger.internal.Provider taskStateProvider = provider(25);
    public final dagger.internal.Provider taskRunnerProvider = provider(26);
    public final dagger.internal.Provider taskLauncherProvider = provider(27);
    public final dagger.internal.Provider deviceInfoRepositoryProvider = provider(28);
    public final dagger.internal.Provider deviceInfoStoreProvider = provider(29);
    public final dagger.internal.Provider fileRemoveActionProvider = provider(30);
    public final dagger.internal.Provider statusHolderProvider = provider(31);
    public final dagger.internal.Provider setContributionProvider = provider(32);
    public final dagger.internal.Provider crashReporterProvider = provider(33);
    public final dagger.internal.Provider secondSetContributionProvider = provider(34);
    public final dagger.internal.Provider thirdSetContributionProvider = provider(35);
    /**
     * crashSettings, logsRepository and appSettings capture the constructor's context, so they and
     * recordingsConfig are assigned in the constructor, not at declaration.
     */
    public final dagger.internal.Provider crashSettings;
    public final dagger.internal.Provider logsRepository;
    /**
     * Objects with no-argument constructors are built straight from constructor references, as are
     * privilegeManager, componentController, componentStateReader and terminalRegistry below.
     */
    public final dagger.internal.Provider searchState = fg.a_2.a(logging.SearchState::new);
    public final dagger.internal.Provider appSettings;
    public final dagger.internal.Provider privilegeManager = fg.a_2.a(privileges.PrivilegeManager::new);
    public final dagger.internal.Provider componentController = fg.a_2.a(components.ComponentController::new);
    public final dagger.internal.Provider componentStateReader = fg.a_2.a(components.ComponentStateReader::new);
    public final dagger.internal.Provider terminalRegistry = fg.a_2.a(terminals.TerminalRegistry::new);
    public final dagger.internal.Provider recordingsConfig;

    /**
     * Only contextBinding is built here, as one ReportHost over the context that reportHost() then
     * returns; the other assignments store lambdas for later.
     */
    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        Context context = applicationContextModule.j;
        this.contextBinding = new ReportHost(context, 0, false);
        this.crashSettings = fg.a_2.a(() -> new crashsettings.CrashSettings(context));
        this.logsRepository = fg.a_2.a(() -> logging.LogsRepository.get(context));
        this.appSettings = fg.a_2.a(() -> new appsettings.AppSettings(context));
        // The recordings screens start and stop the one recording that the logging service writes (id 9).
        this.recordingsConfig = fg.a_2.a(() -> new recordings.RecordingsConfig((app.cache.work.RecordingManager) recordingManagerProvider.get()));
    }

    /** A singleton binding: SwitchingProvider's case of the id, made on first use and kept. */
    private dagger.internal.Provider provider(int id) {
        // A new SwitchingProvider is made on each call, so the same number used twice would give
        // two separate providers; each number goes through this method once.
        return fg.a_2.a(new SwitchingProvider(this, id));
    }

    /**
     * Each DAO accessor goes through appDatabaseProvider, so all of them share the database that
     * provider holds.
     */
    public app.logs.db.LogDaos logDaos() {
        return ((AppDatabase) appDatabaseProvider.get()).logDaos();
    }

    public app.logs.db.CrashDaos crashArchive() {
        return ((AppDatabase) appDatabaseProvider.get()).crashDaos();
    }

    /**
     * Unlike the provider-backed accessors, this and the following builders create a new object on
     * every call.
     */
    public crashes.CrashNotifier crashNotifier() {
        return new crashes.CrashNotifier(applicationContextModule.j);
    }

    /**
     * Returns the ReportHost built in the constructor, whereas logExporter makes its own with the
     * two-argument ReportHost constructor.
     */
    public ReportHost reportHost() {
        return contextBinding;
    }

    public app.functions.DateFormatter dateFormatter() {
        return new app.functions.DateFormatter();
    }

    /**
     * Builds a new DateFormatStore with defaults 5 instead of using dateFormatStoreProvider, so it
     * is a separate instance from the store that provider holds.
     */
    public app.dispatch.SettingsHolder settingsHolder() {
        Context context = applicationContextModule.j;
        return new app.dispatch.SettingsHolder(new app.settings.LogSettings(context), new app.format.LogTimeFormatter(new app.dateformat.DateFormatStore(context, 5)));
    }

    /**
     * Wraps the shared database's user-filter DAO and hands DispatcherHolder.dispatcher to the
     * repository.
     */
    public FilterRepository filterSource() {
        return new FilterRepository(new DatabaseProvider(((AppDatabase) appDatabaseProvider.get()).userFilterDaos()), DispatcherHolder.dispatcher);
    }

    /**
     * The one DateFormatter instance goes both to LogExporter and to LogLineFormatter, so both use
     * the same formatter.
     */
    public app.export.LogExporter logExporter() {
        Context context = applicationContextModule.j;
        app.format.DateFormatter dates = new app.format.DateFormatter();
        return new app.export.LogExporter(new repository.LogEntryRepository(((AppDatabase) appDatabaseProvider.get()).logDaos(), DispatcherHolder.dispatcher),
                new exporter.FileExporter(new export.UriWriter(context, DispatcherHolder.dispatcher)), new settings.AppSettings(context),
                new ReportHost(context, 0), dates, new parser.LogLineParser(), new formatter.LogLineFormatter(dates));
    }

    /**
     * The crash store is new on each call but wraps the crash reporter that provider 33 holds.
     */
    public crashstore.CrashStore crashStore() {
        return new crashstore.CrashStore((app.info.CrashReporter) crashReporterProvider.get());
    }

    public composites.CompositeBinding compositeBinding() {
        return new composites.CompositeBinding();
    }

    public notifiers.NotifierAction notifierAction() {
        return new notifiers.NotifierAction();
    }

    public sharing.ShareHelper shareHelper() {
        return new sharing.ShareHelper();
    }

    public wrappers.Wrapper wrapper() {
        return new wrappers.Wrapper();
    }

    /**
     * Calls settingsHolder(), so every recordings store gets its own settings holder and its own
     * date format store.
     */
    public recordings.RecordingsStore recordingsStore() {
        return new recordings.RecordingsStore(new app.ui.ContentWrapper(12, ((AppDatabase) appDatabaseProvider.get()).appLogDaos()),
                DispatcherHolder.dispatcher, applicationContextModule.j, settingsHolder());
    }

    /**
     * Collections.emptyMap is immutable, so a caller that tries to put into it gets
     * UnsupportedOperationException.
     */
    public java.util.Map bindingsMap() {
        return java.util.Collections.emptyMap();
    }
}
