package state;

import dao.Rows;

import kotlin.jvm.functions.Function1;

import sqlite.QueryDatabase;
import sqlite.QueryStatement;

/**
 * Reads the row with the given id, or null: kind 3 from the recordings, 6 from the filters.
 */
public final class IdLookup implements Function1<Object, Object> {
    public final long id;
    public final int kind;

    /**
     * dao is not kept; only id and kind are used.
     */
    public IdLookup(long id, Object dao, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // Any kind other than 3 reads UserFilter, not just kind 6.
        QueryStatement statement = QueryDatabase.of((androidx.sqlite.SQLiteConnection) connection)
                .prepare(kind == 3 ? "SELECT * FROM LogRecording WHERE id = ?" : "SELECT * FROM UserFilter WHERE id = ?");
        // The id is the only parameter and is bound at index 1.
        statement.bindLong(1, id);
        return Rows.readFirst(statement);
    }
}
