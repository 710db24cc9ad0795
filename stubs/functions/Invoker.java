// Stands for kotlin.jvm.functions.Function1 (invoke is apply(a)).
package functions;

public interface Invoker extends kotlin.jvm.functions.Function1 {
    Object apply(Object a);

    @Override
    default Object invoke(Object a) {
        return apply(a);
    }
}
