// Stands for Glide's com.bumptech.glide.gifdecoder.GifHeaderParser; data and extra are its rawData
// and header, which Glide keeps private.
package pooling;

import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;

import java.nio.ByteBuffer;

public class Poolable extends GifHeaderParser {
    public ByteBuffer data;
    public GifHeader extra;
}
