// Stands for Glide's DefaultImageHeaderParser.Reader (package-private there).
package header;

public interface ByteReader {
    int readUnsignedShort() throws EndOfStreamException;

    short readUnsignedByte() throws EndOfStreamException;

    long skip(long total) throws EndOfStreamException;

    int readBytes(int byteCount, byte[] buffer) throws EndOfStreamException;
}
