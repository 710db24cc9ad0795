package logs;

import java.util.Set;

/**
 * Selects all these lines.
 */
public final class SelectAll implements LogsEvent {
    public final Set ids;

    /**
     * Keeps the id set by reference; it is not copied.
     */
    public SelectAll(Set ids) {
        this.ids = ids;
    }
}
