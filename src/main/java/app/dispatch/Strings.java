package app.dispatch;

import app.holder.ObjectHolder;

/**
 * The compiler's outlined string and hash steps of data classes, and other helpers it outlined.
 */
public final class Strings {
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The long is written in decimal: 42 with "id=" and ")" gives "id=42)".
     */
    public static String concatLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * One hash step: add the field's hash, then multiply. From 0 with 31, true gives 1231 * 31 =
     * 38161.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so 1L << 32 hashes to 1.
     */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A null value throws NullPointerException.
     */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Ends a draw transform: restores the canvas and puts the saved packed size back. */
    public static void restore(ObjectHolder holder, long savedSize) {
        holder.getCallback().restore();
        holder.setDuration(savedSize);
    }
}
