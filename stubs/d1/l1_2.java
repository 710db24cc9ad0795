// Stands for androidx.compose.runtime.State (getValue).
package d1;

public interface l1_2 {
    Object getValue();
}
