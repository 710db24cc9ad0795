// Stands for Compose's global snapshot write-observer list (SnapshotKt): lock, listeners and the
// apply observer dispatcher.
package app.flow;

import app.zenbelix.data.ActionDispatcher;

import java.util.ArrayList;
import java.util.List;

public final class Listeners {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();
    public static ActionDispatcher dispatcher;
}
