package p;

/**
 * The compiler's outlined steps of data classes: toString of an int field, hash of a field.
 */
public final class DataClassSupport {
    public static String concatInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * A null value throws NullPointerException here.
     */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        // Int overflow wraps. For example, hashInt(5, 0, 31) = (0 + 5) * 31 = 155.
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
