// Stands for androidx.compose.runtime.MutableState (setValue).
package runtime;

public final class MutableValue {
    public Object value;

    public void setValue(Object value) {
        // Plain assignment; Compose's MutableState also notifies snapshot observers.
        this.value = value;
    }
}
