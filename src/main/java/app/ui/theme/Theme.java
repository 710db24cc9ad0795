/*
 * Chooses the theme's four colours and provides them, along with a second local, to the composed
 * content. With dynamic colour on and API 31 or newer, the colours come from the system's accent
 * and neutral tones. Otherwise they come from fixed palette swatches for dark or light. Set bits
 * in defaults override the arguments: bit 0 reads darkTheme from the configuration's night flag,
 * and bit 1 forces dynamicColor on.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import app.compose.changelist.ProvidedEntry;
import app.compose.changelist.WriteZipFile;
import app.sync3.ThemeColors;
import app.sync3.ThemeLocals;
import app.sync3.r4_2;
import app.sync3.s4;

import d1.t_2;
import d1.u1_2;

import l1.e_2;

import y1.y_2;

/**
 * The app's theme composable: the palette's light or dark scheme (or the system's dynamic colours
 * on Android 12 and later) for its content. Bit 0 of defaults leaves darkTheme to the night mode
 * that the night theme setting puts in the configuration; bit 1 leaves dynamicColor on.
 */
public abstract class Theme {

    public static final void AppTheme(boolean darkTheme, boolean dynamicColor, e_2 content, t_2 composer, int changed, int defaults) {
        composer.Y(-1829316218);
        Context context = composer.context;
        // For example, defaults 1 with a night configuration makes darkTheme true whatever was
        // passed in.
        if ((defaults & 1) != 0) {
            darkTheme = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        if ((defaults & 2) != 0) {
            dynamicColor = true;
        }
        ThemeColors colors;
        // The system_accent and system_neutral colour resources exist only from API 31. Below
        // that, dynamicColor alone falls through to the fixed swatches.
        if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
            colors = darkTheme
                    ? new ThemeColors(system(context, android.R.color.system_accent1_200), system(context, android.R.color.system_accent1_800),
                            system(context, android.R.color.system_neutral1_900), system(context, android.R.color.system_neutral1_100))
                    : new ThemeColors(system(context, android.R.color.system_accent1_600), system(context, android.R.color.system_accent1_0),
                            system(context, android.R.color.system_neutral1_50), system(context, android.R.color.system_neutral1_900));
        } else if (darkTheme) {
            colors = new ThemeColors(ColorPalette.swatch106, ColorPalette.swatch107, ColorPalette.swatch137, ColorPalette.swatch125);
        } else {
            colors = new ThemeColors(ColorPalette.swatch1, ColorPalette.swatch2, ColorPalette.swatch32, ColorPalette.swatch20);
        }
        WriteZipFile.provideAll(new ProvidedEntry[] {new ProvidedEntry(ThemeLocals.colors, colors), new ProvidedEntry(s4.a, new r4_2())},
                content, composer, changed >> 3 & 0x70);
        u1_2 scope = composer.r();
        if (scope != null) {
            // The recompose scope gets a ColorPainter built from the resolved flags, the content,
            // changed and defaults.
            scope.d = new ColorPainter(darkTheme, dynamicColor, content, changed, defaults);
        }
    }

    private static long system(Context context, int color) {
        // Masks the colour int to its unsigned 32-bit value as a long before y_2.d converts it.
        return y_2.d(context.getColor(color) & 0xffffffffL);
    }
}
