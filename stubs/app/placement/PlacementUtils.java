// Stands for androidx.compose.ui.input.pointer's positionChangeInternal and changedToDownIgnoreConsumed.
package app.placement;

import pointer.PointerChange;

public final class PlacementUtils {
    public static long offsetOf(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        float x = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float y = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static boolean isPlaced(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }
}
