// Stands for kotlin.jvm.internal.Lambda (a function object of the given arity); a, the name xg.a_2
// gives Function0's invoke, runs the subclass's invoke.
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }

    public Object a() {
        return ((kotlin.jvm.functions.Function0) this).invoke();
    }
}
