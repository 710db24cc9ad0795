// Stands for androidx.compose.ui.text.input.VisualTransformation (None shows the text as it is).
package typography;

public interface LayoutInfo {
    LayoutInfo NONE = new LayoutInfo() {};
}
