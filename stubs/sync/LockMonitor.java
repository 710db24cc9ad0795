// Stands for kotlinx.atomicfu's SynchronizedObject: the monitor that Room's ExclusiveLock
// registry synchronizes on.
package sync;

public final class LockMonitor {
}
