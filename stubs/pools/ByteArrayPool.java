// Stands for Glide's com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool.
package pools;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ByteArrayPool extends ArrayPool {
}
