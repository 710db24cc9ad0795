// Stands for the SelectionMagnifier file class of Compose foundation: a, the unspecified
// AnimationVector2D.
package x0;

public final class e0_2 {
    public static final y.m_2 a = new y.m_2(Float.NaN, Float.NaN);
}
