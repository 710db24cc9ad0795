// Stands for androidx.collection.ScatterMapKt: its empty group of control bytes.
package containers;

public final class ScatterDefaults {
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};
}
