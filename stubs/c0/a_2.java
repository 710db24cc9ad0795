// Stands for a gesture node owner (a: the channel it sends pending events to).
package c0;

public final class a_2 {
    public xg.l a;
}
