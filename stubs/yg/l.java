// Stands for kotlin.jvm.internal.Lambda (a function object of the given arity).
package yg;

public abstract class l extends kotlin.jvm.internal.Lambda {
    public l(int arity) {
        super(arity);
    }
}
