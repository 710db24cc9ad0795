// Stands for Glide's com.bumptech.glide.util.Preconditions: hands on to it.
package util;

import com.bumptech.glide.util.Preconditions;

public final class Checks {
    public static <T> T checkNotNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }
}
