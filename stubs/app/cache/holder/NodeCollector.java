// Stands for androidx.compose.ui.node.HitTestResult: the nodes a hit test collected, in order.
package app.cache.holder;

import java.util.ArrayList;
import java.util.List;

public final class NodeCollector {
    public final List<Object> entries = new ArrayList<>();

    public void clear() {
        entries.clear();
    }
}
