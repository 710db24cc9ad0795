// Stands for Compose's drag helpers as SelectionGestures uses them: b the pointer's next change,
// d drag until the pointer goes up (true) or is cancelled (false), f the touch slop.
package app.selection;

import l2.d_2;
import l2.h0_2;
import l2.m_2;
import l2.u_2;

public final class g0_2 {
    public static Object b(h0_2 scope, long pointerId) {
        l2.l event = scope.a(m_2.Main);
        if (event == null) {
            return null;
        }
        for (Object change : event.a) {
            if (((u_2) change).a == pointerId) {
                return change;
            }
        }
        return null;
    }

    /**
     * onDrag is ignored here; Compose's drag calls it.
     */
    public static Object d(h0_2 scope, long pointerId, Object onDrag) {
        u_2 change = (u_2) b(scope, pointerId);
        return change != null && !change.pressed;
    }

    public static float f(d_2.Config config, int pointerType) {
        return config.touchSlop;
    }
}
