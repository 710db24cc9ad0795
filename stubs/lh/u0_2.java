// Stands for kotlinx.coroutines.flow.MutableStateFlow: it wraps the real one (j is compareAndSet, a null expected value meaning any).
package lh;

public class u0_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow flow;

    public u0_2(Object value) {
        flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public boolean j(Object expect, Object update) {
        // The real compareAndSet would compare with null.
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}
