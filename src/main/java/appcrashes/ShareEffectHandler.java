/*
 * Reducer and state initializer that leave everything as it is. reduce returns the given state
 * with an empty action list, and initialState returns its argument unchanged. Constructor values
 * are only stored in the values array.
 */
package appcrashes;

/**
 * Its kinds' reducers and state mappers. Only the members ObjectProvider calls.
 */
public final class ShareEffectHandler implements mvi.ui.Reducer, mvi.ui.StateInitializer {
    public final Object[] values;

    public ShareEffectHandler(Object shareHelper, Object value1) {
        this.values = new Object[2];
        this.values[0] = shareHelper;
        this.values[1] = value1;
    }

    public ShareEffectHandler() {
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
