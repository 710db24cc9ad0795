// Stands for kotlin.jvm.functions.Function0 (invoke is a()).
package xg;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
