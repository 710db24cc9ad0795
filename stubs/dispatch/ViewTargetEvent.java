// Stands for kotlin.coroutines.ContinuationInterceptor.
package dispatch;

public interface ViewTargetEvent extends kotlin.coroutines.ContinuationInterceptor, contexts.ContextElement {
}
