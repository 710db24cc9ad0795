// Stands for kotlin.jvm.internal.Ref.BooleanRef (i its element).
package yg;

public final class q_2 {
    public boolean i;
}
