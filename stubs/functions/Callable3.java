// Stands for kotlin.jvm.functions.Function3 (invoke is call).
package functions;

public interface Callable3 extends kotlin.jvm.functions.Function3 {
    Object call(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }
}
