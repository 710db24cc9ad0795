// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package y2;

public interface x_2 {
    void set(Object key, Object value);
}
