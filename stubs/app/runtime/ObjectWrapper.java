// Stands for the Compose runtime's slot-table value wrapper (a remembered value in a slot).
package app.runtime;

public class ObjectWrapper {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }
}
