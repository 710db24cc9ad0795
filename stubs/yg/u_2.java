// Stands for kotlin.jvm.internal.Ref.ObjectRef: a value a lambda captures and may replace (i).
package yg;

public final class u_2 {
    public Object i;
}
