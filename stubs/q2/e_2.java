// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: b makes a node; c sets its Modifier,
// d its composition locals, e its MeasurePolicy, f its key hash, g runs on attach.
package q2;

import android.view.View;
import android.widget.LinearLayout;

import app.cache.holder.y_2;

import o2.r0_2;

import r1.s_2;

import xg.p_2;

public final class e_2 {
    public static final y_2 b = new y_2();
    public static final p_2 c = (node, modifier) -> {
        ((s_2) modifier).a((View) node);
        return null;
    };
    /**
     * Locals, key hash and attach are ignored, whereas Compose stores them on the node.
     */
    public static final p_2 d = (node, locals) -> null;
    public static final p_2 e = (node, policy) -> {
        ((r0_2) policy).a((LinearLayout) node);
        return null;
    };
    public static final p_2 f = (node, hash) -> null;
    public static final p_2 g = (node, nothing) -> null;
}
