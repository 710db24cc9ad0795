// Stands for kotlin.jvm.functions.Function0, with its body under the name run.
package app.function;

public interface BooleanSupplier extends kotlin.jvm.functions.Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
