package text;

/**
 * The compiler's outlined steps of a data class: add a field's hash and multiply; build toString
 * and its outlined appends.
 */
public final class StringFormat {
    /**
     * For example, hashString("a", 0, 31) gives 97 * 31 = 3007; int overflow wraps.
     */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * A null value becomes the text "null" after the prefix.
     */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Integer.hashCode returns the value itself, so hashInt(5, 1, 31) gives 6 * 31 = 186.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * For example, wrapInt("x=", 3, ")") gives "x=3)".
     */
    public static String wrapInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static void appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }
}
