// Stands for Glide's com.bumptech.glide.load.resource.gif.GifFrameLoader (package-private there);
// gifDecoder.rawData is the GIF data its decoder reads.
package gif;

import java.nio.ByteBuffer;

public final class GifFrameLoader {
    public final Decoder gifDecoder;

    public GifFrameLoader(com.bumptech.glide.load.resource.gif.GifDrawable drawable) {
        this.gifDecoder = new Decoder(drawable.getBuffer());
    }

    public static final class Decoder {
        public final ByteBuffer rawData;

        Decoder(ByteBuffer rawData) {
            this.rawData = rawData;
        }
    }
}
