/*
 * Builds prefix, decimal int and suffix, either as an open StringBuilder or as a finished string.
 */
package format;

/**
 * The compiler's outlined string building.
 */
public final class StringFormat {
    public static StringBuilder builder(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /**
     * For example ("page ", 3, " of") gives "page 3 of".
     */
    public static String concat(String prefix, int value, String suffix) {
        return builder(prefix, value, suffix).toString();
    }
}
