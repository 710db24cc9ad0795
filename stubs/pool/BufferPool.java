// Stands for com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool; hands on to a real LruArrayPool.
package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

public class BufferPool {
    public final ArrayPool pool = new LruArrayPool();

    public Object obtain(int size, Class type) {
        return pool.get(size, type);
    }

    public void release(Object array) {
        pool.put(array);
    }
}
