// Stands for androidx.compose.runtime.SlotReader: hands on to composer.GroupReader.
package app.runtime;

public class SlotReader extends composer.GroupReader {
    public final int groupsSize;
    public final int slotsSize;

    public SlotReader(app.runtime.SlotTable table) {
        super(table);
        this.groupsSize = table.groupCount;
        this.slotsSize = table.slots.length;
    }

    public Object objectKey(int group) {
        return objectKey(groups, group);
    }

    public Object slot(int group, int slot) {
        return slotAt(group, slot);
    }

    /**
     * Empty; Compose's close releases the reader from its table.
     */
    public void close() {
    }
}
