/*
 * Applies one write for a UserFilterEntity to the QueryDatabase given to invoke and always returns
 * Unit: id 0 runs userFilterWriter (EntityWriter kind 3, DELETE by id) and any other id runs
 * userFilterDeleter (kind 4, full-row UPDATE).
 */
package app.logs.db;

import lang.Unit;

import callbacks.Invoker;

import data.entity.UserFilterEntity;

import sqlite.QueryDatabase;

public final class EntityRunner implements Invoker {
    public final int id;
    public final UserFilterDaos daos;
    public final UserFilterEntity userFilter;

    public EntityRunner(UserFilterDaos daos, UserFilterEntity userFilterRecord, int i) {
        super();
        this.id = i;
        this.daos = daos;
        this.userFilter = userFilterRecord;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        QueryDatabase db = (QueryDatabase) obj;
        switch (i) {
            case 0:
                db.getClass();
                this.daos.userFilterWriter.handleEntity(db, this.userFilter);
                break;
            default:
                db.getClass();
                this.daos.userFilterDeleter.handleEntity(db, this.userFilter);
                break;
        }
        return Unit.INSTANCE;
    }
}
