/*
 * Reducer and state initializer that change nothing: reduce returns the given state with an empty
 * side-effect list, and initialState returns its argument.
 */
package wrappers;

/**
 * Its kinds' reducers and state mappers. Only the members ObjectProvider calls.
 */
public final class Wrapper implements mvi.ui.Reducer, mvi.ui.StateInitializer {
    public final Object[] values;

    /**
     * Keeps both arguments in values, in order; neither reduce nor initialState reads them.
     */
    public Wrapper(Object value0, Object file) {
        this.values = new Object[2];
        this.values[0] = value0;
        this.values[1] = file;
    }

    public Wrapper() {
        this.values = new Object[0];
    }

    @Override
    public mvi.ui.ReduceResult reduce(Object state, Object command) {
        return new mvi.ui.ReduceResult(state, collections.EmptyList.INSTANCE);
    }

    @Override
    public Object initialState(Object state) {
        return state;
    }
}
