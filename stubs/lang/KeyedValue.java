// Stands for kotlin.Pair (key its first, value its second); pair() is the real one.
package lang;

public final class KeyedValue {
    public final Object key;
    public final Object value;

    public KeyedValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public kotlin.Pair pair() {
        return new kotlin.Pair(key, value);
    }
}
