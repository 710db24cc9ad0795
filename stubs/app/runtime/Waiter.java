// Stands for the Compose runtime's RecomposeScope as material3's snackbar queue wakes it (invalidate).
package app.runtime;

public interface Waiter {
    void resume();
}
