// Stand-in for androidx.room.TriggerBasedInvalidationTracker's setup state: whether the
// modification log is a temp table (as Room does on Android) and the observed tables' state.
package invalidation;

public final class TrackerState {
    public boolean supportsTempTables = true;
    public final ObserverLock observer = new ObserverLock();
}
