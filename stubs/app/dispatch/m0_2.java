// Stands for kotlin.jvm.internal.FunctionReferenceImpl as R8 merged it (the last number is the
// kind of the merged class).
package app.dispatch;

public final class m0_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final int kind;

    public m0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
