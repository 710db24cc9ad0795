// Stands for androidx.compose.ui.unit.LayoutDirection.
package units;

public enum LayoutDirection {
    Ltr, Rtl
}
