// Stands for androidx.compose.ui.input.pointer.PointerInputChange.
package pointer;

import java.util.List;

public final class PointerChange {
    public long uptime;
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    public List history;
    public long id, previousUptime, previousPosition, scrollDelta, originalPosition;
    public float pressure;
    public int type;

    public boolean consumed;

    public PointerChange() {
    }

    public void consume() {
        consumed = true;
    }

    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition,
            boolean previousPressed, int type, List history, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
