// Stands for androidx.room.driver.SupportSQLiteConnection; hands every call on to it.
package sqlitebridge;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.DatabaseConnection;

public final class WrappedConnection implements DatabaseConnection {
    public final SupportSQLiteConnection connection;

    public WrappedConnection(SupportSQLiteDatabase db) {
        this.connection = new SupportSQLiteConnection(db);
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }

    @Override
    public void close() {
        connection.close();
    }
}
