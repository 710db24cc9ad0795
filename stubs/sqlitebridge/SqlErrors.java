// Stands for androidx.sqlite.SQLite (throwSQLiteException).
package sqlitebridge;

import android.database.sqlite.SQLiteException;

public final class SqlErrors {
    public static void fail(String... parts) {
        throw new SQLiteException(String.join("", parts));
    }
}
