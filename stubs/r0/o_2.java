// Stands for a selection drag lambda of Compose's SelectionGestures.
package r0;

public final class o_2 {
    public final int kind;
    public final Object target;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
