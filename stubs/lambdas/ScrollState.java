// Stands for the magnifier's center lambda of a text field selection (plain: no magnifier center).
package lambdas;

import app.compose.changelist.ValueHolder;

public final class ScrollState implements functions.BooleanSupplier {
    public final textselect.SelectionManager manager;
    public final ValueHolder size;

    /**
     * kind is not kept.
     */
    public ScrollState(int kind, textselect.SelectionManager manager, ValueHolder size) {
        this.manager = manager;
        this.size = size;
    }

    @Override
    public Object a() {
        return null;
    }
}
