// Stands for Glide's ByteBufferUtil.ByteBufferStream: reads the buffer through ByteBufferUtil.toStream.
package util;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.FilterInputStream;
import java.nio.ByteBuffer;

public class BufferInputStream extends FilterInputStream {
    public BufferInputStream(ByteBuffer buffer) {
        super(ByteBufferUtil.toStream(buffer));
    }
}
