package dao;

import app.logs.db.UserFilterDaos;

import kotlin.jvm.functions.Function1;

/**
 * Inserts a filter row through the filters' insert adapter and gives its id.
 */
public final class EntityWrite implements Function1<Object, Object> {
    public final UserFilterDaos dao;
    public final Object entity;

    /**
     * The kind is not kept; dao must be a UserFilterDaos, or the cast throws here.
     */
    public EntityWrite(Object dao, Object entity, int kind) {
        this.dao = (UserFilterDaos) dao;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object connection) {
        // The connection must be a SQLiteConnection, or the cast throws.
        return dao.userFilterBinder.insertAndReturnId((androidx.sqlite.SQLiteConnection) connection, entity);
    }
}
