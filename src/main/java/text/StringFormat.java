package text;

/**
 * The compiler's outlined hash step of a data class (adds a string's hash and multiplies) and its
 * toString's outlined appends.
 */
public final class StringFormat {
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }
}
