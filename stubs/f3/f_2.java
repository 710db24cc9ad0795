// Stands for androidx.compose.ui.text.font.AsyncFontListLoader.
package f3;

public final class f_2 {
    public final java.util.List fonts;
    public final Object initialTypeface;
    public final b0_2 request;
    public final a2.b_2 cache;
    public final xg.l onAsyncLoad;
    public final bd.h_2 platformLoader;

    public f_2(java.util.List fonts, Object initialTypeface, b0_2 request, a2.b_2 cache, xg.l onAsyncLoad, bd.h_2 platformLoader) {
        this.fonts = fonts;
        this.initialTypeface = initialTypeface;
        this.request = request;
        this.cache = cache;
        this.onAsyncLoad = onAsyncLoad;
        this.platformLoader = platformLoader;
    }
}
