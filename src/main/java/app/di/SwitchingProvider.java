/*
 * Single provider class that builds one of many app objects, chosen by the id fixed at
 * construction. Each case takes its inputs from the shared AppComponent, either its application
 * context (applicationContextModule.j) or its other providers and factory methods, so asking for
 * one id can in turn call providers for other ids. Apart from those two fields, the class keeps no
 * state, and each constructing case creates a new object on every get. Case 10 assembles the Room
 * database by hand: it registers and checks migrations, loads the generated implementation class
 * by reflection, matches auto-migration specs and type converters, and sets up executors. Several
 * failing checks report through helper calls and then return null.
 */
package app.di;

import app.model.AppInfo;
import app.cache.work.RecordingManager;
import app.cache.work.ReportHost;
import app.common.FieldExclusionStrategy;
import app.common.PermissionChecker;
import app.context.BinderOwner;
import app.context.ContextBinder;
import app.coroutines.DispatcherModule;
import app.daltaria.CrashLogWatcher;
import app.logs.db.AppLogDaos;
import app.dateformat.DateFormatRepository;
import app.dateformat.DateFormatStore;
import app.deviceinfo.DeviceInfoRepository;
import app.deviceinfo.DeviceInfoStore;
import app.dispatch.SettingsHolder;
import app.functions.DateFormatter;
import app.image.AppInfoFetcherFactory;
import app.info.CrashReporter;
import app.info.QueryStateHolder;
import app.info.StatusHolder;
import app.io.ContentAccess;
import app.io.FileRemoveAction;
import app.io.FileWriteAction;
import app.io.OldFilesCleanupAction;
import app.io.UriExportAction;
import app.logging.FileLogTree;
import app.packages.PackageRepository;
import app.packages.PackageStore;
import app.permissions.PermissionRepository;
import app.permissions.PermissionStore;
import app.preferences.PreferenceRepository;
import app.preferences.PreferenceStore;
import app.startup.ApplicationInitializer;
import app.storage.ContextHolderBase;
import app.tasks.TaskLauncher;
import app.tasks.TaskRunner;
import app.tasks.TaskState;
import app.terminal.TerminalRepository;
import app.terminal.TerminalStore;
import app.terminal.types.AlternateTerminal;
import app.terminal.types.DefaultTerminal;
import app.terminal.types.ExtendedTerminal;
import app.terminal.types.TerminalType;
import app.ui.ContentWrapper;

import app.dispatch.m0_2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.functions.j0_2;

import bi.l;

import c7.n_2;

import com.f0x1d.zenbelix.feature.database.impl.AppDatabase;

import ih.h0_2;
import ih.p_2;
import ih.t0_2;
import ih.w_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import k.o_2;

import kg.k_2;
import kg.s_2;

import p.e0_2;

import widget.layout.f0_2;

import y.n1_2;

import y5.q_2;
import y5.r_2;

import yg.v_2;

public final class SwitchingProvider implements dagger.internal.Provider {
	public final AppComponent appComponent;
	/**
	 * Selects the case in get(). Ids 0 to 35 are handled, and any other value throws an
	 * AssertionError that carries the id.
	 */
	public final int providerId;

	public SwitchingProvider(AppComponent appComponent, int providerId) {
		this.appComponent = appComponent;
		this.providerId = providerId;
	}

	@Override
	public Object get() {
		AppComponent appComponent = this.appComponent;
		int providerId = this.providerId;
		switch (providerId) {
			case 0: {
				// The store comes from permissionStoreProvider instead of being built here, so the
				// repository shares whatever instance that provider returns.
				PermissionStore localTransactionDao = (PermissionStore) appComponent.permissionStoreProvider.get();
				return new PermissionRepository(localTransactionDao);
			}
			case 1:
				// The application context and the constant 5 are passed straight to the store. The
				// same pattern is used for the other Store cases below.
				return new PermissionStore(appComponent.applicationContextModule.j, 5);
			case 2: {
				android.content.Context context = appComponent.applicationContextModule.j;
				AppInfoFetcherFactory remoteDeviceDao = (AppInfoFetcherFactory) appComponent.appInfoFetcherFactoryProvider.get();
				b4.h_2 databaseBuilder = new b4.h_2(context);
				// Five lists are created, and only the fourth receives an entry: a jg.f_2 pairing
				// the app-info fetcher factory with AppInfo.class. Each list goes through r_2.E,
				// and the five results are stored as s6.b_2 in builder field i, which has to
				// happen before h() builds the returned object.
				ArrayList arrayList = new ArrayList<>();
				ArrayList arrayList2 = new ArrayList<>();
				ArrayList arrayList3 = new ArrayList<>();
				ArrayList arrayList4 = new ArrayList<>();
				ArrayList arrayList5 = new ArrayList<>();
				arrayList4.add(new jg.f_2(remoteDeviceDao, AppInfo.class));
				List list = r_2.E(arrayList);
				List list2 = r_2.E(arrayList2);
				List list3 = r_2.E(arrayList3);
				List list4 = r_2.E(arrayList4);
				List list5 = r_2.E(arrayList5);
				databaseBuilder.i = new s6.b_2(list, list2, list3, list4, list5);
				return databaseBuilder.h();
			}
			case 3:
				return new AppInfoFetcherFactory(
						appComponent.applicationContextModule.j,
						DispatcherModule.dispatcher());
			case 4:
				return new FileLogTree(
						appComponent.applicationContextModule.j,
						DispatcherModule.dispatcher());
			case 5: {
				// ah.a_2.q turns the stored context into the Application that the single
				// initializer needs.
				Application application = ah.a_2.q(appComponent.applicationContextModule.j);
				ArrayList initializers = new ArrayList<>();
				initializers.add(new ApplicationInitializer(application));
				return new hg.f_2(k_2.C0(initializers));
			}
			case 6: {
				PermissionRepository permissionHolder = (PermissionRepository) appComponent.permissionRepositoryProvider.get();
				return new PermissionChecker(permissionHolder);
			}
			case 7: {
				PreferenceStore preferenceHolder = (PreferenceStore) appComponent.preferenceStoreProvider.get();
				return new PreferenceRepository(preferenceHolder);
			}
			case 8:
				return new PreferenceStore(appComponent.applicationContextModule.j, 5);
			case 9: {
				android.content.Context appContext = appComponent.applicationContextModule.j;
				AppDatabase appDatabase = (AppDatabase) appComponent.appDatabaseProvider.get();
				// The DAOs come from the database that appDatabaseProvider returns, and l.l is
				// called on the log DAO before it is wrapped.
				AppLogDaos logDao = appDatabase.appLogDaos();
				l.l(logDao);
				ContentWrapper contentWrapper = new ContentWrapper(14, logDao);
				DateFormatter dateFormatter = appComponent.dateFormatter();
				SettingsHolder settingsHolder = appComponent.settingsHolder();
				app.functions.ConfigType appInfoHolder = new app.functions.ConfigType(appContext);
				// A fresh ReportHost is built here with arguments 0 and false. The crash-watcher
				// cases below instead use appComponent.reportHost().
				ReportHost ReportHost = new ReportHost(appComponent.applicationContextModule.j, 0, false);
				// The thread mapper is seeded with the filters that filterSource() reports as
				// enabled when this case runs.
				app.functions.ClockType threadMapper = new app.functions.ClockType(appComponent.filterSource().enabledFilters());
				p_2 shellHelper = DispatcherModule.dispatcher();
				return new RecordingManager(appContext, contentWrapper, dateFormatter, settingsHolder, appInfoHolder, ReportHost, threadMapper, shellHelper);
			}
			case 10: {
				// Builds the Room database and checks its migrations, auto migration specs and type converters.
				Context context = appComponent.applicationContextModule.j;
				// Building continues only when gh.h_2.g0 returns false for the fixed name
				// "main_database". Otherwise control falls through to the error at the end of this
				// case.
				if (!gh.h_2.g0("main_database")) {
					ArrayList callbacks = new ArrayList<>();
					ArrayList typeConverters = new ArrayList<>();
					n_2 migrationContainer = new n_2(4);
					// This set is never filled, so the consistency check below finds no clash with
					// it.
					Set migrationsNotRequiredFrom = new LinkedHashSet<>();
					// Collects every version that any migration starts or ends at. A version
					// shared by two migrations is stored only once.
					LinkedHashSet migrationVersions = new LinkedHashSet<>();
					ArrayList autoMigrationSpecs = new ArrayList<>();
					yg.e_2 databaseClass = v_2.a(AppDatabase.class);
					b6.a_2[] migrations = {AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4,
							AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7,
							AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9, AppDatabase.MIGRATION_9_10,
							AppDatabase.MIGRATION_10_11};
					// The count of ten matches the array length. Each migration adds both its a
					// and b versions to the set.
					for (int i = 0; i < 10; i++) {
						b6.a_2 migration = migrations[i];
						migrationVersions.add(migration.a);
						migrationVersions.add(migration.b);
					}
					b6.a_2[] migrationsCopy = Arrays.copyOf(migrations, 10);
					for (b6.a_2 migration : migrationsCopy) {
						// Each copied migration is registered in migrationContainer through b, and
						// the configuration later reads it back as field d.
						migrationContainer.b(migration);
					}
					// If a migration version were also in the fallback set, an error would be
					// reported and null returned instead of a database.
					if (!migrationVersions.isEmpty()) {
						Iterator versionIterator = migrationVersions.iterator();
						while (versionIterator.hasNext()) {
							int version = ((Number) versionIterator.next()).intValue();
							if (migrationsNotRequiredFrom.contains(version)) {
								j0_2.c(e0_2.i("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ",
										version));
								return null;
							}
						}
					}
					fd.n_2 openHelperFactory = new fd.n_2(15);
					Object systemService = context.getSystemService("activity");
					ActivityManager activityManager;
					if (systemService instanceof ActivityManager) {
						activityManager = (ActivityManager) systemService;
					} else {
						activityManager = null;
					}
					// Write-ahead logging is used only when an ActivityManager is available and
					// the device is not low-RAM. In every other case the journal mode is TRUNCATE.
					y5.p_2 journalMode = activityManager != null && !activityManager.isLowRamDevice() ? y5.p_2.WRITE_AHEAD_LOGGING
							: y5.p_2.TRUNCATE;
					r.a_2 transactionExecutor;
					// One executor, r.b_2.h, serves as both the query executor and the transaction
					// executor.
					r.a_2 queryExecutor = transactionExecutor = r.b_2.h;
					y5.a_2 configuration = new y5.a_2(context, "main_database", openHelperFactory, migrationContainer, callbacks,
							false, journalMode, queryExecutor, transactionExecutor, null, true, false, migrationsNotRequiredFrom,
							null, null, null, typeConverters, autoMigrationSpecs, false, null, null);
					Class databaseJavaClass = databaseClass.a();
					Package databasePackage = databaseJavaClass.getPackage();
					String packageName;
					// When the class has no package, or the package has no name, the empty string
					// keeps the canonical name from being trimmed below.
					if (databasePackage == null || (packageName = databasePackage.getName()) == null) {
						packageName = "";
					}
					String canonicalName = databaseJavaClass.getCanonicalName();
					// Example: canonical name com.f0x1d.zenbelix.feature.database.impl.AppDatabase
					// with that package gives "AppDatabase" after dropping the package and its
					// dot. Dots of nested classes become underscores, so Outer.Inner would give
					// "Outer_Inner", and "_Impl" is then appended.
					String implementationName = (packageName.length() != 0
							? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_');
					String implementationClassName = implementationName.concat("_Impl");
					Object instance;
					try {
						// Loads the generated class from the database class's own loader, putting
						// the package back in front when there is one, and creates it with its
						// no-argument constructor.
						Class<?> implementationClass = Class.forName(
								packageName.length() == 0 ? implementationClassName : packageName + "." + implementationClassName,
								true, databaseJavaClass.getClassLoader());
						instance = implementationClass.getDeclaredConstructor().newInstance();
					} catch (ClassNotFoundException e1) {
						String message = "Cannot find implementation for " + databaseJavaClass.getCanonicalName() + ". "
								+ implementationClassName + " does not exist. Is Room annotation processor correctly configured?";
						throw new RuntimeException(message, e1);
					} catch (IllegalAccessException e1) {
						String message = "Cannot access the constructor " + databaseJavaClass.getCanonicalName();
						throw new RuntimeException(message, e1);
					} catch (InstantiationException e1) {
						String message = "Failed to create an instance of " + databaseJavaClass.getCanonicalName();
						throw new RuntimeException(message, e1);
					} catch (ReflectiveOperationException e1) {
						// Any other reflective failure propagates unchanged.
						throw sneakyThrow(e1);
					}
					q_2 roomDatabase = (q_2) instance;
					roomDatabase.j = true;
					f0_2 openDelegate;
					try {
						// A jg.e_2 thrown by c() is treated the same as c() returning no open
						// delegate.
						openDelegate = roomDatabase.c();
					} catch (jg.e_2 notImplemented) {
						openDelegate = null;
					}
					if (openDelegate == null) {
						n1_2 openHelperSupplier = new n1_2(4, roomDatabase);
						m0_2 transactionReference = new m0_2(2, roomDatabase, r_2.class, "compatTransactionCoroutineExecute",
								"compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
								1, 0, 1);
						new gi.l(configuration, openHelperSupplier, transactionReference);
						throw null;
					}
					m0_2 transactionReference = new m0_2(2, roomDatabase, r_2.class, "compatTransactionCoroutineExecute",
							"compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
							1, 0, 2);
					// The connection manager has to be set before b() is called and before the
					// executor and open-helper steps below read roomDatabase.e.
					roomDatabase.e = new gi.l(configuration, openDelegate, transactionReference);
					roomDatabase.f = roomDatabase.b();
					LinkedHashMap autoMigrationSpecMap = new LinkedHashMap<>();
					// For each spec class the database requires, the provided specs are searched
					// from the last entry to the first. The first entry for which specClass.d is
					// true is used, so when two entries match, the later one wins.
					Set requiredSpecClasses = roomDatabase.e();
					List providedSpecs = configuration.m;
					int providedSpecCount = providedSpecs.size();
					// These flags run parallel to the provided spec list. They mark which entries
					// a required class matched, for the second pass below.
					boolean[] usedSpecs = new boolean[providedSpecCount];
					Iterator specIterator = requiredSpecClasses.iterator();
					while (true) {
						boolean hasNext = specIterator.hasNext();
						int foundIndex = -1;
						if (!hasNext) {
							break;
						}
						yg.e_2 specClass = (yg.e_2) specIterator.next();
						int index = providedSpecs.size() - 1;
						if (index >= 0) {
							while (true) {
								int nextIndex = index - 1;
								if (specClass.d(providedSpecs.get(index))) {
									usedSpecs[index] = true;
									foundIndex = index;
									break;
								}
								if (nextIndex < 0) {
									break;
								}
								index = nextIndex;
							}
						}
						// When no provided spec matches a required class, the error names that
						// class and the build returns null.
						if (foundIndex < 0) {
							k6.b_2.d(specClass.b(), ") is missing in the database configuration.",
									"A required auto migration spec (");
							return null;
						}
						autoMigrationSpecMap.put(specClass, providedSpecs.get(foundIndex));
					}
					// Second pass: every provided spec must have been matched. For example, with
					// two specs provided and only the first required, index 1 is unused, and the
					// build stops with the unexpected-spec error.
					int specIndex = providedSpecs.size() - 1;
					if (specIndex >= 0) {
						while (true) {
							int nextIndex = specIndex - 1;
							if (specIndex >= providedSpecCount || !usedSpecs[specIndex]) {
								j0_2.r("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
								return null;
							}
							if (nextIndex < 0) {
								break;
							}
							specIndex = nextIndex;
						}
					}
					// Generated auto migrations are added only where no migration from the same
					// start version to the same end version is registered yet, so migrations added
					// earlier keep precedence.
					for (b6.a_2 autoMigration : (List<b6.a_2>) roomDatabase.a(autoMigrationSpecMap)) {
						int startVersion = autoMigration.a;
						int endVersion = autoMigration.b;
						n_2 configuredMigrations = configuration.d;
						LinkedHashMap migrationsByStart = configuredMigrations.a;
						boolean containsKey;
						if (migrationsByStart.containsKey(startVersion)) {
							// Registered migrations are looked up first by start version and then
							// by end version inside the inner map.
							Map targets = (Map) migrationsByStart.get(startVersion);
							if (targets == null) {
								targets = s_2.i;
							}
							containsKey = targets.containsKey(endVersion);
						} else {
							containsKey = false;
						}
						if (!containsKey) {
							configuredMigrations.b(autoMigration);
						}
					}
					// Each owner class maps to the converter classes it needs. Every needed
					// converter is searched for from the end of the provided list, and a match is
					// put into roomDatabase.i keyed by the converter class.
					LinkedHashMap requiredConverters = roomDatabase.f();
					List providedConverters = configuration.l;
					boolean[] usedConverters = new boolean[providedConverters.size()];
					for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
						yg.e_2 ownerClass = (yg.e_2) entry.getKey();
						for (yg.e_2 converterClass : (List<yg.e_2>) entry.getValue()) {
							int converterIndex = providedConverters.size() - 1;
							// Breaking out of the labelled block keeps converterIndex at the
							// match. Leaving the loop normally sets it to -1, which leads to the
							// missing-converter error.
							search: {
								if (converterIndex >= 0) {
									while (true) {
										int nextIndex = converterIndex - 1;
										if (converterClass.d(providedConverters.get(converterIndex))) {
											usedConverters[converterIndex] = true;
											break search;
										}
										if (nextIndex < 0) {
											break;
										}
										converterIndex = nextIndex;
									}
								}
								converterIndex = -1;
							}
							if (converterIndex >= 0) {
								Object converter = providedConverters.get(converterIndex);
								roomDatabase.i.put(converterClass, converter);
								continue;
							}
							k6.b_2.i("A required type converter (", converterClass.b(), ") for ", ownerClass.b(),
									" is missing in the database configuration.");
							return null;
						}
					}
					// Any provided converter that no owner used stops the build with the
					// unexpected-converter error.
					int checkIndex = providedConverters.size() - 1;
					if (checkIndex >= 0) {
						while (true) {
							int nextIndex = checkIndex - 1;
							if (!usedConverters[checkIndex]) {
								th.q_2.l(providedConverters.get(checkIndex),
										". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.",
										"Unexpected type converter ");
								return null;
							}
							if (nextIndex < 0) {
								break;
							}
							checkIndex = nextIndex;
						}
					}
					// The query executor comes from configuration.g. The transaction executor from
					// configuration.h is wrapped in o_2 before use.
					roomDatabase.c = configuration.g;
					Executor configuredTransactionExecutor = configuration.h;
					roomDatabase.d = new o_2(configuredTransactionExecutor);
					Executor internalQueryExecutor = roomDatabase.c;
					if (internalQueryExecutor == null) {
						yg.k_2.g("internalQueryExecutor");
						throw null;
					}
					// Context a is built from the query executor through t0_2 combined with
					// w_2.b(). Context b adds the transaction executor to a's context with O.
					ng.g_2 coroutineContext = (roomDatabase.a = w_2.a(r_2.v(new t0_2(internalQueryExecutor), w_2.b()))).i;
					o_2 internalTransactionExecutor = roomDatabase.d;
					if (internalTransactionExecutor == null) {
						yg.k_2.g("internalTransactionExecutor");
						throw null;
					}
					roomDatabase.b = coroutineContext.O(new t0_2(internalTransactionExecutor));
					gi.l connectionManager = roomDatabase.e;
					if (connectionManager == null) {
						yg.k_2.g("connectionManager");
						throw null;
					}
					// Follows the chain of y5.b_2 wrappers through b() until a c6.b_2 is found. If
					// the chain ends at anything else, or starts as null, the result is null.
					i6.a_2 openHelper = (i6.a_2) connectionManager.h;
					unwrap: {
						if (openHelper != null) {
							while (true) {
								if (openHelper instanceof c6.b_2) {
									break unwrap;
								}
								if (!(openHelper instanceof y5.b_2)) {
									break;
								}
								openHelper = ((y5.b_2) openHelper).b();
							}
						}
						openHelper = null;
					}
					gi.l connectionManager2 = roomDatabase.e;
					if (connectionManager2 == null) {
						yg.k_2.g("connectionManager");
						throw null;
					}
					// Makes the same walk through the wrapper chain, this time looking for a
					// c6.a_2.
					i6.a_2 matchedHelper = null;
					i6.a_2 candidateHelper = (i6.a_2) connectionManager2.h;
					if (candidateHelper != null) {
						while (true) {
							if (candidateHelper instanceof c6.a_2) {
								matchedHelper = candidateHelper;
								break;
							}
							if (!(candidateHelper instanceof y5.b_2)) {
								break;
							}
							candidateHelper = ((y5.b_2) candidateHelper).b();
						}
					}
					return (AppDatabase) roomDatabase;
				}
				// Reached when the name check at the top of this case fails. The error is reported
				// and null is returned.
				j0_2.r("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
				return null;
			}
			case 11: {
				PackageStore packageManagerFacade = (PackageStore) appComponent.packageStoreProvider.get();
				// Only the PackageManager of the store's context is passed on, not the store
				// itself.
				return new PackageRepository(packageManagerFacade.context.getPackageManager());
			}
			case 12:
				return new PackageStore(appComponent.applicationContextModule.j, 5);
			case 13: {
				ContextBinder permissionHolder2 = (ContextBinder) appComponent.contextBinderProvider.get();
				return new BinderOwner(permissionHolder2);
			}
			case 14:
				return new ContextBinder(appComponent.applicationContextModule.j, 5);
			case 15: {
				TerminalStore ctx = (TerminalStore) appComponent.terminalStoreProvider.get();
				return new TerminalRepository(ctx);
			}
			case 16: {
				// Moves the old terminal index preference over to the terminal type key.
				ContextHolderBase ctx = new TerminalStore(appComponent.applicationContextModule.j, 5);
				jg.j_2 deviceStorage = (jg.j_2) ctx.preferences;
				// The migration runs only when the old index key exists and the new type key does
				// not. Once it has run, the index key is gone, so later calls skip it.
				if (((android.content.SharedPreferences) deviceStorage.getValue()).contains("pref_selected_terminal_index") && !((android.content.SharedPreferences) deviceStorage.getValue()).contains("pref_selected_terminal_type")) {
					TerminalType terminal;
					// Index 0 maps to Default, 1 to Alternate and 2 to Extended. Any other stored
					// value, for example 7, also falls back to Default.
					switch (((android.content.SharedPreferences) deviceStorage.getValue()).getInt("pref_selected_terminal_index", 0)) {
						case 0:
							terminal = DefaultTerminal.INSTANCE;
							break;
						case 1:
							terminal = AlternateTerminal.INSTANCE;
							break;
						case 2:
							terminal = ExtendedTerminal.INSTANCE;
							break;
						default:
							terminal = DefaultTerminal.INSTANCE;
							break;
					}
					// The type key is written and the index key removed in one editor. apply()
					// commits the change asynchronously.
					SharedPreferences.Editor editor = ((android.content.SharedPreferences) deviceStorage.getValue()).edit();
					editor.putString("pref_selected_terminal_type", terminal.getKey());
					editor.remove("pref_selected_terminal_index");
					editor.apply();
				}
				// The store is returned whether or not the migration ran.
				return ctx;
			}
			case 17: {
				DateFormatStore dateFormatStateHolder = (DateFormatStore) appComponent.dateFormatStoreProvider.get();
				return new DateFormatRepository(dateFormatStateHolder);
			}
			case 18:
				return new DateFormatStore(appComponent.applicationContextModule.j, 5);
			case 19:
				return new ContentAccess(appComponent.applicationContextModule.j);
			case 20:
				return new QueryStateHolder();
			case 21: {
				nf.d_2 applicationComponent = nf.d_2.k;
				HashMap htmlEscape = new HashMap<>();
				ArrayList arrayList3 = new ArrayList<>();
				ArrayList arrayList4 = new ArrayList<>();
				ArrayDeque interceptors = new ArrayDeque<>();
				FieldExclusionStrategy interceptor = new FieldExclusionStrategy();
				// The strategy list i is copied into a new list before the exclusion strategy is
				// appended, so the shared nf.d_2.k instance's own list stays unchanged.
				nf.d_2 builder = applicationComponent.clone();
				ArrayList strategies = new ArrayList<>(applicationComponent.i);
				builder.i = strategies;
				strategies.add(interceptor);
				// The combined list holds arrayList3's entries reversed, followed by arrayList4's
				// entries reversed. Both are empty here, so it ends up empty.
				ArrayList arrayList5 = new ArrayList<>(arrayList4.size() + arrayList3.size() + 3);
				arrayList5.addAll(arrayList3);
				java.util.Collections.reverse(arrayList5);
				java.util.ArrayList tempList = new ArrayList<>(arrayList4);
				Collections.reverse(tempList);
				arrayList5.addAll(tempList);
				java.util.HashMap hashMap = new java.util.HashMap<>(htmlEscape);
				java.util.ArrayList arrayList6 = new java.util.ArrayList<>(arrayList3);
				java.util.ArrayList arrayList7 = new java.util.ArrayList<>(arrayList4);
				java.util.ArrayList arrayList8 = new java.util.ArrayList<>(interceptors);
				return new lf.e_2(builder, hashMap, lf.e_2.h, arrayList5, lf.e_2.i, lf.e_2.j, arrayList8);
			}
			case 22: {
				// The file actions in cases 22, 23, 24 and 30 all take the same shared h0_2.a,
				// after l.l is called on it.
				ph.e_2 handleMapper = h0_2.a;
				l.l(handleMapper);
				return new FileWriteAction(handleMapper);
			}
			case 23: {
				ph.e_2 handleMapper2 = h0_2.a;
				l.l(handleMapper2);
				return new UriExportAction(handleMapper2);
			}
			case 24: {
				ph.e_2 handleMapper3 = h0_2.a;
				l.l(handleMapper3);
				return new OldFilesCleanupAction(handleMapper3);
			}
			case 25:
				DispatcherModule.dispatcher();
				return new TaskState();
			case 26:
				return new TaskRunner(
						DispatcherModule.dispatcher());
			case 27:
				return new TaskLauncher(
						appComponent.applicationContextModule.j,
						DispatcherModule.dispatcher());
			case 28: {
				DeviceInfoStore deviceInfoRepository = (DeviceInfoStore) appComponent.deviceInfoStoreProvider.get();
				return new DeviceInfoRepository(deviceInfoRepository);
			}
			case 29:
				return new DeviceInfoStore(appComponent.applicationContextModule.j, 5);
			case 30: {
				ph.e_2 handleMapper4 = h0_2.a;
				l.l(handleMapper4);
				return new FileRemoveAction(handleMapper4);
			}
			case 31: {
				ArrayList holders = new ArrayList<>(3);
				// Each of the three contributions must be non-null. If any one is null, the error
				// is reported and null is returned before the set is built.
				Object holder = appComponent.setContributionProvider.get();
				if (holder == null) {
					j0_2.g("Set contributions cannot be null");
					return null;
				}
				holders.add(holder);
				Object holder2 = appComponent.secondSetContributionProvider.get();
				if (holder2 == null) {
					j0_2.g("Set contributions cannot be null");
					return null;
				}
				holders.add(holder2);
				Object holder3 = appComponent.thirdSetContributionProvider.get();
				if (holder3 == null) {
					j0_2.g("Set contributions cannot be null");
					return null;
				}
				holders.add(holder3);
				java.util.Set set;
				// With three non-null holders, the last branch is always taken. Equal holders
				// collapse in the HashSet, so three distinct holders give a set of size 3, and two
				// equal ones give size 2.
				if (holders.isEmpty()) {
					set = Collections.EMPTY_SET;
				} else if (holders.size() == 1) {
					set = Collections.singleton(holders.get(0));
				} else {
					set = Collections.unmodifiableSet(new HashSet<>(holders));
				}
				return new StatusHolder(set);
			}
			case 32: {
				// Cases 32, 34 and 35 differ only in the last argument (2, 1 and 0). Each one gets
				// a fresh reportHost() and the crash reporter from crashReporterProvider.
				ReportHost ReportHost2 = appComponent.reportHost();
				CrashReporter crashReporter2 = (CrashReporter) appComponent.crashReporterProvider.get();
				return new CrashLogWatcher(ReportHost2, crashReporter2, 2);
			}
			case 33:
				// The date-format repository comes from its provider, while the log DAOs, notifier
				// and archive come from component factory methods.
				return new CrashReporter(
						appComponent.applicationContextModule.j,
						appComponent.logDaos(),
						appComponent.crashNotifier(),
						appComponent.crashArchive(),
						(DateFormatRepository) appComponent.dateFormatRepositoryProvider.get(),
						DispatcherModule.dispatcher());
			case 34: {
				ReportHost ReportHost3 = appComponent.reportHost();
				CrashReporter crashReporter3 = (CrashReporter) appComponent.crashReporterProvider.get();
				return new CrashLogWatcher(ReportHost3, crashReporter3, 1);
			}
			case 35: {
				ReportHost ReportHost4 = appComponent.reportHost();
				CrashReporter crashReporter4 = (CrashReporter) appComponent.crashReporterProvider.get();
				return new CrashLogWatcher(ReportHost4, crashReporter4, 0);
			}
			default:
				throw new AssertionError(providerId);
		}
	}

	/**
	 * Type erasure makes the cast to T unchecked, so a checked exception leaves without being
	 * declared. The RuntimeException return type lets callers write throw sneakyThrow(e), and the
	 * method never actually returns.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
