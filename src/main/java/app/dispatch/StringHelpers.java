package app.dispatch;

/**
 * The string building that the compiler outlined from DispatchingFunction.
 */
public final class StringHelpers {
    /**
     * Appends the number, then the char, and returns all the text: "size=" with 3 and ')' gives
     * "size=3)".
     */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
