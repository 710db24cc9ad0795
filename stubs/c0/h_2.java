// Stands for a selection drag lambda of Compose's SelectionGestures.
package c0;

public final class h_2 {
    public final Object handler;
    public final Object adjustment;
    public final Object consume;
    public final int kind;

    public h_2(Object handler, Object adjustment, Object consume, int kind) {
        this.handler = handler;
        this.adjustment = adjustment;
        this.consume = consume;
        this.kind = kind;
    }
}
