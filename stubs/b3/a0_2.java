// Stands for a key lambda of the R8 lambda group (name only).
package b3;

public final class a0_2 {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }
}
