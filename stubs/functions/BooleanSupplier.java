// Stands for kotlin.jvm.functions.Function0 returning a Boolean (invoke is get()).
package functions;

public interface BooleanSupplier extends kotlin.jvm.functions.Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
