// Stands for androidx.compose.runtime.ValueHolder: how a composition local gives its value.
package app.compose.changelist;

import app.compose.state.LocalScope;

public interface ValueSource {
    Object read(LocalScope scope);
}
