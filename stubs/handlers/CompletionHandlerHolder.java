// Stands for a kotlinx.coroutines node that holds a completion handler (a function of the cause).
package handlers;

public class CompletionHandlerHolder {
    public kotlin.jvm.functions.Function1 handler;
}
