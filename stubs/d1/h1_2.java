// Stands for androidx.compose.runtime.MutableFloatState (setFloatValue as i): hands on to the
// stand-in's mutableStateOf (d1.u_2.v).
package d1;

import app.compose.changelist.ValueHolder;

public final class h1_2 {
    private final ValueHolder holder;

    public h1_2(float initial) {
        this.holder = u_2.v(initial);
    }

    public float h() {
        return (Float) holder.getValue();
    }

    public void i(float value) {
        if (Float.compare(value, h()) != 0) {
            holder.setValue(value);
        }
    }
}
