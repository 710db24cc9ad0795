package com.f0x1d.zenbelix.feature.database.impl;

import storage.Database;

/**
 * The app's Room database: AppCrash, LogRecording, UserFilter and DisabledApp, schema version 17.
 * Room finds AppDatabase_Impl next to it by name.
 */
public abstract class AppDatabase extends Database {
}
