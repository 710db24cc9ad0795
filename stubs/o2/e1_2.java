// Stands for androidx.compose.ui.layout.Placeable (name only).
package o2;

public final class e1_2 {
}
