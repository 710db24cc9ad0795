// Stands for kotlin.jvm.functions.Function1.
package app.callback;

public interface Invoker extends kotlin.jvm.functions.Function1 {
}
