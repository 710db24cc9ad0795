// Stands for Glide's ImageReader decode helpers: decoding a stream, and the Android 14 workaround
// for JPEGs with a multi-picture (gain map) part, which are decoded in software and copied into a
// hardware bitmap.
package streams;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import app.holder.ObjectHolder;

public final class BitmapDecoding {
    public static Bitmap decodeStream(InputStream stream, BitmapFactory.Options options, ObjectHolder reader) {
        return BitmapFactory.decodeStream(stream, null, options);
    }

    public static boolean usesHardwareConfig(BitmapFactory.Options options) {
        return options.inPreferredConfig == Bitmap.Config.HARDWARE;
    }

    public static boolean requiresWorkaround(ObjectHolder reader) throws java.io.IOException {
        return reader.containsImage();
    }

    public static Bitmap copyBitmap(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.HARDWARE, false);
    }
}
