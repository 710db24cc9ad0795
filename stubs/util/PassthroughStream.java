// Stands for Glide's ExceptionPassthroughInputStream: reads through the real one (obtain).
package util;

import com.bumptech.glide.util.ExceptionPassthroughInputStream;

import java.io.FilterInputStream;
import java.io.InputStream;

public class PassthroughStream extends FilterInputStream {
    public PassthroughStream(InputStream in) {
        super(ExceptionPassthroughInputStream.obtain(in));
    }
}
