// Stands for Compose UI's ruler tracking map: parallel arrays of keys, values and states.
package store;

public final class KeyedFloatStore {
    public Object keys = new layout.LineKey[4];
    public Object values = new float[4];
    public Object states = new byte[4];
    public int size;
}
