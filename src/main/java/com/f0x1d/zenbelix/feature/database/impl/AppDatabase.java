package com.f0x1d.zenbelix.feature.database.impl;

import app.logs.db.AppLogDaos;
import app.logs.db.CrashDaos;
import app.logs.db.LogDaos;
import app.logs.db.UserFilterDaos;

import storage.Database;

/**
 * The app's Room database: AppCrash, LogRecording, UserFilter and DisabledApp, schema version 17.
 * Room finds AppDatabase_Impl next to it by name.
 */
public abstract class AppDatabase extends Database {
    public abstract LogDaos logDaos();

    public abstract AppLogDaos appLogDaos();

    public abstract UserFilterDaos userFilterDaos();

    public abstract CrashDaos crashDaos();
}
