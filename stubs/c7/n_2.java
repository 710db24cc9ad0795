// Stands for dagger.internal.MapBuilder (R8 merged it with Room's MigrationContainer): builds a
// map in insertion order.
package c7;

import java.util.LinkedHashMap;

public final class n_2 {
    public final LinkedHashMap a;

    public n_2(int expectedSize) {
        this.a = new LinkedHashMap(Math.max(expectedSize, 1));
    }

    public final void d(Object value, Object key) {
        a.put(key, value);
    }
}
