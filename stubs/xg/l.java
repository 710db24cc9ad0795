// Stands for kotlin.jvm.functions.Function1 (invoke is j(a)).
package xg;

public interface l extends kotlin.jvm.functions.Function1 {
    Object j(Object a);

    @Override
    default Object invoke(Object a) {
        return j(a);
    }
}
