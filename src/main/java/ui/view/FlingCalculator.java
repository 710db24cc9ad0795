/*
 * Turns a fling velocity into a distance and a duration in milliseconds, using a logarithmic decay
 * built from scale, deceleration and FlingConstants.decelerationRate.
 */
package ui.view;

import fling.FlingConstants;
import fling.FlingResult;

public final class FlingCalculator {
    public float scale;
    public float deceleration;

    public FlingCalculator() {}

    public FlingCalculator(int i) {}

    public FlingResult computeFling(float velocity) {
        final double splineFlingDistance = computeLogDecay(velocity);

        final double l = FlingConstants.decelerationRate;

        final float distance = (float) (this.scale
                * this.deceleration
                * Math.exp(l / (l - 1) * splineFlingDistance));

        final long duration = (long) (1000.0 * Math.exp(splineFlingDistance / (l - 1.0)));

        return new FlingResult(velocity, distance, duration);
    }

    public double computeLogDecay(float velocity) {
        // Neither constructor sets scale or deceleration; while either is 0 the divisor is zero
        // and the log is infinite or NaN, so both must be set before computing a fling.
        return Math.log((double) (0.35f * Math.abs(velocity)) / (this.scale * this.deceleration));
    }
}
