// Stand-in for androidx.sqlite.SQLiteConnection: a connection under the name the generated
// database code uses; it hands every call on to the real connection it wraps.
package sqlite;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteConnection;

import sqliteframework.FrameworkQueryDatabase;

public class QueryDatabase implements SQLiteConnection, h6.a_2 {
    public final SQLiteConnection connection;

    public QueryDatabase(SQLiteConnection connection) {
        this.connection = connection;
    }

    public static QueryDatabase of(SQLiteConnection connection) {
        if (connection instanceof QueryDatabase) {
            return (QueryDatabase) connection;
        }
        return connection instanceof SupportSQLiteConnection
                ? new FrameworkQueryDatabase((SupportSQLiteConnection) connection)
                : new QueryDatabase(connection);
    }

    @Override
    public QueryStatement prepare(String sql) {
        return new QueryStatement(connection.prepare(sql));
    }

    @Override
    public QueryStatement Q(String sql) {
        return prepare(sql);
    }

    public QueryStatement query(String sql) {
        return prepare(sql);
    }

    @Override
    public void close() {
        connection.close();
    }
}
