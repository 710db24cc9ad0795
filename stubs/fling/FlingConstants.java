// Stands for Compose foundation's fling deceleration constant: ln(0.78) / ln(0.9).
package fling;

public final class FlingConstants {
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
}
