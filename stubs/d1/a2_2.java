// Stands for androidx.compose.runtime.Recomposer (c its lock, e the close cause, u its state flow).
package d1;

public final class a2_2 {
    public final Object c = new Object();
    public Throwable e;
    public final lh.u0_2 u = new lh.u0_2(w1_2.Idle);
}
