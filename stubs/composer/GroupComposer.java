// Stands for androidx.compose.runtime.ComposerImpl under its readable names, on the plain
// Compose stand-in (nothing is kept between runs, so no restart scope is made).
package composer;

import android.view.ViewGroup;

import app.compose.changelist.UiComposer;

public class GroupComposer extends UiComposer {
    public long compositeKeyHash;

    public GroupComposer(ViewGroup host) {
        super(host);
    }

    @Override
    public RestartScope endRestartGroup() {
        super.endRestartGroup();
        return null;
    }

    public final void startReplaceGroup(int key) {
    }

    public final void endGroup(boolean node) {
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        // Always true; Compose compares with the stored value.
        return true;
    }
}
