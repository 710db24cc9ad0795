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
        // Kind 24: the main screen's start opens the crashes page when set, and asks for
        // notifications once (the state then holds it as asked).
        if (Integer.valueOf(24).equals(kind()) && command instanceof mainscreen.StartupAction) {
            app.main.MainState main = (app.main.MainState) state;
            java.util.List effects = new java.util.ArrayList();
            // With the crashes flag set and nothing asked yet, the effects come out in order:
            // OpenCrashesPage, then AskNotificationsPermission.
            if (main.openCrashesOnStartup) effects.add(app.main.OpenCrashesPage.INSTANCE);
            if (!main.askedNotificationsPermission) effects.add(app.main.AskNotificationsPermission.INSTANCE);
            // The crashes flag is carried over unchanged.
            return new mvi.ui.ReduceResult(new app.main.MainState(true, main.openCrashesOnStartup), effects);
        }
        return new mvi.ui.ReduceResult(state, collections.EmptyList.INSTANCE);
    }

    @Override
    public Object initialState(Object state) {
        // Kind 25: the main screen's view state, the same flags.
        if (Integer.valueOf(25).equals(kind())) {
            app.main.MainState main = (app.main.MainState) state;
            return new app.main.MainViewState(main.askedNotificationsPermission, main.openCrashesOnStartup);
        }
        return state;
    }

    private Object kind() {
        // Only the one-value form has a kind. Any other length gives null, which matches no kind.
        return values.length == 1 ? values[0] : null;
    }
}
