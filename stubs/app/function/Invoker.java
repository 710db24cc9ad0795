// Stands for kotlin.jvm.functions.Function1.
package app.function;

public interface Invoker extends kotlin.jvm.functions.Function1 {
}
