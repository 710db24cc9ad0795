package com.f0x1d.zenbelix.feature.database.impl;

import app.zenbelix.data.ActionDispatcher;

import b6.a_2;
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
    /** The steps from 1 to 11; kind k of ActionDispatcher is the step to version k. */
    public static final a_2 MIGRATION_1_2 = new a_2(1, 2, new ActionDispatcher(2));
    /**
     * Each step raises the version by exactly one; Room chains them, so a version-1 database runs
     * all ten steps to reach 11.
     */
    public static final a_2 MIGRATION_2_3 = new a_2(2, 3, new ActionDispatcher(3));
    public static final a_2 MIGRATION_3_4 = new a_2(3, 4, new ActionDispatcher(4));
    public static final a_2 MIGRATION_4_5 = new a_2(4, 5, new ActionDispatcher(5));
    public static final a_2 MIGRATION_5_6 = new a_2(5, 6, new ActionDispatcher(6));
    public static final a_2 MIGRATION_6_7 = new a_2(6, 7, new ActionDispatcher(7));
    public static final a_2 MIGRATION_7_8 = new a_2(7, 8, new ActionDispatcher(8));
    public static final a_2 MIGRATION_8_9 = new a_2(8, 9, new ActionDispatcher(9));
    public static final a_2 MIGRATION_9_10 = new a_2(9, 10, new ActionDispatcher(10));
    public static final a_2 MIGRATION_10_11 = new a_2(10, 11, new ActionDispatcher(11));

    /**
     * Room generates these accessors in AppDatabase_Impl.
     */
    public abstract LogDaos logDaos();

    public abstract AppLogDaos appLogDaos();

    public abstract UserFilterDaos userFilterDaos();

    public abstract CrashDaos crashDaos();
}
