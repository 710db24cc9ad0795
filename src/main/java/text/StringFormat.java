package text;

/**
 * The compiler's outlined hash step of a data class: adds a string's hash and multiplies.
 */
public final class StringFormat {
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
