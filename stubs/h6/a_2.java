// Stands for androidx.sqlite.SQLiteConnection under another name (Q is prepare).
package h6;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    c_2 Q(String sql);
}
