package queries;

import dao.Rows;

import kotlin.jvm.functions.Function1;

import sqlite.QueryDatabase;

/**
 * Reads a whole table on the connection it is given: kind 18 the recordings, 20 and 21 the
 * filters.
 */
public final class QueryBlock implements Function1<Object, Object> {
    public final int kind;

    public QueryBlock(int kind) {
        this.kind = kind;
    }

    public QueryBlock(int kind, Object dao) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // Any kind other than 18 reads UserFilter, so 20, 21 and every other value get the
        // filters.
        String sql = kind == 18 ? "SELECT * FROM LogRecording" : "SELECT * FROM UserFilter";
        // A connection that is not an SQLiteConnection throws ClassCastException.
        return Rows.readAll(QueryDatabase.of((androidx.sqlite.SQLiteConnection) connection).prepare(sql));
    }
}
