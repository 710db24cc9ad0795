// Stands for androidx.compose.ui.layout.Ruler: a key for a line that layouts may place.
package layout;

public class LineKey {
}
