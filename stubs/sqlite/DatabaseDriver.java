// Stands for androidx.sqlite.SQLiteDriver; extends it, open hands on to openConnection.
package sqlite;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

public interface DatabaseDriver extends SQLiteDriver {
    DatabaseConnection openConnection(String fileName);

    @Override
    default SQLiteConnection open(String fileName) {
        return openConnection(fileName);
    }
}
