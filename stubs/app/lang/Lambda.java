// Stands for kotlin.jvm.internal.Lambda: a lambda class that knows its arity.
package app.lang;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    protected Lambda(int arity) {
        super(arity);
    }
}
