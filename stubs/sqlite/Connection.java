// Stands for androidx.sqlite.SQLiteConnection under another name; prepare gives the statement name.
package sqlite;

import androidx.sqlite.SQLiteConnection;

public interface Connection extends SQLiteConnection {
    @Override
    Statement prepare(String sql);
}
