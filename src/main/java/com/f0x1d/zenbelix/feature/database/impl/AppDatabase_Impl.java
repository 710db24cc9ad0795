/*
 * Supplies the concrete parts that Room needs for AppDatabase. The four DAO groups are built
 * lazily: each by a DaoFactory with its own index, once, on first access. The invalidation tracker
 * and clearAllTables name the same four tables, so a table added to one list belongs in the other
 * as well. createAutoMigrations returns five steps. The first is built with no arguments; the
 * others carry their from and to versions, 13→14 through 16→17.
 */
package com.f0x1d.zenbelix.feature.database.impl;

import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import app.database.migration.AppDatabaseMigration;
import app.database.migration.DaoFactory;
import app.database.migration.AppDatabaseOpenCallback;

import invalidation.InvalidationTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.logs.db.AppLogDaos;
import app.logs.db.CrashDaos;
import app.logs.db.LogDaos;
import app.logs.db.UserFilterDaos;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KClass;

/**
 * Room's implementation of AppDatabase: its open delegate, invalidation tracker, auto-migrations
 * from 12 to 17 and table clearing.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Indexes 0 to 3 go with the getters below. Each getter casts its value, so the factory for
     * each index must build the matching DAO type.
     */
    private final Lazy logDaos = LazyKt.lazy(new DaoFactory(this, 0));
    private final Lazy appLogDaos = LazyKt.lazy(new DaoFactory(this, 1));
    private final Lazy userFilterDaos = LazyKt.lazy(new DaoFactory(this, 2));
    private final Lazy crashDaos = LazyKt.lazy(new DaoFactory(this, 3));

    @Override
    public LogDaos logDaos() {
        // The first call builds the DAO; later calls return the same instance.
        return (LogDaos) logDaos.getValue();
    }

    @Override
    public AppLogDaos appLogDaos() {
        return (AppLogDaos) appLogDaos.getValue();
    }

    @Override
    public UserFilterDaos userFilterDaos() {
        return (UserFilterDaos) userFilterDaos.getValue();
    }

    @Override
    public CrashDaos crashDaos() {
        return (CrashDaos) crashDaos.getValue();
    }
    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // The open delegate is the callback object's delegate field. That object receives this
        // database, so it can reach the DAOs and tables.
        return new AppDatabaseOpenCallback(this).delegate;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These are the tables whose changes notify observers. The names must match the entities'
        // table names exactly.
        return new InvalidationTracker(this, "AppCrash", "LogRecording", "UserFilter", "DisabledApp");
    }

    @Override
    public InvalidationTracker getInvalidationTracker() {
        return (InvalidationTracker) super.getInvalidationTracker();
    }

    @Override
    public void clearAllTables() {
        // Empties the same four tables that the tracker watches.
        performClear(false, "AppCrash", "LogRecording", "UserFilter", "DisabledApp");
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // The autoMigrationSpecs map is not read here.
        List<Migration> migrations = new ArrayList<>();
        migrations.add(new AppDatabaseMigration());
        migrations.add(new AppDatabaseMigration(13, 14, 1));
        migrations.add(new AppDatabaseMigration(14, 15, 2));
        migrations.add(new AppDatabaseMigration(15, 16, 3));
        migrations.add(new AppDatabaseMigration(16, 17, 4));
        return migrations;
    }
}
