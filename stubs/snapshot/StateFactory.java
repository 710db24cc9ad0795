// Stands for androidx.compose.runtime.SnapshotStateKt (mutableStateOf): hands on to d1.u_2.v.
package snapshot;

import app.compose.changelist.ValueHolder;

public final class StateFactory {
    public static ValueHolder newState(Object initial) {
        return d1.u_2.v(initial);
    }
}
