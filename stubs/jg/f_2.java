// Stands for kotlin.Pair (i first, j second).
package jg;

public final class f_2 {
    public final Object i;
    public final Object j;

    public f_2(Object i, Object j) {
        this.i = i;
        this.j = j;
    }
}
