// Stands for androidx.navigation.NavGraph: c its nodes (a SparseArrayCompat of destinations by id).
package d4;

public class p_2 extends n5.v_2 {
    public final Object c = new v.o0_2();
}
