// Stands for androidx.compose.runtime.State.
package app.compose.changelist;

public interface ValueProvider {
    Object getValue();
}
