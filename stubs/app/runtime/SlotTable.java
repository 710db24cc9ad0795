// Stands for androidx.compose.runtime.SlotTable: hands on to composer.GroupReader.SlotTable.
package app.runtime;

public class SlotTable extends composer.GroupReader.SlotTable {
    public final int groupCount;

    public SlotTable(int[] groups, Object[] slots) {
        super(groups, slots);
        this.groupCount = groups.length / 5;
    }

    /**
     * No open-writer check here, unlike Compose.
     */
    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
