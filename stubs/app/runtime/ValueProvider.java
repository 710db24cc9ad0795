// Stands for androidx.compose.runtime.MutableState (a State).
package app.runtime;

public interface ValueProvider extends ValueHolder {
}
