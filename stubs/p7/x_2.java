// Stands for Glide's UrlLoader: a loader that hands GlideUrl loads to the wrapped loader.
package p7;

public final class x_2 implements p_2 {
    public final p_2 urlLoader;
    public final int kind;

    public x_2(p_2 urlLoader, int kind) {
        this.urlLoader = urlLoader;
        this.kind = kind;
    }
}
