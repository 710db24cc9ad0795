// Stands for Glide's RecyclableBufferedInputStream.
package streams;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

public class BufferedImageStream extends RecyclableBufferedInputStream {
    public BufferedImageStream(InputStream in, ArrayPool pool) {
        super(in, pool);
    }
}
