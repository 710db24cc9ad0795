// Stands for TextFieldSelectionManager.handleDragObserver(isStartHandle), a TextDragObserver; the
// plain Compose stand-in sends it no drags.
package selection;

public final class SetWrapLinesAction {
    public final SelectionManager manager;
    public final boolean isStartHandle;

    public SetWrapLinesAction(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
