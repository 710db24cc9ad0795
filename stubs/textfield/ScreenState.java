// Stands for androidx.compose.foundation.text's HeightInLinesModifier / TextFieldSize state: the
// inputs of the minimum size and minSize (width in the high, height in the low 32 bits).
package textfield;

public final class ScreenState {
    public unit.LayoutDirection layoutDirection;
    public unit.Density density;
    public font.FontResolver fontResolver;
    public textstyle.TextStyleState style;
    public Object typeface;
    public long minSize;
}
