// Stands for a library holder whose value j a mapping lambda reads.
package hb;

public final class a_2 {
    public final Object j;

    public a_2(Object j) {
        this.j = j;
    }
}
