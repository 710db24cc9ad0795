// Stands for kotlinx.coroutines.sync.Semaphore: release hands on to a real one.
package sync;

public final class Semaphore {
    private final kotlinx.coroutines.sync.Semaphore semaphore;

    public Semaphore(int permits) {
        semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    public void release() {
        semaphore.release();
    }
}
