// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker: one tracker per axis (plain).
package velocity;

public final class VelocityTracker2D {
    public final Axis x = new Axis();
    public final Axis y = new Axis();

    public static final class Axis {
        public float last;

        /** The last velocity, clamped to the maximum. */
        public float velocity(float maximum) {
            // A maximum that is not positive is not rejected here, unlike Compose, which throws.
            return Math.max(-maximum, Math.min(maximum, last));
        }
    }
}
