// Stands for androidx.compose.ui.Alignment (align a packed size within a packed space).
package layout;

public interface BoxAlignment {
    long align(long size, long space, units.LayoutDirection direction);
}
