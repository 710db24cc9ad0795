// Stands for material3's LocalColorScheme: its default is the text colour of the baseline scheme.
package material;

public final class LocalColors {
    public static final xg.a_2 INSTANCE = () -> new ColorScheme(((app.sync3.ThemeColors) app.sync3.ThemeLocals.colors.a()).onSurface);
}
