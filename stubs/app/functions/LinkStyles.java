// Stands for androidx.compose.ui.text.TextLinkStyles.
package app.functions;

public final class LinkStyles {
    public Object style;
    public Object focusedStyle;
    public Object hoveredStyle;
    public Object pressedStyle;
}
