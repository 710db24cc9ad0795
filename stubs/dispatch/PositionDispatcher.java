// Stands for Compose's OnPositionedDispatcher: the pending request, and dispatch, which tells each
// listener that the layout was positioned.
package dispatch;

import java.util.ArrayList;
import java.util.List;

public class PositionDispatcher {
    public Object pending;
    public final List<Runnable> listeners = new ArrayList<>();

    public void dispatch() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
