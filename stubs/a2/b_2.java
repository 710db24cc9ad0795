// Stands for a class R8 merged from several libraries; here Glide's FactoryPools pool (l_2 the
// androidx pool, j the factory; h is acquire, b is release), the name of Glide's DiskCache.Writer
// that app.cache2.DiskCache.put takes, Compose's AsyncTypefaceCache (l_2 its lock, j its LRU
// cache, k its permanent cache) and a LazyList interval (key, type, item content).
package a2;

public class b_2 {
    public final Object l_2;
    public final Object j;
    public final Object k;

    public b_2() {
        this(new fd.n_2(), new v.q_2(16), new v.e0_2(), 0);
    }

    public b_2(Object l_2, Object j, Object k, int kind) {
        this.l_2 = l_2;
        this.j = j;
        this.k = k;
    }

    public Object h() {
        Object value = ((androidx.core.util.Pools.Pool<Object>) l_2).acquire();
        return value != null ? value : ((n7.b_2) j).a();
    }

    public boolean b(Object value) {
        // Unlike Glide's pool, nothing is reset or marked recycled before release.
        return ((androidx.core.util.Pools.Pool<Object>) l_2).release(value);
    }
}
