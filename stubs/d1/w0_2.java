// Stands for a composable key lambda of the R8 lambda group: its kind and captured values.
package d1;

public final class w0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public w0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
