/*
 * Open-helper callbacks for the app database. createAllTables builds AppCrash, LogRecording,
 * UserFilter, DisabledApp and room_master_table, and dropAllTables removes the four entity tables.
 * validateMigration compares each live table with a hand-built TableInfo. onOpen prepares a
 * writable connection for change tracking: it recreates room_table_modification_log and marks the
 * tracker's observer as pending. Every statement goes through f_2.i, and every cursor from
 * db.query is closed through CloseableUtil.closeFinally whether reading it succeeds or throws.
 */
package app.database.migration;

import app.selection.ValidationResult;

import builders.SetBuilder;

import closeutil.CloseableUtil;

import collect.Closeables;

import com.bumptech.glide.f_2;
import com.f0x1d.zenbelix.feature.database.impl.AppDatabase_Impl;

import invalidation.InvalidationTracker;
import invalidation.ObserverLock;
import invalidation.TrackerState;

import schema.Column;
import schema.Index;
import schema.TableInfo;

import sqlite.QueryStatement;

import text.StringUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import widget.layout.DeleteOldAction;

public final class AppDatabaseOpenCallback extends DeleteOldAction {
    /**
     * Supplies the InvalidationTracker that onOpen prepares.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenCallback(AppDatabase_Impl appDatabase_Impl) {
        // The first string equals the identity_hash that createAllTables writes into
        // room_master_table, so the two must change together.
        super("a2c925fa72fa2086ac30fe2fde7ce585", 17, "7fab52e97780b22e389ddb83c4df71b2");
        this.database = appDatabase_Impl;
    }

    @Override // widget.layout.DeleteOldAction
    public final void createAllTables(sqlite.QueryDatabase db) {
        // AppCrash is created with every column the migrations add (log_file, is_deleted,
        // deleted_time), so a fresh install matches a migrated database and the shape that
        // validateMigration expects.
        f_2.i(db, "CREATE TABLE IF NOT EXISTS `AppCrash` (`app_name` TEXT, `package_name` TEXT NOT NULL, `crash_type` INTEGER NOT NULL, `date_and_time` INTEGER NOT NULL, `log` TEXT NOT NULL, `log_file` TEXT, `log_dump_file` TEXT, `is_deleted` INTEGER NOT NULL DEFAULT 0, `deleted_time` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        f_2.i(db, "CREATE INDEX IF NOT EXISTS `index_AppCrash_date_and_time` ON `AppCrash` (`date_and_time`)");
        f_2.i(db, "CREATE TABLE IF NOT EXISTS `LogRecording` (`title` TEXT NOT NULL, `date_and_time` INTEGER NOT NULL, `file` TEXT NOT NULL, `is_cache_recording` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        f_2.i(db, "CREATE TABLE IF NOT EXISTS `UserFilter` (`including` INTEGER NOT NULL, `allowed_levels` TEXT NOT NULL, `uid` TEXT, `pid` TEXT, `tid` TEXT, `package_name` TEXT, `tag` TEXT, `content` TEXT, `enabled` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        f_2.i(db, "CREATE TABLE IF NOT EXISTS `DisabledApp` (`package_name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        f_2.i(db, "CREATE INDEX IF NOT EXISTS `index_DisabledApp_package_name` ON `DisabledApp` (`package_name`)");
        // room_master_table holds a single row with id 42. INSERT OR REPLACE overwrites that row
        // on a rerun instead of adding a second one.
        f_2.i(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        f_2.i(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a2c925fa72fa2086ac30fe2fde7ce585')");
    }

    @Override // widget.layout.DeleteOldAction
    public final void dropAllTables(sqlite.QueryDatabase db) {
        // Only the four entity tables are dropped, and room_master_table is left in place.
        f_2.i(db, "DROP TABLE IF EXISTS `AppCrash`");
        f_2.i(db, "DROP TABLE IF EXISTS `LogRecording`");
        f_2.i(db, "DROP TABLE IF EXISTS `UserFilter`");
        f_2.i(db, "DROP TABLE IF EXISTS `DisabledApp`");
    }

    @Override // widget.layout.DeleteOldAction
    public final void dropFtsSyncTriggers(sqlite.QueryDatabase db) {
        // All trigger names are read and the cursor is closed before any DROP runs, so no trigger
        // is dropped while the query over sqlite_master is still open.
        SetBuilder createSetBuilder = Closeables.createSetBuilder();
        QueryStatement query = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (query.moveToNext()) {
                createSetBuilder.add(query.getString(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableUtil.closeFinally(query, e);
            }
        }
        CloseableUtil.closeFinally(query, null);
        ListIterator it = Closeables.toList(createSetBuilder).listIterator(0);
        while (true) {
            ListIterator iteratorAdapter = it;
            if (!iteratorAdapter.hasNext()) {
                return;
            }
            String triggerName = (String) iteratorAdapter.next();
            // Only triggers whose names begin with room_fts_content_sync_ are dropped. For
            // example, room_fts_content_sync_Notes_BEFORE_UPDATE is removed, while any other
            // trigger stays.
            if (StringUtils.startsWith(triggerName, "room_fts_content_sync_", false)) {
                f_2.i(db, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    @Override // widget.layout.DeleteOldAction
    public final void onCreate(sqlite.QueryDatabase db) {
    }

    @Override // widget.layout.DeleteOldAction
    public final void onOpen(sqlite.QueryDatabase db) {
        InvalidationTracker invalidationTracker = this.database.getInvalidationTracker();
        // The tracker state supplies supportsTempTables and the observer lock used below.
        TrackerState trackerState = invalidationTracker.state;
        trackerState.getClass();
        QueryStatement query = db.query("PRAGMA query_only");
        boolean z;
        try {
            query.moveToNext();
            z = query.getBoolean();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableUtil.closeFinally(query, e);
            }
        }
        CloseableUtil.closeFinally(query, null);
        if (!z) {
            // Temporary objects are kept in memory, and recursive_triggers lets triggers fire on
            // changes made by other triggers.
            f_2.i(db, "PRAGMA temp_store = MEMORY");
            f_2.i(db, "PRAGMA recursive_triggers = 1");
            // Dropping the table first means the modification log starts empty on every open, with
            // no rows left over from earlier.
            f_2.i(db, "DROP TABLE IF EXISTS room_table_modification_log");
            if (trackerState.supportsTempTables) {
                f_2.i(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Without temp-table support, the same statement runs with TEMP replaced by an
                // empty string, so room_table_modification_log becomes an ordinary table.
                f_2.i(db, StringUtils.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            ObserverLock observerLock = trackerState.observer;
            ReentrantLock reentrantLock = observerLock.lock;
            // pending is set while the observer's ReentrantLock is held, and the finally block
            // releases the lock on every path.
            reentrantLock.lock();
            try {
                observerLock.pending = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        synchronized (invalidationTracker.closeLock) {
        }
    }

    @Override // widget.layout.DeleteOldAction
    public final void onPostMigrate(sqlite.QueryDatabase db) {
    }

    @Override // widget.layout.DeleteOldAction
    public final ValidationResult validateMigration(sqlite.QueryDatabase db) {
        // The expected columns follow the DDL in createAllTables. The boolean mirrors NOT NULL,
        // the int is 1 only on the primary key id, and the string is the column default. For
        // example, "0" for is_deleted matches DEFAULT 0.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("app_name", new Column("app_name", "TEXT", false, 0, null, 1));
        linkedHashMap.put("package_name", new Column("package_name", "TEXT", true, 0, null, 1));
        linkedHashMap.put("crash_type", new Column("crash_type", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("date_and_time", new Column("date_and_time", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("log", new Column("log", "TEXT", true, 0, null, 1));
        linkedHashMap.put("log_file", new Column("log_file", "TEXT", false, 0, null, 1));
        linkedHashMap.put("log_dump_file", new Column("log_dump_file", "TEXT", false, 0, null, 1));
        linkedHashMap.put("is_deleted", new Column("is_deleted", "INTEGER", true, 0, "0", 1));
        linkedHashMap.put("deleted_time", new Column("deleted_time", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        Set linkedHashSet = new LinkedHashSet();
        Set linkedHashSet2 = new LinkedHashSet();
        // AppCrash expects one ascending index on date_and_time, and the false flag matches the
        // plain, non-UNIQUE CREATE INDEX.
        linkedHashSet2.add(new Index("index_AppCrash_date_and_time", Closeables.singletonList("date_and_time"), Closeables.singletonList("ASC"), false));
        TableInfo tableInfo = new TableInfo("AppCrash", linkedHashMap, linkedHashSet, linkedHashSet2);
        // f_2.B supplies the TableInfo found in db for the named table, and TableInfo.equals
        // compares it with the expected shape.
        TableInfo read = f_2.B(db, "AppCrash");
        // Checking stops at the first mismatch. If AppCrash lacked is_deleted, for instance, the
        // result is false, its message shows both the expected and the found shape, and the later
        // tables are never read.
        if (!tableInfo.equals(read)) {
            return new ValidationResult("AppCrash(com.f0x1d.zenbelix.feature.database.impl.entity.AppCrashRoomEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("title", new Column("title", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("date_and_time", new Column("date_and_time", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("file", new Column("file", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("is_cache_recording", new Column("is_cache_recording", "INTEGER", true, 0, "0", 1));
        linkedHashMap2.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        Set linkedHashSet3 = new LinkedHashSet();
        Set linkedHashSet4 = new LinkedHashSet();
        // LogRecording and UserFilter expect no indexes, so both of their sets stay empty.
        TableInfo tableInfo2 = new TableInfo("LogRecording", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableInfo read2 = f_2.B(db, "LogRecording");
        if (!tableInfo2.equals(read2)) {
            return new ValidationResult("LogRecording(com.f0x1d.zenbelix.feature.database.impl.entity.LogRecordingRoomEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2, false);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("including", new Column("including", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("allowed_levels", new Column("allowed_levels", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("uid", new Column("uid", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("pid", new Column("pid", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("tid", new Column("tid", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("package_name", new Column("package_name", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("tag", new Column("tag", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("content", new Column("content", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("enabled", new Column("enabled", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        Set linkedHashSet5 = new LinkedHashSet();
        Set linkedHashSet6 = new LinkedHashSet();
        TableInfo tableInfo3 = new TableInfo("UserFilter", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableInfo read3 = f_2.B(db, "UserFilter");
        if (!tableInfo3.equals(read3)) {
            return new ValidationResult("UserFilter(com.f0x1d.zenbelix.feature.database.impl.entity.UserFilterRoomEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3, false);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("package_name", new Column("package_name", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        Set linkedHashSet7 = new LinkedHashSet();
        Set linkedHashSet8 = new LinkedHashSet();
        // DisabledApp expects the package_name index created both by createAllTables and by the
        // migration's default variant.
        linkedHashSet8.add(new Index("index_DisabledApp_package_name", Closeables.singletonList("package_name"), Closeables.singletonList("ASC"), false));
        TableInfo tableInfo4 = new TableInfo("DisabledApp", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableInfo read4 = f_2.B(db, "DisabledApp");
        if (!tableInfo4.equals(read4)) {
            return new ValidationResult("DisabledApp(com.f0x1d.zenbelix.feature.database.impl.entity.DisabledAppRoomEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4, false);
        }
        // All four tables matched, so the result is valid and carries no message.
        return new ValidationResult((String) null, true);
    }
}
