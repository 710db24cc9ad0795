// Stands for androidx.compose.ui.layout.Measurable: measure by packed constraints.
package layout;

public interface MeasureSpec {
    Placeable measure(long constraints);
}
