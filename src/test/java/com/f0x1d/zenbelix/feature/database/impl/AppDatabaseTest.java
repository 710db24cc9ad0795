/*
 * Checks the Room AppDatabase stored in a file named main_database, covering a fresh open,
 * migrations from hand-built older schemas, a schema that fails validation, and reads through the
 * app's query objects. open() builds Room with the ten numbered migrations and returns the
 * writable handle, which is what creates, migrates and validates the file. read() and run() hand a
 * lambda the connection wrapped as QueryDatabase, read-only or inside a transaction. row()
 * flattens a query into text for comparison. oldDatabase() writes the old file, and its handle
 * must be closed before open() so Room finds the file at the stated version.
 */
package com.f0x1d.zenbelix.feature.database.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.compose.changelist.DatabaseQuery;
import app.logs.db.CrashDaos;
import app.logs.db.DaoBinder;
import app.zenbelix.data.ActionDispatcher;

import b6.a_2;
import app.dispatch.DispatchLambda;
import app.logs.db.AppLogDaos;
import app.logs.db.DaoTransaction;
import app.logs.db.EntityRunner;
import app.logs.db.LogDaos;
import app.logs.db.UserFilterDaos;

import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel;

import data.entity.AppCrashEntity;
import data.entity.CrashType;
import data.entity.DisabledAppEntity;
import data.entity.LogRecordingEntity;
import data.entity.UserFilterEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

import sqlite.QueryDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sqlite.QueryDatabase;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * The application context; database files live under its database path.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by open(). It stays null only when a test never reaches open(), which close() checks
     * for.
     */
    private AppDatabase database;

    @After
    public void close() {
        if (database != null) {
            database.close();
        }
    }

    // With the ten steps from 1 to 11 that the app's builder adds.
    private SupportSQLiteDatabase open(Migration... more) {
        // allowMainThreadQueries lets every query run on the test thread, and any extra migrations
        // from the caller are added after the ten fixed ones.
        database = Room.databaseBuilder(context, AppDatabase.class, "main_database").allowMainThreadQueries()
                .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5,
                        AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7, AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9,
                        AppDatabase.MIGRATION_9_10, AppDatabase.MIGRATION_10_11).addMigrations(more).build();
        // Getting the writable database is the step that creates or migrates the file and runs
        // Room's schema check, so failures from either are thrown here.
        return database.getOpenHelper().getWritableDatabase();
    }

    private Object read(Function1<Object, Object> query) {
        // performBlocking runs the lambda read-only and outside a transaction, and the lambda's
        // return value is passed back unchanged.
        return DBUtil.performBlocking(database, true, false, connection -> query.invoke(QueryDatabase.of(connection)));
    }

    /**
     * Joins each row's columns with '|' and ends each row with ';'. An empty result gives "", and
     * SQL NULL prints as null because getString returns null. For example, two rows of (1, 77)
     * give "1|77;1|77;".
     */
    private static String row(SupportSQLiteDatabase db, String sql) {
        try (Cursor cursor = db.query(sql)) {
            StringBuilder text = new StringBuilder();
            while (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    text.append(i == 0 ? "" : "|").append(cursor.getString(i));
                }
                text.append(';');
            }
            return text.toString();
        }
    }

    /**
     * Writes a database file at the path Room will open, runs the given DDL and inserts, and
     * stamps the version so that Room migrates from that version.
     */
    private SQLiteDatabase oldDatabase(int version, String... statements) {
        File file = context.getDatabasePath("main_database");
        // SQLite cannot create a file in a directory that does not exist, so the databases
        // directory is made first.
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        for (String sql : statements) {
            db.execSQL(sql);
        }
        // setVersion writes SQLite's user_version, which Room compares with the schema version of
        // 17.
        db.setVersion(version);
        return db;
    }

    private Object run(kotlin.jvm.functions.Function1 transaction) {
        // Works like read(), but read-write and inside a transaction, so all writes in the lambda
        // commit together.
        return DBUtil.performBlocking(database, false, true, connection -> transaction.invoke(QueryDatabase.of(connection)));
    }

    @Test
    public void newDatabaseOpensAtVersion17AndEachDaoWritesItsTable() {
        SupportSQLiteDatabase db = open();
        // A new file is created straight at the current schema, so no migration runs.
        assertEquals(17, db.getVersion());
        LogDaos crashes = database.logDaos();
        AppLogDaos recordings = database.appLogDaos();
        UserFilterDaos filters = database.userFilterDaos();
        CrashDaos disabledApps = database.crashDaos();
        // Both crash writes share one transaction.
        run(connection -> {
            crashes.appCrashDao.insert((QueryDatabase) connection, new AppCrashEntity(0, null, "com.app", CrashType.ANR, 5, "log text", new File("/l"), null, false, null));
            // This write carries id 1, the id the first insert was given, so only this row's
            // values remain under id 1 (see the AppCrash check below).
            crashes.logRecordingDao.handleEntity((QueryDatabase) connection, new AppCrashEntity(1, "App", "com.app", CrashType.JNI, 6, "log", null, new File("/d"), true, 9L));
            return null;
        });
        run(new DispatchLambda(26, disabledApps, new DisabledAppEntity(0, "com.app")));
        // REPLACE: the same id again overwrites the row.
        run(new DispatchLambda(26, disabledApps, new DisabledAppEntity(1, "com.other")));
        // Null elements of the batch are skipped.
        run(new DispatchLambda(27, filters, new ArrayList<>(Arrays.asList(null, new UserFilterEntity(0, null, "12", null, "com.app", null, null, Arrays.asList(LogLevel.DEBUG), true, false)))));
        // SELECT * gives the columns in the order including, allowed_levels, uid, pid, tid,
        // package_name, tag, content, enabled, id. The last two constructor flags land as
        // including=1 and enabled=0, DEBUG is stored as 1, and the only row has id 1.
        assertEquals("1|1|null|12|null|com.app|null|null|0|1;", row(db, "SELECT * FROM UserFilter"));
        // The columns here are app_name, package_name, crash_type, date_and_time, log, log_file,
        // log_dump_file, is_deleted, deleted_time, id. JNI is stored as 1, the File as its path,
        // and true as 1.
        assertEquals("App|com.app|1|6|log|null|/d|1|9|1;", row(db, "SELECT * FROM AppCrash"));
        assertEquals("com.other|1;", row(db, "SELECT * FROM DisabledApp"));

        // The call returns the new row id, 1 and then 2, because id 0 leaves the id to
        // autoincrement.
        assertEquals(1L, run(new DaoTransaction(recordings, new LogRecordingEntity(0, 7, new File("/r"), "Recording", true), 0)));
        assertEquals(2L, run(new DaoTransaction(recordings, new LogRecordingEntity(0, 8, new File("/s"), "Second", false), 0)));
        run(new DaoTransaction(recordings, new LogRecordingEntity(2, 9, new File("/t"), "Renamed", true), 2));
        run(new DaoTransaction(recordings, new LogRecordingEntity(1, 7, new File("/r"), "Recording", true), 1));
        // After the last two calls, row 2 holds the values passed with id 2 and row 1 is gone. The
        // columns are title, date_and_time, file, is_cache_recording, id.
        assertEquals("Renamed|9|/t|1|2;", row(db, "SELECT * FROM LogRecording"));

        UserFilterEntity filter = new UserFilterEntity(1, "1", "2", "3", "com.b", "Tag", "text", Arrays.asList(LogLevel.INFO, LogLevel.ERROR), false, true);
        run(new EntityRunner(filters, filter, 1));
        // INFO and ERROR are stored as "2,4", and the first flag false becomes including=0. The
        // filter replaced row 1 instead of adding a second row.
        assertEquals("0|2,4|1|2|3|com.b|Tag|text|1|1;", row(db, "SELECT * FROM UserFilter"));
        run(new EntityRunner(filters, filter, 0));
        // Passing the same filter with 0 leaves the table empty.
        assertEquals("", row(db, "SELECT * FROM UserFilter"));
    }

    @Test
    public void version12DatabaseMigratesTo17KeepingItsRows() {
        // At version 12, crashes keep log and log_dump columns, and there is no is_deleted,
        // log_file, is_cache_recording or DisabledApp table, so the migrations must add these
        // while keeping every row.
        oldDatabase(12,
                "CREATE TABLE AppCrash(id INTEGER PRIMARY KEY ASC AUTOINCREMENT NOT NULL, app_name TEXT, package_name TEXT NOT NULL, crash_type INTEGER NOT NULL, date_and_time INTEGER NOT NULL, log TEXT NOT NULL, log_dump TEXT, log_dump_file TEXT)",
                "CREATE INDEX index_AppCrash_date_and_time ON AppCrash(date_and_time)",
                "CREATE TABLE LogRecording(id INTEGER PRIMARY KEY ASC AUTOINCREMENT NOT NULL, date_and_time INTEGER NOT NULL, file TEXT NOT NULL, title TEXT NOT NULL DEFAULT 'Recording')",
                "CREATE TABLE UserFilter(id INTEGER PRIMARY KEY ASC AUTOINCREMENT NOT NULL, allowed_levels TEXT NOT NULL, pid TEXT, tid TEXT, tag TEXT, content TEXT, enabled INTEGER NOT NULL DEFAULT 1, including INTEGER NOT NULL DEFAULT 1, uid TEXT, package_name TEXT)",
                "INSERT INTO AppCrash VALUES (3, 'App', 'com.app', 0, 9, 'trace', 'dump', '/d')",
                "INSERT INTO LogRecording VALUES (4, 8, '/r', 'Morning')",
                "INSERT INTO UserFilter VALUES (5, '0', NULL, NULL, 'Tag', NULL, 1, 0, NULL, NULL)").close();
        SupportSQLiteDatabase db = open();
        assertEquals(17, db.getVersion());
        // The old log text stays in log, the log_dump text does not reach log_file (which is
        // null), and the new deletion columns take 0 and null.
        assertEquals("App|com.app|0|9|trace|null|/d|0|null|3;", row(db, "SELECT app_name, package_name, crash_type, date_and_time, log, log_file, log_dump_file, is_deleted, deleted_time, id FROM AppCrash"));
        // The migrated recording gets is_cache_recording 0.
        assertEquals("Morning|8|/r|0|4;", row(db, "SELECT title, date_and_time, file, is_cache_recording, id FROM LogRecording"));
        // The filter's levels, tag and flags come through unchanged, and the new uid and
        // package_name columns are null.
        assertEquals("0|0|null|null|null|null|Tag|null|1|5;", row(db, "SELECT including, allowed_levels, uid, pid, tid, package_name, tag, content, enabled, id FROM UserFilter"));
        // DisabledApp exists after migrating but holds no rows.
        assertEquals("", row(db, "SELECT * FROM DisabledApp"));
    }

    @Test
    public void migrationThatLeavesAWrongTableFailsValidation() {
        // At version 16, only UserFilter is short of columns, so the check that runs after
        // migrating names that table.
        oldDatabase(16,
                "CREATE TABLE `AppCrash` (`app_name` TEXT, `package_name` TEXT NOT NULL, `crash_type` INTEGER NOT NULL, `date_and_time` INTEGER NOT NULL, `log` TEXT NOT NULL, `log_file` TEXT, `log_dump_file` TEXT, `is_deleted` INTEGER NOT NULL DEFAULT 0, `deleted_time` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                "CREATE INDEX `index_AppCrash_date_and_time` ON `AppCrash` (`date_and_time`)",
                "CREATE TABLE `LogRecording` (`title` TEXT NOT NULL, `date_and_time` INTEGER NOT NULL, `file` TEXT NOT NULL, `is_cache_recording` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                "CREATE TABLE `UserFilter` (`including` INTEGER NOT NULL, `allowed_levels` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)").close();
        // open() itself throws, because the schema check runs when the writable database is first
        // opened.
        IllegalStateException error = assertThrows(IllegalStateException.class, this::open);
        // The message is passed as the assertion text, so a failed match prints it in full.
        assertTrue(error.getMessage(), error.getMessage().contains("UserFilter(com.f0x1d.zenbelix.feature.database.impl.entity.UserFilterRoomEntity)"));
    }

    @Test
    public void version2DatabaseMigratesTo17KeepingItsCrashes() {
        // A version 2 file, from before any log file or dump columns, with one crash and one
        // recording that holds its log inline.
        oldDatabase(2,
                "CREATE TABLE AppCrash(id INTEGER PRIMARY KEY ASC AUTOINCREMENT NOT NULL, app_name TEXT, package_name TEXT NOT NULL, crash_type INTEGER NOT NULL, date_and_time INTEGER NOT NULL, log TEXT NOT NULL)",
                "CREATE TABLE LogRecording(id INTEGER PRIMARY KEY ASC AUTOINCREMENT NOT NULL, date_and_time INTEGER NOT NULL, log TEXT NOT NULL)",
                "INSERT INTO AppCrash VALUES (3, 'App', 'com.app', 1, 9, 'trace')",
                "INSERT INTO LogRecording VALUES (4, 8, 'inline log')").close();
        // The first commit has no step from 11 to 12: the schema at 11 is the one 12 -> 13 reads.
        SupportSQLiteDatabase db = open(new a_2(11, 12, sql -> kotlin.Unit.INSTANCE));
        assertEquals(17, db.getVersion());
        // The crash survives every step: type 1 reads back as JNI and the newer fields take their
        // empty defaults.
        assertEquals(Collections.singletonList(new AppCrashEntity(3, "App", "com.app", CrashType.JNI, 9, "trace", null, null, false, null)), read(new ActionDispatcher(17)));
        // 4 -> 5 drops the recordings that kept their log inline.
        assertEquals(0, read(new ActionDispatcher(20)));
        // Only levels and tag are given, so the row gets id 1 and both flags take their column
        // defaults. The next check shows those defaults are 1, and that "0,4" reads back as
        // VERBOSE and ERROR.
        db.execSQL("INSERT INTO UserFilter (allowed_levels, tag) VALUES ('0,4', 'Tag')");
        assertEquals(new UserFilterEntity(1, null, null, null, null, "Tag", null, Arrays.asList(LogLevel.VERBOSE, LogLevel.ERROR), true, true), read(new DatabaseQuery(9, 1)));
    }

    @Test
    public void queriesReadBackRowsSkippingDeletedCacheAndDisabledOnes() {
        SupportSQLiteDatabase db = open();
        // Three crashes, with com.gone already marked deleted.
        db.execSQL("INSERT INTO AppCrash (package_name, crash_type, date_and_time, log, is_deleted) VALUES ('com.old', 0, 1, 'a', 0), ('com.new', 2, 2, 'b', 0), ('com.gone', 0, 3, 'c', 1)");
        db.execSQL("INSERT INTO LogRecording (title, date_and_time, file, is_cache_recording) VALUES ('Kept', 5, '/k', 0), ('Cache', 6, '/c', 1)");
        db.execSQL("INSERT INTO UserFilter (including, allowed_levels, enabled) VALUES (1, '', 1), (0, '2', 0)");
        db.execSQL("INSERT INTO DisabledApp (package_name) VALUES ('com.app')");
        // Undeleted crashes come newest first: com.new at time 2 before com.old at time 1, with
        // com.gone left out.
        assertEquals("[com.new, com.old]", packages(read(new ActionDispatcher(18))));
        // A lookup by id still finds the deleted crash, and type 0 reads back as JAVA.
        assertEquals(new AppCrashEntity(3, null, "com.gone", CrashType.JAVA, 3, "c", null, null, true, null), read(new DatabaseQuery(3, 3)));
        // The list leaves out the cache recording, which the lookup below still finds by id.
        assertEquals(Collections.singletonList(new LogRecordingEntity(1, 5, new File("/k"), "Kept", false)), read(new ActionDispatcher(21)));
        assertEquals(1, read(new ActionDispatcher(20)));
        assertEquals(new LogRecordingEntity(2, 6, new File("/c"), "Cache", true), read(new DatabaseQuery(6, 2)));
        // Only the enabled filter is listed, and its empty allowed_levels string reads back as an
        // empty list.
        assertEquals(Collections.singletonList(new UserFilterEntity(1, null, null, null, null, null, null, Collections.emptyList(), true, true)), read(new ActionDispatcher(26)));
        // This list holds both filters, the disabled one included.
        assertEquals(2, ((java.util.List) read(new ActionDispatcher(25))).size());
        assertEquals(Collections.singletonList(new DisabledAppEntity(1, "com.app")), read(new ActionDispatcher(19)));
        // This lookup matches no row and yields null instead of throwing.
        assertEquals(null, read(new DatabaseQuery(7, 9)));
        // Kind 4 marks every crash deleted at the given time.
        DBUtil.performBlocking(database, false, true, connection -> new DatabaseQuery(4, 77).invoke(QueryDatabase.of(connection)));
        assertEquals("[]", packages(read(new ActionDispatcher(17))));
        // Every row is marked this way, com.gone included, and each now carries time 77.
        assertEquals("1|77;1|77;1|77;", row(db, "SELECT is_deleted, deleted_time FROM AppCrash"));
    }

    /**
     * Joins each crash's package name with ", " inside brackets. The length check skips the
     * separator before the first item, so an empty list gives "[]".
     */
    private static String packages(Object crashes) {
        StringBuilder text = new StringBuilder("[");
        for (Object crash : (Iterable) crashes) {
            text.append(text.length() == 1 ? "" : ", ").append(((AppCrashEntity) crash).packageName);
        }
        return text.append(']').toString();
    }
}
