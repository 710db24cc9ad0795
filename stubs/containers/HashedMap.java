// Stands for androidx.collection.MutableScatterMap (not in collection 1.1.0): a HashMap with set.
package containers;

import java.util.HashMap;

public class HashedMap extends HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
