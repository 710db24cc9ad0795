// Stand-in for androidx.room.driver.SupportSQLiteConnection: a connection over a framework
// database, whose database is the delegate.
package sqliteframework;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.QueryDatabase;

public final class FrameworkQueryDatabase extends QueryDatabase {
    public final SupportSQLiteDatabase delegate;

    public FrameworkQueryDatabase(SupportSQLiteConnection connection) {
        super(connection);
        this.delegate = connection.getDb();
    }
}
