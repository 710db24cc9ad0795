// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker: one tracker an axis.
package velocity;

public final class PointerVelocity {
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();
    public long lastTime;

    /** Adds a position, packed as two floats, at the time. */
    public void addPosition(long time, long position) {
        xTracker.addDataPoint(time, Float.intBitsToFloat((int) (position >> 32)));
        yTracker.addDataPoint(time, Float.intBitsToFloat((int) (position & 0xffffffffL)));
    }
}
