// Stands for Room's open-helper supplier lambda (R8-merged; kind 4 is the database's createOpenHelper).
package y;

public final class n1_2 {
    public final int kind;
    public final Object receiver;

    public n1_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
