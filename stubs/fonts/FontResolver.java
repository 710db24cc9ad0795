// Stands for androidx.compose.ui.text.font.FontFamily.Resolver: its loader and interceptor.
package fonts;

import loaders.ContextLoader;

public final class FontResolver {
    public final ContextLoader loader;
    public final WeightInterceptor interceptor;

    public FontResolver(ContextLoader loader, WeightInterceptor interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
