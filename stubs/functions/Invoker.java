// Stands for kotlin.jvm.functions.Function1 (invoke is apply(a)); an implementation overrides
// one of the two.
package functions;

public interface Invoker extends kotlin.jvm.functions.Function1 {
    /**
     * Unlike Function1, neither method is required; an implementation overriding neither recurses
     * until StackOverflowError.
     */
    default Object apply(Object a) {
        return invoke(a);
    }

    @Override
    default Object invoke(Object a) {
        return apply(a);
    }
}
