// Stands for R8-merged static helpers; here androidx.core's FontsContractCompat.requestFont (z),
// which in this core version takes one request, and Compose's IntSize.toSize (G: packed ints to
// packed floats).
package y5;

import android.content.Context;
import android.os.Handler;

import androidx.core.provider.FontsContractCompat;

import java.util.List;

public final class r_2 {
    public static void z(Context context, List<m4.d_2> requests, int style, boolean isBlocking, int timeout,
            Handler handler, FontsContractCompat.FontRequestCallback callback) {
        FontsContractCompat.requestFont(context, requests.get(0).request, callback, handler);
    }

    public static long G(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL);
    }
}
