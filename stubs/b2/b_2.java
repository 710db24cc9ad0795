// Stands for a draw-block lambda for CacheDrawScope (R8 lambda group): its kind and captured block.
package b2;

public final class b_2 {
    public final int kind;
    public final Object block;

    public b_2(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
