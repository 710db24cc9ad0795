package com.f0x1d.zenbelix.feature.database.impl;

import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import app.database.migration.AppDatabaseMigration;
import app.database.migration.AppDatabaseOpenCallback;

import invalidation.InvalidationTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

/**
 * Room's implementation of AppDatabase: its open delegate, invalidation tracker, auto-migrations
 * from 12 to 17 and table clearing.
 */
public final class AppDatabase_Impl extends AppDatabase {
    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new AppDatabaseOpenCallback(this).delegate;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "AppCrash", "LogRecording", "UserFilter", "DisabledApp");
    }

    @Override
    public InvalidationTracker getInvalidationTracker() {
        return (InvalidationTracker) super.getInvalidationTracker();
    }

    @Override
    public void clearAllTables() {
        performClear(false, "AppCrash", "LogRecording", "UserFilter", "DisabledApp");
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        List<Migration> migrations = new ArrayList<>();
        migrations.add(new AppDatabaseMigration());
        migrations.add(new AppDatabaseMigration(13, 14, 1));
        migrations.add(new AppDatabaseMigration(14, 15, 2));
        migrations.add(new AppDatabaseMigration(15, 16, 3));
        migrations.add(new AppDatabaseMigration(16, 17, 4));
        return migrations;
    }
}
