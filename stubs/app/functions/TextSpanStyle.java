// Stands for androidx.compose.ui.text.SpanStyle as its saver reads it.
package app.functions;

/**
 * Fields other than foreground start at Java defaults, not SpanStyle's Unspecified values.
 */
public final class TextSpanStyle {
    public final ColorSource foreground;
    public long fontSize;
    public Object fontWeight;
    public Object fontStyle;
    public Object fontSynthesis;
    public String featureSettings;
    public long letterSpacing;
    public Object baselineShift;
    public Object geometricTransform;
    public Object localeList;
    public long background;
    public Object decoration;
    public Object shadow;

    public TextSpanStyle(ColorSource foreground) {
        this.foreground = foreground;
    }

    /** Stands for androidx.compose.ui.text.style.TextForegroundStyle. */
    public interface ColorSource {
        long getColor();
    }
}
