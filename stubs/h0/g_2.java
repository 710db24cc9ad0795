// Stands for androidx.compose.foundation.lazy.LazyListScope (a item, and its interval list a).
package h0;

public final class g_2 {
    public final Intervals a = new Intervals();

    public static void a(g_2 scope, Object content) {
        scope.a.a(1, content);
    }

    /** Stands for the scope's MutableIntervalList (a adds an interval). */
    public static final class Intervals {
        public final java.util.ArrayList intervals = new java.util.ArrayList();

        public void a(int size, Object interval) {
            // The size is ignored, unlike Compose, which drops a size-0 interval and keeps a
            // running start index.
            intervals.add(interval);
        }
    }
}
