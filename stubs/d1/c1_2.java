// Stands for androidx.compose.runtime.MutableState (getValue).
package d1;

public interface c1_2 {
    Object getValue();
}
