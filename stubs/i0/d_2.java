// Stands for the text-field node that owns the input session (w its handle).
package i0;

public final class d_2 {
    public z2.d_2 w;
}
