// Stands for kotlin.jvm.functions.Function0 as a click callback (xg.a_2); get() is its invoke
// returning a Boolean.
package functions;

public interface BooleanSupplier extends xg.a_2 {
    default Object get() {
        return a();
    }
}
