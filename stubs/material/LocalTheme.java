// Stands for material3's LocalTypography (its default is the default Typography).
package material;

public final class LocalTheme {
    public static final xg.a_2 INSTANCE = ThemeProvider::new;
}
