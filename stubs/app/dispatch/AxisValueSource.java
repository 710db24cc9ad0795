// Stands for the scroll semantics' value lambdas: kind 0 gives the scroll value, kind 1 the
// largest value, as floats.
package app.dispatch;

public final class AxisValueSource implements kotlin.jvm.functions.Function0 {
    public final ScrollableLayoutNode node;
    public final int kind;

    public AxisValueSource(ScrollableLayoutNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (float) (kind == 0 ? node.state.value.get() : node.state.maxValue.get());
    }
}
