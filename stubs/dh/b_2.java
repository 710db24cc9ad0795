// Stands for kotlin.ranges.IntProgression: i is its first, j its last value.
package dh;

public class b_2 {
    public final int i;
    public final int j;

    public b_2(int first, int last) {
        this.i = first;
        this.j = last;
    }
}
