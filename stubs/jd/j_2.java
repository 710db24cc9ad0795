// Stands for a list screen's content-type lambda.
package jd;

public final class j_2 {
    public final int kind;
    public final java.util.List entries;

    public j_2(int kind, java.util.List entries) {
        this.kind = kind;
        this.entries = entries;
    }
}
