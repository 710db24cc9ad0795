// Stands for Compose foundation's FlingCalculator.FlingInfo: start velocity, distance and
// duration in milliseconds.
package fling;

public final class FlingResult {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingResult(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
