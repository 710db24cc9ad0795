// Stands for kotlinx.coroutines.internal.ScopeCoroutine (its parent handle).
package scopes;

public abstract class ScopedJob implements coroutines.JobHandle {
    public Object parentHandle;
}
