package app.logs.db;

import core.UnitResult;

import callbacks.Invoker;

import records.LogRecordingRecord;

import sqlite.QueryDatabase;

/**
 * The id picks the action run against the database passed to invoke.
 */
public final class DaoTransaction implements Invoker {
    public final int id;
    public final AppLogDaos daos;
    public final LogRecordingRecord recording;

    public DaoTransaction(AppLogDaos daos, LogRecordingRecord recording, int i) {
        super();
        this.id = i;
        this.daos = daos;
        this.recording = recording;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        QueryDatabase db = (QueryDatabase) obj;
        switch (i) {
            case 0:
                db.getClass();
                // Returns what the insert returns. The other branches return UnitResult.INSTANCE.
                return daos.appCrashDao.insert(db, recording);
            case 1:
                db.getClass();
                // In AppLogDaos this writer has kind 1, which deletes the LogRecording row by id.
                daos.logRecordingDao.handleEntity(db, recording);
                return UnitResult.INSTANCE;
            default:
                db.getClass();
                // In AppLogDaos this writer has kind 2, which updates the LogRecording row.
                daos.userFilterDao.handleEntity(db, recording);
                return UnitResult.INSTANCE;
        }
    }
}
