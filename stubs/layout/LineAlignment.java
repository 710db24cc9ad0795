// Stands for androidx.compose.ui.Alignment.Vertical (align size within space).
package layout;

public interface LineAlignment {
    int align(int size, int space);
}
