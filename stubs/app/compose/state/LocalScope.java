// Stands for androidx.compose.runtime.CompositionLocalAccessorScope, handed to computed locals.
package app.compose.state;

public interface LocalScope {
    LocalScope DEFAULT = new LocalScope() {};
}
