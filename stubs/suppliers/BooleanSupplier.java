// Stands for kotlin.jvm.functions.Function0 (invoke is get()).
package suppliers;

public interface BooleanSupplier extends kotlin.jvm.functions.Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
