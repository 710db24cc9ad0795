// Stands for a list screen's state (a its entries).
package hd;

public final class z_2 {
    public final java.util.List a;

    public z_2(java.util.List a) {
        this.a = a;
    }
}
