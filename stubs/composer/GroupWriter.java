// Stands for androidx.compose.runtime.SlotWriter over a plain slot table with no gap: five ints a
// group (key, info, parent, size, data).
package composer;

import maps.IntObjectMap;

public final class GroupWriter {
    public final int[] groups;
    public final Object[] slots;
    public boolean closed;
    public int parentIndex = -1;
    public int currentSlot;
    public IntObjectMap pendingSlots;

    public GroupWriter(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public int size() {
        return groups.length / 5;
    }

    /**
     * Index unchanged, with no gap; SlotWriter shifts indices past its gap.
     */
    public int groupAddress(int group) {
        return group;
    }

    public int parentOf(int[] groups, int group) {
        return groups[groupAddress(group) * 5 + 2];
    }

    public int dataIndex(int[] groups, int address) {
        return groups[address * 5 + 4];
    }

    public int keyAt(int group) {
        return groups[groupAddress(group) * 5];
    }

    public Object objectKeyAt(int group) {
        return slots[dataIndex(groups, groupAddress(group))];
    }

    public Object sourceInfoAt(int group) {
        return null;
    }

    /**
     * Always a new anchor; SlotWriter reuses a group's existing anchor.
     */
    public GroupAnchor anchorAt(int group) {
        return new GroupAnchor(group);
    }

    public int getParent() {
        return parentIndex;
    }

    public int groupSize(int[] groups, int group) {
        return groups[groupAddress(group) * 5 + 3];
    }
}
