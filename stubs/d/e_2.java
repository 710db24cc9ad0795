// Stands for a DisposableEffectResult of the R8-merged lambda group: its tag and two captured values.
package d;

public final class e_2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public e_2(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
