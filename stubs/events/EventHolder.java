// Stands for Compose's InternalPointerEvent / PointerInputEventData holder (plain: its items and source).
package events;

public final class EventHolder {
    public final int kind;
    public final Object items;
    public final Object source;

    public EventHolder(int kind, Object items, Object source) {
        this.kind = kind;
        this.items = items;
        this.source = source;
    }
}
