// Stands for Glide's com.bumptech.glide.util.ByteBufferUtil (rewind).
package util;

import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

public final class Buffers {
    public static ByteBuffer rewound(ByteBuffer buffer) {
        return ByteBufferUtil.rewind(buffer);
    }
}
