// Stands for the composition stack-trace collector of the Compose runtime: one entry a group.
package trace;

import java.util.ArrayList;

public class TraceCollector {
    public final ArrayList entries = new ArrayList();

    public void add(int key, Object data, Object sourceInfo, Object child) {
        entries.add(new Object[]{key, data, sourceInfo, child});
    }
}
