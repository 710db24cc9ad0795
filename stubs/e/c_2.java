// Stands for a ComponentActivity-level listener dispatcher (a is add).
package e;

public final class c_2 {
    public final java.util.ArrayList listeners = new java.util.ArrayList();

    public void a(Object listener) {
        listeners.add(listener);
    }
}
