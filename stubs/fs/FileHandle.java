// Stands for okio.FileHandle: hands on to the real handle that okio's file system opened.
package fs;

import java.io.IOException;

public final class FileHandle implements java.io.Closeable {
    public final okio.FileHandle handle;

    public FileHandle(okio.FileHandle handle) {
        this.handle = handle;
    }

    public long size() throws IOException {
        return handle.size();
    }

    public Source source(long offset) throws IOException {
        return new Source(handle.source(offset));
    }

    @Override
    public void close() throws IOException {
        handle.close();
    }
}
