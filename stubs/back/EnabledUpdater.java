// Stands for BackHandler's lambda that sets the callback's enabled state (activity-compose).
package back;

import functions.OneArgFunction;

public final class EnabledUpdater implements OneArgFunction {
    public final BackCallbackHandler handler;
    public final boolean enabled;

    public EnabledUpdater(BackCallbackHandler handler, boolean enabled, int kind) {
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object value) {
        handler.enabled = enabled;
        return kotlin.Unit.INSTANCE;
    }
}
