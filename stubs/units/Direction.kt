// Stands for androidx.compose.ui.unit.LayoutDirection.
package units

enum class Direction { Ltr, Rtl }
