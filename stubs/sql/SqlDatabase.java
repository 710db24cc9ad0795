// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase as the migration steps take it: wraps the
// real database, execute is execSQL.
package sql;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlDatabase {
    public final SupportSQLiteDatabase database;

    public SqlDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void execute(String sql) {
        database.execSQL(sql);
    }
}
