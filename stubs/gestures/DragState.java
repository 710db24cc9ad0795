// Stands for a Compose drag state (its velocity tracker).
package gestures;

public final class DragState {
    public Object tracker;
}
