// Stands for SelectionGestures' timeout lambda (waits for the pointer's up or drag).
package app.selection;

public final class o2_2 {
    public final long pointerId;
    public final Object dragPosition;
    public final Object continuation;

    public o2_2(long pointerId, Object dragPosition, Object continuation) {
        this.pointerId = pointerId;
        this.dragPosition = dragPosition;
        this.continuation = continuation;
    }
}
