// Stands for the window-insets rulers: the edges and apply, which writes an inset's left, top, right and bottom onto a ruler scope against the size.
package app.layout;

import android.graphics.Rect;
import app.cache.holder.RulerState;
import java.util.ArrayList;
import java.util.List;

public final class InsetRulers {
    public static final List EDGES = new ArrayList();

    public static void apply(RulerState state, Object ruler, Object insets, int width, int height) {
        Rect rect = (Rect) insets;
        RectRulers rulers = (RectRulers) ruler;
        state.setValue(rulers.getLeft(), rect.left);
        state.setValue(rulers.getTop(), rect.top);
        state.setValue(rulers.getRight(), width - rect.right);
        state.setValue(rulers.getBottom(), height - rect.bottom);
    }
}
