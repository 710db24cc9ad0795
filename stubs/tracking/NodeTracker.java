// Stands for the Compose runtime's RememberEventDispatcher (the scopes it tracks, the pending
// list and the retained node callbacks).
package tracking;

import java.util.ArrayList;

import collection.FlatHashSet;
import runtime.RetainedEntry;

public final class NodeTracker {
    public FlatHashSet nodes;
    public final ArrayList pending = new ArrayList();
    public final ArrayList retained = new ArrayList();

    public void retain(RetainedEntry entry) {
        retained.add(entry);
    }
}
