// Stands for a selection gesture value holder of Compose (the word selection's start).
package app.functions;

public final class o0_2 {
    public final Object value;

    public o0_2(Object value) {
        this.value = value;
    }
}
