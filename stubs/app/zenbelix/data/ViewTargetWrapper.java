// Stands for androidx.navigation.NavGraph: options.current is the start destination's id, and
// resolve finds the child destination with an id.
package app.zenbelix.data;

import android.util.SparseArray;

import data.NavEntry;

public class ViewTargetWrapper extends NavEntry {
    public final StartOptions options = new StartOptions();
    public final SparseArray<NavEntry> nodes = new SparseArray<>();

    public NavEntry resolve(int id) {
        return nodes.get(id);
    }

    public static final class StartOptions {
        public int current;
    }

    /** The destination this node stands for (nodeId: its id). */
    public final Node navNode = new Node();

    public static final class Node {
        public int nodeId;
    }
}
