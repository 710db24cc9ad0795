// Stands for okio.RealBufferedSource (okio.BufferedSource over a source): hands on to okio's buffer.
package fs;

import java.io.IOException;

public final class BufferedSource implements java.io.Closeable {
    public final okio.BufferedSource source;

    public BufferedSource(Source source) {
        this.source = okio.Okio.buffer(source);
    }

    public int readIntLe() throws IOException {
        return source.readIntLe();
    }

    public short readShortLe() throws IOException {
        return source.readShortLe();
    }

    public long readLongLe() throws IOException {
        return source.readLongLe();
    }

    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    public okio.ByteString readByteString(long byteCount) throws IOException {
        return source.readByteString(byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
