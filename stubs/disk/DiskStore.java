// Stands for the disk cache's DiskLruCache (plain: its snapshots by key).
package disk;

import java.util.HashMap;
import java.util.Map;

public class DiskStore {
    public final Map<String, Snapshot> entries = new HashMap<>();

    /**
     * Only looks the key up; DiskLruCache's get also records the read for its eviction order.
     */
    public synchronized Snapshot get(String key) {
        return entries.get(key);
    }
}
