// Stands for R8-merged static helpers; here kotlin.ExceptionsKt.addSuppressed (f), checkNotNull (l) and
// kotlinx.coroutines.channels.Channel(capacity) (a).
package bi;

public final class l {
    /** Intrinsics.checkNotNull: a null value throws. */
    public static void l(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void f(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }

    /**
     * Always ignores onUndelivered, unlike Channel.
     */
    public static kh.e_2 a(int capacity, int defaults, Object onUndelivered) {
        return new kh.e_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
