// Stands for kotlin.ranges.IntProgression (first, last, step).
package ranges;

public class Progression {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int first, int last, int step) {
        this.first = first;
        this.last = com.bumptech.glide.e_2.v(first, last, step);
        this.step = step;
    }
}
