// Stands for androidx.compose.ui.layout.Placeable: its measured size.
package layout;

public class Placeable {
    public int width;
    public int height;
}
