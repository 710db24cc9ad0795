// Stands for the Compose runtime's location of a value in the slot table: its group and slot.
package app.inspect;

public class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
