// Stands for the four Lab components of a colour in an animation (lightness, the two colour axes, alpha).
package app.color;

public class ColorComponents {
    public float lightness, greenRed, blueYellow, alpha;
}
