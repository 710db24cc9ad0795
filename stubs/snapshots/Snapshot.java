// Stands for androidx.compose.runtime.snapshots.Snapshot (its id).
package snapshots;

public class Snapshot {
    public final int id;

    public Snapshot(int id) {
        this.id = id;
    }
}
