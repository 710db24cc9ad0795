// Stands for the PendingIntent flags androidx.core's notification helpers pass: FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
package flags;

public final class PendingFlags {
    public static final int DEFAULT = android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE;
}
