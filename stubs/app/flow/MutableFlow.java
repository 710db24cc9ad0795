// Stands for kotlinx.coroutines.flow.MutableStateFlow: hands on to lh.u0_2, which wraps the real one.
package app.flow;

public class MutableFlow extends lh.u0_2 {
    public MutableFlow(Object value) {
        super(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return j(expect, update);
    }
}
