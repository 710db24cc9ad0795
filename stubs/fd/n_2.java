// Stands for an R8-merged class: the lock object of the Compose typeface cache, and (kind 15)
// Room's open-helper factory, which hands on to androidx.sqlite's FrameworkSQLiteOpenHelperFactory.
package fd;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class n_2 implements SupportSQLiteOpenHelper.Factory {
    public final int kind;

    public n_2() {
        this(0);
    }

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
