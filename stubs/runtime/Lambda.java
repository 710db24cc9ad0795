// Stands for kotlin.jvm.internal.Lambda (a function object of the given arity).
package runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
