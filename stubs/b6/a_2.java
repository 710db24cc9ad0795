// Stand-in for androidx.room.migration.Migration as Room's Migration(start, end) { ... } builds
// it: a and b are its versions, and its step gets the database as sql.SqlDatabase.
package b6;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

import sql.SqlDatabase;

public class a_2 extends androidx.room.migration.Migration {
    public final int a;
    public final int b;
    public final Function1 step;

    public a_2(int startVersion, int endVersion, Function1 step) {
        super(startVersion, endVersion);
        this.a = startVersion;
        this.b = endVersion;
        this.step = step;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        step.invoke(new SqlDatabase(db));
    }
}
