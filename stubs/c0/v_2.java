// Stands for a drag delta event (a the packed delta, b whether it is reversed).
package c0;

public final class v_2 {
    public long a;
    public boolean b;
}
