// Stands for foundation-layout OffsetPxNode (w, x the offset, A rtlAware).
package f0;

public final class x0_2 {
    public float w;
    public float x;
    public boolean A;
}
