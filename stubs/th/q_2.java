// Stands for androidx.compose.foundation.text.selection.SelectionAdjustment, merged by R8 with a
// throw helper of Room's builder (l).
package th;

public interface q_2 {
    /** Room's builder error: the message is prefix, value and suffix. */
    static void l(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
