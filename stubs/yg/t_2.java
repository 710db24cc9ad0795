// Stands for kotlin.jvm.internal.Ref.LongRef (final in kotlin): a mutable long a lambda captures.
package yg;

public final class t_2 {
    public long i;
}
