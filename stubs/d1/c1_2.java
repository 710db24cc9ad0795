// Stands for androidx.compose.runtime.MutableState (getValue), a State (w2_2).
package d1;

public interface c1_2 extends w2_2 {
    Object getValue();
}
