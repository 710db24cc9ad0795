// Stands for androidx.compose.runtime.MutableState (getValue, and setValue from ValueHolder).
package d1;

public interface c1_2 extends app.compose.changelist.ValueHolder {
    Object getValue();
}
