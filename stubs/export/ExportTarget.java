// Stands for androidx.compose.ui.input.pointer.PointerInputScope (plain: Compose is not in the build).
package export;

public interface ExportTarget {
}
