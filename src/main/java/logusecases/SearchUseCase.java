package logusecases;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class SearchUseCase {
    public final Object[] values;

    public SearchUseCase(Object firstSearchState, Object value1) {
        this.values = new Object[2];
        this.values[0] = firstSearchState;
        this.values[1] = value1;
    }

    public SearchUseCase() {
        this.values = new Object[0];
    }
}
