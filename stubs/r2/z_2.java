// Stands for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat: l_2 its view,
// t and u the accessibility-focused and hovered virtual views, v_3 and w their node infos, y and z
// the horizontal and vertical scroll ranges by virtual view id, s the current semantics nodes by id,
// A a node id's virtual view id (the root is the view itself, -1), k a node's bounds on screen, w
// marks a layout node whose subtree changed.
package r2;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class z_2 {
    public final View l_2;
    public int rootId;
    public int t = Integer.MIN_VALUE;
    public int u = Integer.MIN_VALUE;
    public q4.f_2 v_3;
    public q4.f_2 w;
    public final IntMap y = new IntMap();
    public final IntMap z = new IntMap();
    public final IntMap nodes = new IntMap();
    public final Set<app.cache.holder.f0_2> subtreeChanged = new LinkedHashSet<>();

    public z_2(View view) {
        this.l_2 = view;
    }

    public int A(int id) {
        return id == rootId ? -1 : id;
    }

    public IntMap s() {
        return nodes;
    }

    public Rect k(y2.q_2 node) {
        int[] location = new int[2];
        l_2.getLocationOnScreen(location);
        Rect bounds = new Rect(node.b);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    public void w(app.cache.holder.f0_2 layoutNode) {
        subtreeChanged.add(layoutNode);
    }

    /** androidx.collection's MutableIntObjectMap: b gets, h sets. */
    public static final class IntMap {
        private final Map<Integer, Object> values = new HashMap<>();

        public Object b(int key) {
            return values.get(key);
        }

        public void h(int key, Object value) {
            values.put(key, value);
        }
    }
}
