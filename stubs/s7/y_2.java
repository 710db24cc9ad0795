// Stands for Glide's RecyclableBufferedInputStream: i its buffer, k its mark limit.
package s7;

public class y_2 {
    public byte[] i = new byte[0];
    public int k;
}
