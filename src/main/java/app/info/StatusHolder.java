/*
 * Keeps the given set of sources alongside a list holding one new Mutex for each element, so
 * statuses ends with as many mutexes as the set has elements.
 */
package app.info;

import collect.CollectionSizes;
import app.daltaria.CrashLogWatcher;
import java.util.ArrayList;
import java.util.Set;
import sync.Mutex;

public final class StatusHolder {
    public final Set sources;
    public final ArrayList statuses;

    public StatusHolder(Set sources) {
        this.sources = sources;
        // The list is presized from the source set before the loop fills it.
        statuses = new ArrayList<>(CollectionSizes.sizeOrDefault(sources, 10));
        // One mutex per source
        for (CrashLogWatcher watcher : (Iterable<CrashLogWatcher>) sources) {
            statuses.add(new Mutex());
        }
    }
}
