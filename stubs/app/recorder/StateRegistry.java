// Stands for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (performSave).
package app.recorder;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    public final Map<String, Object> saved = new LinkedHashMap<>();

    public Map performSave() {
        return new LinkedHashMap<>(saved);
    }
}
