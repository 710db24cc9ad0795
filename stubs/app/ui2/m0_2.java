// Stands for SelectionGestures' drag lambda that hands each drag to the observer.
package app.ui2;

public final class m0_2 {
    public final r0_2 observer;
    public final int kind;

    public m0_2(r0_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }
}
