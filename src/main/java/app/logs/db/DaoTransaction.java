/*
 * Runs one write for a LogRecordingEntity against the QueryDatabase handed to invoke, chosen by
 * the id fixed at construction: 0 goes to appCrashDao.insertAndReturnId, 1 to logRecordingDao
 * (EntityWriter kind 1, delete by id), and any other id to userFilterDao (EntityWriter kind 2,
 * full-row update).
 */
package app.logs.db;

import lang.Unit;

import callbacks.Invoker;

import data.entity.LogRecordingEntity;

import sqlite.QueryDatabase;

public final class DaoTransaction implements Invoker {
    public final int id;
    public final AppLogDaos daos;
    public final LogRecordingEntity recording;

    public DaoTransaction(AppLogDaos daos, LogRecordingEntity recording, int i) {
        super();
        this.id = i;
        this.daos = daos;
        this.recording = recording;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        QueryDatabase db = (QueryDatabase) obj;
        // Each branch calls db.getClass() first, so a null argument fails with
        // NullPointerException before any write.
        switch (i) {
            case 0:
                db.getClass();
                // Returns what the insert returns. The other branches return Unit.INSTANCE.
                return daos.appCrashDao.insertAndReturnId(db, recording);
            case 1:
                db.getClass();
                daos.logRecordingDao.handleEntity(db, recording);
                return Unit.INSTANCE;
            default:
                db.getClass();
                daos.userFilterDao.handleEntity(db, recording);
                return Unit.INSTANCE;
        }
    }
}
