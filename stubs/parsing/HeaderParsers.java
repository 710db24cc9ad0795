// Stands for com.bumptech.glide.load.ImageHeaderParserUtils (getType): hands on to it.
package parsing;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

@SuppressWarnings("unchecked")
public final class HeaderParsers {
    public static ImageHeaderParser.ImageType typeOfBuffer(List<?> parsers, ByteBuffer buffer) throws IOException {
        return ImageHeaderParserUtils.getType((List<ImageHeaderParser>) parsers, buffer);
    }

    public static ImageHeaderParser.ImageType typeOfStream(List<?> parsers, InputStream stream, ArrayPool pool) throws IOException {
        return ImageHeaderParserUtils.getType((List<ImageHeaderParser>) parsers, stream, pool);
    }
}
