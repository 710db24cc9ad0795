// Stands for androidx.sqlite.SQLiteStatement under another name (J is step).
package h6;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    boolean J();
}
