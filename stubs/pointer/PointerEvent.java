// Stands for Compose's PointerInputEventData (plain: its fields).
package pointer;

import java.util.List;

public final class PointerEvent {
    public long id, uptime, position, positionOnScreen, scrollDelta, originalPosition;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
