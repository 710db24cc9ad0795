// Stands for androidx.compose.runtime.State (read only).
package app.runtime;

public interface ValueHolder {
    Object getValue();
}
