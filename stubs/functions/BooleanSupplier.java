// Stands for kotlin.jvm.functions.Function0 as a click callback (xg.a_2).
package functions;

public interface BooleanSupplier extends xg.a_2 {
}
