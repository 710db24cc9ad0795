// Stands for androidx.compose.ui.text.TextStyleKt (resolveDefaults): an unset size becomes 14sp
// and the direction is taken from the layout.
package typography;

public final class Styles {
    public static StyleSpec resolve(StyleSpec style, units.Direction direction) {
        return new StyleSpec(Float.isNaN(style.fontSize) ? 14f : style.fontSize, direction);
    }
}
