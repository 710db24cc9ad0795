// Stands for androidx.compose.runtime.State (getValue).
package d1;

public interface w2_2 {
    Object getValue();
}
