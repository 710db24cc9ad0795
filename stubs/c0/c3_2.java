// Stands for a drag state holding a pending delta (e).
package c0;

public final class c3_2 {
    public float e;
}
