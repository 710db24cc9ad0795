// Stands for Compose's global snapshot write-observer list (SnapshotKt): lock and listeners.
package app.flow;

import java.util.ArrayList;
import java.util.List;

public final class Listeners {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();
}
