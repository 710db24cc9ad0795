// Stands for androidx.collection's SparseArrayCompat companion: c marks a removed slot.
package v;

public final class p_2 {
    public static final Object c = new Object();
}
