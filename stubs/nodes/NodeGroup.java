// Stands for a Compose group of node entries: its layout node, the snapshot id it was last read in,
// and its entries.
package nodes;

import app.cache.holder.DeleteOldAction;
import containers.ObjectSet;

public class NodeGroup {
    public final DeleteOldAction owner;
    public final ObjectSet entries = new ObjectSet(7);
    public int version;

    public NodeGroup(DeleteOldAction owner) {
        this.owner = owner;
    }
}
