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
    public final fg.c_2 permissionRepositoryProvider = provider(0);
    public final fg.c_2 permissionStoreProvider = provider(1);
    public final fg.c_2 imageLoaderProvider = provider(2);
    public final fg.c_2 appInfoFetcherFactoryProvider = provider(3);
    public final fg.c_2 fileLogTreeProvider = provider(4);
    public final fg.c_2 initializersProvider = provider(5);
    public final fg.c_2 permissionCheckerProvider = provider(6);
    public final fg.c_2 preferenceRepositoryProvider = provider(7);
    public final fg.c_2 preferenceStoreProvider = provider(8);
    public final fg.c_2 recordingManagerProvider = provider(9);
    public final fg.c_2 appDatabaseProvider = provider(10);
    public final fg.c_2 packageRepositoryProvider = provider(11);
    public final fg.c_2 packageStoreProvider = provider(12);
    public final fg.c_2 binderOwnerProvider = provider(13);
    public final fg.c_2 contextBinderProvider = provider(14);
    public final fg.c_2 terminalRepositoryProvider = provider(15);
    public final fg.c_2 terminalStoreProvider = provider(16);
    public final fg.c_2 dateFormatRepositoryProvider = provider(17);
    public final fg.c_2 dateFormatStoreProvider = provider(18);
    public final fg.c_2 contentAccessProvider = provider(19);
    public final fg.c_2 queryStateHolderProvider = provider(20);
    /** Case 21 builds Gson's parts; the screens take the real Gson they make. */
    public final fg.c_2 gsonProvider = fg.a_2.a(() -> ((lf.e_2) new SwitchingProvider(this, 21).get()).gson);
    public final fg.c_2 fileWriteActionProvider = provider(22);
    public final fg.c_2 uriExportActionProvider = provider(23);
    public final fg.c_2 oldFilesCleanupActionProvider = provider(24);
    public final fg.c_2 taskStateProvider = provider(25);
    public final fg.c_2 taskRunnerProvider = provider(26);
    public final fg.c_2 taskLauncherProvider = provider(27);
    public final fg.c_2 deviceInfoRepositoryProvider = provider(28);
    public final fg.c_2 deviceInfoStoreProvider = provider(29);
    public final fg.c_2 fileRemoveActionProvider = provider(30);
    public final fg.c_2 statusHolderProvider = provider(31);
    public final fg.c_2 setContributionProvider = provider(32);
    public final fg.c_2 crashReporterProvider = provider(33);
    public final fg.c_2 secondSetContributionProvider = provider(34);
    public final fg.c_2 thirdSetContributionProvider = provider(35);
    public final fg.c_2 crashSettings;
    public final fg.c_2 logsRepository;
    public final fg.c_2 searchState = fg.a_2.a(logging.SearchState::new);
    public final fg.c_2 appSettings;
    public final fg.c_2 privilegeManager = fg.a_2.a(privileges.PrivilegeManager::new);
    public final fg.c_2 componentController = fg.a_2.a(components.ComponentController::new);
    public final fg.c_2 componentStateReader = fg.a_2.a(components.ComponentStateReader::new);
    public final fg.c_2 terminalRegistry = fg.a_2.a(terminals.TerminalRegistry::new);
    public final fg.c_2 recordingsConfig;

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
    private fg.c_2 provider(int id) {
        return fg.a_2.a(new SwitchingProvider(this, id));
    }

    public app.logs.db.LogDaos logDaos() {
        return ((AppDatabase) appDatabaseProvider.get()).logDaos();
    }

    public app.logs.db.CrashDaos crashArchive() {
        return ((AppDatabase) appDatabaseProvider.get()).crashDaos();
    }

    public crashes.CrashNotifier crashNotifier() {
        return new crashes.CrashNotifier(applicationContextModule.j);
    }

    public ReportHost reportHost() {
        return contextBinding;
    }

    public app.functions.DateFormatter dateFormatter() {
        return new app.functions.DateFormatter();
    }

    public app.dispatch.SettingsHolder settingsHolder() {
        Context context = applicationContextModule.j;
        return new app.dispatch.SettingsHolder(new app.settings.LogSettings(context), new app.format.LogTimeFormatter(new app.dateformat.DateFormatStore(context, 5)));
    }

    public FilterRepository filterSource() {
        return new FilterRepository(new DatabaseProvider(((AppDatabase) appDatabaseProvider.get()).userFilterDaos()), DispatcherHolder.dispatcher);
    }

    public app.export.LogExporter logExporter() {
        Context context = applicationContextModule.j;
        app.format.DateFormatter dates = new app.format.DateFormatter();
        return new app.export.LogExporter(new repository.LogEntryRepository(((AppDatabase) appDatabaseProvider.get()).logDaos(), DispatcherHolder.dispatcher),
                new exporter.FileExporter(new export.UriWriter(context, DispatcherHolder.dispatcher)), new settings.AppSettings(context),
                new ReportHost(context, 0), dates, new parser.LogLineParser(), new formatter.LogLineFormatter(dates));
    }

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

    public recordings.RecordingsStore recordingsStore() {
        return new recordings.RecordingsStore(new app.ui.ContentWrapper(12, ((AppDatabase) appDatabaseProvider.get()).appLogDaos()),
                DispatcherHolder.dispatcher, applicationContextModule.j, settingsHolder());
    }

    public java.util.Map bindingsMap() {
        return java.util.Collections.emptyMap();
    }
}
