// Stands for the lifecycle event subtype that such a filter keeps.
package events;

import lifecycle.LifecycleEvent;

public interface ScopedEvent extends LifecycleEvent {
}
