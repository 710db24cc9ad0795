// Stands for androidx.compose.ui.semantics.ScrollAxisRange: the current and largest scroll value.
package app.semantics;

import kotlin.jvm.functions.Function0;

/**
 * Lacks ScrollAxisRange's reverseScrolling.
 */
public final class AxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public AxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
