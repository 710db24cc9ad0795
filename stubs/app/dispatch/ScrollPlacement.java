// Stands for the scroll layout's placement block: the child is placed shifted back by the scroll
// value, clamped to 0..overflow, along the scrolled axis.
package app.dispatch;

import app.layout.PlacedChild;

public final class ScrollPlacement implements kotlin.jvm.functions.Function1 {
    public final int overflow;
    public final int kind;
    public final ScrollableLayoutNode node;
    public final PlacedChild child;

    public ScrollPlacement(int overflow, int kind, ScrollableLayoutNode node, PlacedChild child) {
        this.overflow = overflow;
        this.kind = kind;
        this.node = node;
        this.child = child;
    }

    @Override
    public Object invoke(Object scope) {
        int scroll = Math.max(0, Math.min(node.state.value.get(), overflow));
        child.placeAt(node.vertical ? 0 : -scroll, node.vertical ? -scroll : 0);
        return kotlin.Unit.INSTANCE;
    }
}
