// Stands for SlotWriter's pending slots of a group (its size).
package maps;

public final class GapInfo {
    public final int size;

    public GapInfo(int size) {
        this.size = size;
    }
}
