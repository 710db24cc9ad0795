// Stands for androidx.collection.SimpleArrayMap: it extends the real one (g is get).
package v;

public class e0_2 extends androidx.collection.SimpleArrayMap {
    public Object g(Object key) {
        return get(key);
    }
}
