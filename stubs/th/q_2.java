// Stands for androidx.compose.foundation.text.selection.SelectionAdjustment.
package th;

public interface q_2 {
}
