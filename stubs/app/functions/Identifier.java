// Stands for an inline-class box of the Compose text savers.
package app.functions;

public final class Identifier {
    public final Object value;

    public Identifier(Object value) {
        this.value = value;
    }
}
