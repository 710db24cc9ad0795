// Stands for androidx.compose.runtime.MutableState: a state that can be read and set.
package app.compose.changelist;

public interface MutableState extends ValueHolder {
}
