// Stands for androidx.compose.runtime.SlotReader over a plain slot table: five ints a group (key,
// info, parent, size, data), the info bits marking object keys, marks and keyed groups.
package composer;

public class GroupReader {
    public final SlotTable table;
    public final int[] groups;
    public final Object[] slots;

    public GroupReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.slots = table.slots;
    }

    public int parent(int index) {
        return groups[index * 5 + 2];
    }

    public GroupAnchor anchor(int index) {
        return new GroupAnchor(index);
    }

    public int groupKey(int index) {
        return groups[index * 5];
    }

    public boolean hasObjectKey(int index) {
        return (groups[index * 5 + 1] & 0x20000000) != 0;
    }

    public boolean isKeyedGroup(int index) {
        return hasObjectKey(index);
    }

    public boolean containsMark(int index) {
        return (groups[index * 5 + 1] & 0x4000000) != 0;
    }

    public Object objectKey(int[] groups, int index) {
        return hasObjectKey(index) ? slots[groups[index * 5 + 4]] : null;
    }

    public Object slotAt(int index, int slot) {
        int start = groups[index * 5 + 4] + (hasObjectKey(index) ? 1 : 0);
        return slots[start + slot];
    }

    /** Stands for androidx.compose.runtime.SlotTable: its groups, slots and source information. */
    public static class SlotTable {
        public final int[] groups;
        public final Object[] slots;

        public SlotTable(int[] groups, Object[] slots) {
            this.groups = groups;
            this.slots = slots;
        }

        public Object sourceInfo(int index) {
            // Always null here; Compose gives the group's recorded source information.
            return null;
        }
    }
}
