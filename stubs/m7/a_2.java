// Stands for Glide's com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool: e is put.
package m7;

import android.graphics.Bitmap;

public interface a_2 {
    void e(Bitmap bitmap);
}
