// Stands for kotlin.jvm.internal.Ref.IntRef (final in kotlin): a mutable int a lambda captures.
package yg;

public final class s_2 {
    public int element;
}
