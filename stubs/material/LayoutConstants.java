// Stands for a material3 layout constant (the default pivot fraction).
package material;

public final class LayoutConstants {
    public static final float DEFAULT_FRACTION = 0.5f;
}
