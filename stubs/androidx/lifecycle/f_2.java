// Stands for androidx.lifecycle.DefaultLifecycleObserver (b onCreate, j onDestroy).
package androidx.lifecycle;

public interface f_2 extends LifecycleObserver {
    void b(w_2 owner);

    void j(w_2 owner);
}
