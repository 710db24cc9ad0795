// Stands for a library's cache of entries by key.
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class Cache {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
