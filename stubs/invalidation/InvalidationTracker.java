// Stand-in for androidx.room.InvalidationTracker: the real tracker, plus the parts of its
// trigger-based implementation that the open delegate's inlined setup reads (state, closeLock).
package invalidation;

import androidx.room.RoomDatabase;

import java.util.HashMap;

public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public final TrackerState state = new TrackerState();
    public final Object closeLock = new Object();

    public InvalidationTracker(RoomDatabase database, String... tableNames) {
        super(database, new HashMap<>(), new HashMap<>(), tableNames);
    }
}
