// Stands for Glide's com.bumptech.glide.load.resource.bitmap.VideoDecoder (its frame option).
package app.decode;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

public final class VideoDecoding {
   public static final Option<Long> FRAME = VideoDecoder.TARGET_FRAME;
}
