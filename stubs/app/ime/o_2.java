// Stands for Glide's Downsampler.DecodeCallbacks: l is onObtainBounds, k is onDecodeComplete.
package app.ime;

import android.graphics.Bitmap;

public interface o_2 {
    void l();

    void k(Bitmap downsampled, m7.a_2 bitmapPool);
}
