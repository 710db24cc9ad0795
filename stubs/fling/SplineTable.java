// Stands for Compose foundation's fling spline: the share of the fling distance covered at each
// hundredth of its duration, for a decay with the deceleration rate.
package fling;

public final class SplineTable {
    public static final float[] values = new float[101];

    static {
        for (int i = 0; i <= 100; i++) {
            values[i] = (float) (1.0 - Math.pow(1.0 - i / 100.0, FlingConstants.decelerationRate));
        }
    }
}
