// Stands for androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    /** getLifecycle, as the compose effects call it. */
    default Access j() {
        return new Access(getLifecycle());
    }

    final class Access {
        public final Lifecycle lifecycle;

        Access(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        /** addObserver. */
        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
