package app.logs.db;

import storage.Database;

/**
 * The DAO here is built with no kind.
 */
public final class CrashDaos implements dao.CrashDao {
    public final DaoBinder crashDao;
    public final Database __db;

    public CrashDaos(Database database) {
        super();
        this.__db = database;
        this.crashDao = new DaoBinder();
    }

    @Override
    public Database getDb() {
        return __db;
    }
}
