// Stands for foundation-layout OffsetNode (w, x the offset, y rtlAware).
package f0;

public final class v0_2 {
    public float w;
    public float x;
    public boolean y;
}
