// Stands for androidx.sqlite.SQLiteStatement under another name.
package sqlite;

import androidx.sqlite.SQLiteStatement;

public interface Statement extends SQLiteStatement {
}
