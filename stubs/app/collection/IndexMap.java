// Stands for androidx.collection.IntObjectMap (lookup by int key).
package app.collection;

import java.util.HashMap;
import java.util.Map;

public class IndexMap {
    public final Map<Integer, Object> entries = new HashMap<>();

    public Object lookup(int key) {
        return entries.get(key);
    }
}
