// Stands for the Resource that Glide's AnimatedImageDecoder returns (a the drawable).
package s7;

public class b0_2 {
    public final int kind;
    public final Object a;

    public b0_2(int kind, Object drawable) {
        this.kind = kind;
        this.a = drawable;
    }
}
