// Stands for the restart lambda of TextFieldSelectionHandle: runs it again with its arguments.
package selection;

import app.compose.changelist.UiComposer;
import app.logs.db.EntityWriter;

import direction.TextDirection;

import xg.p_2;

public final class SelectionHandleRestarter implements p_2 {
    public final boolean isStartHandle;
    public final TextDirection direction;
    public final SelectionManager manager;
    public final int changed;

    public SelectionHandleRestarter(boolean isStartHandle, TextDirection direction, SelectionManager manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        EntityWriter.textFieldSelectionHandle(isStartHandle, direction, manager, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
