// Stands for androidx.compose.ui.text.TextStyle (a: its copy with defaults; a set mask bit keeps the
// style's own value).
package app.functions;

import f3.v_2;

public final class p0_2 {
    public final long color;
    public final float fontSize;
    public final v_2 fontWeight;

    public p0_2(long color, float fontSize, v_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public static p0_2 a(p0_2 style, long color, long fontSize, v_2 fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        // Applies only the colour and the weight, where TextStyle.copy applies every argument.
        return new p0_2((mask & 1) != 0 ? style.color : color, style.fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight);
    }
}
