// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (on an ArrayList).
package app.lists;

import java.util.ArrayList;

public class SnapshotList extends ArrayList<Object> {
    public int getSize() {
        return size();
    }
}
