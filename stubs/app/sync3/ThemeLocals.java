// Stands for androidx.compose.material3.ColorSchemeKt: colors is LocalColorScheme (its default is
// material3's baseline light scheme).
package app.sync3;

import xg.a_2;

import y1.y_2;

public final class ThemeLocals {
    public static final a_2 colors = () -> new ThemeColors(y_2.d(0xff6750a4L), y_2.d(0xffffffffL),
            y_2.d(0xfff7f2faL), y_2.d(0xff1d1b20L));
}
