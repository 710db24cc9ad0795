// Stands for androidx.compose.runtime.State (getValue), as w2_2.
package d1;

public interface l1_2 extends w2_2 {
    Object getValue();
}
