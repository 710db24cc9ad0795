// Stands for kotlin.jvm.internal.Ref.BooleanRef (final in kotlin): a mutable boolean a lambda captures.
package yg;

public final class q_2 {
    public boolean i;
}
