// Stands for the Compose runtime's SlotTable helper dataAnchor: a group's first data slot (its fifth int).
package app.runtime;

public final class SlotIndex {
    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
