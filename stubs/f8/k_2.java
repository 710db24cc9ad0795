// Stands for Glide's com.bumptech.glide.util.LruCache: c is get, f is put.
package f8;

public class k_2 extends com.bumptech.glide.util.LruCache<Object, Object> {
    public k_2(long size) {
        super(size);
    }

    public Object c(Object key) {
        return get(key);
    }

    public Object f(Object key, Object value) {
        return put(key, value);
    }
}
