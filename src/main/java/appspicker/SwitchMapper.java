package appspicker;

/**
 * Its kinds' reducers and state mappers. Only the members ObjectProvider calls.
 */
public final class SwitchMapper implements mvi.ui.Reducer, mvi.ui.StateInitializer {
    public final Object[] values;

    public SwitchMapper(Object value0) {
        this.values = new Object[1];
        this.values[0] = value0;
    }

    public SwitchMapper() {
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
