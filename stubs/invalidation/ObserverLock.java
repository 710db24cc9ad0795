// Stand-in for androidx.room.ObservedTableStates: its lock and its needs-sync flag.
package invalidation;

import java.util.concurrent.locks.ReentrantLock;

public final class ObserverLock {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean pending;
}
