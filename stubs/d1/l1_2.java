// Stands for androidx.compose.runtime.MutableState as a State (getValue).
package d1;

public interface l1_2 extends w2_2 {
}
