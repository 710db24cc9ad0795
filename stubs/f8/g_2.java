// Stands for Glide's com.bumptech.glide.util.Preconditions: c is checkNotNull.
package f8;

public final class g_2 {
    public static Object c(Object value, String message) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value, message);
    }
}
