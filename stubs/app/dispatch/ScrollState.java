// Stands for androidx.compose.foundation.ScrollState: the scroll value within 0..maxValue, and
// the viewport and content sizes that the layout publishes.
package app.dispatch;

import app.runtime.IntState;

public final class ScrollState {
    public final IntState value;
    public final IntState maxValue = new IntState(Integer.MAX_VALUE);
    public final IntState viewportSize = new IntState(0);
    public final IntState contentSize = new IntState(0);

    public ScrollState(int initial) {
        this.value = new IntState(initial);
    }
}
