// Stands for the Compose runtime's ComposeNodeLifecycleCallback as the remember tracker retains it.
package runtime;

public interface RetainedEntry {
}
