// Stands for kotlin.jvm.functions.Function1.
package app.functions;

public interface Invoker extends kotlin.jvm.functions.Function1 {
}
