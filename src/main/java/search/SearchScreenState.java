package search;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class SearchScreenState {
    public final Object[] values;

    public SearchScreenState(Object query, Object caseSensitive) {
        this.values = new Object[2];
        this.values[0] = query;
        this.values[1] = caseSensitive;
    }

    public SearchScreenState() {
        this.values = new Object[0];
    }
}
