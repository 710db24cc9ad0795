/*
 * Prepares one query, binds the lower id and the title text, and returns every matching row
 * through Rows.readAll, which also closes the statement.
 */
package dao;

import kotlin.jvm.functions.Function1;

import sqlite.QueryDatabase;
import sqlite.QueryStatement;

/**
 * Reads the recordings from the given id on whose title holds the text.
 */
public final class RangeQuery implements Function1<Object, Object> {
    public final long id;
    public final String text;

    public RangeQuery(long id, String text, Object dao) {
        this.id = id;
        this.text = text;
    }

    @Override
    public Object invoke(Object connection) {
        QueryStatement statement = QueryDatabase.of((androidx.sqlite.SQLiteConnection) connection)
                .prepare("SELECT * FROM LogRecording WHERE id >= ? AND title LIKE '%' || ? || '%'");
        statement.bindLong(1, id);
        statement.bindText(2, text);
        return Rows.readAll(statement);
    }
}
