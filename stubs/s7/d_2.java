// Stands for Glide's com.bumptech.glide.load.resource.bitmap.BitmapResource.
package s7;

import android.graphics.Bitmap;

/**
 * Accepts a null bitmap or pool, where Glide's BitmapResource throws for either.
 */
public class d_2 {
    public final Bitmap a;
    public final m7.a_2 b;

    public d_2(Bitmap bitmap, m7.a_2 pool) {
        this.a = bitmap;
        this.b = pool;
    }
}
