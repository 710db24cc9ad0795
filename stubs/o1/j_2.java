// Stands for androidx.compose.runtime.saveable.Saver: a is save, d is restore.
package o1;

public interface j_2 {
    Object a(b_2 scope, Object value);

    Object d(Object value);
}
