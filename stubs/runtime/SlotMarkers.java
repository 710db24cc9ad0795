// Stands for androidx.compose.runtime.Composer.Companion: EMPTY is the empty slot.
package runtime;

public final class SlotMarkers {
    public static final Slot EMPTY = new Slot() {
    };
}
