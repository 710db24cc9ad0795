// Stands for androidx.compose.ui.graphics.Color(x, y, z, alpha, colorSpace): an Android packed colour.
package app.graphics;

import app.colorspace.ColorSpace;

public final class ColorFactory {
    public static long create(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        return android.graphics.Color.pack(x, y, z, alpha, colorSpace.space);
    }
}
