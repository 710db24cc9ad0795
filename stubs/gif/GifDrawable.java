// Stands for Glide's com.bumptech.glide.load.resource.gif.GifDrawable; state.frameLoader hands on
// to its frame loader's data (Glide keeps the state private).
package gif;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Transformation;

public class GifDrawable extends com.bumptech.glide.load.resource.gif.GifDrawable {
    /**
     * A second state built after the super constructor, apart from Glide's own; its loader keeps
     * only the decoder's data.
     */
    public final GifState state = new GifState(new GifFrameLoader(this));

    public GifDrawable(Context context, GifDecoder gifDecoder, Transformation<Bitmap> frameTransformation, int targetFrameWidth, int targetFrameHeight, Bitmap firstFrame) {
        super(context, gifDecoder, frameTransformation, targetFrameWidth, targetFrameHeight, firstFrame);
    }

    public static final class GifState {
        public final GifFrameLoader frameLoader;

        GifState(GifFrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
