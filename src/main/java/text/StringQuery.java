package text;

import dao.Rows;

import kotlin.jvm.functions.Function1;

import sqlite.QueryDatabase;
import sqlite.QueryStatement;

/**
 * Reads by a text: built with a DAO, the recordings whose title holds it; with kind 4, the
 * disabled app of that package name, or null.
 */
public final class StringQuery implements Function1<Object, Object> {
    public final String text;
    public final int kind;

    /**
     * dao is not kept; kind 0 selects the title search.
     */
    public StringQuery(String text, Object dao) {
        this.text = text;
        this.kind = 0;
    }

    public StringQuery(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        QueryDatabase db = QueryDatabase.of((androidx.sqlite.SQLiteConnection) connection);
        // Only kind 4 reads DisabledApp; any other kind runs the title search.
        if (kind == 4) {
            QueryStatement statement = db.prepare("SELECT * FROM DisabledApp WHERE package_name = ?");
            statement.bindText(1, text);
            return Rows.readFirst(statement);
        }
        // The text is bound rather than spliced, but % and _ in it still act as LIKE wildcards.
        QueryStatement statement = db.prepare("SELECT * FROM LogRecording WHERE title LIKE '%' || ? || '%'");
        statement.bindText(1, text);
        return Rows.readAll(statement);
    }
}
