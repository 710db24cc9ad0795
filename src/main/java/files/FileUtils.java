package files;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Zip and stream helpers of the exports.
 */
public final class FileUtils {
    /** Writes one whole entry with the given content; the zip stream stays open. */
    public static void writeEntry(ZipOutputStream zip, String name, byte[] content) throws IOException {
        // putNextEntry closes an entry still open, and closeEntry leaves the stream ready for the
        // next entry.
        zip.putNextEntry(new ZipEntry(name));
        zip.write(content);
        zip.closeEntry();
    }

    public static long copy(InputStream input, OutputStream output) {
        // Copies to end of input with an 8192-byte buffer and returns the count; neither stream is
        // closed.
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
