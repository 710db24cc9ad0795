/*
 * Holds the Database with a DaoBinder of kind 0 and an EntityWriter of kind 0, which updates
 * AppCrash rows by id.
 */
package app.logs.db;

import storage.Database;

public final class LogDaos {
    public final DaoBinder appCrashDao;
    public final EntityWriter logRecordingDao;
    public final Database __db;

    public LogDaos(Database database) {
        super();
        this.__db = database;
        this.appCrashDao = new DaoBinder(0, this);
        this.logRecordingDao = new EntityWriter(0, this);
    }
}
