// Stands for androidx.compose.runtime.Composer under the text field's names: the plain Compose
// stand-in d1.t_2 implements it (shouldExecute, skipToGroupEnd, and node, the view group that
// views are added to).
package runtime;

import android.view.ViewGroup;

public interface Slots {
    boolean shouldRun(int parametersChanged, boolean flags);

    void skipRest();

    ViewGroup node();
}
