// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper as Room's connection manager holds it: the
// real open helper of the database.
package i6;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class a_2 {
    public final SupportSQLiteOpenHelper helper;

    public a_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }
}
