// Stands for androidx.compose.ui.platform's composition locals: LocalDensity, LocalFontFamilyResolver
// and LocalLayoutDirection, with their defaults.
package platform;

public final class LocalProviders {
    /**
     * Compose's own locals throw when nothing is provided; these give fixed defaults instead.
     */
    public static final xg.a_2 DENSITY = () -> new unit.Density(1f);
    public static final xg.a_2 FONT_RESOLVER = font.DefaultFontResolver::new;
    public static final xg.a_2 LAYOUT_DIRECTION = () -> unit.LayoutDirection.Ltr;
}
