// Stands for androidx.compose.runtime.Composer under its readable names; hands on to the plain
// Compose stand-in d1.t_2, which keeps nothing between runs (no slot is ever remembered, so
// every body runs and no restart scope is made).
package app.compose.changelist;

import android.view.ViewGroup;

import d1.t_2;

public class UiComposer extends t_2 {
    public UiComposer(ViewGroup host) {
        super(host);
    }

    public final void startRestartGroup(int key) {
        Y(key);
    }

    public RestartScope endRestartGroup() {
        r();
        return null;
    }

    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    public final boolean changedInt(int value) {
        // Always true, unlike Compose, which compares with the stored value.
        return true;
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return O(parametersChanged, flags);
    }

    public final void skipToGroupEnd() {
        R();
    }

    public final Object rememberedValue() {
        return Composers.EMPTY;
    }

    public final void updateRememberedValue(Object value) {
    }
}
