// Stands for a text-input session handle held by a node (b disposes it).
package z2;

public final class d_2 {
    public boolean disposed;

    public void b() {
        disposed = true;
    }
}
