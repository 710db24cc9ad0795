// Stands for BackHandler's callback (activity-compose): its info, latest onBack and enabled state.
package back;

import functions.NoArgFunction;

public final class BackCallbackHandler {
    public final HandlerInfo info;
    public Object callback;
    public NoArgFunction onBack;
    public boolean enabled;

    public BackCallbackHandler(HandlerInfo info) {
        this.info = info;
    }
}
