// Stands for androidx.compose.runtime.IntState.
package app.compose.changelist;

public interface IntState {
    int getIntValue();
}
