// Stands for com.bumptech.glide.load.ImageHeaderParser with the JPEG MPF checks of later Glide;
// typeOf hands on to getType.
package imaging;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pools.ByteArrayPool;

public interface HeaderParser extends ImageHeaderParser {
    default ImageType typeOf(InputStream stream) throws IOException {
        return getType(stream);
    }

    boolean bufferHasMpf(ByteBuffer buffer, ByteArrayPool pool) throws IOException;

    boolean streamHasMpf(InputStream stream, ByteArrayPool pool) throws IOException;
}
