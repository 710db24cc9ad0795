// Stands for androidx.compose.ui.layout.RulerScope of a placement: its coordinator, the window position and size first seen (unset: 0x7fffffff7fffffff), and the value set for each ruler.
package app.cache.holder;

import java.util.HashMap;
import java.util.Map;

public class RulerState {
    public boolean dirty;
    public LayoutCoordinator owner;
    public long minValue = 9223372034707292159L;
    public long maxValue;
    public final Map<Object, Float> values = new HashMap<>();

    public void setValue(Object ruler, float value) {
        values.put(ruler, value);
    }
}
