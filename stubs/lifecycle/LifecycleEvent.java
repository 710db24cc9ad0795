// Stands for a lifecycle event type (an R8 lambda filters it for ScopedEvent).
package lifecycle;

public interface LifecycleEvent {
}
