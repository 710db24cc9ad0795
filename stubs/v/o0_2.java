// Stands for androidx.collection.SparseArrayCompat: k the values, i set when a slot was marked
// removed (v.p_2.c); e (size) and f (valueAt) compact the removed slots first.
package v;

public final class o0_2 {
    public int[] keys = new int[0];
    public Object[] k = new Object[0];
    public int size;
    public boolean i;

    public int e() {
        gc();
        return size;
    }

    public Object f(int index) {
        gc();
        return k[index];
    }

    private void gc() {
        if (!i) return;
        int kept = 0;
        for (int index = 0; index < size; index++) {
            if (k[index] != p_2.c) {
                keys[kept] = keys[index];
                k[kept++] = k[index];
            }
        }
        for (int index = kept; index < size; index++) k[index] = null;
        size = kept;
        i = false;
    }
}
