// Stands for Glide's ByteBufferUtil.SafeArray (private there): a buffer's backing array and bounds.
package util;

public final class ArraySlice {
    public final byte[] data;
    public final int offset;
    public final int limit;

    public ArraySlice(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
