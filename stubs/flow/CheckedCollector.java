// Stands for kotlinx.coroutines.flow.internal.SafeCollector (collectContext).
package flow;

public final class CheckedCollector {
    public final context.ContextMap collectContext;

    public CheckedCollector(context.ContextMap collectContext) {
        this.collectContext = collectContext;
    }
}
