// Stands for androidx.compose.ui.layout.MeasurePolicy (o2.r0_2).
package layout;

public interface MeasurePolicy extends o2.r0_2 {
}
