package app.logs.db;

import storage.Database;

/**
 * Kinds 3 and 4 select the UserFilter delete and the UserFilter update in EntityWriter.
 */
public final class UserFilterDaos implements dao.FilterDao {
    public final EntityWriter userFilterDeleter;
    public final DaoBinder userFilterBinder;
    public final EntityWriter userFilterWriter;
    public final Database __db;

    public UserFilterDaos(Database database) {
        super();
        this.__db = database;
        this.userFilterBinder = new DaoBinder(3, this);
        this.userFilterWriter = new EntityWriter(3);
        this.userFilterDeleter = new EntityWriter(4, this);
    }

    @Override
    public Database getDb() {
        return __db;
    }
}
