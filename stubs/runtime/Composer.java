// Stands for androidx.compose.runtime.Composer under this name: the plain composer d1.t_2
// (shouldExecute O, skipToGroupEnd R; a replace group only adds its key to the compound key).
package runtime;

import android.view.ViewGroup;

public class Composer extends d1.t_2 {
    public Composer(ViewGroup host) {
        super(host);
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return O(parametersChanged, flags);
    }

    public void skipToGroupEnd() {
        R();
    }

    public void startReplaceGroup(int key) {
        T = T * 31 + key;
    }

    public void endGroup(boolean node) {
    }
}
