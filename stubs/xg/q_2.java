// Stands for kotlin.jvm.functions.Function3 (invoke is f(a, b, c)).
package xg;

public interface q_2 extends kotlin.jvm.functions.Function3 {
    Object f(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return f(a, b, c);
    }
}
