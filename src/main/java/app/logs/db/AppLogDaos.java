/*
 * Holds the Database and three helpers built over it: a DaoBinder of kind 2, an EntityWriter of
 * kind 1 that deletes LogRecording rows by id, and one of kind 2 that updates them.
 */
package app.logs.db;

import storage.Database;

public final class AppLogDaos implements dao.RecordDao {
    public final DaoBinder appCrashDao;
    public final EntityWriter logRecordingDao;
    public final EntityWriter userFilterDao;
    public final Database __db;

    public AppLogDaos(Database database) {
        super();
        this.__db = database;
        this.appCrashDao = new DaoBinder(2, this);
        this.logRecordingDao = new EntityWriter(1);
        this.userFilterDao = new EntityWriter(2, this);
    }

    @Override
    public Database getDb() {
        return __db;
    }
}
