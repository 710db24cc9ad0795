/*
 * Answers a question about a ScrollState: mode 0 reports whether value is below maxValue, and any
 * other mode reports whether value is above zero.
 */
package app.dispatch;

import app.function.BooleanSupplier;

public final class ScrollCheck implements BooleanSupplier {
    public final int mode;
    public final ScrollState state;

    public ScrollCheck(ScrollState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                ScrollState state = this.state;
                return Boolean.valueOf(state.value.get() < state.maxValue.get());
            default:
                return Boolean.valueOf(this.state.value.get() > 0);
        }
    }
}
