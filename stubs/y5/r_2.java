// Stands for R8-merged static helpers; here androidx.core's FontsContractCompat.requestFont (z),
// which in this core version takes one request, Compose's IntSize.toSize (G: packed ints to
// packed floats), kotlin's toList (E) and CoroutineContext.plus (v).
package y5;

import android.content.Context;
import android.os.Handler;

import androidx.core.provider.FontsContractCompat;

import java.util.List;

public final class r_2 {
    /** Room's converter-list copy (CollectionsKt.toList). */
    public static List E(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** CoroutineContext.plus. */
    public static kotlin.coroutines.CoroutineContext v(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    public static void z(Context context, List<m4.d_2> requests, int style, boolean isBlocking, int timeout,
            Handler handler, FontsContractCompat.FontRequestCallback callback) {
        // Only the first request is sent, and style, isBlocking and timeout are dropped, as this
        // overload takes none of them.
        FontsContractCompat.requestFont(context, requests.get(0).request, callback, handler);
    }

    public static long G(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL);
    }
}
