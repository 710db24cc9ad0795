// Stands for androidx.compose.ui.unit.LayoutDirection.
package layout;

public enum LayoutDirection {
    Ltr,
    Rtl
}
