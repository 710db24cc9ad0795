// Stands for androidx.compose.ui.text.TextStyle: font size in sp and the layout direction it
// resolved to (null until resolved).
package typography;

public final class StyleSpec {
    public final float fontSize;
    public final units.Direction direction;

    public StyleSpec(float fontSize, units.Direction direction) {
        this.fontSize = fontSize;
        this.direction = direction;
    }
}
