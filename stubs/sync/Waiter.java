// Stands for kotlinx.coroutines.selects.Waiter (name only).
package sync;

public interface Waiter {
}
