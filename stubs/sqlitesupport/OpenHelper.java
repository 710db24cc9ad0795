// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper; extends it.
package sqlitesupport;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelper extends SupportSQLiteOpenHelper {
    default SupportSQLiteDatabase openWritable() {
        return getWritableDatabase();
    }
}
