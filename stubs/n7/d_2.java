// Stands for Glide's DiskCacheWriteLocker.WriteLockPool: a holds the locks kept for reuse.
package n7;

import java.util.ArrayDeque;
import java.util.Queue;

public class d_2 {
    public final Queue<Object> a = new ArrayDeque<>();

    public d_2(int kind) {
    }
}
