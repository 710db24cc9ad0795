package app.di;

import android.content.Context;

import androidx.room.Room;

import app.cache.work.ReportHost;
import app.common.FieldExclusionStrategy;
import app.dateformat.DateFormatStore;
import app.preferences.PreferenceStore;

import com.f0x1d.zenbelix.feature.database.impl.AppDatabase;
import com.google.gson.GsonBuilder;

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
    public final fg.c_2 appDatabaseProvider;
    public final fg.c_2 gsonProvider;
    public final fg.c_2 preferenceStoreProvider;
    public final fg.c_2 dateFormatStoreProvider;
    public final fg.c_2 crashSettings;
    public final fg.c_2 logsRepository;
    public final fg.c_2 searchState = fg.a_2.a(logging.SearchState::new);
    public final fg.c_2 queryStateHolderProvider = fg.a_2.a(app.info.QueryStateHolder::new);
    public final fg.c_2 appSettings;
    public final fg.c_2 privilegeManager = fg.a_2.a(privileges.PrivilegeManager::new);
    public final fg.c_2 componentController = fg.a_2.a(components.ComponentController::new);
    public final fg.c_2 componentStateReader = fg.a_2.a(components.ComponentStateReader::new);
    public final fg.c_2 terminalRegistry = fg.a_2.a(terminals.TerminalRegistry::new);
    public final fg.c_2 crashReporterProvider;
    public final fg.c_2 statusHolderProvider;
    public final fg.c_2 recordingManager;
    public final fg.c_2 recordingsConfig;

    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        Context context = applicationContextModule.j;
        this.contextBinding = new ReportHost(context, 0, false);
        this.appDatabaseProvider = fg.a_2.a(() -> Room.databaseBuilder(context, AppDatabase.class, "main_database")
                .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5,
                        AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7, AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9,
                        AppDatabase.MIGRATION_9_10, AppDatabase.MIGRATION_10_11).build());
        this.gsonProvider = fg.a_2.a(() -> new GsonBuilder().setExclusionStrategies(new FieldExclusionStrategy()).create());
        this.preferenceStoreProvider = fg.a_2.a(() -> new PreferenceStore(context, 5));
        this.dateFormatStoreProvider = fg.a_2.a(() -> new DateFormatStore(context, 5));
        this.crashSettings = fg.a_2.a(() -> new crashsettings.CrashSettings(context));
        this.logsRepository = fg.a_2.a(() -> logging.LogsRepository.get(context));
        this.appSettings = fg.a_2.a(() -> new appsettings.AppSettings(context));
        this.crashReporterProvider = fg.a_2.a(() -> new app.info.CrashReporter(context, ((AppDatabase) appDatabaseProvider.get()).logDaos(),
                new crashes.CrashNotifier(context), ((AppDatabase) appDatabaseProvider.get()).crashDaos(), kotlin.Unit.INSTANCE, DispatcherHolder.dispatcher));
        // The recording data source (SwitchingProvider's case 9): its files, the enabled filters it checks lines against.
        this.recordingManager = fg.a_2.a(() -> new app.cache.work.RecordingManager(context,
                new app.ui.ContentWrapper(12, ((AppDatabase) appDatabaseProvider.get()).appLogDaos()), new app.functions.DateFormatter(),
                new app.dispatch.SettingsHolder(), new app.functions.ConfigType(context), contextBinding,
                new app.functions.ClockType(filterSource().enabledFilters()), DispatcherHolder.dispatcher));
        this.recordingsConfig = fg.a_2.a(() -> new recordings.RecordingsConfig((app.cache.work.RecordingManager) recordingManager.get()));
        // The crash watchers that every line read goes to: Java crashes (2), native crashes (1) and ANRs (0).
        this.statusHolderProvider = fg.a_2.a(() -> new app.info.StatusHolder(new java.util.LinkedHashSet<>(java.util.Arrays.asList(
                new app.daltaria.CrashLogWatcher(contextBinding, (app.info.CrashReporter) crashReporterProvider.get(), 2),
                new app.daltaria.CrashLogWatcher(contextBinding, (app.info.CrashReporter) crashReporterProvider.get(), 1),
                new app.daltaria.CrashLogWatcher(contextBinding, (app.info.CrashReporter) crashReporterProvider.get(), 0)))));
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
                DispatcherHolder.dispatcher, applicationContextModule.j);
    }

    public java.util.Map bindingsMap() {
        return java.util.Collections.emptyMap();
    }
}
