// Stands for the spline decay's inflection point (0.35, as the platform's OverScroller).
package physics;

public final class DecayDefaults {
    public static final float inflection = 0.35f;
}
