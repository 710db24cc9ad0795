// Stands for androidx.compose.ui.graphics.colorspace.ColorSpaces; the Lab space is Android's CIE Lab.
package app.colorspace;

public final class ColorSpaces {
    public static final ColorSpace LAB_SPACE = new ColorSpace(android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.CIE_LAB));
}
