// Stands for androidx.compose.runtime.MutableState (getValue, and setValue from ValueHolder), a State (w2_2).
package d1;

public interface c1_2 extends app.compose.changelist.ValueHolder, w2_2 {
    Object getValue();
}
