// Stands for kotlin.jvm.functions.Function2 (invoke is g(a, b)).
package xg;

public interface p_2 extends kotlin.jvm.functions.Function2 {
    Object g(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return g(a, b);
    }
}
