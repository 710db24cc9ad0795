package logs;

import java.util.List;

/**
 * The selected lines, in order.
 */
public final class SelectionChanged implements LogsSideEffect {
    public final List lines;

    /**
     * Keeps the list by reference, so the lines stay in the given order.
     */
    public SelectionChanged(List lines) {
        this.lines = lines;
    }
}
