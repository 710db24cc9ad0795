// Stands for androidx.compose.ui.semantics.SemanticsConfiguration: its properties, k whether it
// merges its descendants, l whether it clears them.
package y2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class m_2 implements x_2 {
    public final Map<Object, Object> properties = new LinkedHashMap<>();
    public boolean k;
    public boolean l;

    @Override
    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
