// Stand-in for androidx.room.migration.Migration (through b6.a_2, the name the database builder reads
// its versions by): its step runs on the connection under the name sqlite.QueryDatabase, whichever
// form Room calls.
package migrations;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.QueryDatabase;

public abstract class Migration extends b6.a_2 {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion, null);
    }

    public abstract void migrate(QueryDatabase db);

    @Override
    public final void migrate(SQLiteConnection connection) {
        migrate(QueryDatabase.of(connection));
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        migrate(QueryDatabase.of(new SupportSQLiteConnection(db)));
    }
}
