// Stands for kotlin.jvm.functions.Function1.
package lambdas;

public interface Invoker extends kotlin.jvm.functions.Function1 {
}
