// Stands for androidx.compose.runtime.MutableIntState: hands on to the stand-in's mutableStateOf
// (d1.u_2.v), so a change runs the content that read it again.
package app.runtime;

import app.compose.changelist.ValueHolder;

public final class IntState {
    private final ValueHolder holder;

    public IntState(int initial) {
        this.holder = d1.u_2.v(initial);
    }

    public int get() {
        return (Integer) holder.getValue();
    }

    public void setIntValue(int value) {
        set(value);
    }

    public void set(int value) {
        if (value != get()) {
            holder.setValue(value);
        }
    }
}
