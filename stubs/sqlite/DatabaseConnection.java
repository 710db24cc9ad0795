// Stands for androidx.sqlite.SQLiteConnection; extends it.
package sqlite;

import androidx.sqlite.SQLiteConnection;

public interface DatabaseConnection extends SQLiteConnection {
}
