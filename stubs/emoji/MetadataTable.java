// Stands for androidx.emoji2.text.flatbuffer.MetadataList (a flatbuffer table: its buffer and
// table and vtable positions).
package emoji;

public final class MetadataTable {
    public Object buffer;
    public int tablePosition;
    public int vtablePosition;
    public int vtableSize;
}
