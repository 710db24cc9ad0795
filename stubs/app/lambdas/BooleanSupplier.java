// Stands for kotlin.jvm.functions.Function0.
package app.lambdas;

public interface BooleanSupplier extends kotlin.jvm.functions.Function0 {
}
