// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package app.semantics;

public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
