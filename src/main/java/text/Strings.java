/*
 * Static helpers that join a prefix, an int and an optional suffix into one string, and encode
 * text to UTF-8 bytes.
 */
package text;

/**
 * The compiler's outlined string building.
 */
public final class Strings {
    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static byte[] toBytes(String text) {
        return kotlin.text.StringsKt.encodeToByteArray(text);
    }
}
