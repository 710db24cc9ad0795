// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker1D: its ring of samples.
package velocity;

public final class AxisTracker {
    public final Object[] samples = new Object[20];
    public int index;

    public void addDataPoint(long time, float value) {
        // The time is kept as a float, which loses precision on large values; Compose keeps the
        // Long.
        samples[index] = new float[]{time, value};
        index = (index + 1) % samples.length;
    }
}
