// Stands for androidx.compose.ui.text.font.TypefaceRequestCache (its lock and LRU cache).
package app.dispatch;

public final class CacheHolder {
    public final fd.n_2 lock;
    public final v.q_2 cache;

    public CacheHolder(fd.n_2 lock, v.q_2 cache) {
        this.lock = lock;
        this.cache = cache;
    }
}
