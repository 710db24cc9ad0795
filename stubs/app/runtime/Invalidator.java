// Stands for androidx.compose.runtime.RecomposeScope (invalidate).
package app.runtime;

public interface Invalidator {
    void invalidate();
}
