// Stands for a Compose CompositionLocal of the layout (CURRENT) and its default value.
package app.layout;

public class LayoutLocals {
    public static final LayoutLocals CURRENT = new LayoutLocals(null);
    public final Object defaultValue;

    public LayoutLocals(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
