// Stands for kotlin.jvm.functions.Function0 as the initializer handed to kotlin.LazyKt.lazy
// (invoke is create()).
package provider;

public interface BooleanSupplier extends kotlin.jvm.functions.Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
