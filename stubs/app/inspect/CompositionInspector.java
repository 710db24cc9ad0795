// Stands for the Compose runtime's composition inspection (source information of a value's place).
package app.inspect;

public class CompositionInspector {
    public final app.runtime.CompositionData composition;

    public CompositionInspector(app.runtime.CompositionData composition) {
        this.composition = composition;
    }
}
