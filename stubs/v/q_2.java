// Stands for androidx.collection.LruCache: it extends android.util.LruCache (h get, l put, m remove).
package v;

public class q_2 extends android.util.LruCache {
    public q_2(int maxSize) {
        super(maxSize);
    }

    public Object h(Object key) {
        return get(key);
    }

    public Object l(Object key, Object value) {
        return put(key, value);
    }

    public Object m(Object key) {
        return remove(key);
    }
}
