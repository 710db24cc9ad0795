// Stands for androidx.compose.runtime.State, and MutableState where it can be set.
package app.runtime;

public interface ValueHolder {
    Object getValue();

    /** MutableState's setter; a read-only state has none. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
