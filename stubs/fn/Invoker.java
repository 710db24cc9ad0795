// Stands for kotlin.jvm.functions.Function1.
package fn;

public interface Invoker extends kotlin.jvm.functions.Function1 {
}
