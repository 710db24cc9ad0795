// Stands for the selection handle's position provider of TextFieldSelectionManager: the handle's
// offset in the text, packed as start (high 32 bits) or end (low 32 bits) of the selection.
package selection;

public final class HandlePositionProvider implements OffsetProvider {
    public final SelectionManager manager;
    public final boolean isStartHandle;

    public HandlePositionProvider(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        long selection = manager.currentValue().selection;
        // A text offset; Compose's provider gives the handle's on-screen position.
        return isStartHandle ? selection >> 32 : selection & 0xffffffffL;
    }
}
