// Stands for a suspend function type without arguments (kotlin Function1 of its continuation).
package app.suspend;

public interface SuspendTask extends app.function.Invoker {
}
