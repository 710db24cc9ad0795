package app.dispatch;

import app.holder.ObjectHolder;

/**
 * Helpers that the compiler outlined from their callers.
 */
public final class Strings {
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Ends a draw transform: restores the canvas and puts the saved packed size back. */
    public static void restore(ObjectHolder holder, long savedSize) {
        holder.getCallback().restore();
        holder.setDuration(savedSize);
    }
}
