/*
 * Blocking DAO for user filters: every operation runs its work through DBUtil.performBlocking on
 * the stored Database with the same flags. Insert walks the list inside one block with EntityWrite
 * kind 0. Update and delete wrap the connection as a QueryDatabase and hand the entity to
 * EntityRunner, whose id 1 reaches EntityWriter kind 4 (UPDATE by id) and id 0 kind 3 (DELETE by
 * id); deleteAll delegates to ActionDispatcher 24.
 */
package app.logs.db;

import androidx.room.util.DBUtil;

import java.util.List;

import dao.EntityWrite;
import data.entity.UserFilterEntity;
import storage.Database;
import app.zenbelix.data.ActionDispatcher;
import sqlite.QueryDatabase;

public final class UserFilterDaos implements database.FilterDao {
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

    @Override
    public void insert(List filters) {
        // All filters are written in one performBlocking call, so every write in the loop uses the
        // same connection.
        DBUtil.performBlocking(__db, false, true, connection -> {
            for (Object filter : filters) {
                new EntityWrite(this, filter, 0).invoke(connection);
            }
            return null;
        });
    }

    @Override
    public void update(UserFilterEntity filter) {
        DBUtil.performBlocking(__db, false, true, connection -> new EntityRunner(this, filter, 1).invoke(QueryDatabase.of(connection)));
    }

    @Override
    public void delete(UserFilterEntity filter) {
        DBUtil.performBlocking(__db, false, true, connection -> new EntityRunner(this, filter, 0).invoke(QueryDatabase.of(connection)));
    }

    @Override
    public void deleteAll() {
        DBUtil.performBlocking(__db, false, true, connection -> new ActionDispatcher(24).apply(QueryDatabase.of(connection)));
    }
}
