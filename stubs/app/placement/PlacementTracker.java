// Stands for androidx.compose.ui.input.pointer.HitPathTracker: the nodes hit per pointer id; a
// dispatch reaches a pointer's path and drops it once the pointer is up.
package app.placement;

import app.cache.holder.NodeCollector;
import collection.LongMap;
import events.EventHolder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import pointer.PointerChange;

public final class PlacementTracker {
    public final Map<Long, List<Object>> paths = new HashMap<>();

    public void record(long pointerId, NodeCollector hits, boolean down) {
        paths.computeIfAbsent(pointerId, id -> new ArrayList<>()).addAll(hits.entries);
    }

    /**
     * inBounds is unused here, while Compose hands it to each hit node.
     */
    public boolean apply(EventHolder event, boolean inBounds) {
        LongMap changes = (LongMap) event.items;
        boolean dispatched = false;
        for (int i = 0; i < changes.size(); i++) {
            PointerChange change = (PointerChange) changes.valueAt(i);
            dispatched |= paths.containsKey(change.id);
            if (!change.pressed) {
                paths.remove(change.id);
            }
        }
        return dispatched;
    }
}
