// Stands for Room's auto-closing open helper (AutoClosingRoomOpenHelper); the app's database does
// not close itself, so the builder never finds one.
package c6;

public final class b_2 extends i6.a_2 {
    public b_2(androidx.sqlite.db.SupportSQLiteOpenHelper helper) {
        super(helper);
    }
}
