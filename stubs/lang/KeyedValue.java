// Stands for kotlin.Pair under a second name (key its first, value its second): it is a base.ValuePair.
package lang;

public final class KeyedValue extends base.ValuePair {
    public final Object key;
    public final Object value;

    public KeyedValue(Object key, Object value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }
}
