// Stands for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (k its previously composed keys).
package i0;

public final class v0_2 {
    public final o1.f_2 parent;
    public final java.util.Map restored;
    public final o1.e_2 canBeSaved;
    public final Keys k = new Keys();

    public v0_2(o1.f_2 parent, java.util.Map restored, o1.e_2 canBeSaved) {
        this.parent = parent;
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }

    /** Stands for androidx.collection.MutableScatterSet (i is remove). */
    public static final class Keys extends java.util.HashSet {
        public boolean i(Object key) {
            return remove(key);
        }
    }
}
