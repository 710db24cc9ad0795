// Stands for kotlin.collections' read-only map view over a java.util.Map (MapsKt.asMap wrapper).
package maps;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MapBackedMap extends AbstractMap {
    public final Map map;

    public MapBackedMap(Map map) {
        this.map = map;
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
