/*
 * Maps a stored color value to an ARGB integer through a single shared instance, and returns false
 * instead when the raw value is 16.
 */
package app.functions;

import lambdas.SuspendAction;

public final class ColorValueMapper implements SuspendAction {
    public static final ColorValueMapper instance = new ColorValueMapper();

    @Override
    public final Object invoke(Object p0, Object p1) {
        saving.SaveScope scope = (saving.SaveScope) p0;

        long color = ((graphics.ColorValue) p1).value;
        return color == 16L ? Boolean.FALSE : graphics.GraphicsUtil.toArgb(color);
    }
}
