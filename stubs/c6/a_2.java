// Stands for Room's pre-packaged copy open helper (PrePackagedCopyOpenHelper); the app's database
// ships no pre-packaged copy, so the builder never finds one.
package c6;

public final class a_2 extends i6.a_2 {
    public a_2(androidx.sqlite.db.SupportSQLiteOpenHelper helper) {
        super(helper);
    }
}
